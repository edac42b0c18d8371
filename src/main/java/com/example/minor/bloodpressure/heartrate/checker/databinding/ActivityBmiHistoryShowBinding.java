/*
 * Gives typed, final-field access to the views of the BMI and weight history screen layout, so
 * callers do not repeat id lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind looks up thirty-one required child ids in a fixed order,
 * and one of them is a nested layout wrapped in its own binding object. bind calls the private
 * constructor only when every lookup succeeds, so a returned binding never holds a null field. If
 * any id is absent, bind stops at the first one and throws with that id's resource name.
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
import com.example.minor.bloodpressure.heartrate.checker.utlis.chart.RoundedShapeBarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root view through
 * getRoot.
 */
public final class ActivityBmiHistoryShowBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is kept private and exposed only through getRoot, and bind
   * fills it by casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBmiWeightRecordButton;

  @NonNull
  public final ImageView backPressHistoryBmiWeight;

  @NonNull
  public final TextView bmiMaxTitleValueText;

  @NonNull
  public final TextView bmiTitleMinText;

  @NonNull
  public final TextView bmiValueMaxText;

  @NonNull
  public final TextView bmiValueMiniText;

  @NonNull
  public final RecyclerView bmiWeightHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout bmiWeightRecyclerConstraint;

  @NonNull
  public final ConstraintLayout cardLayoutBmiWeightBarChar;

  @NonNull
  public final View centerLineBmiDefineView;

  @NonNull
  public final MaterialTextView chartButton;

  @NonNull
  public final TextView contentBmiWeightGraphDetailText;

  @NonNull
  public final ImageView dotBmiWeightGraphView;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final MaterialTextView historyButton;

  /**
   * Holds a binding for an included sub-layout rather than a plain view, so views inside that
   * sub-layout are reached through the nested binding, not through fields of this class.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout miniAndMaxBloodSugarShowLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView noBmiWeightHistoryFound;

  @NonNull
  public final ConstraintLayout tabBarBmiAndWeightLayout;

  @NonNull
  public final TextView titleDiastolicText;

  @NonNull
  public final TextView titleHistoryBmiWeight;

  @NonNull
  public final TextView titleSystolicText;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarHistoryBmiWeight;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final RoundedShapeBarChart trackerBmiWeightBarChart;

  @NonNull
  public final TextView weightMaxTitleValueText;

  @NonNull
  public final TextView weightTitleMinText;

  @NonNull
  public final TextView weightValueMaxText;

  @NonNull
  public final TextView weightValueMiniText;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view. The constructor itself does no checking and stores each argument in the field of the
   * same name.
   */
  private ActivityBmiHistoryShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBmiWeightRecordButton,
      @NonNull ImageView backPressHistoryBmiWeight, @NonNull TextView bmiMaxTitleValueText,
      @NonNull TextView bmiTitleMinText, @NonNull TextView bmiValueMaxText,
      @NonNull TextView bmiValueMiniText, @NonNull RecyclerView bmiWeightHistoryRecyclerView,
      @NonNull ConstraintLayout bmiWeightRecyclerConstraint,
      @NonNull ConstraintLayout cardLayoutBmiWeightBarChar,
      @NonNull View centerLineBmiDefineView, @NonNull MaterialTextView chartButton,
      @NonNull TextView contentBmiWeightGraphDetailText,
      @NonNull ImageView dotBmiWeightGraphView, @NonNull FrameLayout frameLayoutTopBanner,
      @NonNull MaterialTextView historyButton, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout miniAndMaxBloodSugarShowLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView noBmiWeightHistoryFound,
      @NonNull ConstraintLayout tabBarBmiAndWeightLayout, @NonNull TextView titleDiastolicText,
      @NonNull TextView titleHistoryBmiWeight, @NonNull TextView titleSystolicText,
      @NonNull View toolBarViewBackground, @NonNull ConstraintLayout toolbarHistoryBmiWeight,
      @NonNull ConstraintLayout topBannerAdView,
      @NonNull RoundedShapeBarChart trackerBmiWeightBarChart,
      @NonNull TextView weightMaxTitleValueText, @NonNull TextView weightTitleMinText,
      @NonNull TextView weightValueMaxText, @NonNull TextView weightValueMiniText) {
    // The assignments copy references only, and the views remain part of the tree under rootView.
    this.rootView = rootView;
    this.addBmiWeightRecordButton = addBmiWeightRecordButton;
    this.backPressHistoryBmiWeight = backPressHistoryBmiWeight;
    this.bmiMaxTitleValueText = bmiMaxTitleValueText;
    this.bmiTitleMinText = bmiTitleMinText;
    this.bmiValueMaxText = bmiValueMaxText;
    this.bmiValueMiniText = bmiValueMiniText;
    this.bmiWeightHistoryRecyclerView = bmiWeightHistoryRecyclerView;
    this.bmiWeightRecyclerConstraint = bmiWeightRecyclerConstraint;
    this.cardLayoutBmiWeightBarChar = cardLayoutBmiWeightBarChar;
    this.centerLineBmiDefineView = centerLineBmiDefineView;
    this.chartButton = chartButton;
    this.contentBmiWeightGraphDetailText = contentBmiWeightGraphDetailText;
    this.dotBmiWeightGraphView = dotBmiWeightGraphView;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.historyButton = historyButton;
    this.mediumNativeLayout = mediumNativeLayout;
    this.miniAndMaxBloodSugarShowLayout = miniAndMaxBloodSugarShowLayout;
    this.nativeContainer = nativeContainer;
    this.noBmiWeightHistoryFound = noBmiWeightHistoryFound;
    this.tabBarBmiAndWeightLayout = tabBarBmiAndWeightLayout;
    this.titleDiastolicText = titleDiastolicText;
    this.titleHistoryBmiWeight = titleHistoryBmiWeight;
    this.titleSystolicText = titleSystolicText;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarHistoryBmiWeight = toolbarHistoryBmiWeight;
    this.topBannerAdView = topBannerAdView;
    this.trackerBmiWeightBarChart = trackerBmiWeightBarChart;
    this.weightMaxTitleValueText = weightMaxTitleValueText;
    this.weightTitleMinText = weightTitleMinText;
    this.weightValueMaxText = weightValueMaxText;
    this.weightValueMiniText = weightValueMiniText;
  }

  /**
   * Returns the root that bind received, and it is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching, so the returned root
   * has no parent until the caller adds it to one.
   */
  @NonNull
  public static ActivityBmiHistoryShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the screen layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityBmiHistoryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters suited to it. Attachment is
    // always false here and is done on the following lines, so the returned view is the layout's
    // own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_bmi_history_show, parent, false);
    // When true, the root is added with the layout parameters the inflater built from parent on
    // the line above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been attached, so a missing id throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a populated binding. rootView must
   * be the layout's top view and a ConstraintLayout, otherwise the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityBmiHistoryShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label and the later String share the name missingId, which is legal because Java keeps
    // labels and variables in separate namespaces. The block's normal end is a return, so a break
    // is the only way to reach the throw below.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the id that
      // failed. For example, if historyButton is missing, the lookups up to frameLayoutTopBanner
      // pass, id becomes R.id.historyButton, and the thrown message names that id.
      id = R.id.addBmiWeightRecordButton;
      // findChildViewById searches within rootView and returns null when no view has the id.
      // Because the result is assigned to a MaterialButton, a view of another type with this id
      // fails with ClassCastException instead of taking the break.
      MaterialButton addBmiWeightRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (addBmiWeightRecordButton == null) {
        break missingId;
      }

      id = R.id.backPressHistoryBmiWeight;
      ImageView backPressHistoryBmiWeight = ViewBindings.findChildViewById(rootView, id);
      if (backPressHistoryBmiWeight == null) {
        break missingId;
      }

      id = R.id.bmiMaxTitleValueText;
      TextView bmiMaxTitleValueText = ViewBindings.findChildViewById(rootView, id);
      if (bmiMaxTitleValueText == null) {
        break missingId;
      }

      id = R.id.bmiTitleMinText;
      TextView bmiTitleMinText = ViewBindings.findChildViewById(rootView, id);
      if (bmiTitleMinText == null) {
        break missingId;
      }

      id = R.id.bmiValueMaxText;
      TextView bmiValueMaxText = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueMaxText == null) {
        break missingId;
      }

      id = R.id.bmiValueMiniText;
      TextView bmiValueMiniText = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueMiniText == null) {
        break missingId;
      }

      id = R.id.bmiWeightHistoryRecyclerView;
      RecyclerView bmiWeightHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bmiWeightHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.bmiWeightRecyclerConstraint;
      ConstraintLayout bmiWeightRecyclerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bmiWeightRecyclerConstraint == null) {
        break missingId;
      }

      id = R.id.cardLayoutBmiWeightBarChar;
      ConstraintLayout cardLayoutBmiWeightBarChar = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutBmiWeightBarChar == null) {
        break missingId;
      }

      id = R.id.centerLineBmiDefineView;
      View centerLineBmiDefineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineBmiDefineView == null) {
        break missingId;
      }

      id = R.id.chartButton;
      MaterialTextView chartButton = ViewBindings.findChildViewById(rootView, id);
      if (chartButton == null) {
        break missingId;
      }

      id = R.id.contentBmiWeightGraphDetailText;
      TextView contentBmiWeightGraphDetailText = ViewBindings.findChildViewById(rootView, id);
      if (contentBmiWeightGraphDetailText == null) {
        break missingId;
      }

      id = R.id.dotBmiWeightGraphView;
      ImageView dotBmiWeightGraphView = ViewBindings.findChildViewById(rootView, id);
      if (dotBmiWeightGraphView == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.historyButton;
      MaterialTextView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      // This id is fetched as a plain View because the included layout is wrapped by its own
      // binding instead of being stored directly.
      id = R.id.medium_native_layout;
      View medium_native_layout = ViewBindings.findChildViewById(rootView, id);
      if (medium_native_layout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups, so whatever it does with
      // the sub-layout's children happens before any later missing id here is checked.
      MediumNativeLayoutBinding mediumNativeLayout = MediumNativeLayoutBinding.bind(medium_native_layout);

      id = R.id.miniAndMaxBloodSugarShowLayout;
      ConstraintLayout miniAndMaxBloodSugarShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniAndMaxBloodSugarShowLayout == null) {
        break missingId;
      }

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.noBmiWeightHistoryFound;
      TextView noBmiWeightHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (noBmiWeightHistoryFound == null) {
        break missingId;
      }

      id = R.id.tabBarBmiAndWeightLayout;
      ConstraintLayout tabBarBmiAndWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarBmiAndWeightLayout == null) {
        break missingId;
      }

      id = R.id.titleDiastolicText;
      TextView titleDiastolicText = ViewBindings.findChildViewById(rootView, id);
      if (titleDiastolicText == null) {
        break missingId;
      }

      id = R.id.titleHistoryBmiWeight;
      TextView titleHistoryBmiWeight = ViewBindings.findChildViewById(rootView, id);
      if (titleHistoryBmiWeight == null) {
        break missingId;
      }

      id = R.id.titleSystolicText;
      TextView titleSystolicText = ViewBindings.findChildViewById(rootView, id);
      if (titleSystolicText == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarHistoryBmiWeight;
      ConstraintLayout toolbarHistoryBmiWeight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryBmiWeight == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.trackerBmiWeightBarChart;
      RoundedShapeBarChart trackerBmiWeightBarChart = ViewBindings.findChildViewById(rootView, id);
      if (trackerBmiWeightBarChart == null) {
        break missingId;
      }

      id = R.id.weightMaxTitleValueText;
      TextView weightMaxTitleValueText = ViewBindings.findChildViewById(rootView, id);
      if (weightMaxTitleValueText == null) {
        break missingId;
      }

      id = R.id.weightTitleMinText;
      TextView weightTitleMinText = ViewBindings.findChildViewById(rootView, id);
      if (weightTitleMinText == null) {
        break missingId;
      }

      id = R.id.weightValueMaxText;
      TextView weightValueMaxText = ViewBindings.findChildViewById(rootView, id);
      if (weightValueMaxText == null) {
        break missingId;
      }

      id = R.id.weightValueMiniText;
      TextView weightValueMiniText = ViewBindings.findChildViewById(rootView, id);
      if (weightValueMiniText == null) {
        break missingId;
      }

      // All lookups have succeeded, so every argument is non-null. The argument order must match
      // the constructor's parameter order exactly, since many neighbours share a type and a swap
      // would still compile.
      return new ActivityBmiHistoryShowBinding((ConstraintLayout) rootView, addBmiWeightRecordButton,
          backPressHistoryBmiWeight, bmiMaxTitleValueText, bmiTitleMinText, bmiValueMaxText,
          bmiValueMiniText, bmiWeightHistoryRecyclerView, bmiWeightRecyclerConstraint,
          cardLayoutBmiWeightBarChar, centerLineBmiDefineView, chartButton,
          contentBmiWeightGraphDetailText, dotBmiWeightGraphView, frameLayoutTopBanner,
          historyButton, mediumNativeLayout, miniAndMaxBloodSugarShowLayout, nativeContainer,
          noBmiWeightHistoryFound, tabBarBmiAndWeightLayout, titleDiastolicText,
          titleHistoryBmiWeight, titleSystolicText, toolBarViewBackground, toolbarHistoryBmiWeight,
          topBannerAdView, trackerBmiWeightBarChart, weightMaxTitleValueText, weightTitleMinText,
          weightValueMaxText, weightValueMiniText);
    }
    // getResourceName gives the fully qualified name in package:type/entry form, so the message
    // reads the package name followed by ":id/" and the entry, for example ending in
    // ":id/chartButton".
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever required view is absent, and only the message
    // tells which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
