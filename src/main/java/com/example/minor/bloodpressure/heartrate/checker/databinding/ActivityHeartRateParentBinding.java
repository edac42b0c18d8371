/*
 * Ties the heart-rate screen's layout to typed fields, one per required child view plus the root.
 * Callers either pass a LayoutInflater to an inflate overload, which inflates
 * R.layout.activity_heart_rate_parent and hands the result to bind, or call bind directly with a
 * tree that is already inflated. bind looks up each child in a fixed order and, once every one is
 * found, passes them all to the private constructor. The first child that is absent stops the
 * lookups and raises a NullPointerException naming that ID. After construction every field is
 * final and refers to a view inside the same tree.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.example.minor.bloodpressure.heartrate.checker.R;

@SuppressWarnings("UnusedDeclaration")
public final class ActivityHeartRateParentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also stored in layout_2.
   */
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationLineView;

  public final ImageView backPressHeartTracker;

  public final TextView bmpContentText;

  public final ConstraintLayout bottomBannerAdView;

  public final CardView cardHeartRateScanPreview;

  public final ConstraintLayout constraintProgressLayout;

  public final ImageView disclaimerButton;

  public final FrameLayout frameLayoutBottomBanner;

  public final FrameLayout frameLayoutTopBanner;

  public final Guideline guideLineBottomTopAnimation;

  public final Guideline guideLineCameraTopAnimation;

  public final SurfaceView heartRateScanPreview;

  public final TextView hintPleaseFingerOnCameraTextView;

  public final AppCompatTextView hintShowUserToCorrectFinger;

  public final ConstraintLayout hintViewParentLayout;

  public final AppCompatImageView imageHeartInnerCircle;

  /**
   * Holds the root ConstraintLayout itself rather than a looked-up child, so it is the same object
   * as rootView and getRoot().
   */
  public final ConstraintLayout layout_2;

  public final TextView measuringTextView;

  public final CircularProgressIndicator progressHeartRateBeat;

  public final CardView redHintScanPreview;

  public final AppCompatTextView resultShowUserTracking;

  public final TextView titleHeartTracker;

  public final View toolBarViewBackground;

  public final ConstraintLayout toolbarHeartTracker;

  public final ConstraintLayout topBannerAdView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no public field is
   * null on a built instance.
   */
  private ActivityHeartRateParentBinding(ConstraintLayout rootView,
      LottieAnimationView animationLineView,
      ImageView backPressHeartTracker, TextView bmpContentText,
      ConstraintLayout bottomBannerAdView,
      CardView cardHeartRateScanPreview,
      ConstraintLayout constraintProgressLayout,
      ImageView disclaimerButton,
      FrameLayout frameLayoutBottomBanner,
      FrameLayout frameLayoutTopBanner,
      Guideline guideLineBottomTopAnimation,
      Guideline guideLineCameraTopAnimation,
      SurfaceView heartRateScanPreview,
      TextView hintPleaseFingerOnCameraTextView,
      AppCompatTextView hintShowUserToCorrectFinger,
      ConstraintLayout hintViewParentLayout,
      AppCompatImageView imageHeartInnerCircle,
      ConstraintLayout rootLayout, TextView measuringTextView,
      CircularProgressIndicator progressHeartRateBeat,
      CardView redHintScanPreview,
      AppCompatTextView resultShowUserTracking,
      TextView titleHeartTracker, View toolBarViewBackground,
      ConstraintLayout toolbarHeartTracker,
      ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.animationLineView = animationLineView;
    this.backPressHeartTracker = backPressHeartTracker;
    this.bmpContentText = bmpContentText;
    this.bottomBannerAdView = bottomBannerAdView;
    this.cardHeartRateScanPreview = cardHeartRateScanPreview;
    this.constraintProgressLayout = constraintProgressLayout;
    this.disclaimerButton = disclaimerButton;
    this.frameLayoutBottomBanner = frameLayoutBottomBanner;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.guideLineBottomTopAnimation = guideLineBottomTopAnimation;
    this.guideLineCameraTopAnimation = guideLineCameraTopAnimation;
    this.heartRateScanPreview = heartRateScanPreview;
    this.hintPleaseFingerOnCameraTextView = hintPleaseFingerOnCameraTextView;
    this.hintShowUserToCorrectFinger = hintShowUserToCorrectFinger;
    this.hintViewParentLayout = hintViewParentLayout;
    this.imageHeartInnerCircle = imageHeartInnerCircle;
    // rootLayout is the root view cast in bind, so this assignment makes layout_2 and rootView the
    // same reference.
    this.layout_2 = rootLayout;
    this.measuringTextView = measuringTextView;
    this.progressHeartRateBeat = progressHeartRateBeat;
    this.redHintScanPreview = redHintScanPreview;
    this.resultShowUserTracking = resultShowUserTracking;
    this.titleHeartTracker = titleHeartTracker;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarHeartTracker = toolbarHeartTracker;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHeartRateParentBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityHeartRateParentBinding inflate(
      LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent; bind
    // needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_heart_rate_parent, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // with false, parent only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout: it is cast at the rootLayout step and again for
   * the constructor, so any other type throws ClassCastException, provided the lookups before that
   * step all succeed.
   */
  public static ActivityHeartRateParentBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block to the error code after it, with id still
    // holding the ID that failed; only a run in which every lookup succeeds reaches the return
    // inside.
    missingId: {
      // Order matters for error reporting: if both animationLineView and bmpContentText were
      // absent, only animationLineView would be named, because the block stops at the first
      // failure.
      id = R.id.animationLineView;
      LottieAnimationView animationLineView = ViewBindings.findChildViewById(rootView, id);
      if (animationLineView == null) {
        break missingId;
      }

      id = R.id.backPressHeartTracker;
      ImageView backPressHeartTracker = ViewBindings.findChildViewById(rootView, id);
      if (backPressHeartTracker == null) {
        break missingId;
      }

      id = R.id.bmpContentText;
      TextView bmpContentText = ViewBindings.findChildViewById(rootView, id);
      if (bmpContentText == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camel case; the error message shows
      // the resource name, bottom_banner_ad_view, not the field name.
      id = R.id.bottom_banner_ad_view;
      ConstraintLayout bottomBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerAdView == null) {
        break missingId;
      }

      id = R.id.cardHeartRateScanPreview;
      CardView cardHeartRateScanPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardHeartRateScanPreview == null) {
        break missingId;
      }

      id = R.id.constraintProgressLayout;
      ConstraintLayout constraintProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintProgressLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerButton;
      ImageView disclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerButton == null) {
        break missingId;
      }

      id = R.id.frameLayoutBottomBanner;
      FrameLayout frameLayoutBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBottomBanner == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.guideLineBottomTopAnimation;
      Guideline guideLineBottomTopAnimation = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomTopAnimation == null) {
        break missingId;
      }

      id = R.id.guideLineCameraTopAnimation;
      Guideline guideLineCameraTopAnimation = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCameraTopAnimation == null) {
        break missingId;
      }

      id = R.id.heartRateScanPreview;
      SurfaceView heartRateScanPreview = ViewBindings.findChildViewById(rootView, id);
      if (heartRateScanPreview == null) {
        break missingId;
      }

      id = R.id.hintPleaseFingerOnCameraTextView;
      TextView hintPleaseFingerOnCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintPleaseFingerOnCameraTextView == null) {
        break missingId;
      }

      id = R.id.hintShowUserToCorrectFinger;
      AppCompatTextView hintShowUserToCorrectFinger = ViewBindings.findChildViewById(rootView, id);
      if (hintShowUserToCorrectFinger == null) {
        break missingId;
      }

      id = R.id.hintViewParentLayout;
      ConstraintLayout hintViewParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintViewParentLayout == null) {
        break missingId;
      }

      id = R.id.imageHeartInnerCircle;
      AppCompatImageView imageHeartInnerCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageHeartInnerCircle == null) {
        break missingId;
      }

      // No lookup here: the root itself fills the layout_2 slot, id keeps its previous value, and
      // a wrong root type fails with ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.measuringTextView;
      TextView measuringTextView = ViewBindings.findChildViewById(rootView, id);
      if (measuringTextView == null) {
        break missingId;
      }

      id = R.id.progressHeartRateBeat;
      CircularProgressIndicator progressHeartRateBeat = ViewBindings.findChildViewById(rootView, id);
      if (progressHeartRateBeat == null) {
        break missingId;
      }

      id = R.id.redHintScanPreview;
      CardView redHintScanPreview = ViewBindings.findChildViewById(rootView, id);
      if (redHintScanPreview == null) {
        break missingId;
      }

      id = R.id.resultShowUserTracking;
      AppCompatTextView resultShowUserTracking = ViewBindings.findChildViewById(rootView, id);
      if (resultShowUserTracking == null) {
        break missingId;
      }

      id = R.id.titleHeartTracker;
      TextView titleHeartTracker = ViewBindings.findChildViewById(rootView, id);
      if (titleHeartTracker == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarHeartTracker;
      ConstraintLayout toolbarHeartTracker = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeartTracker == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; several share a type
      // (ConstraintLayout, TextView, CardView, ImageView), so a swap would still compile and put
      // the wrong view in a field.
      return new ActivityHeartRateParentBinding((ConstraintLayout) rootView, animationLineView,
          backPressHeartTracker, bmpContentText, bottomBannerAdView, cardHeartRateScanPreview,
          constraintProgressLayout, disclaimerButton, frameLayoutBottomBanner, frameLayoutTopBanner,
          guideLineBottomTopAnimation, guideLineCameraTopAnimation, heartRateScanPreview,
          hintPleaseFingerOnCameraTextView, hintShowUserToCorrectFinger, hintViewParentLayout,
          imageHeartInnerCircle, rootLayout, measuringTextView, progressHeartRateBeat,
          redHintScanPreview, resultShowUserTracking, titleHeartTracker, toolBarViewBackground,
          toolbarHeartTracker, topBannerAdView);
    }
    // Converts the numeric ID into its full resource name, so a missing titleHeartTracker is
    // reported with a name ending in id/titleHeartTracker.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though nothing was dereferenced; a caller that wants
    // to handle a layout missing a view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
