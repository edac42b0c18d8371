/*
 * Holds typed references to the views of the large_native_ad layout, whose root is a NativeAdView,
 * so callers can reach each ad asset view without repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by id and either builds the binding or throws. The constructor
 * is private and bind checks each view for null first, so a returned binding never has an unset
 * field.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LargeNativeAdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a NativeAdView so no cast is needed.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * This layout has an app icon view; the medium ad layout does not.
   */
  @NonNull
  public final RoundedImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView slot into which the native ad renders its main image or video.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adText;

  /**
   * Found by id like the asset views, so bind throws if it is absent even when callers never use
   * it.
   */
  @NonNull
  public final ConstraintLayout parentBodyContentIconLayout;

  private LargeNativeAdBinding(@NonNull NativeAdView rootView,
      @NonNull RoundedImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adText, @NonNull ConstraintLayout parentBodyContentIconLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adText = adText;
    this.parentBodyContentIconLayout = parentBodyContentIconLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent only supplies layout params. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.large_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LargeNativeAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The block is left early only on a failed lookup, so reaching the return means all seven
    // children were found. Lookups run in field order: if ad_body and ad_media are both absent,
    // the message names ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      RoundedImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.parentBodyContentIconLayout;
      ConstraintLayout parentBodyContentIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentBodyContentIconLayout == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds and throws ClassCastException if
      // the layout root is not a NativeAdView.
      return new LargeNativeAdBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, adText, parentBodyContentIconLayout);
    }
    // Turns the numeric id into its full resource name, so a missing ad_text gives a message
    // ending in ":id/ad_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
