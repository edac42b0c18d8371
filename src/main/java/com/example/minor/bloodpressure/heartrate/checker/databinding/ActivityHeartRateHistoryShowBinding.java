/*
 * Gives typed references to the views of the heart-rate history screen layout so callers can reach
 * each one without their own id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_heart_rate_history_show and hand its root to bind. bind is the one place that
 * resolves every child by id, and the only path into the private constructor. bind either returns
 * an instance whose fields are all non-null, or throws naming the first id it could not find. All
 * fields are final and set once, so an instance keeps pointing at the same views for its whole
 * life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.example.minor.bloodpressure.heartrate.checker.utlis.chart.RoundedShapeBarChart;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding only through getRoot; every other member is specific to this layout.
 */
public final class ActivityHeartRateHistoryShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addHeartRateRecordButton;

  @NonNull
  public final TextView averageSugarValueText;

  @NonNull
  public final TextView averageTitleMinText;

  @NonNull
  public final ImageView backPressHistoryHeartRate;

  @NonNull
  public final ConstraintLayout cardLayoutHeartRateBarChar;

  @NonNull
  public final View centerLineBmiDefineView;

  @NonNull
  public final View centerLineMinAndMAxView;

  @NonNull
  public final MaterialTextView chartButton;

  @NonNull
  public final TextView contentHeartRateGraphDetailText;

  @NonNull
  public final ImageView dotHeartRateGraphView;

  @NonNull
  public final AppCompatImageView fingerPrintImageView;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  /**
   * Held only as a reference; adapters and layout managers are not set up here.
   */
  @NonNull
  public final RecyclerView heartRateHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout heartRateRecyclerConstraint;

  @NonNull
  public final MaterialTextView historyButton;

  @NonNull
  public final TextView maxSugarTitleText;

  @NonNull
  public final TextView maxSugarValueText;

  /**
   * Holds a nested binding rather than a view: bind finds the child with id medium_native_layout
   * and wraps it with MediumNativeLayoutBinding.bind, so any exception thrown there passes
   * straight out of this class's bind.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final TextView minSugarTitleText;

  @NonNull
  public final TextView minSugarValueText;

  @NonNull
  public final ConstraintLayout miniAndMaxBloodSugarShowLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView noHeartRateHistoryFound;

  @NonNull
  public final ConstraintLayout tabBarBmiAndWeightLayout;

  @NonNull
  public final TextView textMeasureNow;

  @NonNull
  public final TextView titleHistoryHeartRate;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarHistoryHeartRate;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Typed as the project's RoundedShapeBarChart, so the view found under trackerHeartRateBarChart
   * must be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RoundedShapeBarChart trackerHeartRateBarChart;

  /**
   * Private, so bind is the only way in; it stores what it is given without checks and relies on
   * bind having rejected nulls first.
   */
  private ActivityHeartRateHistoryShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addHeartRateRecordButton, @NonNull TextView averageSugarValueText,
      @NonNull TextView averageTitleMinText, @NonNull ImageView backPressHistoryHeartRate,
      @NonNull ConstraintLayout cardLayoutHeartRateBarChar, @NonNull View centerLineBmiDefineView,
      @NonNull View centerLineMinAndMAxView, @NonNull MaterialTextView chartButton,
      @NonNull TextView contentHeartRateGraphDetailText, @NonNull ImageView dotHeartRateGraphView,
      @NonNull AppCompatImageView fingerPrintImageView, @NonNull FrameLayout frameLayoutTopBanner,
      @NonNull RecyclerView heartRateHistoryRecyclerView,
      @NonNull ConstraintLayout heartRateRecyclerConstraint,
      @NonNull MaterialTextView historyButton, @NonNull TextView maxSugarTitleText,
      @NonNull TextView maxSugarValueText, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull TextView minSugarTitleText, @NonNull TextView minSugarValueText,
      @NonNull ConstraintLayout miniAndMaxBloodSugarShowLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView noHeartRateHistoryFound,
      @NonNull ConstraintLayout tabBarBmiAndWeightLayout, @NonNull TextView textMeasureNow,
      @NonNull TextView titleHistoryHeartRate, @NonNull View toolBarViewBackground,
      @NonNull ConstraintLayout toolbarHistoryHeartRate, @NonNull ConstraintLayout topBannerAdView,
      @NonNull RoundedShapeBarChart trackerHeartRateBarChart) {
    // Parameters and fields share names and order with the call in bind; many of them share a type
    // such as TextView or ConstraintLayout, so swapping two arguments there would still compile
    // but wire the wrong views.
    this.rootView = rootView;
    this.addHeartRateRecordButton = addHeartRateRecordButton;
    this.averageSugarValueText = averageSugarValueText;
    this.averageTitleMinText = averageTitleMinText;
    this.backPressHistoryHeartRate = backPressHistoryHeartRate;
    this.cardLayoutHeartRateBarChar = cardLayoutHeartRateBarChar;
    this.centerLineBmiDefineView = centerLineBmiDefineView;
    this.centerLineMinAndMAxView = centerLineMinAndMAxView;
    this.chartButton = chartButton;
    this.contentHeartRateGraphDetailText = contentHeartRateGraphDetailText;
    this.dotHeartRateGraphView = dotHeartRateGraphView;
    this.fingerPrintImageView = fingerPrintImageView;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.heartRateHistoryRecyclerView = heartRateHistoryRecyclerView;
    this.heartRateRecyclerConstraint = heartRateRecyclerConstraint;
    this.historyButton = historyButton;
    this.maxSugarTitleText = maxSugarTitleText;
    this.maxSugarValueText = maxSugarValueText;
    this.mediumNativeLayout = mediumNativeLayout;
    this.minSugarTitleText = minSugarTitleText;
    this.minSugarValueText = minSugarValueText;
    this.miniAndMaxBloodSugarShowLayout = miniAndMaxBloodSugarShowLayout;
    this.nativeContainer = nativeContainer;
    this.noHeartRateHistoryFound = noHeartRateHistoryFound;
    this.tabBarBmiAndWeightLayout = tabBarBmiAndWeightLayout;
    this.textMeasureNow = textMeasureNow;
    this.titleHistoryHeartRate = titleHistoryHeartRate;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarHistoryHeartRate = toolbarHistoryHeartRate;
    this.topBannerAdView = topBannerAdView;
    this.trackerHeartRateBarChart = trackerHeartRateBarChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateHistoryShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so LayoutInflater has no parent to build the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateHistoryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_heart_rate_history_show, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if bind throws, the root stays attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateHistoryShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing ends the lookup
    // and its id is reported.
    int id;
    // A labelled block: each break jumps past the return to the lines after the block, with id
    // still holding the id that was being looked up when it stopped.
    missingId: {
      id = R.id.addHeartRateRecordButton;
      // findChildViewById searches the views below rootView and returns null when none matches;
      // the target type comes from the local variable, so a match of a different class throws
      // ClassCastException at this assignment rather than being reported as missing.
      ConstraintLayout addHeartRateRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (addHeartRateRecordButton == null) {
        break missingId;
      }

      id = R.id.averageSugarValueText;
      TextView averageSugarValueText = ViewBindings.findChildViewById(rootView, id);
      if (averageSugarValueText == null) {
        break missingId;
      }

      id = R.id.averageTitleMinText;
      TextView averageTitleMinText = ViewBindings.findChildViewById(rootView, id);
      if (averageTitleMinText == null) {
        break missingId;
      }

      id = R.id.backPressHistoryHeartRate;
      ImageView backPressHistoryHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (backPressHistoryHeartRate == null) {
        break missingId;
      }

      id = R.id.cardLayoutHeartRateBarChar;
      ConstraintLayout cardLayoutHeartRateBarChar = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutHeartRateBarChar == null) {
        break missingId;
      }

      id = R.id.centerLineBmiDefineView;
      View centerLineBmiDefineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineBmiDefineView == null) {
        break missingId;
      }

      id = R.id.centerLineMinAndMAxView;
      View centerLineMinAndMAxView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineMinAndMAxView == null) {
        break missingId;
      }

      id = R.id.chartButton;
      MaterialTextView chartButton = ViewBindings.findChildViewById(rootView, id);
      if (chartButton == null) {
        break missingId;
      }

      id = R.id.contentHeartRateGraphDetailText;
      TextView contentHeartRateGraphDetailText = ViewBindings.findChildViewById(rootView, id);
      if (contentHeartRateGraphDetailText == null) {
        break missingId;
      }

      id = R.id.dotHeartRateGraphView;
      ImageView dotHeartRateGraphView = ViewBindings.findChildViewById(rootView, id);
      if (dotHeartRateGraphView == null) {
        break missingId;
      }

      id = R.id.fingerPrintImageView;
      AppCompatImageView fingerPrintImageView = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintImageView == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.heartRateHistoryRecyclerView;
      RecyclerView heartRateHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (heartRateHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.heartRateRecyclerConstraint;
      ConstraintLayout heartRateRecyclerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (heartRateRecyclerConstraint == null) {
        break missingId;
      }

      id = R.id.historyButton;
      MaterialTextView historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      id = R.id.maxSugarTitleText;
      TextView maxSugarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (maxSugarTitleText == null) {
        break missingId;
      }

      id = R.id.maxSugarValueText;
      TextView maxSugarValueText = ViewBindings.findChildViewById(rootView, id);
      if (maxSugarValueText == null) {
        break missingId;
      }

      // Ids are used exactly as declared in the layout, so native_container and top_banner_ad_view
      // appear here in snake case while the fields use camel case.
      id = R.id.medium_native_layout;
      // Typed only as View, because it is not kept directly but passed on to the nested binding.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Runs as soon as this child is found and before the remaining lookups, so a nested binding
      // can be built and then dropped if a later child is missing.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.minSugarTitleText;
      TextView minSugarTitleText = ViewBindings.findChildViewById(rootView, id);
      if (minSugarTitleText == null) {
        break missingId;
      }

      id = R.id.minSugarValueText;
      TextView minSugarValueText = ViewBindings.findChildViewById(rootView, id);
      if (minSugarValueText == null) {
        break missingId;
      }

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

      id = R.id.noHeartRateHistoryFound;
      TextView noHeartRateHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (noHeartRateHistoryFound == null) {
        break missingId;
      }

      id = R.id.tabBarBmiAndWeightLayout;
      ConstraintLayout tabBarBmiAndWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarBmiAndWeightLayout == null) {
        break missingId;
      }

      id = R.id.textMeasureNow;
      TextView textMeasureNow = ViewBindings.findChildViewById(rootView, id);
      if (textMeasureNow == null) {
        break missingId;
      }

      id = R.id.titleHistoryHeartRate;
      TextView titleHistoryHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (titleHistoryHeartRate == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarHistoryHeartRate;
      ConstraintLayout toolbarHistoryHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryHeartRate == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Last lookup; the instance is created only after every earlier check has passed.
      id = R.id.trackerHeartRateBarChart;
      RoundedShapeBarChart trackerHeartRateBarChart = ViewBindings.findChildViewById(rootView, id);
      if (trackerHeartRateBarChart == null) {
        break missingId;
      }

      // rootView itself is never searched by id, only cast; for example, passing a FrameLayout
      // root that holds all the children still fails here with a ClassCastException.
      return new ActivityHeartRateHistoryShowBinding((ConstraintLayout) rootView,
          addHeartRateRecordButton, averageSugarValueText, averageTitleMinText,
          backPressHistoryHeartRate, cardLayoutHeartRateBarChar, centerLineBmiDefineView,
          centerLineMinAndMAxView, chartButton, contentHeartRateGraphDetailText,
          dotHeartRateGraphView, fingerPrintImageView, frameLayoutTopBanner,
          heartRateHistoryRecyclerView, heartRateRecyclerConstraint, historyButton,
          maxSugarTitleText, maxSugarValueText, binding_mediumNativeLayout, minSugarTitleText,
          minSugarValueText, miniAndMaxBloodSugarShowLayout, nativeContainer,
          noHeartRateHistoryFound, tabBarBmiAndWeightLayout, textMeasureNow, titleHistoryHeartRate,
          toolBarViewBackground, toolbarHistoryHeartRate, topBannerAdView, trackerHeartRateBarChart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry; for example, a missing chartButton would be reported as
    // com.example.minor.bloodpressure.heartrate.checker:id/chartButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
