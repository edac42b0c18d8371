/*
 * Holds typed references to twenty-five child views of the blood pressure tracker layout. They
 * include an add-record button, a history RecyclerView with its container and an empty-history
 * text, a RoundedShapeBarChart in a card, two MaterialTextView tab entries in a tab bar, and
 * matching systolic and diastolic title, min, max, detail and dot views. inflate produces the root
 * and hands it to bind, which resolves every id in alphabetical order of field name and throws on
 * the first one it cannot find. Nothing here sets text, feeds the chart or attaches an adapter;
 * the object only carries references.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTrackerBloodPressureBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and set once from a lookup that bind has checked for
   * null, so it is never null on a live binding.
   */
  @NonNull
  public final MaterialButton addBloodPressureRecordButton;

  /**
   * Only the reference lives here; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView bloodPressHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout bloodPressureRecyclerConstraint;

  /**
   * Typed as the project's RoundedShapeBarChart, so the element at this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RoundedShapeBarChart bloodPressureTrackerBarChart;

  @NonNull
  public final ConstraintLayout cardLayoutBloodPressureBarChar;

  /**
   * Declared as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View centerLineBmiDefineView;

  /**
   * Typed MaterialTextView rather than a button class, so the element at this id must be a
   * MaterialTextView or a subclass; the same rule holds for historyButton.
   */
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
  public final MaterialTextView historyButton;

  @NonNull
  public final ConstraintLayout miniAndMaxBloodSugarShowLayout;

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
  public final TextView titleSystolicText;

  /**
   * Private, so instances come only from bind. The twenty-five arguments must follow the exact
   * order of the call in bind, since long runs of TextView parameters would still compile with two
   * values swapped and wire the wrong views.
   */
  private FragmentTrackerBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addBloodPressureRecordButton,
      @NonNull RecyclerView bloodPressHistoryRecyclerView,
      @NonNull ConstraintLayout bloodPressureRecyclerConstraint,
      @NonNull RoundedShapeBarChart bloodPressureTrackerBarChart,
      @NonNull ConstraintLayout cardLayoutBloodPressureBarChar,
      @NonNull View centerLineBmiDefineView, @NonNull MaterialTextView chartButton,
      @NonNull TextView diaMaxTitleValueText, @NonNull TextView diaTitleMinText,
      @NonNull TextView diaValueMaxText, @NonNull TextView diaValueMiniText,
      @NonNull TextView diasloticGraphDetailText, @NonNull ImageView dotDiastolicGraphView,
      @NonNull ImageView dotSystolicGraphView, @NonNull MaterialTextView historyButton,
      @NonNull ConstraintLayout miniAndMaxBloodSugarShowLayout,
      @NonNull TextView noBloodPressureHistoryFound, @NonNull TextView sysMaxTitleValueText,
      @NonNull TextView sysTitleMinText, @NonNull TextView sysValueMaxText,
      @NonNull TextView sysValueMiniText, @NonNull TextView systolicGraphDetailText,
      @NonNull ConstraintLayout tabBarBloodPressureLayout, @NonNull TextView titleDiastolicText,
      @NonNull TextView titleSystolicText) {
    this.rootView = rootView;
    this.addBloodPressureRecordButton = addBloodPressureRecordButton;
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
    this.historyButton = historyButton;
    this.miniAndMaxBloodSugarShowLayout = miniAndMaxBloodSugarShowLayout;
    this.noBloodPressureHistoryFound = noBloodPressureHistoryFound;
    this.sysMaxTitleValueText = sysMaxTitleValueText;
    this.sysTitleMinText = sysTitleMinText;
    this.sysValueMaxText = sysValueMaxText;
    this.sysValueMiniText = sysValueMiniText;
    this.systolicGraphDetailText = systolicGraphDetailText;
    this.tabBarBloodPressureLayout = tabBarBloodPressureLayout;
    this.titleDiastolicText = titleDiastolicText;
    this.titleSystolicText = titleSystolicText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, a narrowing of the interface's View return type that
    // spares callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentTrackerBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so its layout_
    // attributes take no effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // layout root, and bind would then cast and search the wrong view; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_tracker_blood_pressure, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerBloodPressureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, which
    // skips the constructor and reaches the throw after the block.
    missingId: {
      id = R.id.addBloodPressureRecordButton;
      // findChildViewById searches rootView's children and returns null when none carries the id.
      // The result is cast to the declared type at this assignment, so a view with the right id
      // but the wrong class throws ClassCastException instead of the missing-view error.
      MaterialButton addBloodPressureRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (addBloodPressureRecordButton == null) {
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

      // If the layout puts a plain or different chart class at this id, the failure is a
      // ClassCastException on this line, not the NullPointerException below.
      id = R.id.bloodPressureTrackerBarChart;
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
      // Typed as View, so this lookup can fail only by being absent, never by class.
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

      id = R.id.historyButton;
      MaterialTextView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.miniAndMaxBloodSugarShowLayout;
      ConstraintLayout miniAndMaxBloodSugarShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniAndMaxBloodSugarShowLayout == null) {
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

      id = R.id.titleSystolicText;
      TextView titleSystolicText = ViewBindings.findChildViewById(rootView, id);
      if (titleSystolicText == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed, and the cast requires rootView itself
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentTrackerBloodPressureBinding((ConstraintLayout) rootView,
          addBloodPressureRecordButton, bloodPressHistoryRecyclerView,
          bloodPressureRecyclerConstraint, bloodPressureTrackerBarChart,
          cardLayoutBloodPressureBarChar, centerLineBmiDefineView, chartButton,
          diaMaxTitleValueText, diaTitleMinText, diaValueMaxText, diaValueMiniText,
          diasloticGraphDetailText, dotDiastolicGraphView, dotSystolicGraphView, historyButton,
          miniAndMaxBloodSugarShowLayout, noBloodPressureHistoryFound, sysMaxTitleValueText,
          sysTitleMinText, sysValueMaxText, sysValueMiniText, systolicGraphDetailText,
          tabBarBloodPressureLayout, titleDiastolicText, titleSystolicText);
    }
    // Lookups run alphabetically by field name, so with both titleSystolicText and
    // addBloodPressureRecordButton missing, the message names addBloodPressureRecordButton, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
