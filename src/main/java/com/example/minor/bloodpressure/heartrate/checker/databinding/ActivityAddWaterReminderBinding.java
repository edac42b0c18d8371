/*
 * Gives typed access to the root and 27 child views of the activity_add_water_reminder layout. A
 * caller either inflates the layout through one of the inflate overloads or hands an already
 * inflated root to bind; both paths end in bind. bind looks up each view by id under the root, in
 * a fixed order, and builds an instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. After construction the instance only
 * holds references and shares no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.material.textview.MaterialTextView;
import com.yangp.ypwaveview.YPWaveView;

/**
 * Instances can only come from bind, since the constructor is private, and every field is final. A
 * binding therefore holds one fixed set of views for its whole life, and none of them is null.
 */
public final class ActivityAddWaterReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmSetCustom;

  @NonNull
  public final ImageView backPressWaterReminder;

  @NonNull
  public final ImageView bottleDefineWaterSizeButton;

  @NonNull
  public final TextView bottleSizeTextView;

  @NonNull
  public final View bottomLineDefineWaterReminder;

  @NonNull
  public final ImageView dailyGoalImage;

  @NonNull
  public final TextView dailyGoalText;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still requires
   * both guidelines to exist under the root.
   */
  @NonNull
  public final Guideline guidLineTopWaterMark;

  @NonNull
  public final Guideline guidLineWaterMark;

  @NonNull
  public final MaterialTextView historyAndStatisticsButton;

  @NonNull
  public final ImageView infoWaterReminder;

  @NonNull
  public final ImageView lastDrinkImage;

  @NonNull
  public final TextView lastDrinkText;

  @NonNull
  public final ImageView minusWaterButton;

  @NonNull
  public final ImageView numberOfCupImage;

  @NonNull
  public final TextView numberOfCupText;

  @NonNull
  public final TextView percentageShowWaterDrinking;

  @NonNull
  public final ImageView pulseWaterButton;

  @NonNull
  public final TextView titleWaterReminder;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarWaterReminder;

  @NonNull
  public final TextView totalShowTextUserDrinkWater;

  @NonNull
  public final MaterialTextView userEditDailyGoalText;

  @NonNull
  public final TextView userLastDrinkText;

  @NonNull
  public final TextView userNumberOfCupDrinkText;

  @NonNull
  public final ConstraintLayout waterReminderRecordTopLayout;

  /**
   * The layout must declare this id with this third-party wave view class, because the generic
   * lookup in bind casts to the variable's type; any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  public final YPWaveView waveWaterIncreasesView;

  private ActivityAddWaterReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmSetCustom, @NonNull ImageView backPressWaterReminder,
      @NonNull ImageView bottleDefineWaterSizeButton, @NonNull TextView bottleSizeTextView,
      @NonNull View bottomLineDefineWaterReminder, @NonNull ImageView dailyGoalImage,
      @NonNull TextView dailyGoalText, @NonNull Guideline guidLineTopWaterMark,
      @NonNull Guideline guidLineWaterMark, @NonNull MaterialTextView historyAndStatisticsButton,
      @NonNull ImageView infoWaterReminder, @NonNull ImageView lastDrinkImage,
      @NonNull TextView lastDrinkText, @NonNull ImageView minusWaterButton,
      @NonNull ImageView numberOfCupImage, @NonNull TextView numberOfCupText,
      @NonNull TextView percentageShowWaterDrinking, @NonNull ImageView pulseWaterButton,
      @NonNull TextView titleWaterReminder, @NonNull View toolBarViewBackground,
      @NonNull ConstraintLayout toolbarWaterReminder,
      @NonNull TextView totalShowTextUserDrinkWater,
      @NonNull MaterialTextView userEditDailyGoalText, @NonNull TextView userLastDrinkText,
      @NonNull TextView userNumberOfCupDrinkText,
      @NonNull ConstraintLayout waterReminderRecordTopLayout,
      @NonNull YPWaveView waveWaterIncreasesView) {
    this.rootView = rootView;
    this.alarmSetCustom = alarmSetCustom;
    this.backPressWaterReminder = backPressWaterReminder;
    this.bottleDefineWaterSizeButton = bottleDefineWaterSizeButton;
    this.bottleSizeTextView = bottleSizeTextView;
    this.bottomLineDefineWaterReminder = bottomLineDefineWaterReminder;
    this.dailyGoalImage = dailyGoalImage;
    this.dailyGoalText = dailyGoalText;
    this.guidLineTopWaterMark = guidLineTopWaterMark;
    this.guidLineWaterMark = guidLineWaterMark;
    this.historyAndStatisticsButton = historyAndStatisticsButton;
    this.infoWaterReminder = infoWaterReminder;
    this.lastDrinkImage = lastDrinkImage;
    this.lastDrinkText = lastDrinkText;
    this.minusWaterButton = minusWaterButton;
    this.numberOfCupImage = numberOfCupImage;
    this.numberOfCupText = numberOfCupText;
    this.percentageShowWaterDrinking = percentageShowWaterDrinking;
    this.pulseWaterButton = pulseWaterButton;
    this.titleWaterReminder = titleWaterReminder;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarWaterReminder = toolbarWaterReminder;
    this.totalShowTextUserDrinkWater = totalShowTextUserDrinkWater;
    this.userEditDailyGoalText = userEditDailyGoalText;
    this.userLastDrinkText = userLastDrinkText;
    this.userNumberOfCupDrinkText = userNumberOfCupDrinkText;
    this.waterReminderRecordTopLayout = waterReminderRecordTopLayout;
    this.waveWaterIncreasesView = waveWaterIncreasesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost view, the one whose children were searched in bind, typed as
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddWaterReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no LayoutParams built from its layout_
    // attributes; the caller must attach it somewhere, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWaterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built for it, and attach is kept
    // false here. Attaching through the inflater would make it return the parent rather than the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_add_water_reminder, parent, false);
    // With attachToParent set, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWaterReminderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.alarmSetCustom;
      // findChildViewById returns null when no view below rootView carries this id, and that null
      // is what triggers the break.
      ImageView alarmSetCustom = ViewBindings.findChildViewById(rootView, id);
      if (alarmSetCustom == null) {
        break missingId;
      }

      // Worked case: if alarmSetCustom is found but this view is not, id still holds
      // R.id.backPressWaterReminder when the block is left, so the exception names that view.
      id = R.id.backPressWaterReminder;
      ImageView backPressWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (backPressWaterReminder == null) {
        break missingId;
      }

      id = R.id.bottleDefineWaterSizeButton;
      ImageView bottleDefineWaterSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (bottleDefineWaterSizeButton == null) {
        break missingId;
      }

      id = R.id.bottleSizeTextView;
      TextView bottleSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottleSizeTextView == null) {
        break missingId;
      }

      id = R.id.bottomLineDefineWaterReminder;
      View bottomLineDefineWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineDefineWaterReminder == null) {
        break missingId;
      }

      id = R.id.dailyGoalImage;
      ImageView dailyGoalImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyGoalImage == null) {
        break missingId;
      }

      id = R.id.dailyGoalText;
      TextView dailyGoalText = ViewBindings.findChildViewById(rootView, id);
      if (dailyGoalText == null) {
        break missingId;
      }

      id = R.id.guidLineTopWaterMark;
      Guideline guidLineTopWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (guidLineTopWaterMark == null) {
        break missingId;
      }

      id = R.id.guidLineWaterMark;
      Guideline guidLineWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (guidLineWaterMark == null) {
        break missingId;
      }

      id = R.id.historyAndStatisticsButton;
      MaterialTextView historyAndStatisticsButton = ViewBindings.findChildViewById(rootView, id);
      if (historyAndStatisticsButton == null) {
        break missingId;
      }

      id = R.id.infoWaterReminder;
      ImageView infoWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (infoWaterReminder == null) {
        break missingId;
      }

      id = R.id.lastDrinkImage;
      ImageView lastDrinkImage = ViewBindings.findChildViewById(rootView, id);
      if (lastDrinkImage == null) {
        break missingId;
      }

      id = R.id.lastDrinkText;
      TextView lastDrinkText = ViewBindings.findChildViewById(rootView, id);
      if (lastDrinkText == null) {
        break missingId;
      }

      id = R.id.minusWaterButton;
      ImageView minusWaterButton = ViewBindings.findChildViewById(rootView, id);
      if (minusWaterButton == null) {
        break missingId;
      }

      id = R.id.numberOfCupImage;
      ImageView numberOfCupImage = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCupImage == null) {
        break missingId;
      }

      id = R.id.numberOfCupText;
      TextView numberOfCupText = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCupText == null) {
        break missingId;
      }

      id = R.id.percentageShowWaterDrinking;
      TextView percentageShowWaterDrinking = ViewBindings.findChildViewById(rootView, id);
      if (percentageShowWaterDrinking == null) {
        break missingId;
      }

      id = R.id.pulseWaterButton;
      ImageView pulseWaterButton = ViewBindings.findChildViewById(rootView, id);
      if (pulseWaterButton == null) {
        break missingId;
      }

      id = R.id.titleWaterReminder;
      TextView titleWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (titleWaterReminder == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarWaterReminder;
      // A nested ConstraintLayout with an id is bound as a plain field like the others, and its
      // own children are reached through the same root search above.
      ConstraintLayout toolbarWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWaterReminder == null) {
        break missingId;
      }

      id = R.id.totalShowTextUserDrinkWater;
      TextView totalShowTextUserDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (totalShowTextUserDrinkWater == null) {
        break missingId;
      }

      id = R.id.userEditDailyGoalText;
      MaterialTextView userEditDailyGoalText = ViewBindings.findChildViewById(rootView, id);
      if (userEditDailyGoalText == null) {
        break missingId;
      }

      id = R.id.userLastDrinkText;
      TextView userLastDrinkText = ViewBindings.findChildViewById(rootView, id);
      if (userLastDrinkText == null) {
        break missingId;
      }

      id = R.id.userNumberOfCupDrinkText;
      TextView userNumberOfCupDrinkText = ViewBindings.findChildViewById(rootView, id);
      if (userNumberOfCupDrinkText == null) {
        break missingId;
      }

      id = R.id.waterReminderRecordTopLayout;
      ConstraintLayout waterReminderRecordTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterReminderRecordTopLayout == null) {
        break missingId;
      }

      id = R.id.waveWaterIncreasesView;
      YPWaveView waveWaterIncreasesView = ViewBindings.findChildViewById(rootView, id);
      if (waveWaterIncreasesView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type makes this cast throw a
      // ClassCastException, even though every child lookup succeeded.
      return new ActivityAddWaterReminderBinding((ConstraintLayout) rootView, alarmSetCustom,
          backPressWaterReminder, bottleDefineWaterSizeButton, bottleSizeTextView,
          bottomLineDefineWaterReminder, dailyGoalImage, dailyGoalText, guidLineTopWaterMark,
          guidLineWaterMark, historyAndStatisticsButton, infoWaterReminder, lastDrinkImage,
          lastDrinkText, minusWaterButton, numberOfCupImage, numberOfCupText,
          percentageShowWaterDrinking, pulseWaterButton, titleWaterReminder,
          toolBarViewBackground, toolbarWaterReminder, totalShowTextUserDrinkWater,
          userEditDailyGoalText, userLastDrinkText, userNumberOfCupDrinkText,
          waterReminderRecordTopLayout, waveWaterIncreasesView);
    }
    // Reached only through a break, so id holds the resource id that was missing. getResourceName
    // turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
