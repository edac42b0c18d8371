/*
 * Wraps an inflated activity_water_reminder_history_and_graph_show layout in an object holding a
 * typed, final reference to each required child view, so callers read fields instead of searching
 * the tree. The inflate overloads build the tree, optionally attach it to a parent, and pass its
 * root to bind. bind looks up every child by id in a fixed order, stops at the first one it cannot
 * find and throws with that id's resource name. Otherwise it hands all views to the private
 * constructor. The object keeps no other state, and nothing in it changes after construction.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field points at a view inside the tree that getRoot returns.
 */
public final class ActivityWaterReminderHistoryAndGraphShowBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot hands back this same object
   * for the life of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressHistoryWaterReminder;

  @NonNull
  public final ConstraintLayout cardLayoutWaterReminderBarChar;

  @NonNull
  public final View centerLineBmiDefineView;

  @NonNull
  public final MaterialTextView chartButton;

  @NonNull
  public final MaterialButton drinkWaterRecordButton;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final MaterialTextView historyButton;

  /**
   * Not a view but the binding of an included layout, built in bind from the view with id
   * medium_native_layout; that layout's own views are reached through this object.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView noWaterReminderHistoryFound;

  @NonNull
  public final ConstraintLayout tabBarWaterReminderLayout;

  @NonNull
  public final TextView targetDrinkText;

  @NonNull
  public final TextView targetDrinkValueShowText;

  @NonNull
  public final TextView titleHistoryWaterReminder;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarHistoryWaterReminder;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final ConstraintLayout totalAndDrinkWaterShowLayout;

  @NonNull
  public final TextView totalDrinkText;

  @NonNull
  public final TextView totalDrinkValueShowText;

  /**
   * Typed as the app's RoundedShapeBarChart, so the view found under trackerWaterReminderBarChart
   * is assigned to that class in bind, and a view of any other class under that id would throw
   * ClassCastException there.
   */
  @NonNull
  public final RoundedShapeBarChart trackerWaterReminderBarChart;

  @NonNull
  public final RecyclerView waterReminderHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout waterReminderRecyclerConstraint;

  /**
   * Stores each argument as given with no checks of its own, relying on bind having already turned
   * every null lookup into an exception.
   */
  private ActivityWaterReminderHistoryAndGraphShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressHistoryWaterReminder,
      @NonNull ConstraintLayout cardLayoutWaterReminderBarChar,
      @NonNull View centerLineBmiDefineView, @NonNull MaterialTextView chartButton,
      @NonNull MaterialButton drinkWaterRecordButton, @NonNull FrameLayout frameLayoutTopBanner,
      @NonNull MaterialTextView historyButton, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView noWaterReminderHistoryFound,
      @NonNull ConstraintLayout tabBarWaterReminderLayout, @NonNull TextView targetDrinkText,
      @NonNull TextView targetDrinkValueShowText, @NonNull TextView titleHistoryWaterReminder,
      @NonNull View toolBarViewBackground, @NonNull ConstraintLayout toolbarHistoryWaterReminder,
      @NonNull ConstraintLayout topBannerAdView,
      @NonNull ConstraintLayout totalAndDrinkWaterShowLayout, @NonNull TextView totalDrinkText,
      @NonNull TextView totalDrinkValueShowText,
      @NonNull RoundedShapeBarChart trackerWaterReminderBarChart,
      @NonNull RecyclerView waterReminderHistoryRecyclerView,
      @NonNull ConstraintLayout waterReminderRecyclerConstraint) {
    this.rootView = rootView;
    this.backPressHistoryWaterReminder = backPressHistoryWaterReminder;
    this.cardLayoutWaterReminderBarChar = cardLayoutWaterReminderBarChar;
    this.centerLineBmiDefineView = centerLineBmiDefineView;
    this.chartButton = chartButton;
    this.drinkWaterRecordButton = drinkWaterRecordButton;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.historyButton = historyButton;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.noWaterReminderHistoryFound = noWaterReminderHistoryFound;
    this.tabBarWaterReminderLayout = tabBarWaterReminderLayout;
    this.targetDrinkText = targetDrinkText;
    this.targetDrinkValueShowText = targetDrinkValueShowText;
    this.titleHistoryWaterReminder = titleHistoryWaterReminder;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarHistoryWaterReminder = toolbarHistoryWaterReminder;
    this.topBannerAdView = topBannerAdView;
    this.totalAndDrinkWaterShowLayout = totalAndDrinkWaterShowLayout;
    this.totalDrinkText = totalDrinkText;
    this.totalDrinkValueShowText = totalDrinkValueShowText;
    this.trackerWaterReminderBarChart = trackerWaterReminderBarChart;
    this.waterReminderHistoryRecyclerView = waterReminderHistoryRecyclerView;
    this.waterReminderRecyclerConstraint = waterReminderRecyclerConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated root gets no LayoutParams from a container and is left
   * unattached, so the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityWaterReminderHistoryAndGraphShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityWaterReminderHistoryAndGraphShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's own root rather than
    // parent; a given parent only supplies LayoutParams, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_water_reminder_history_and_graph_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required view is absent the exception is thrown
    // after the tree has already been added to parent.
    return bind(root);
  }

  /**
   * Maps an already inflated tree to a binding; rootView must be this layout's root and a
   * ConstraintLayout, since it is cast at the end.
   */
  @NonNull
  public static ActivityWaterReminderHistoryAndGraphShowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out of this labelled block on null, so after
    // a break id names the first view not found; the block ends in a return, so the code below it
    // runs only after a break.
    missingId: {
      id = R.id.backPressHistoryWaterReminder;
      ImageView backPressHistoryWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (backPressHistoryWaterReminder == null) {
        break missingId;
      }

      id = R.id.cardLayoutWaterReminderBarChar;
      ConstraintLayout cardLayoutWaterReminderBarChar = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutWaterReminderBarChar == null) {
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

      id = R.id.drinkWaterRecordButton;
      MaterialButton drinkWaterRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (drinkWaterRecordButton == null) {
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

      // The include is looked up as a plain View because its binding object, not the view, is what
      // gets stored; the id uses the underscore form of the included layout's name.
      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, before the remaining ids are
      // checked.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.noWaterReminderHistoryFound;
      TextView noWaterReminderHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (noWaterReminderHistoryFound == null) {
        break missingId;
      }

      id = R.id.tabBarWaterReminderLayout;
      ConstraintLayout tabBarWaterReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarWaterReminderLayout == null) {
        break missingId;
      }

      id = R.id.targetDrinkText;
      TextView targetDrinkText = ViewBindings.findChildViewById(rootView, id);
      if (targetDrinkText == null) {
        break missingId;
      }

      id = R.id.targetDrinkValueShowText;
      TextView targetDrinkValueShowText = ViewBindings.findChildViewById(rootView, id);
      if (targetDrinkValueShowText == null) {
        break missingId;
      }

      id = R.id.titleHistoryWaterReminder;
      TextView titleHistoryWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (titleHistoryWaterReminder == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarHistoryWaterReminder;
      ConstraintLayout toolbarHistoryWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistoryWaterReminder == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.totalAndDrinkWaterShowLayout;
      ConstraintLayout totalAndDrinkWaterShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAndDrinkWaterShowLayout == null) {
        break missingId;
      }

      id = R.id.totalDrinkText;
      TextView totalDrinkText = ViewBindings.findChildViewById(rootView, id);
      if (totalDrinkText == null) {
        break missingId;
      }

      id = R.id.totalDrinkValueShowText;
      TextView totalDrinkValueShowText = ViewBindings.findChildViewById(rootView, id);
      if (totalDrinkValueShowText == null) {
        break missingId;
      }

      id = R.id.trackerWaterReminderBarChart;
      RoundedShapeBarChart trackerWaterReminderBarChart = ViewBindings.findChildViewById(rootView, id);
      if (trackerWaterReminderBarChart == null) {
        break missingId;
      }

      id = R.id.waterReminderHistoryRecyclerView;
      RecyclerView waterReminderHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (waterReminderHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.waterReminderRecyclerConstraint;
      ConstraintLayout waterReminderRecyclerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (waterReminderRecyclerConstraint == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityWaterReminderHistoryAndGraphShowBinding((ConstraintLayout) rootView,
          backPressHistoryWaterReminder, cardLayoutWaterReminderBarChar, centerLineBmiDefineView,
          chartButton, drinkWaterRecordButton, frameLayoutTopBanner, historyButton,
          binding_mediumNativeLayout, nativeContainer, noWaterReminderHistoryFound,
          tabBarWaterReminderLayout, targetDrinkText, targetDrinkValueShowText,
          titleHistoryWaterReminder, toolBarViewBackground, toolbarHistoryWaterReminder,
          topBannerAdView, totalAndDrinkWaterShowLayout, totalDrinkText, totalDrinkValueShowText,
          trackerWaterReminderBarChart, waterReminderHistoryRecyclerView,
          waterReminderRecyclerConstraint);
    }
    // Example: if every view up to chartButton is found but chartButton is absent, id still holds
    // R.id.chartButton, and getResourceName turns it into a name of the form
    // package:id/chartButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
