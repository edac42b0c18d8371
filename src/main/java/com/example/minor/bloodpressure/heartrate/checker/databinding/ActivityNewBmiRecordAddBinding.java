/*
 * Gives typed, final references to the views of one inflated layout, so callers reach each view
 * through a field instead of doing their own lookups. Either inflate overload builds the view tree
 * with attachToRoot passed as false, optionally adds the root to the parent itself, and then hands
 * the root to bind. bind looks up each required ID in a fixed sequence. Only when every lookup
 * returns a view does it call the private constructor, which copies the references into fields
 * that never change afterwards. The first ID that finds no view stops the sequence and becomes a
 * NullPointerException naming that resource, so a binding either has every field set or is never
 * created.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Each public field maps one view ID in the layout to the view class that lookup yields. Adding or
 * removing a view means changing the field, the constructor parameter, the assignment, the lookup
 * in bind and the constructor call there together.
 */
public final class ActivityNewBmiRecordAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object passed to bind, cast to
   * ConstraintLayout, so it is the top of the tree in which every other field was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageDefineText;

  @NonNull
  public final ImageView backPressBmiTracker;

  @NonNull
  public final ConstraintLayout bmiHeightValuesParentLayout;

  @NonNull
  public final ConstraintLayout bmiWeightValuesParentLayout;

  @NonNull
  public final ConstraintLayout bottomBannerAdView;

  @NonNull
  public final ConstraintLayout calculationPressureLayout;

  /**
   * Typed as plain View, so callers get only the base View methods here without a cast; the same
   * holds for the other View-typed fields.
   */
  @NonNull
  public final View centerLineBmiDefineView;

  @NonNull
  public final ConstraintLayout dateAndTimeCustomView;

  @NonNull
  public final ConstraintLayout dateDefineConstraintLayout;

  @NonNull
  public final TextView dateShowText;

  @NonNull
  public final ImageView detailsPressureButton;

  @NonNull
  public final TextView dotShowTimeCenter;

  @NonNull
  public final ImageView dotShowView;

  @NonNull
  public final FrameLayout frameLayoutBottomBanner;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final TextView genderDefineText;

  /**
   * The declared type decides what bind accepts. findChildViewById is generic, so if the layout
   * placed another view class under this ID, the typed assignment in bind fails with
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView heightUserEditTextView;

  @NonNull
  public final TextView hourShowText;

  @NonNull
  public final ImageView infoBmiTracker;

  @NonNull
  public final ConstraintLayout lineViewPressureShowLayout;

  @NonNull
  public final TextView mintShowText;

  @NonNull
  public final TextView monthNameShowText;

  @NonNull
  public final View normalBmiView;

  @NonNull
  public final MaterialTextView notePulseButton;

  @NonNull
  public final View obeseClassOneBmiView;

  @NonNull
  public final View obeseClassThreeBmiView;

  @NonNull
  public final View obeseClassTwoBmiView;

  @NonNull
  public final View overWeightBmiView;

  @NonNull
  public final AppCompatImageView polygonNormalBmiView;

  @NonNull
  public final AppCompatImageView polygonObeseClassOneBmiView;

  @NonNull
  public final AppCompatImageView polygonObeseClassThreeBmiView;

  @NonNull
  public final AppCompatImageView polygonObeseClassTwoBmiView;

  @NonNull
  public final AppCompatImageView polygonOverWeightBmiView;

  @NonNull
  public final AppCompatImageView polygonSeverelyUnderWeight;

  @NonNull
  public final AppCompatImageView polygonUnderweightView;

  @NonNull
  public final AppCompatImageView polygonverySeverelyUnderWeight;

  @NonNull
  public final MaterialButton saveRecordButton;

  @NonNull
  public final View severelyUnderWeight;

  @NonNull
  public final TextView showCurrentBmiTypeOFUser;

  @NonNull
  public final TextView showLessAndMoreThenText;

  @NonNull
  public final ConstraintLayout timeDefineConstraintLayout;

  @NonNull
  public final TextView titleBmiTracker;

  @NonNull
  public final TextView titleDateAndTime;

  @NonNull
  public final TextView titleTextHeight;

  @NonNull
  public final TextView titleTextWeight;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarBmiTracker;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final MaterialTextView typeDefineHeight;

  @NonNull
  public final TextView typeDefineWeight;

  @NonNull
  public final View underweightView;

  @NonNull
  public final View verySeverelyUnderWeight;

  @NonNull
  public final NestedScrollView viewParentScrollViewLayout;

  @NonNull
  public final ConstraintLayout weightTopCalculateViewLayout;

  @NonNull
  public final MaterialAutoCompleteTextView weightUserEditTextView;

  @NonNull
  public final TextView yearShowText;

  /**
   * Private, so bind is the only way to get an instance, and there every view argument except the
   * root has already been checked for null. Many parameters share a type, such as the
   * ConstraintLayout ones, so swapping two in the call from bind would still compile but wire each
   * field to the other's view. The order here must match that call exactly.
   */
  private ActivityNewBmiRecordAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageDefineText, @NonNull ImageView backPressBmiTracker,
      @NonNull ConstraintLayout bmiHeightValuesParentLayout,
      @NonNull ConstraintLayout bmiWeightValuesParentLayout,
      @NonNull ConstraintLayout bottomBannerAdView,
      @NonNull ConstraintLayout calculationPressureLayout, @NonNull View centerLineBmiDefineView,
      @NonNull ConstraintLayout dateAndTimeCustomView,
      @NonNull ConstraintLayout dateDefineConstraintLayout, @NonNull TextView dateShowText,
      @NonNull ImageView detailsPressureButton, @NonNull TextView dotShowTimeCenter,
      @NonNull ImageView dotShowView, @NonNull FrameLayout frameLayoutBottomBanner,
      @NonNull FrameLayout frameLayoutTopBanner, @NonNull TextView genderDefineText,
      @NonNull MaterialAutoCompleteTextView heightUserEditTextView, @NonNull TextView hourShowText,
      @NonNull ImageView infoBmiTracker, @NonNull ConstraintLayout lineViewPressureShowLayout,
      @NonNull TextView mintShowText, @NonNull TextView monthNameShowText,
      @NonNull View normalBmiView, @NonNull MaterialTextView notePulseButton,
      @NonNull View obeseClassOneBmiView, @NonNull View obeseClassThreeBmiView,
      @NonNull View obeseClassTwoBmiView, @NonNull View overWeightBmiView,
      @NonNull AppCompatImageView polygonNormalBmiView,
      @NonNull AppCompatImageView polygonObeseClassOneBmiView,
      @NonNull AppCompatImageView polygonObeseClassThreeBmiView,
      @NonNull AppCompatImageView polygonObeseClassTwoBmiView,
      @NonNull AppCompatImageView polygonOverWeightBmiView,
      @NonNull AppCompatImageView polygonSeverelyUnderWeight,
      @NonNull AppCompatImageView polygonUnderweightView,
      @NonNull AppCompatImageView polygonverySeverelyUnderWeight,
      @NonNull MaterialButton saveRecordButton, @NonNull View severelyUnderWeight,
      @NonNull TextView showCurrentBmiTypeOFUser, @NonNull TextView showLessAndMoreThenText,
      @NonNull ConstraintLayout timeDefineConstraintLayout, @NonNull TextView titleBmiTracker,
      @NonNull TextView titleDateAndTime, @NonNull TextView titleTextHeight,
      @NonNull TextView titleTextWeight, @NonNull View toolBarViewBackground,
      @NonNull ConstraintLayout toolbarBmiTracker, @NonNull ConstraintLayout topBannerAdView,
      @NonNull MaterialTextView typeDefineHeight, @NonNull TextView typeDefineWeight,
      @NonNull View underweightView, @NonNull View verySeverelyUnderWeight,
      @NonNull NestedScrollView viewParentScrollViewLayout,
      @NonNull ConstraintLayout weightTopCalculateViewLayout,
      @NonNull MaterialAutoCompleteTextView weightUserEditTextView,
      @NonNull TextView yearShowText) {
    // The assignments only store references; no view is changed or measured here, so constructing
    // the binding has no visible effect on the tree.
    this.rootView = rootView;
    this.ageDefineText = ageDefineText;
    this.backPressBmiTracker = backPressBmiTracker;
    this.bmiHeightValuesParentLayout = bmiHeightValuesParentLayout;
    this.bmiWeightValuesParentLayout = bmiWeightValuesParentLayout;
    this.bottomBannerAdView = bottomBannerAdView;
    this.calculationPressureLayout = calculationPressureLayout;
    this.centerLineBmiDefineView = centerLineBmiDefineView;
    this.dateAndTimeCustomView = dateAndTimeCustomView;
    this.dateDefineConstraintLayout = dateDefineConstraintLayout;
    this.dateShowText = dateShowText;
    this.detailsPressureButton = detailsPressureButton;
    this.dotShowTimeCenter = dotShowTimeCenter;
    this.dotShowView = dotShowView;
    this.frameLayoutBottomBanner = frameLayoutBottomBanner;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.genderDefineText = genderDefineText;
    this.heightUserEditTextView = heightUserEditTextView;
    this.hourShowText = hourShowText;
    this.infoBmiTracker = infoBmiTracker;
    this.lineViewPressureShowLayout = lineViewPressureShowLayout;
    this.mintShowText = mintShowText;
    this.monthNameShowText = monthNameShowText;
    this.normalBmiView = normalBmiView;
    this.notePulseButton = notePulseButton;
    this.obeseClassOneBmiView = obeseClassOneBmiView;
    this.obeseClassThreeBmiView = obeseClassThreeBmiView;
    this.obeseClassTwoBmiView = obeseClassTwoBmiView;
    this.overWeightBmiView = overWeightBmiView;
    this.polygonNormalBmiView = polygonNormalBmiView;
    this.polygonObeseClassOneBmiView = polygonObeseClassOneBmiView;
    this.polygonObeseClassThreeBmiView = polygonObeseClassThreeBmiView;
    this.polygonObeseClassTwoBmiView = polygonObeseClassTwoBmiView;
    this.polygonOverWeightBmiView = polygonOverWeightBmiView;
    this.polygonSeverelyUnderWeight = polygonSeverelyUnderWeight;
    this.polygonUnderweightView = polygonUnderweightView;
    this.polygonverySeverelyUnderWeight = polygonverySeverelyUnderWeight;
    this.saveRecordButton = saveRecordButton;
    this.severelyUnderWeight = severelyUnderWeight;
    this.showCurrentBmiTypeOFUser = showCurrentBmiTypeOFUser;
    this.showLessAndMoreThenText = showLessAndMoreThenText;
    this.timeDefineConstraintLayout = timeDefineConstraintLayout;
    this.titleBmiTracker = titleBmiTracker;
    this.titleDateAndTime = titleDateAndTime;
    this.titleTextHeight = titleTextHeight;
    this.titleTextWeight = titleTextWeight;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarBmiTracker = toolbarBmiTracker;
    this.topBannerAdView = topBannerAdView;
    this.typeDefineHeight = typeDefineHeight;
    this.typeDefineWeight = typeDefineWeight;
    this.underweightView = underweightView;
    this.verySeverelyUnderWeight = verySeverelyUnderWeight;
    this.viewParentScrollViewLayout = viewParentScrollViewLayout;
    this.weightTopCalculateViewLayout = weightTopCalculateViewLayout;
    this.weightUserEditTextView = weightUserEditTextView;
    this.yearShowText = yearShowText;
  }

  /**
   * Returns the same object that bind received, now typed as ConstraintLayout. This is the view
   * the ViewBinding interface hands to callers that need the whole tree, for instance to display
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created with no parent.
   * With no parent, LayoutInflater does not turn the root element's layout_ attributes into
   * LayoutParams, so whoever adds the root later must supply them.
   */
  @NonNull
  public static ActivityNewBmiRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the parent is used only to build LayoutParams
   * for the root. Passing attachToParent as true requires a non-null parent, because the add step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityNewBmiRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever the caller asked for. LayoutInflater.inflate with attachToRoot
    // true returns the parent instead of the inflated root, but bind needs the layout's own top
    // view.
    View root = inflater.inflate(R.layout.activity_new_bmi_record_add, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view while still
    // giving the caller the attached tree they asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a layout missing a required view throws from bind while its
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout.
   * ViewBindings.findChildViewById searches the root's children and their descendants, and the
   * cast at construction throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityNewBmiRecordAddBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the search with its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // below, with id still holding the ID that failed. For example, if ageDefineText and
    // backPressBmiTracker are found but bmiHeightValuesParentLayout is not, id is
    // R.id.bmiHeightValuesParentLayout at the break, and the exception names that resource.
    missingId: {
      // Lookups run in field-name order. The order only decides which ID is reported when several
      // are missing, since any single miss stops the search and no binding is returned.
      id = R.id.ageDefineText;
      TextView ageDefineText = ViewBindings.findChildViewById(rootView, id);
      if (ageDefineText == null) {
        break missingId;
      }

      id = R.id.backPressBmiTracker;
      ImageView backPressBmiTracker = ViewBindings.findChildViewById(rootView, id);
      if (backPressBmiTracker == null) {
        break missingId;
      }

      id = R.id.bmiHeightValuesParentLayout;
      ConstraintLayout bmiHeightValuesParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiHeightValuesParentLayout == null) {
        break missingId;
      }

      id = R.id.bmiWeightValuesParentLayout;
      ConstraintLayout bmiWeightValuesParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiWeightValuesParentLayout == null) {
        break missingId;
      }

      // This resource ID is spelled with underscores while the field uses camel case. The field
      // name need not match the resource name; only this R.id reference must.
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

      id = R.id.centerLineBmiDefineView;
      View centerLineBmiDefineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineBmiDefineView == null) {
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

      // The two FrameLayout lookups use the same check as the rest. A null here means no
      // descendant of the root carries that ID, not that the view is hidden.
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

      id = R.id.genderDefineText;
      TextView genderDefineText = ViewBindings.findChildViewById(rootView, id);
      if (genderDefineText == null) {
        break missingId;
      }

      // Stored under its Material autocomplete type, so callers can use that class's own methods
      // without casting; the same holds for weightUserEditTextView further down.
      id = R.id.heightUserEditTextView;
      MaterialAutoCompleteTextView heightUserEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightUserEditTextView == null) {
        break missingId;
      }

      id = R.id.hourShowText;
      TextView hourShowText = ViewBindings.findChildViewById(rootView, id);
      if (hourShowText == null) {
        break missingId;
      }

      id = R.id.infoBmiTracker;
      ImageView infoBmiTracker = ViewBindings.findChildViewById(rootView, id);
      if (infoBmiTracker == null) {
        break missingId;
      }

      id = R.id.lineViewPressureShowLayout;
      ConstraintLayout lineViewPressureShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPressureShowLayout == null) {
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

      id = R.id.normalBmiView;
      View normalBmiView = ViewBindings.findChildViewById(rootView, id);
      if (normalBmiView == null) {
        break missingId;
      }

      // Looked up as MaterialTextView rather than a button class, while saveRecordButton further
      // down is a MaterialButton; each type follows the view class under its own ID.
      id = R.id.notePulseButton;
      MaterialTextView notePulseButton = ViewBindings.findChildViewById(rootView, id);
      if (notePulseButton == null) {
        break missingId;
      }

      id = R.id.obeseClassOneBmiView;
      View obeseClassOneBmiView = ViewBindings.findChildViewById(rootView, id);
      if (obeseClassOneBmiView == null) {
        break missingId;
      }

      id = R.id.obeseClassThreeBmiView;
      View obeseClassThreeBmiView = ViewBindings.findChildViewById(rootView, id);
      if (obeseClassThreeBmiView == null) {
        break missingId;
      }

      id = R.id.obeseClassTwoBmiView;
      View obeseClassTwoBmiView = ViewBindings.findChildViewById(rootView, id);
      if (obeseClassTwoBmiView == null) {
        break missingId;
      }

      id = R.id.overWeightBmiView;
      View overWeightBmiView = ViewBindings.findChildViewById(rootView, id);
      if (overWeightBmiView == null) {
        break missingId;
      }

      // Each AppCompatImageView lookup from here on needs that class or a subclass under its ID,
      // or the assignment throws ClassCastException.
      id = R.id.polygonNormalBmiView;
      AppCompatImageView polygonNormalBmiView = ViewBindings.findChildViewById(rootView, id);
      if (polygonNormalBmiView == null) {
        break missingId;
      }

      id = R.id.polygonObeseClassOneBmiView;
      AppCompatImageView polygonObeseClassOneBmiView = ViewBindings.findChildViewById(rootView, id);
      if (polygonObeseClassOneBmiView == null) {
        break missingId;
      }

      id = R.id.polygonObeseClassThreeBmiView;
      AppCompatImageView polygonObeseClassThreeBmiView = ViewBindings.findChildViewById(rootView, id);
      if (polygonObeseClassThreeBmiView == null) {
        break missingId;
      }

      id = R.id.polygonObeseClassTwoBmiView;
      AppCompatImageView polygonObeseClassTwoBmiView = ViewBindings.findChildViewById(rootView, id);
      if (polygonObeseClassTwoBmiView == null) {
        break missingId;
      }

      id = R.id.polygonOverWeightBmiView;
      AppCompatImageView polygonOverWeightBmiView = ViewBindings.findChildViewById(rootView, id);
      if (polygonOverWeightBmiView == null) {
        break missingId;
      }

      id = R.id.polygonSeverelyUnderWeight;
      AppCompatImageView polygonSeverelyUnderWeight = ViewBindings.findChildViewById(rootView, id);
      if (polygonSeverelyUnderWeight == null) {
        break missingId;
      }

      id = R.id.polygonUnderweightView;
      AppCompatImageView polygonUnderweightView = ViewBindings.findChildViewById(rootView, id);
      if (polygonUnderweightView == null) {
        break missingId;
      }

      id = R.id.polygonverySeverelyUnderWeight;
      AppCompatImageView polygonverySeverelyUnderWeight = ViewBindings.findChildViewById(rootView, id);
      if (polygonverySeverelyUnderWeight == null) {
        break missingId;
      }

      // Declared as MaterialButton, so that class's API is reachable through the field without a
      // cast.
      id = R.id.saveRecordButton;
      MaterialButton saveRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordButton == null) {
        break missingId;
      }

      id = R.id.severelyUnderWeight;
      View severelyUnderWeight = ViewBindings.findChildViewById(rootView, id);
      if (severelyUnderWeight == null) {
        break missingId;
      }

      id = R.id.showCurrentBmiTypeOFUser;
      TextView showCurrentBmiTypeOFUser = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentBmiTypeOFUser == null) {
        break missingId;
      }

      id = R.id.showLessAndMoreThenText;
      TextView showLessAndMoreThenText = ViewBindings.findChildViewById(rootView, id);
      if (showLessAndMoreThenText == null) {
        break missingId;
      }

      id = R.id.timeDefineConstraintLayout;
      ConstraintLayout timeDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleBmiTracker;
      TextView titleBmiTracker = ViewBindings.findChildViewById(rootView, id);
      if (titleBmiTracker == null) {
        break missingId;
      }

      id = R.id.titleDateAndTime;
      TextView titleDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (titleDateAndTime == null) {
        break missingId;
      }

      id = R.id.titleTextHeight;
      TextView titleTextHeight = ViewBindings.findChildViewById(rootView, id);
      if (titleTextHeight == null) {
        break missingId;
      }

      id = R.id.titleTextWeight;
      TextView titleTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (titleTextWeight == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarBmiTracker;
      ConstraintLayout toolbarBmiTracker = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBmiTracker == null) {
        break missingId;
      }

      // Like bottom_banner_ad_view above, this resource name uses underscores and maps to the
      // camel-case field topBannerAdView.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // typeDefineHeight is checked as MaterialTextView and typeDefineWeight next as a plain
      // TextView. If typeDefineHeight's view were changed to a plain TextView, this assignment
      // would throw ClassCastException. Changing typeDefineWeight's view to a MaterialTextView
      // would still pass, because MaterialTextView is a TextView.
      id = R.id.typeDefineHeight;
      MaterialTextView typeDefineHeight = ViewBindings.findChildViewById(rootView, id);
      if (typeDefineHeight == null) {
        break missingId;
      }

      id = R.id.typeDefineWeight;
      TextView typeDefineWeight = ViewBindings.findChildViewById(rootView, id);
      if (typeDefineWeight == null) {
        break missingId;
      }

      id = R.id.underweightView;
      View underweightView = ViewBindings.findChildViewById(rootView, id);
      if (underweightView == null) {
        break missingId;
      }

      id = R.id.verySeverelyUnderWeight;
      View verySeverelyUnderWeight = ViewBindings.findChildViewById(rootView, id);
      if (verySeverelyUnderWeight == null) {
        break missingId;
      }

      // Found as a descendant like every other lookup, so the scrolling container sits inside the
      // root ConstraintLayout and is never the root itself.
      id = R.id.viewParentScrollViewLayout;
      NestedScrollView viewParentScrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewParentScrollViewLayout == null) {
        break missingId;
      }

      id = R.id.weightTopCalculateViewLayout;
      ConstraintLayout weightTopCalculateViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightTopCalculateViewLayout == null) {
        break missingId;
      }

      id = R.id.weightUserEditTextView;
      MaterialAutoCompleteTextView weightUserEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightUserEditTextView == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required ID resolved to a non-null
      // view, which is what lets the constructor's NonNull annotations hold.
      id = R.id.yearShowText;
      TextView yearShowText = ViewBindings.findChildViewById(rootView, id);
      if (yearShowText == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's own type, and it throws
      // ClassCastException for a root that is not a ConstraintLayout. The arguments must follow
      // the constructor's parameter order exactly.
      return new ActivityNewBmiRecordAddBinding((ConstraintLayout) rootView, ageDefineText,
          backPressBmiTracker, bmiHeightValuesParentLayout, bmiWeightValuesParentLayout,
          bottomBannerAdView, calculationPressureLayout, centerLineBmiDefineView,
          dateAndTimeCustomView, dateDefineConstraintLayout, dateShowText, detailsPressureButton,
          dotShowTimeCenter, dotShowView, frameLayoutBottomBanner, frameLayoutTopBanner,
          genderDefineText, heightUserEditTextView, hourShowText, infoBmiTracker,
          lineViewPressureShowLayout, mintShowText, monthNameShowText, normalBmiView,
          notePulseButton, obeseClassOneBmiView, obeseClassThreeBmiView, obeseClassTwoBmiView,
          overWeightBmiView, polygonNormalBmiView, polygonObeseClassOneBmiView,
          polygonObeseClassThreeBmiView, polygonObeseClassTwoBmiView, polygonOverWeightBmiView,
          polygonSeverelyUnderWeight, polygonUnderweightView, polygonverySeverelyUnderWeight,
          saveRecordButton, severelyUnderWeight, showCurrentBmiTypeOFUser, showLessAndMoreThenText,
          timeDefineConstraintLayout, titleBmiTracker, titleDateAndTime, titleTextHeight,
          titleTextWeight, toolBarViewBackground, toolbarBmiTracker, topBannerAdView,
          typeDefineHeight, typeDefineWeight, underweightView, verySeverelyUnderWeight,
          viewParentScrollViewLayout, weightTopCalculateViewLayout, weightUserEditTextView,
          yearShowText);
    }
    // Reached only through a break, so id is the ID of the first missing view. getResourceName
    // turns it into the full package:type/entry name, which is more useful in the message than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it. Unless caught, a missing view surfaces as a crash whose message names the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
