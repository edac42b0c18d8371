// Stand-in for Google User Messaging Platform (not served here): holds the listener told when the consent form is done.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
