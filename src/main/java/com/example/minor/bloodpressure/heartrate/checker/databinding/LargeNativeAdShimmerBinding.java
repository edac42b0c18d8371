/*
 * Holds typed references to the views of the large_native_ad_shimmer layout, a ConstraintLayout
 * root with one view for each asset slot of the large ad layout: icon, body, call to action,
 * headline, media and text. Both inflate overloads end in bind, which looks up all seven views by
 * id and throws on the first absent one, so a returned binding has every field set. Four of the
 * slots are typed as plain View and two as TextView, which controls what bind accepts for each id.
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

public final class LargeNativeAdShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View adAppIconShimmer;

  /**
   * Typed as TextView: if the view with this id is some other widget, the assignment in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView adBodyShimmer;

  @NonNull
  public final View adCallToActionShimmer;

  @NonNull
  public final TextView adHeadlineShimmer;

  /**
   * Plain View placeholder in the media slot.
   */
  @NonNull
  public final View adMediaShimmer;

  @NonNull
  public final View adTextShimmer;

  /**
   * Looked up like the placeholders, so its absence also makes bind throw.
   */
  @NonNull
  public final ConstraintLayout parentBodyContentIconShimmerLayout;

  private LargeNativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIconShimmer, @NonNull TextView adBodyShimmer,
      @NonNull View adCallToActionShimmer, @NonNull TextView adHeadlineShimmer,
      @NonNull View adMediaShimmer, @NonNull View adTextShimmer,
      @NonNull ConstraintLayout parentBodyContentIconShimmerLayout) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adMediaShimmer = adMediaShimmer;
    this.adTextShimmer = adTextShimmer;
    this.parentBodyContentIconShimmerLayout = parentBodyContentIconShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which is what bind expects; the
    // explicit addView does the attaching. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.large_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeAdShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // If several ids are missing, the one reported is the first in lookup order; for example,
    // without both ad_body_shimmer and ad_media_shimmer the message names ad_body_shimmer.
    missingId: {
      id = R.id.ad_app_icon_shimmer;
      View adAppIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_shimmer;
      TextView adBodyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_shimmer;
      View adCallToActionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_shimmer;
      TextView adHeadlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShimmer == null) {
        break missingId;
      }

      id = R.id.ad_media_shimmer;
      View adMediaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaShimmer == null) {
        break missingId;
      }

      id = R.id.ad_text_shimmer;
      View adTextShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adTextShimmer == null) {
        break missingId;
      }

      id = R.id.parentBodyContentIconShimmerLayout;
      ConstraintLayout parentBodyContentIconShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentBodyContentIconShimmerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after all seven lookups have succeeded.
      return new LargeNativeAdShimmerBinding((ConstraintLayout) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adMediaShimmer, adTextShimmer,
          parentBodyContentIconShimmerLayout);
    }
    // Full resource name of the failing id, such as one ending in ":id/ad_text_shimmer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
