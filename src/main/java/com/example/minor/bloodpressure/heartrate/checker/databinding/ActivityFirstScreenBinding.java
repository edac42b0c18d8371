/*
 * Gives typed final-field access to the views of the first-screen layout. These include a progress
 * bar, a Lottie animation view, two guidelines and a nested sub-layout wrapped in its own binding.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up twelve
 * required ids in a fixed order and constructs the binding only if all of them are found. A
 * missing id stops the lookups at that point and raises a NullPointerException carrying the id's
 * resource name.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.minor.bloodpressure.heartrate.checker.R;

public final class ActivityFirstScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionContainsAdText;

  /**
   * Guidelines are layout helpers that draw nothing. They are still bound like any other view and
   * must be present for bind to succeed.
   */
  @NonNull
  public final Guideline centerGuideLineSPlash;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  /**
   * Holds a nested binding for an included sub-layout, so its inner views are reached through that
   * binding.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressBarHorSplash;

  @NonNull
  public final ImageView splashHeartImage;

  @NonNull
  public final TextView splashTitleText;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final Guideline topGuideLineSPlash;

  @NonNull
  public final LottieAnimationView videoView;

  @NonNull
  public final View whiteViewShow;

  /**
   * Private so that only bind creates instances, after all twelve lookups have succeeded.
   */
  private ActivityFirstScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionContainsAdText, @NonNull Guideline centerGuideLineSPlash,
      @NonNull FrameLayout frameLayoutTopBanner, @NonNull MediumNativeLayoutBinding mediumNativeAdLayout,
      @NonNull ConstraintLayout nativeAdContainer, @NonNull ProgressBar progressBarHorSplash,
      @NonNull ImageView splashHeartImage, @NonNull TextView splashTitleText,
      @NonNull ConstraintLayout topBannerAdView, @NonNull Guideline topGuideLineSPlash,
      @NonNull LottieAnimationView videoView, @NonNull View whiteViewShow) {
    this.rootView = rootView;
    this.actionContainsAdText = actionContainsAdText;
    this.centerGuideLineSPlash = centerGuideLineSPlash;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.mediumNativeAdLayout = mediumNativeAdLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBarHorSplash = progressBarHorSplash;
    this.splashHeartImage = splashHeartImage;
    this.splashTitleText = splashTitleText;
    this.topBannerAdView = topBannerAdView;
    this.topGuideLineSPlash = topGuideLineSPlash;
    this.videoView = videoView;
    this.whiteViewShow = whiteViewShow;
  }

  /**
   * Returns the root that bind received and cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root stays parentless until the caller adds
   * it.
   */
  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the layout's
    // top view, which bind requires.
    View root = inflater.inflate(R.layout.activity_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView. rootView must be a ConstraintLayout, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search so that a break leaves the failing id behind. If
      // videoView were missing, the ten lookups before it would pass and the message would end in
      // ":id/videoView".
      id = R.id.actionContainsAdText;
      TextView actionContainsAdText = ViewBindings.findChildViewById(rootView, id);
      if (actionContainsAdText == null) {
        break missingId;
      }

      id = R.id.centerGuideLineSPlash;
      Guideline centerGuideLineSPlash = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLineSPlash == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      // Fetched as a plain View and wrapped right away by the nested binding's own bind, before
      // nativeAdContainer and the later ids are checked.
      id = R.id.mediumNativeAdLayout;
      View mediumNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeAdLayout == null) {
        break missingId;
      }
      MediumNativeLayoutBinding binding_mediumNativeAdLayout = MediumNativeLayoutBinding.bind(mediumNativeAdLayout);

      id = R.id.nativeAdContainer;
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.progressBarHorSplash;
      ProgressBar progressBarHorSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorSplash == null) {
        break missingId;
      }

      id = R.id.splashHeartImage;
      ImageView splashHeartImage = ViewBindings.findChildViewById(rootView, id);
      if (splashHeartImage == null) {
        break missingId;
      }

      id = R.id.splashTitleText;
      TextView splashTitleText = ViewBindings.findChildViewById(rootView, id);
      if (splashTitleText == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.topGuideLineSPlash;
      Guideline topGuideLineSPlash = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLineSPlash == null) {
        break missingId;
      }

      id = R.id.videoView;
      LottieAnimationView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.whiteViewShow;
      View whiteViewShow = ViewBindings.findChildViewById(rootView, id);
      if (whiteViewShow == null) {
        break missingId;
      }

      // The local binding_mediumNativeAdLayout, not the raw view, goes in the fifth position to
      // match the constructor's parameter order.
      return new ActivityFirstScreenBinding((ConstraintLayout) rootView, actionContainsAdText,
          centerGuideLineSPlash, frameLayoutTopBanner, binding_mediumNativeAdLayout,
          nativeAdContainer, progressBarHorSplash, splashHeartImage, splashTitleText,
          topBannerAdView, topGuideLineSPlash, videoView, whiteViewShow);
    }
    // Resolves the failing id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
