/*
 * Binds the views of the activity_main layout: inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up eleven child views by id and stores them, with the root,
 * in final fields. It throws a NullPointerException naming the first id it cannot find, so a
 * constructed instance holds every view. The constructor is private and reached only through bind,
 * and getRoot returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsBannerCollasePlaceHolder;

  @NonNull
  public final ConstraintLayout barBottomCardView;

  @NonNull
  public final ConstraintLayout bottomBannerAdView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final TextView titleHistoryWaterReminder;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarHistoryWaterReminder;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsBannerCollasePlaceHolder,
      @NonNull ConstraintLayout barBottomCardView,
      @NonNull ConstraintLayout bottomBannerAdView, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FrameLayout flFragment, @NonNull FrameLayout frameLayoutTopBanner,
      @NonNull ImageView settingButton, @NonNull TextView titleHistoryWaterReminder,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarHistoryWaterReminder,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.adsBannerCollasePlaceHolder = adsBannerCollasePlaceHolder;
    this.barBottomCardView = barBottomCardView;
    this.bottomBannerAdView = bottomBannerAdView;
    this.bottomNavigationView = bottomNavigationView;
    this.flFragment = flFragment;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.settingButton = settingButton;
    this.titleHistoryWaterReminder = titleHistoryWaterReminder;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarHistoryWaterReminder = toolbarHistoryWaterReminder;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the root's layout_ attributes get no LayoutParams
    // from a container, and the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that LayoutInflater returns the layout's own root rather
    // than parent, which bind needs; a given parent still supplies LayoutParams for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labeled block: each failed lookup breaks past the return to the throw at the end, with the
    // failing id left in id. The lookup order decides which id is reported when several are
    // missing; if both flFragment and settingButton are absent, flFragment is checked first and is
    // the one named.
    missingId: {
      id = R.id.ads_banner_Collase_place_holder;
      // findChildViewById searches among rootView's descendants, not rootView itself. The result
      // is assigned straight to the declared type, so a view with this id but another class fails
      // with ClassCastException rather than producing null.
      FrameLayout adsBannerCollasePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerCollasePlaceHolder == null) {
        break missingId;
      }

      id = R.id.barBottomCardView;
      ConstraintLayout barBottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (barBottomCardView == null) {
        break missingId;
      }

      id = R.id.bottom_banner_ad_view;
      ConstraintLayout bottomBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerAdView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.settingButton;
      ImageView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.titleHistoryWaterReminder;
      TextView titleHistoryWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (titleHistoryWaterReminder == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarHistoryWaterReminder;
      ConstraintLayout toolbarHistoryWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryWaterReminder == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all eleven lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, adsBannerCollasePlaceHolder,
          barBottomCardView, bottomBannerAdView, bottomNavigationView, flFragment,
          frameLayoutTopBanner, settingButton, titleHistoryWaterReminder, toolBarViewMainBackground,
          toolbarHistoryWaterReminder, topBannerAdView);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // flFragment yields a message ending in ":id/flFragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
