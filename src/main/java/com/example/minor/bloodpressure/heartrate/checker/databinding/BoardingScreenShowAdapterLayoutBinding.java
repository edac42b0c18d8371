/*
 * Holds direct references to the six child views of boarding_screen_show_adapter_layout, so
 * callers can use them without their own id lookups. Both inflate methods end in bind, and bind
 * also accepts a root that was inflated elsewhere. bind looks the children up in a fixed order and
 * builds an instance only when all six are found. Otherwise it throws, naming the first id that
 * was absent.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

public final class BoardingScreenShowAdapterLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView contentOnBoardingScreen;

  @NonNull
  public final AppCompatImageView imageOnBoardingScreen;

  @NonNull
  public final TextView titleOnBoardingScreen;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Private so that instances only come from bind, which has already checked each view against
   * null.
   */
  private BoardingScreenShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull Guideline centerGuideLine,
      @NonNull TextView contentOnBoardingScreen, @NonNull AppCompatImageView imageOnBoardingScreen,
      @NonNull TextView titleOnBoardingScreen, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.centerGuideLine = centerGuideLine;
    this.contentOnBoardingScreen = contentOnBoardingScreen;
    this.imageOnBoardingScreen = imageOnBoardingScreen;
    this.titleOnBoardingScreen = titleOnBoardingScreen;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardingScreenShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardingScreenShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params. Attach stays
    // false so the inflated root itself is returned rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.boarding_screen_show_adapter_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardingScreenShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception,
    // with id still holding the failed lookup. For example, if bottomGuideLine is found but
    // centerGuideLine is not, id is R.id.centerGuideLine at the break and the last four lookups
    // never run.
    missingId: {
      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.centerGuideLine;
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.contentOnBoardingScreen;
      TextView contentOnBoardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (contentOnBoardingScreen == null) {
        break missingId;
      }

      id = R.id.imageOnBoardingScreen;
      AppCompatImageView imageOnBoardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoardingScreen == null) {
        break missingId;
      }

      id = R.id.titleOnBoardingScreen;
      TextView titleOnBoardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleOnBoardingScreen == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new BoardingScreenShowAdapterLayoutBinding((ConstraintLayout) rootView,
          bottomGuideLine, centerGuideLine, contentOnBoardingScreen, imageOnBoardingScreen,
          titleOnBoardingScreen, topGuideLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
