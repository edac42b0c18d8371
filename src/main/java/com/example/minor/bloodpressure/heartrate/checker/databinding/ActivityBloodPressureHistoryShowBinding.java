/*
 * Binds the views of one screen layout to typed public fields, so callers reach each child without
 * their own lookups. A caller inflates the layout through either inflate method, which hands the
 * new root to bind. bind looks up each required child by resource ID in a fixed order, and only
 * when every lookup succeeds does it call the private constructor, which stores them in final
 * fields. The first absent child stops the search and raises a NullPointerException naming that
 * ID. The child found under medium_native_layout is kept as its own binding object, not as a plain
 * view.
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
 * Every warning check is turned off for the whole class, so a new warning introduced by an edit
 * here will not be reported.
 */
@SuppressWarnings("ALL")
public final class ActivityBloodPressureHistoryShowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The cast in bind means the layout's top-level
   * element must be a ConstraintLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addBloodPressureRecordButton;

  @NonNull
  public final ImageView backPressHistoryBloodPressure;

  @NonNull
  public final RecyclerView bloodPressHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout bloodPressureRecyclerConstraint;

  @NonNull
  public final RoundedShapeBarChart bloodPressureTrackerBarChart;

  @NonNull
  public final ConstraintLayout cardLayoutBloodPressureBarChar;

  /**
   * Declared as a plain View, so the lookup in bind accepts any view class under this ID.
   */
  @NonNull
  public final View centerLineBmiDefineView;

  @NonNull
  public final MaterialTextView chartButton;

  @NonNull
  public final TextView diaMaxTitleValueText;

  @NonNull
  public final TextView diaTitleMinText;

  @NonNull
  public final TextView diaValueMaxText;

  @NonNull
  public final TextView diaValueMiniText;

  @NonNull
  public final TextView diasloticGraphDetailText;

  @NonNull
  public final ImageView dotDiastolicGraphView;

  @NonNull
  public final ImageView dotSystolicGraphView;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final MaterialTextView historyButton;

  /**
   * This holds a binding rather than a view: reach the included layout's children through its
   * fields. Its root is the view bind found under medium_native_layout.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout miniAndMaxBloodSugarShowLayout;

  /**
   * Field names are camelCase forms of the layout IDs, so this field comes from native_container
   * and topBannerAdView from top_banner_ad_view; search the layout for the underscored names.
   */
  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView noBloodPressureHistoryFound;

  @NonNull
  public final TextView sysMaxTitleValueText;

  @NonNull
  public final TextView sysTitleMinText;

  @NonNull
  public final TextView sysValueMaxText;

  @NonNull
  public final TextView sysValueMiniText;

  @NonNull
  public final TextView systolicGraphDetailText;

  @NonNull
  public final ConstraintLayout tabBarBloodPressureLayout;

  @NonNull
  public final TextView titleDiastolicText;

  @NonNull
  public final TextView titleHistoryBloodPressure;

  @NonNull
  public final TextView titleSystolicText;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarHistoryBloodPressure;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Private, so instances come only from bind, which rejects nulls before calling it. Parameter
   * order must match the argument list in bind's return statement. Many parameters share the
   * TextView or ConstraintLayout type, so swapping two still compiles but wires the wrong view to
   * a field.
   */
  private ActivityBloodPressureHistoryShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBloodPressureRecordButton,
      @NonNull ImageView backPressHistoryBloodPressure,
      @NonNull RecyclerView bloodPressHistoryRecyclerView,
      @NonNull ConstraintLayout bloodPressureRecyclerConstraint,
      @NonNull RoundedShapeBarChart bloodPressureTrackerBarChart,
      @NonNull ConstraintLayout cardLayoutBloodPressureBarChar,
      @NonNull View centerLineBmiDefineView, @NonNull MaterialTextView chartButton,
      @NonNull TextView diaMaxTitleValueText, @NonNull TextView diaTitleMinText,
      @NonNull TextView diaValueMaxText, @NonNull TextView diaValueMiniText,
      @NonNull TextView diasloticGraphDetailText, @NonNull ImageView dotDiastolicGraphView,
      @NonNull ImageView dotSystolicGraphView, @NonNull FrameLayout frameLayoutTopBanner,
      @NonNull MaterialTextView historyButton, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout miniAndMaxBloodSugarShowLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView noBloodPressureHistoryFound,
      @NonNull TextView sysMaxTitleValueText, @NonNull TextView sysTitleMinText,
      @NonNull TextView sysValueMaxText, @NonNull TextView sysValueMiniText,
      @NonNull TextView systolicGraphDetailText,
      @NonNull ConstraintLayout tabBarBloodPressureLayout,
      @NonNull TextView titleDiastolicText, @NonNull TextView titleHistoryBloodPressure,
      @NonNull TextView titleSystolicText, @NonNull View toolBarViewBackground,
      @NonNull ConstraintLayout toolbarHistoryBloodPressure,
      @NonNull ConstraintLayout topBannerAdView) {
    // No null checks are made here because bind has already stopped on any missing view before
    // reaching the constructor.
    this.rootView = rootView;
    this.addBloodPressureRecordButton = addBloodPressureRecordButton;
    this.backPressHistoryBloodPressure = backPressHistoryBloodPressure;
    this.bloodPressHistoryRecyclerView = bloodPressHistoryRecyclerView;
    this.bloodPressureRecyclerConstraint = bloodPressureRecyclerConstraint;
    this.bloodPressureTrackerBarChart = bloodPressureTrackerBarChart;
    this.cardLayoutBloodPressureBarChar = cardLayoutBloodPressureBarChar;
    this.centerLineBmiDefineView = centerLineBmiDefineView;
    this.chartButton = chartButton;
    this.diaMaxTitleValueText = diaMaxTitleValueText;
    this.diaTitleMinText = diaTitleMinText;
    this.diaValueMaxText = diaValueMaxText;
    this.diaValueMiniText = diaValueMiniText;
    this.diasloticGraphDetailText = diasloticGraphDetailText;
    this.dotDiastolicGraphView = dotDiastolicGraphView;
    this.dotSystolicGraphView = dotSystolicGraphView;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.historyButton = historyButton;
    this.mediumNativeLayout = mediumNativeLayout;
    this.miniAndMaxBloodSugarShowLayout = miniAndMaxBloodSugarShowLayout;
    this.nativeContainer = nativeContainer;
    this.noBloodPressureHistoryFound = noBloodPressureHistoryFound;
    this.sysMaxTitleValueText = sysMaxTitleValueText;
    this.sysTitleMinText = sysTitleMinText;
    this.sysValueMaxText = sysValueMaxText;
    this.sysValueMiniText = sysValueMiniText;
    this.systolicGraphDetailText = systolicGraphDetailText;
    this.tabBarBloodPressureLayout = tabBarBloodPressureLayout;
    this.titleDiastolicText = titleDiastolicText;
    this.titleHistoryBloodPressure = titleHistoryBloodPressure;
    this.titleSystolicText = titleSystolicText;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarHistoryBloodPressure = toolbarHistoryBloodPressure;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind. After an inflate call, that is the
    // freshly inflated layout.
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the layout root's layout parameters
   * against. The result is detached, and the caller decides where it goes.
   */
  @NonNull
  public static ActivityBloodPressureHistoryShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPressureHistoryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. Attaching is then done by hand. When attachToParent is true the caller must pass
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_blood_pressure_history_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a child is missing, the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPressureHistoryShowBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each moment. A failed lookup breaks out with id still set to
    // that ID, and the code after the block reports it.
    int id;
    // The labelled block gives all 33 lookups one shared error path. Its end is reached only
    // through break, because a successful run returns from inside it. Example: if chartButton is
    // absent, the seven earlier lookups succeed, id becomes R.id.chartButton, the null check
    // breaks out, and the error names that resource.
    missingId: {
      id = R.id.addBloodPressureRecordButton;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // local type, so a view of another class under this ID throws ClassCastException here
      // instead of returning null.
      MaterialButton addBloodPressureRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (addBloodPressureRecordButton == null) {
        break missingId;
      }

      id = R.id.backPressHistoryBloodPressure;
      ImageView backPressHistoryBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (backPressHistoryBloodPressure == null) {
        break missingId;
      }

      id = R.id.bloodPressHistoryRecyclerView;
      RecyclerView bloodPressHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.bloodPressureRecyclerConstraint;
      ConstraintLayout bloodPressureRecyclerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureRecyclerConstraint == null) {
        break missingId;
      }

      id = R.id.bloodPressureTrackerBarChart;
      // The lookup is typed to the app's own chart class, so the layout must use exactly that
      // class, or a subclass, for this ID.
      RoundedShapeBarChart bloodPressureTrackerBarChart = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureTrackerBarChart == null) {
        break missingId;
      }

      id = R.id.cardLayoutBloodPressureBarChar;
      ConstraintLayout cardLayoutBloodPressureBarChar = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutBloodPressureBarChar == null) {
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

      id = R.id.diaMaxTitleValueText;
      TextView diaMaxTitleValueText = ViewBindings.findChildViewById(rootView, id);
      if (diaMaxTitleValueText == null) {
        break missingId;
      }

      id = R.id.diaTitleMinText;
      TextView diaTitleMinText = ViewBindings.findChildViewById(rootView, id);
      if (diaTitleMinText == null) {
        break missingId;
      }

      id = R.id.diaValueMaxText;
      TextView diaValueMaxText = ViewBindings.findChildViewById(rootView, id);
      if (diaValueMaxText == null) {
        break missingId;
      }

      id = R.id.diaValueMiniText;
      TextView diaValueMiniText = ViewBindings.findChildViewById(rootView, id);
      if (diaValueMiniText == null) {
        break missingId;
      }

      id = R.id.diasloticGraphDetailText;
      TextView diasloticGraphDetailText = ViewBindings.findChildViewById(rootView, id);
      if (diasloticGraphDetailText == null) {
        break missingId;
      }

      id = R.id.dotDiastolicGraphView;
      ImageView dotDiastolicGraphView = ViewBindings.findChildViewById(rootView, id);
      if (dotDiastolicGraphView == null) {
        break missingId;
      }

      id = R.id.dotSystolicGraphView;
      ImageView dotSystolicGraphView = ViewBindings.findChildViewById(rootView, id);
      if (dotSystolicGraphView == null) {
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

      // The included layout is first fetched as a plain View so that it can be null-checked like
      // the others before it is wrapped.
      id = R.id.medium_native_layout;
      View medium_native_layout = ViewBindings.findChildViewById(rootView, id);
      if (medium_native_layout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so bind here never receives null. The
      // returned binding, not the raw view, is what the field stores.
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

      id = R.id.noBloodPressureHistoryFound;
      TextView noBloodPressureHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (noBloodPressureHistoryFound == null) {
        break missingId;
      }

      id = R.id.sysMaxTitleValueText;
      TextView sysMaxTitleValueText = ViewBindings.findChildViewById(rootView, id);
      if (sysMaxTitleValueText == null) {
        break missingId;
      }

      id = R.id.sysTitleMinText;
      TextView sysTitleMinText = ViewBindings.findChildViewById(rootView, id);
      if (sysTitleMinText == null) {
        break missingId;
      }

      id = R.id.sysValueMaxText;
      TextView sysValueMaxText = ViewBindings.findChildViewById(rootView, id);
      if (sysValueMaxText == null) {
        break missingId;
      }

      id = R.id.sysValueMiniText;
      TextView sysValueMiniText = ViewBindings.findChildViewById(rootView, id);
      if (sysValueMiniText == null) {
        break missingId;
      }

      id = R.id.systolicGraphDetailText;
      TextView systolicGraphDetailText = ViewBindings.findChildViewById(rootView, id);
      if (systolicGraphDetailText == null) {
        break missingId;
      }

      id = R.id.tabBarBloodPressureLayout;
      ConstraintLayout tabBarBloodPressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarBloodPressureLayout == null) {
        break missingId;
      }

      id = R.id.titleDiastolicText;
      TextView titleDiastolicText = ViewBindings.findChildViewById(rootView, id);
      if (titleDiastolicText == null) {
        break missingId;
      }

      id = R.id.titleHistoryBloodPressure;
      TextView titleHistoryBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (titleHistoryBloodPressure == null) {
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

      id = R.id.toolbarHistoryBloodPressure;
      ConstraintLayout toolbarHistoryBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryBloodPressure == null) {
        break missingId;
      }

      // This last lookup must stay inside the labelled block. Any lookup placed after the return
      // would be unreachable.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up only when
      // the children are all present. The arguments are listed in the constructor's parameter
      // order.
      return new ActivityBloodPressureHistoryShowBinding((ConstraintLayout) rootView,
          addBloodPressureRecordButton, backPressHistoryBloodPressure, bloodPressHistoryRecyclerView,
          bloodPressureRecyclerConstraint, bloodPressureTrackerBarChart,
          cardLayoutBloodPressureBarChar, centerLineBmiDefineView, chartButton,
          diaMaxTitleValueText, diaTitleMinText, diaValueMaxText, diaValueMiniText,
          diasloticGraphDetailText, dotDiastolicGraphView, dotSystolicGraphView,
          frameLayoutTopBanner, historyButton, mediumNativeLayout, miniAndMaxBloodSugarShowLayout,
          nativeContainer, noBloodPressureHistoryFound, sysMaxTitleValueText, sysTitleMinText,
          sysValueMaxText, sysValueMiniText, systolicGraphDetailText, tabBarBloodPressureLayout,
          titleDiastolicText, titleHistoryBloodPressure, titleSystolicText, toolBarViewBackground,
          toolbarHistoryBloodPressure, topBannerAdView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, ending in id/ followed by the entry, and it throws Resources.NotFoundException for an
    // ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example a name ending in
    // id/chartButton, so the log shows which view the layout lacks. The exception type is
    // NullPointerException rather than a dedicated one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
