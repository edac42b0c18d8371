/*
 * Binds the views of the activity_setting layout: a toolbar with a back ImageView and a title, a
 * RecyclerView, a top banner area and a nested layout wrapped in LargeNativeLayoutBinding. inflate
 * builds the tree and passes its root to bind, which looks up nine child views by id in a fixed
 * order. bind throws a NullPointerException naming the first absent id. Instances come only from
 * bind, so each field refers to a view found in that tree.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressSetting;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  /**
   * Holds a LargeNativeLayoutBinding for the included layout under R.id.medium_native_layout; the
   * field name follows that id, not the binding type.
   */
  @NonNull
  public final LargeNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView settingHistoryRecyclerView;

  @NonNull
  public final TextView titleSetting;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarSetting;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Private; reached only from bind once every lookup has succeeded, so no argument is null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressSetting, @NonNull FrameLayout frameLayoutTopBanner,
      @NonNull LargeNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer,
      @NonNull RecyclerView settingHistoryRecyclerView, @NonNull TextView titleSetting,
      @NonNull View toolBarViewBackground, @NonNull ConstraintLayout toolbarSetting,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressSetting = backPressSetting;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.settingHistoryRecyclerView = settingHistoryRecyclerView;
    this.titleSetting = titleSetting;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarSetting = toolbarSetting;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached and gets no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root rather than
    // parent; parent, if given, still provides that root's LayoutParams before the manual attach.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block whose breaks skip the return and land on the throw; id always holds the
    // lookup that just failed, so the error names exactly that view.
    missingId: {
      id = R.id.backPressSetting;
      ImageView backPressSetting = ViewBindings.findChildViewById(rootView, id);
      if (backPressSetting == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Fetched as a plain View because it is only passed to LargeNativeLayoutBinding.bind, which
      // builds the nested binding stored in the field.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Runs before native_container and the later ids are checked, so any exception from the
      // nested bind comes first.
      LargeNativeLayoutBinding binding_mediumNativeLayout = LargeNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.settingHistoryRecyclerView;
      // Assigned straight to RecyclerView; a view with this id but another class throws
      // ClassCastException here instead of reaching the null check.
      RecyclerView settingHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleSetting;
      TextView titleSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleSetting == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarSetting;
      ConstraintLayout toolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSetting == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast after all nine
      // lookups have passed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, backPressSetting,
          frameLayoutTopBanner, binding_mediumNativeLayout, nativeContainer,
          settingHistoryRecyclerView, titleSetting, toolBarViewBackground, toolbarSetting,
          topBannerAdView);
    }
    // getResourceName maps the int id to its package:type/entry name, so a missing toolbarSetting
    // produces a message ending in ":id/toolbarSetting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
