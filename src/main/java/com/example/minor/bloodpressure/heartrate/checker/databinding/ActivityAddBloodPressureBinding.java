/*
 * Wraps one inflated screen layout and exposes 46 of its child views as typed, non-null fields,
 * plus the root ConstraintLayout. Callers enter through either inflate overload, which inflates
 * the layout resource and hands the root to bind, or call bind directly on a view tree they
 * already hold. bind looks up each ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. Only when every lookup succeeds does it run
 * the private constructor, so a finished binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.example.minor.bloodpressure.heartrate.checker.utlis.NumberPickerBloodPressureView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Immutable holder: every reference is set once in the constructor, and bind is the only path to
 * an instance because the constructor is private.
 */
public final class ActivityAddBloodPressureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type, so the layout's top-level
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a descendant of rootView found by its resource ID, and each is
   * non-null in any instance that bind returns.
   */
  @NonNull
  public final ImageView backPressBloodPressure;

  @NonNull
  public final ConstraintLayout bottomBannerAdView;

  @NonNull
  public final ConstraintLayout calculationPressureLayout;

  @NonNull
  public final ConstraintLayout dateAndTimeCustomView;

  @NonNull
  public final ConstraintLayout dateDefineConstraintLayout;

  @NonNull
  public final TextView dateShowText;

  @NonNull
  public final ImageView detailsPressureButton;

  /**
   * The three NumberPickerBloodPressureView fields use the app's own view class, so the element
   * declared for each ID must be that class or a subclass.
   */
  @NonNull
  public final NumberPickerBloodPressureView diastolicNumberPicker;

  @NonNull
  public final TextView dotShowTimeCenter;

  @NonNull
  public final ImageView dotShowView;

  /**
   * Fields typed as plain View only promise View methods; any element under that ID satisfies the
   * lookup, whatever its concrete class.
   */
  @NonNull
  public final View elevatedPressureView;

  @NonNull
  public final FrameLayout frameLayoutBottomBanner;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final TextView hourShowText;

  @NonNull
  public final View hyperCrisisPressureView;

  @NonNull
  public final View hypertensionPressureView;

  @NonNull
  public final View hypertensionTwoPressureView;

  @NonNull
  public final ImageView infoBloodPressure;

  @NonNull
  public final ConstraintLayout lineViewPressureShowLayout;

  @NonNull
  public final View lowPressureView;

  @NonNull
  public final TextView mintShowText;

  @NonNull
  public final TextView monthNameShowText;

  @NonNull
  public final View normalPressureView;

  @NonNull
  public final MaterialTextView notePulseButton;

  /**
   * All six polygon fields are AppCompatImageView, so each matching layout element must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView polygonElevatedPressureView;

  @NonNull
  public final AppCompatImageView polygonHyperCrisisPressureView;

  @NonNull
  public final AppCompatImageView polygonHypertensionOnePressureView;

  @NonNull
  public final AppCompatImageView polygonHypertensionTwoPressureView;

  @NonNull
  public final AppCompatImageView polygonLowPressureView;

  @NonNull
  public final AppCompatImageView polygonNormalPressureView;

  @NonNull
  public final NumberPickerBloodPressureView pulseNumberPicker;

  @NonNull
  public final MaterialButton saveRecordButton;

  @NonNull
  public final TextView showCurrentTypeOfPressure;

  @NonNull
  public final TextView showLessAndMoreThenText;

  @NonNull
  public final NumberPickerBloodPressureView systolicNumberPicker;

  @NonNull
  public final ConstraintLayout timeDefineConstraintLayout;

  @NonNull
  public final TextView titleBloodPressure;

  @NonNull
  public final TextView titleDateAndTime;

  @NonNull
  public final TextView titleDiastolic;

  @NonNull
  public final TextView titlePulse;

  @NonNull
  public final TextView titleSystolic;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarBloodPressure;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Held like any other child view; it is found among the root's descendants, not used as the
   * root.
   */
  @NonNull
  public final NestedScrollView viewParentScrollViewLayout;

  @NonNull
  public final TextView yearShowText;

  /**
   * Called only from bind, after all 46 lookups have succeeded, so each argument is non-null.
   * Parameters are positional, so any reordering here has to be matched in the call inside bind,
   * or views of the same type could be stored in the wrong field without a compile error.
   */
  private ActivityAddBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressBloodPressure, @NonNull ConstraintLayout bottomBannerAdView,
      @NonNull ConstraintLayout calculationPressureLayout,
      @NonNull ConstraintLayout dateAndTimeCustomView,
      @NonNull ConstraintLayout dateDefineConstraintLayout, @NonNull TextView dateShowText,
      @NonNull ImageView detailsPressureButton,
      @NonNull NumberPickerBloodPressureView diastolicNumberPicker,
      @NonNull TextView dotShowTimeCenter, @NonNull ImageView dotShowView,
      @NonNull View elevatedPressureView, @NonNull FrameLayout frameLayoutBottomBanner,
      @NonNull FrameLayout frameLayoutTopBanner, @NonNull TextView hourShowText,
      @NonNull View hyperCrisisPressureView, @NonNull View hypertensionPressureView,
      @NonNull View hypertensionTwoPressureView, @NonNull ImageView infoBloodPressure,
      @NonNull ConstraintLayout lineViewPressureShowLayout, @NonNull View lowPressureView,
      @NonNull TextView mintShowText, @NonNull TextView monthNameShowText,
      @NonNull View normalPressureView, @NonNull MaterialTextView notePulseButton,
      @NonNull AppCompatImageView polygonElevatedPressureView,
      @NonNull AppCompatImageView polygonHyperCrisisPressureView,
      @NonNull AppCompatImageView polygonHypertensionOnePressureView,
      @NonNull AppCompatImageView polygonHypertensionTwoPressureView,
      @NonNull AppCompatImageView polygonLowPressureView,
      @NonNull AppCompatImageView polygonNormalPressureView,
      @NonNull NumberPickerBloodPressureView pulseNumberPicker,
      @NonNull MaterialButton saveRecordButton, @NonNull TextView showCurrentTypeOfPressure,
      @NonNull TextView showLessAndMoreThenText,
      @NonNull NumberPickerBloodPressureView systolicNumberPicker,
      @NonNull ConstraintLayout timeDefineConstraintLayout, @NonNull TextView titleBloodPressure,
      @NonNull TextView titleDateAndTime, @NonNull TextView titleDiastolic,
      @NonNull TextView titlePulse, @NonNull TextView titleSystolic,
      @NonNull View toolBarViewBackground, @NonNull ConstraintLayout toolbarBloodPressure,
      @NonNull ConstraintLayout topBannerAdView,
      @NonNull NestedScrollView viewParentScrollViewLayout, @NonNull TextView yearShowText) {
    // Plain field-by-field copies with no further work, so building a binding costs nothing beyond
    // the lookups already done in bind.
    this.rootView = rootView;
    this.backPressBloodPressure = backPressBloodPressure;
    this.bottomBannerAdView = bottomBannerAdView;
    this.calculationPressureLayout = calculationPressureLayout;
    this.dateAndTimeCustomView = dateAndTimeCustomView;
    this.dateDefineConstraintLayout = dateDefineConstraintLayout;
    this.dateShowText = dateShowText;
    this.detailsPressureButton = detailsPressureButton;
    this.diastolicNumberPicker = diastolicNumberPicker;
    this.dotShowTimeCenter = dotShowTimeCenter;
    this.dotShowView = dotShowView;
    this.elevatedPressureView = elevatedPressureView;
    this.frameLayoutBottomBanner = frameLayoutBottomBanner;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.hourShowText = hourShowText;
    this.hyperCrisisPressureView = hyperCrisisPressureView;
    this.hypertensionPressureView = hypertensionPressureView;
    this.hypertensionTwoPressureView = hypertensionTwoPressureView;
    this.infoBloodPressure = infoBloodPressure;
    this.lineViewPressureShowLayout = lineViewPressureShowLayout;
    this.lowPressureView = lowPressureView;
    this.mintShowText = mintShowText;
    this.monthNameShowText = monthNameShowText;
    this.normalPressureView = normalPressureView;
    this.notePulseButton = notePulseButton;
    this.polygonElevatedPressureView = polygonElevatedPressureView;
    this.polygonHyperCrisisPressureView = polygonHyperCrisisPressureView;
    this.polygonHypertensionOnePressureView = polygonHypertensionOnePressureView;
    this.polygonHypertensionTwoPressureView = polygonHypertensionTwoPressureView;
    this.polygonLowPressureView = polygonLowPressureView;
    this.polygonNormalPressureView = polygonNormalPressureView;
    this.pulseNumberPicker = pulseNumberPicker;
    this.saveRecordButton = saveRecordButton;
    this.showCurrentTypeOfPressure = showCurrentTypeOfPressure;
    this.showLessAndMoreThenText = showLessAndMoreThenText;
    this.systolicNumberPicker = systolicNumberPicker;
    this.timeDefineConstraintLayout = timeDefineConstraintLayout;
    this.titleBloodPressure = titleBloodPressure;
    this.titleDateAndTime = titleDateAndTime;
    this.titleDiastolic = titleDiastolic;
    this.titlePulse = titlePulse;
    this.titleSystolic = titleSystolic;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarBloodPressure = toolbarBloodPressure;
    this.topBannerAdView = topBannerAdView;
    this.viewParentScrollViewLayout = viewParentScrollViewLayout;
    this.yearShowText = yearShowText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typically passed to setContentView or
   * returned from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false, so
   * the root is inflated with no parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then runs bind on it. A null parent
   * with attachToParent true fails inside addView before any views are bound.
   */
  @NonNull
  public static ActivityAddBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root, so it returns the root itself
    // rather than the parent. A non-null parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_blood_pressure, parent, false);
    // The attach step happens here instead of inside the inflater, so the result of inflate is
    // always the layout's own root, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or wrongly typed child in the inflated layout surfaces here as an exception, not
    // as a null field later.
    return bind(root);
  }

  /**
   * Checks the 46 IDs in the order written below, and the first failure ends the search. For
   * example, if both dateShowText and yearShowText are absent, only dateShowText is reported
   * because its check comes earlier.
   */
  @NonNull
  public static ActivityAddBloodPressureBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the block below it still
    // names the view that was not found.
    int id;
    // Labeled block: any break jumps past the return to the error code after the closing brace,
    // and falling off the end is impossible because the block ends in a return.
    missingId: {
      id = R.id.backPressBloodPressure;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID. Its result is generic, so a view of the wrong class under this
      // ID throws ClassCastException at this assignment, not the missing-ID NullPointerException.
      ImageView backPressBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (backPressBloodPressure == null) {
        break missingId;
      }

      // This ID is written in snake_case while its field is camelCase, so searching the layout for
      // the field name will not find it; the same applies to the top banner ID further down.
      id = R.id.bottom_banner_ad_view;
      ConstraintLayout bottomBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerAdView == null) {
        break missingId;
      }

      id = R.id.calculationPressureLayout;
      ConstraintLayout calculationPressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculationPressureLayout == null) {
        break missingId;
      }

      id = R.id.dateAndTimeCustomView;
      ConstraintLayout dateAndTimeCustomView = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeCustomView == null) {
        break missingId;
      }

      id = R.id.dateDefineConstraintLayout;
      ConstraintLayout dateDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dateShowText;
      TextView dateShowText = ViewBindings.findChildViewById(rootView, id);
      if (dateShowText == null) {
        break missingId;
      }

      id = R.id.detailsPressureButton;
      ImageView detailsPressureButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsPressureButton == null) {
        break missingId;
      }

      // Same lookup pattern as above, but the expected type is the app's own picker class, so an
      // element of a different class under this ID fails with a cast error at this assignment.
      id = R.id.diastolicNumberPicker;
      NumberPickerBloodPressureView diastolicNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (diastolicNumberPicker == null) {
        break missingId;
      }

      id = R.id.dotShowTimeCenter;
      TextView dotShowTimeCenter = ViewBindings.findChildViewById(rootView, id);
      if (dotShowTimeCenter == null) {
        break missingId;
      }

      id = R.id.dotShowView;
      ImageView dotShowView = ViewBindings.findChildViewById(rootView, id);
      if (dotShowView == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup only fails when the ID is absent, never because of the
      // element's class.
      id = R.id.elevatedPressureView;
      View elevatedPressureView = ViewBindings.findChildViewById(rootView, id);
      if (elevatedPressureView == null) {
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

      id = R.id.hourShowText;
      TextView hourShowText = ViewBindings.findChildViewById(rootView, id);
      if (hourShowText == null) {
        break missingId;
      }

      id = R.id.hyperCrisisPressureView;
      View hyperCrisisPressureView = ViewBindings.findChildViewById(rootView, id);
      if (hyperCrisisPressureView == null) {
        break missingId;
      }

      id = R.id.hypertensionPressureView;
      View hypertensionPressureView = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionPressureView == null) {
        break missingId;
      }

      id = R.id.hypertensionTwoPressureView;
      View hypertensionTwoPressureView = ViewBindings.findChildViewById(rootView, id);
      if (hypertensionTwoPressureView == null) {
        break missingId;
      }

      id = R.id.infoBloodPressure;
      ImageView infoBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (infoBloodPressure == null) {
        break missingId;
      }

      id = R.id.lineViewPressureShowLayout;
      ConstraintLayout lineViewPressureShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPressureShowLayout == null) {
        break missingId;
      }

      id = R.id.lowPressureView;
      View lowPressureView = ViewBindings.findChildViewById(rootView, id);
      if (lowPressureView == null) {
        break missingId;
      }

      id = R.id.mintShowText;
      TextView mintShowText = ViewBindings.findChildViewById(rootView, id);
      if (mintShowText == null) {
        break missingId;
      }

      id = R.id.monthNameShowText;
      TextView monthNameShowText = ViewBindings.findChildViewById(rootView, id);
      if (monthNameShowText == null) {
        break missingId;
      }

      id = R.id.normalPressureView;
      View normalPressureView = ViewBindings.findChildViewById(rootView, id);
      if (normalPressureView == null) {
        break missingId;
      }

      // Expects a MaterialTextView even though the name ends in Button; an element under this ID
      // must be that class or a subclass.
      id = R.id.notePulseButton;
      MaterialTextView notePulseButton = ViewBindings.findChildViewById(rootView, id);
      if (notePulseButton == null) {
        break missingId;
      }

      // First of six AppCompatImageView lookups; they run in sequence, so a missing polygon view
      // is reported before any of the later IDs are looked up.
      id = R.id.polygonElevatedPressureView;
      AppCompatImageView polygonElevatedPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonElevatedPressureView == null) {
        break missingId;
      }

      id = R.id.polygonHyperCrisisPressureView;
      AppCompatImageView polygonHyperCrisisPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonHyperCrisisPressureView == null) {
        break missingId;
      }

      id = R.id.polygonHypertensionOnePressureView;
      AppCompatImageView polygonHypertensionOnePressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonHypertensionOnePressureView == null) {
        break missingId;
      }

      id = R.id.polygonHypertensionTwoPressureView;
      AppCompatImageView polygonHypertensionTwoPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonHypertensionTwoPressureView == null) {
        break missingId;
      }

      id = R.id.polygonLowPressureView;
      AppCompatImageView polygonLowPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonLowPressureView == null) {
        break missingId;
      }

      id = R.id.polygonNormalPressureView;
      AppCompatImageView polygonNormalPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonNormalPressureView == null) {
        break missingId;
      }

      id = R.id.pulseNumberPicker;
      NumberPickerBloodPressureView pulseNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (pulseNumberPicker == null) {
        break missingId;
      }

      id = R.id.saveRecordButton;
      MaterialButton saveRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordButton == null) {
        break missingId;
      }

      id = R.id.showCurrentTypeOfPressure;
      TextView showCurrentTypeOfPressure = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentTypeOfPressure == null) {
        break missingId;
      }

      id = R.id.showLessAndMoreThenText;
      TextView showLessAndMoreThenText = ViewBindings.findChildViewById(rootView, id);
      if (showLessAndMoreThenText == null) {
        break missingId;
      }

      // The systolic picker is looked up after the pulse and diastolic pickers, so if several
      // pickers are absent, the first one missing in this order is the one reported.
      id = R.id.systolicNumberPicker;
      NumberPickerBloodPressureView systolicNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (systolicNumberPicker == null) {
        break missingId;
      }

      id = R.id.timeDefineConstraintLayout;
      ConstraintLayout timeDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleBloodPressure;
      TextView titleBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (titleBloodPressure == null) {
        break missingId;
      }

      id = R.id.titleDateAndTime;
      TextView titleDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (titleDateAndTime == null) {
        break missingId;
      }

      id = R.id.titleDiastolic;
      TextView titleDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (titleDiastolic == null) {
        break missingId;
      }

      id = R.id.titlePulse;
      TextView titlePulse = ViewBindings.findChildViewById(rootView, id);
      if (titlePulse == null) {
        break missingId;
      }

      id = R.id.titleSystolic;
      TextView titleSystolic = ViewBindings.findChildViewById(rootView, id);
      if (titleSystolic == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarBloodPressure;
      ConstraintLayout toolbarBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBloodPressure == null) {
        break missingId;
      }

      // The last snake_case ID in the chain; the thrown message reports the resource name, so it
      // shows the snake_case form, not the field name.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Found among the root's descendants like the others; bind never checks where in the tree it
      // sits.
      id = R.id.viewParentScrollViewLayout;
      NestedScrollView viewParentScrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewParentScrollViewLayout == null) {
        break missingId;
      }

      id = R.id.yearShowText;
      TextView yearShowText = ViewBindings.findChildViewById(rootView, id);
      if (yearShowText == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned a view. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new ActivityAddBloodPressureBinding((ConstraintLayout) rootView,
          backPressBloodPressure, bottomBannerAdView, calculationPressureLayout,
          dateAndTimeCustomView, dateDefineConstraintLayout, dateShowText, detailsPressureButton,
          diastolicNumberPicker, dotShowTimeCenter, dotShowView, elevatedPressureView,
          frameLayoutBottomBanner, frameLayoutTopBanner, hourShowText, hyperCrisisPressureView,
          hypertensionPressureView, hypertensionTwoPressureView, infoBloodPressure,
          lineViewPressureShowLayout, lowPressureView, mintShowText, monthNameShowText,
          normalPressureView, notePulseButton, polygonElevatedPressureView,
          polygonHyperCrisisPressureView, polygonHypertensionOnePressureView,
          polygonHypertensionTwoPressureView, polygonLowPressureView, polygonNormalPressureView,
          pulseNumberPicker, saveRecordButton, showCurrentTypeOfPressure, showLessAndMoreThenText,
          systolicNumberPicker, timeDefineConstraintLayout, titleBloodPressure, titleDateAndTime,
          titleDiastolic, titlePulse, titleSystolic, toolBarViewBackground, toolbarBloodPressure,
          topBannerAdView, viewParentScrollViewLayout, yearShowText);
    }
    // Runs only after a break; id still holds the failed lookup's resource ID, and getResourceName
    // turns it into its full package:type/entry string so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; the exception is the only
    // signal of a missing child, since no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
