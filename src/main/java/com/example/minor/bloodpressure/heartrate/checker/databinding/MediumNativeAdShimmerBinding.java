/*
 * Holds typed references to the views of the medium_native_ad_shimmer layout, a ConstraintLayout
 * root with one view each for icon, body, call to action, headline and text. Unlike the large
 * shimmer layout it has no media view, while unlike the medium ad layout it does have an icon
 * view. Both inflate overloads end in bind, which resolves six ids in order and throws on the
 * first absent one, so a returned binding has every field set.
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

public final class MediumNativeAdShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View adAppIconShimmer;

  /**
   * Typed as TextView: a non-TextView carrying this id makes the assignment in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView adBodyShimmer;

  @NonNull
  public final View adCallToActionShimmer;

  @NonNull
  public final TextView adHeadlineShimmer;

  @NonNull
  public final View adTextShimmer;

  /**
   * Looked up like the placeholders, so its absence also makes bind throw.
   */
  @NonNull
  public final ConstraintLayout parentBodyContentIconShimmerLayout;

  private MediumNativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIconShimmer, @NonNull TextView adBodyShimmer,
      @NonNull View adCallToActionShimmer, @NonNull TextView adHeadlineShimmer,
      @NonNull View adTextShimmer,
      @NonNull ConstraintLayout parentBodyContentIconShimmerLayout) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adTextShimmer = adTextShimmer;
    this.parentBodyContentIconShimmerLayout = parentBodyContentIconShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this layout's root as the returned view for bind; the explicit addView
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.medium_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeAdShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The first failure in lookup order is the one reported; for example, without both
    // ad_app_icon_shimmer and ad_text_shimmer the message names ad_app_icon_shimmer.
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
      // only after all six lookups have succeeded.
      return new MediumNativeAdShimmerBinding((ConstraintLayout) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adTextShimmer,
          parentBodyContentIconShimmerLayout);
    }
    // Full resource name of the failing id, such as one ending in ":id/ad_body_shimmer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
