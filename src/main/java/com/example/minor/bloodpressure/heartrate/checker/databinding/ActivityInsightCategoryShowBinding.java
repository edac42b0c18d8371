/*
 * Binds the insight category screen's layout to typed fields: inflate builds
 * R.layout.activity_insight_category_show and passes its root to bind, which finds each required
 * child by ID in a fixed order and builds the object only when all are present. The child with ID
 * medium_native_layout is not stored as a plain view. It is handed to
 * LargeNativeLayoutBinding.bind, and the nested binding that call returns is kept, so that
 * layout's own children are reached through it. A missing child raises a NullPointerException
 * naming the first absent ID.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityInsightCategoryShowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backPressInsightCategoryShow;

  public final FrameLayout frameLayoutTopBanner;

  /**
   * Nested binding for the view with ID medium_native_layout, produced by
   * LargeNativeLayoutBinding.bind rather than a direct lookup.
   */
  public final LargeNativeLayoutBinding mediumNativeLayout;

  public final ConstraintLayout nativeContainer;

  public final RecyclerView recyclerViewInsightCategoryShow;

  public final TextView titleInsightCategoryShow;

  public final View toolBarViewBackground;

  public final ConstraintLayout toolbarInsightCategoryShow;

  public final ConstraintLayout topBannerAdView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null on a built
   * instance.
   */
  private ActivityInsightCategoryShowBinding(ConstraintLayout rootView,
      ImageView backPressInsightCategoryShow,
      FrameLayout frameLayoutTopBanner,
      LargeNativeLayoutBinding mediumNativeLayout,
      ConstraintLayout nativeContainer,
      RecyclerView recyclerViewInsightCategoryShow,
      TextView titleInsightCategoryShow,
      View toolBarViewBackground,
      ConstraintLayout toolbarInsightCategoryShow,
      ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressInsightCategoryShow = backPressInsightCategoryShow;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.recyclerViewInsightCategoryShow = recyclerViewInsightCategoryShow;
    this.titleInsightCategoryShow = titleInsightCategoryShow;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarInsightCategoryShow = toolbarInsightCategoryShow;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInsightCategoryShowBinding inflate(
      LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  public static ActivityInsightCategoryShowBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the layout's root rather than parent, which is what bind
    // expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_insight_category_show, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInsightCategoryShowBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labeled block to the error path below, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.backPressInsightCategoryShow;
      ImageView backPressInsightCategoryShow = ViewBindings.findChildViewById(rootView, id);
      if (backPressInsightCategoryShow == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Found as a plain View first, so a missing medium_native_layout goes through the same error
      // path as the other IDs.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // An exception from LargeNativeLayoutBinding.bind passes straight out of this method and
      // skips the labeled block's error message.
      LargeNativeLayoutBinding binding_mediumNativeLayout = LargeNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewInsightCategoryShow;
      RecyclerView recyclerViewInsightCategoryShow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInsightCategoryShow == null) {
        break missingId;
      }

      id = R.id.titleInsightCategoryShow;
      TextView titleInsightCategoryShow = ViewBindings.findChildViewById(rootView, id);
      if (titleInsightCategoryShow == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarInsightCategoryShow;
      ConstraintLayout toolbarInsightCategoryShow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsightCategoryShow == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Argument order must match the constructor; nativeContainer, toolbarInsightCategoryShow and
      // topBannerAdView are all ConstraintLayout, so a swap would compile and bind the wrong view.
      return new ActivityInsightCategoryShowBinding((ConstraintLayout) rootView,
          backPressInsightCategoryShow, frameLayoutTopBanner, binding_mediumNativeLayout,
          nativeContainer, recyclerViewInsightCategoryShow, titleInsightCategoryShow,
          toolBarViewBackground, toolbarInsightCategoryShow, topBannerAdView);
    }
    // Turns the int ID left in id into its resource name for the message, for example one ending
    // in id/native_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
