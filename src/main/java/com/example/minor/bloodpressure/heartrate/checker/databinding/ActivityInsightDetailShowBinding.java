/*
 * Binds the insight detail screen's layout to typed fields. inflate builds
 * R.layout.activity_insight_detail_show and hands its root to bind, which finds each required
 * child by ID in a fixed order, from backPressInsightDetails to top_banner_ad_view. The view with
 * ID medium_native_layout is wrapped by MediumNativeLayoutBinding.bind, and that nested binding is
 * stored in place of the plain view. The private constructor runs only when every lookup succeeds.
 * Otherwise a NullPointerException names the first absent ID.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityInsightDetailShowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backPressInsightDetails;

  public final TextView contentInsightDetailsShow;

  public final FrameLayout frameLayoutTopBanner;

  public final ImageView imageTopBgInsight;

  public final View lineViewTitleDefine;

  /**
   * Nested binding over the view with ID medium_native_layout; its children are reached through
   * this object, not through fields here.
   */
  public final MediumNativeLayoutBinding mediumNativeLayout;

  public final ConstraintLayout nativeContainer;

  public final NestedScrollView nestedScrollView;

  public final TextView titleInsightDetails;

  public final TextView titleShowInsightDetails;

  /**
   * Typed as ConstraintLayout, so a view of another type under toolBarViewBackground fails with
   * ClassCastException when bind assigns it.
   */
  public final ConstraintLayout toolBarViewBackground;

  public final ConstraintLayout toolbarInsightDetails;

  public final ConstraintLayout topBannerAdView;

  /**
   * Reached only from bind once all fourteen views are non-null, the root plus thirteen arguments,
   * so every field is set on a built instance.
   */
  private ActivityInsightDetailShowBinding(ConstraintLayout rootView,
      ImageView backPressInsightDetails,
      TextView contentInsightDetailsShow,
      FrameLayout frameLayoutTopBanner,
      ImageView imageTopBgInsight, View lineViewTitleDefine,
      MediumNativeLayoutBinding mediumNativeLayout,
      ConstraintLayout nativeContainer,
      NestedScrollView nestedScrollView,
      TextView titleInsightDetails,
      TextView titleShowInsightDetails,
      ConstraintLayout toolBarViewBackground,
      ConstraintLayout toolbarInsightDetails,
      ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressInsightDetails = backPressInsightDetails;
    this.contentInsightDetailsShow = contentInsightDetailsShow;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.imageTopBgInsight = imageTopBgInsight;
    this.lineViewTitleDefine = lineViewTitleDefine;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.nestedScrollView = nestedScrollView;
    this.titleInsightDetails = titleInsightDetails;
    this.titleShowInsightDetails = titleShowInsightDetails;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarInsightDetails = toolbarInsightDetails;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInsightDetailShowBinding inflate(
      LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityInsightDetailShowBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater's return value as the layout's root rather than parent; bind must
    // receive that root.
    View root = inflater.inflate(R.layout.activity_insight_detail_show, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails after an attach, the partly bound root stays inside parent.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout because it is cast for the constructor; another root
   * type throws ClassCastException once every lookup has passed.
   */
  public static ActivityInsightDetailShowBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id on the ID that was missing so the
    // message after the block can name it.
    missingId: {
      id = R.id.backPressInsightDetails;
      ImageView backPressInsightDetails = ViewBindings.findChildViewById(rootView, id);
      if (backPressInsightDetails == null) {
        break missingId;
      }

      id = R.id.contentInsightDetailsShow;
      TextView contentInsightDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (contentInsightDetailsShow == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.imageTopBgInsight;
      ImageView imageTopBgInsight = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBgInsight == null) {
        break missingId;
      }

      id = R.id.lineViewTitleDefine;
      View lineViewTitleDefine = ViewBindings.findChildViewById(rootView, id);
      if (lineViewTitleDefine == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Found as a plain View first, so its absence is reported through the same path as the other
      // IDs.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Failures raised inside MediumNativeLayoutBinding.bind propagate directly from this line,
      // not through the labeled block's message.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.titleInsightDetails;
      TextView titleInsightDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleInsightDetails == null) {
        break missingId;
      }

      id = R.id.titleShowInsightDetails;
      TextView titleShowInsightDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleShowInsightDetails == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      ConstraintLayout toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarInsightDetails;
      ConstraintLayout toolbarInsightDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsightDetails == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Parameter order must be kept: contentInsightDetailsShow, titleInsightDetails and
      // titleShowInsightDetails are all TextView, so a swap would compile and bind the wrong text
      // view.
      return new ActivityInsightDetailShowBinding((ConstraintLayout) rootView,
          backPressInsightDetails, contentInsightDetailsShow, frameLayoutTopBanner, imageTopBgInsight,
          lineViewTitleDefine, binding_mediumNativeLayout, nativeContainer, nestedScrollView,
          titleInsightDetails, titleShowInsightDetails, toolBarViewBackground,
          toolbarInsightDetails, topBannerAdView);
    }
    // Resolves the numeric ID into its full resource name, for example one ending in
    // id/nestedScrollView when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that handle a layout missing a required view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
