/*
 * Binds the views of the activity_on_boarding_screen layout, including a ViewPager2, a
 * SpringDotsIndicator and a nested layout wrapped in its own MediumNativeLayoutBinding. inflate
 * builds the tree and passes its root to bind, which looks up eight child views by id in a fixed
 * order. It throws a NullPointerException naming the first id that is absent. Only bind can create
 * an instance, so every public field refers to something found in that tree.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ActivityOnBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpringDotsIndicator dotsIndicatorOnBoardingScreen;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  /**
   * Not a raw view but the binding of the included layout found at R.id.mediumNativeAdLayout; the
   * views inside it are reached through this object.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final TextView nextAndDoneTextView;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final ViewPager2 viewPagerTwoBoarding;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityOnBoardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpringDotsIndicator dotsIndicatorOnBoardingScreen,
      @NonNull FrameLayout frameLayoutTopBanner,
      @NonNull MediumNativeLayoutBinding mediumNativeAdLayout,
      @NonNull ConstraintLayout nativeAdContainer, @NonNull TextView nextAndDoneTextView,
      @NonNull TextView skipButton, @NonNull ConstraintLayout topBannerAdView,
      @NonNull ViewPager2 viewPagerTwoBoarding) {
    this.rootView = rootView;
    this.dotsIndicatorOnBoardingScreen = dotsIndicatorOnBoardingScreen;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.mediumNativeAdLayout = mediumNativeAdLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.nextAndDoneTextView = nextAndDoneTextView;
    this.skipButton = skipButton;
    this.topBannerAdView = topBannerAdView;
    this.viewPagerTwoBoarding = viewPagerTwoBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root, not parent, which is
    // what bind expects; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_on_boarding_screen, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving the failing id in id for
    // the throw below; later ids are then never checked.
    missingId: {
      id = R.id.dotsIndicatorOnBoardingScreen;
      SpringDotsIndicator dotsIndicatorOnBoardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorOnBoardingScreen == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.mediumNativeAdLayout;
      // Looked up as a plain View because it is only handed on to MediumNativeLayoutBinding.bind;
      // this null check covers the outer id alone.
      View mediumNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeAdLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws is raised
      // ahead of the checks for nativeAdContainer and the later ids.
      MediumNativeLayoutBinding binding_mediumNativeAdLayout = MediumNativeLayoutBinding.bind(mediumNativeAdLayout);

      id = R.id.nativeAdContainer;
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nextAndDoneTextView;
      TextView nextAndDoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextAndDoneTextView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.viewPagerTwoBoarding;
      ViewPager2 viewPagerTwoBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTwoBoarding == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and fails with
      // ClassCastException otherwise, after all eight lookups.
      return new ActivityOnBoardingScreenBinding((ConstraintLayout) rootView,
          dotsIndicatorOnBoardingScreen, frameLayoutTopBanner, binding_mediumNativeAdLayout,
          nativeAdContainer, nextAndDoneTextView, skipButton, topBannerAdView, viewPagerTwoBoarding);
    }
    // Turns the int id back into its full resource name for the message, e.g. one ending in
    // ":id/skipButton" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
