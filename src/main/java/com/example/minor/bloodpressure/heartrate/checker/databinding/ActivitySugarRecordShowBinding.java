/*
 * Binds the blood-sugar record screen's layout to typed, public, final fields so callers can reach
 * each view without their own lookups. Either inflate method inflates the
 * activity_sugar_record_show layout and passes its root to bind. bind looks up each id-bearing
 * child in a fixed order and stops at the first that is missing, throwing an exception that names
 * that id. Only if every lookup succeeds does bind call the private constructor, which stores the
 * references. The medium_native_layout child is wrapped in its own MediumNativeLayoutBinding
 * instead of being kept as a plain view.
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
 * Holds one reference per id-bearing child of the layout plus the root. An instance exists only
 * after bind has found every one of them, so no field is left unset.
 */
public final class ActivitySugarRecordShowBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout before
   * storing it here, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addSugarRecordButton;

  @NonNull
  public final TextView averageSugarValueText;

  @NonNull
  public final TextView averageTitleMinText;

  @NonNull
  public final ImageView backPressHistorySugar;

  @NonNull
  public final ConstraintLayout cardLayoutSugarBarChar;

  @NonNull
  public final View centerLineBmiDefineView;

  @NonNull
  public final View centerLineMinAndMAxView;

  @NonNull
  public final MaterialTextView chartButton;

  @NonNull
  public final TextView contentSugarGraphDetailText;

  @NonNull
  public final ImageView dotSugarGraphView;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final MaterialTextView historyButton;

  @NonNull
  public final TextView maxSugarTitleText;

  @NonNull
  public final TextView maxSugarValueText;

  /**
   * A nested binding rather than a view: bind finds the child with id medium_native_layout and
   * passes it to MediumNativeLayoutBinding.bind. Its inner views are reached through this object's
   * own fields.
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
  public final TextView noSugarHistoryFound;

  @NonNull
  public final RecyclerView sugarHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout sugarRecyclerConstraint;

  @NonNull
  public final ConstraintLayout tabBarBmiAndWeightLayout;

  @NonNull
  public final TextView titleHistorySugar;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarHistorySugar;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Typed as the app's RoundedShapeBarChart, so the view under this id must be that class or a
   * subclass. Otherwise the generic lookup in bind fails with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final RoundedShapeBarChart trackerSugarBarChart;

  private ActivitySugarRecordShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addSugarRecordButton, @NonNull TextView averageSugarValueText,
      @NonNull TextView averageTitleMinText, @NonNull ImageView backPressHistorySugar,
      @NonNull ConstraintLayout cardLayoutSugarBarChar, @NonNull View centerLineBmiDefineView,
      @NonNull View centerLineMinAndMAxView, @NonNull MaterialTextView chartButton,
      @NonNull TextView contentSugarGraphDetailText, @NonNull ImageView dotSugarGraphView,
      @NonNull FrameLayout frameLayoutTopBanner, @NonNull MaterialTextView historyButton,
      @NonNull TextView maxSugarTitleText, @NonNull TextView maxSugarValueText,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout, @NonNull TextView minSugarTitleText,
      @NonNull TextView minSugarValueText, @NonNull ConstraintLayout miniAndMaxBloodSugarShowLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView noSugarHistoryFound,
      @NonNull RecyclerView sugarHistoryRecyclerView,
      @NonNull ConstraintLayout sugarRecyclerConstraint,
      @NonNull ConstraintLayout tabBarBmiAndWeightLayout, @NonNull TextView titleHistorySugar,
      @NonNull View toolBarViewBackground, @NonNull ConstraintLayout toolbarHistorySugar,
      @NonNull ConstraintLayout topBannerAdView,
      @NonNull RoundedShapeBarChart trackerSugarBarChart) {
    this.rootView = rootView;
    this.addSugarRecordButton = addSugarRecordButton;
    this.averageSugarValueText = averageSugarValueText;
    this.averageTitleMinText = averageTitleMinText;
    this.backPressHistorySugar = backPressHistorySugar;
    this.cardLayoutSugarBarChar = cardLayoutSugarBarChar;
    this.centerLineBmiDefineView = centerLineBmiDefineView;
    this.centerLineMinAndMAxView = centerLineMinAndMAxView;
    this.chartButton = chartButton;
    this.contentSugarGraphDetailText = contentSugarGraphDetailText;
    this.dotSugarGraphView = dotSugarGraphView;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.historyButton = historyButton;
    this.maxSugarTitleText = maxSugarTitleText;
    this.maxSugarValueText = maxSugarValueText;
    this.mediumNativeLayout = mediumNativeLayout;
    this.minSugarTitleText = minSugarTitleText;
    this.minSugarValueText = minSugarValueText;
    this.miniAndMaxBloodSugarShowLayout = miniAndMaxBloodSugarShowLayout;
    this.nativeContainer = nativeContainer;
    this.noSugarHistoryFound = noSugarHistoryFound;
    this.sugarHistoryRecyclerView = sugarHistoryRecyclerView;
    this.sugarRecyclerConstraint = sugarRecyclerConstraint;
    this.tabBarBmiAndWeightLayout = tabBarBmiAndWeightLayout;
    this.titleHistorySugar = titleHistorySugar;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarHistorySugar = toolbarHistorySugar;
    this.topBannerAdView = topBannerAdView;
    this.trackerSugarBarChart = trackerSugarBarChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received. After inflate(inflater) or inflate with attachToParent
    // false, this view has no parent yet, and the caller must place it in the hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivitySugarRecordShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is inflated without parent-derived layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarRecordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. A non-null parent still
    // lets the inflater build layout params for the root, and the manual addView below does the
    // attaching. The root is therefore the inflated layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_sugar_record_show, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every listed id somewhere beneath
   * it. A missing id throws a NullPointerException. A root of another class throws a
   * ClassCastException, but only at the final constructor call, after all lookups have passed.
   */
  @NonNull
  public static ActivitySugarRecordShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Labeled block used as a single exit for every failure. Each step writes id before looking it
    // up, so when a lookup returns null and breaks out, id still holds the failing identifier. For
    // example, if only trackerSugarBarChart is absent, every earlier check passes, id equals
    // R.id.trackerSugarBarChart at the break, and the message names that resource.
    missingId: {
      id = R.id.addSugarRecordButton;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // carries the id. Its generic return is cast by the assignment, so a view of the wrong class
      // fails here with a ClassCastException instead of reaching the null check.
      MaterialButton addSugarRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (addSugarRecordButton == null) {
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

      id = R.id.backPressHistorySugar;
      ImageView backPressHistorySugar = ViewBindings.findChildViewById(rootView, id);
      if (backPressHistorySugar == null) {
        break missingId;
      }

      id = R.id.cardLayoutSugarBarChar;
      ConstraintLayout cardLayoutSugarBarChar = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutSugarBarChar == null) {
        break missingId;
      }

      id = R.id.centerLineBmiDefineView;
      // Declared as a plain View, so any view class under this id satisfies the lookup.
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

      id = R.id.contentSugarGraphDetailText;
      TextView contentSugarGraphDetailText = ViewBindings.findChildViewById(rootView, id);
      if (contentSugarGraphDetailText == null) {
        break missingId;
      }

      id = R.id.dotSugarGraphView;
      ImageView dotSugarGraphView = ViewBindings.findChildViewById(rootView, id);
      if (dotSugarGraphView == null) {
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

      id = R.id.medium_native_layout;
      // Kept as a plain View only long enough to be wrapped on the next line. Only this id is
      // checked for null at this point.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Wrapped right after the null check and before the remaining lookups run. Only the wrapper
      // is passed to the constructor and stored in the field.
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
      // The field name differs from the id native_container; the field stores whatever view this
      // id resolves to.
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.noSugarHistoryFound;
      TextView noSugarHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (noSugarHistoryFound == null) {
        break missingId;
      }

      id = R.id.sugarHistoryRecyclerView;
      RecyclerView sugarHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sugarHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.sugarRecyclerConstraint;
      ConstraintLayout sugarRecyclerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (sugarRecyclerConstraint == null) {
        break missingId;
      }

      id = R.id.tabBarBmiAndWeightLayout;
      ConstraintLayout tabBarBmiAndWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarBmiAndWeightLayout == null) {
        break missingId;
      }

      id = R.id.titleHistorySugar;
      TextView titleHistorySugar = ViewBindings.findChildViewById(rootView, id);
      if (titleHistorySugar == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarHistorySugar;
      ConstraintLayout toolbarHistorySugar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistorySugar == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      // Looked up by id top_banner_ad_view and must be a ConstraintLayout, even though
      // frameLayoutTopBanner, looked up earlier, is a separate FrameLayout.
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.trackerSugarBarChart;
      RoundedShapeBarChart trackerSugarBarChart = ViewBindings.findChildViewById(rootView, id);
      if (trackerSugarBarChart == null) {
        break missingId;
      }

      // Reached only when every lookup in the block has succeeded. This cast is the one place
      // where the root's class is checked.
      return new ActivitySugarRecordShowBinding((ConstraintLayout) rootView, addSugarRecordButton,
          averageSugarValueText, averageTitleMinText, backPressHistorySugar,
          cardLayoutSugarBarChar, centerLineBmiDefineView, centerLineMinAndMAxView, chartButton,
          contentSugarGraphDetailText, dotSugarGraphView, frameLayoutTopBanner, historyButton,
          maxSugarTitleText, maxSugarValueText, binding_mediumNativeLayout, minSugarTitleText,
          minSugarValueText, miniAndMaxBloodSugarShowLayout, nativeContainer, noSugarHistoryFound,
          sugarHistoryRecyclerView, sugarRecyclerConstraint, tabBarBmiAndWeightLayout,
          titleHistorySugar, toolBarViewBackground, toolbarHistorySugar, topBannerAdView,
          trackerSugarBarChart);
    }
    // Reached only through a break, so id holds the first identifier whose lookup returned null.
    // getResourceName turns the integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
