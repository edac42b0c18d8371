// Stand-in for Google Mobile Ads (not served here): video settings for native ads (none are set by the app).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
