/*
 * Gives typed access to the views of the reminder_water_bottom_sheet_dialog_layout resource:
 * TextViews, MaterialButtons (seven of them named after weekdays, from monText to sunText) and two
 * NumberPickerBloodPressureView pickers. inflate builds the tree from the layout and passes it to
 * bind. bind resolves all eighteen children by id, in alphabetical field order, and stores them
 * with the ConstraintLayout root. The holder keeps no state beyond these final references, so one
 * instance belongs to one inflated tree; inflating again yields fresh views and a new binding.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.example.minor.bloodpressure.heartrate.checker.utlis.NumberPickerBloodPressureView;
import com.google.android.material.button.MaterialButton;

public final class ReminderWaterBottomSheetDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; callers attach this view, not the
   * binding object itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the layout may use any TextView subclass under this id; a
   * MaterialButton would also satisfy the lookup because it extends TextView.
   */
  @NonNull
  public final TextView cancelReminderButton;

  @NonNull
  public final TextView colonOneText;

  @NonNull
  public final TextView colonThreeText;

  @NonNull
  public final TextView colonTwoText;

  @NonNull
  public final MaterialButton friText;

  /**
   * bind only checks that a view with this id exists; a view of another class there fails with
   * ClassCastException at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final NumberPickerBloodPressureView hourNumberPicker;

  @NonNull
  public final NumberPickerBloodPressureView minuteNumberPicker;

  @NonNull
  public final MaterialButton monText;

  @NonNull
  public final MaterialButton satText;

  @NonNull
  public final MaterialButton saveReminderButton;

  @NonNull
  public final MaterialButton sunText;

  @NonNull
  public final MaterialButton thurText;

  @NonNull
  public final TextView titleHourText;

  @NonNull
  public final TextView titleMinuteText;

  @NonNull
  public final TextView titleReminderDialogText;

  @NonNull
  public final MaterialButton tueText;

  /**
   * The layout must hold a MaterialButton or a subclass under this id for bind to succeed.
   */
  @NonNull
  public final MaterialButton viewDividerANdBottom;

  @NonNull
  public final MaterialButton wedText;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null;
   * argument order must match the call in bind because many adjacent parameters share a type and a
   * swap would still compile.
   */
  private ReminderWaterBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelReminderButton, @NonNull TextView colonOneText,
      @NonNull TextView colonThreeText, @NonNull TextView colonTwoText,
      @NonNull MaterialButton friText, @NonNull NumberPickerBloodPressureView hourNumberPicker,
      @NonNull NumberPickerBloodPressureView minuteNumberPicker, @NonNull MaterialButton monText,
      @NonNull MaterialButton satText, @NonNull MaterialButton saveReminderButton,
      @NonNull MaterialButton sunText, @NonNull MaterialButton thurText,
      @NonNull TextView titleHourText, @NonNull TextView titleMinuteText,
      @NonNull TextView titleReminderDialogText, @NonNull MaterialButton tueText,
      @NonNull MaterialButton viewDividerANdBottom, @NonNull MaterialButton wedText) {
    this.rootView = rootView;
    this.cancelReminderButton = cancelReminderButton;
    this.colonOneText = colonOneText;
    this.colonThreeText = colonThreeText;
    this.colonTwoText = colonTwoText;
    this.friText = friText;
    this.hourNumberPicker = hourNumberPicker;
    this.minuteNumberPicker = minuteNumberPicker;
    this.monText = monText;
    this.satText = satText;
    this.saveReminderButton = saveReminderButton;
    this.sunText = sunText;
    this.thurText = thurText;
    this.titleHourText = titleHourText;
    this.titleMinuteText = titleMinuteText;
    this.titleReminderDialogText = titleReminderDialogText;
    this.tueText = tueText;
    this.viewDividerANdBottom = viewDividerANdBottom;
    this.wedText = wedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderWaterBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to generate layout
    // params from, so LayoutInflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderWaterBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false only borrows its layout params; attaching happens
    // below through addView, so passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.reminder_water_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderWaterBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names exactly the
    // missing view; lookups run top to bottom, so when several views are absent the first in this
    // order is reported.
    missingId: {
      id = R.id.cancelReminderButton;
      TextView cancelReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReminderButton == null) {
        break missingId;
      }

      id = R.id.colonOneText;
      TextView colonOneText = ViewBindings.findChildViewById(rootView, id);
      if (colonOneText == null) {
        break missingId;
      }

      id = R.id.colonThreeText;
      TextView colonThreeText = ViewBindings.findChildViewById(rootView, id);
      if (colonThreeText == null) {
        break missingId;
      }

      id = R.id.colonTwoText;
      TextView colonTwoText = ViewBindings.findChildViewById(rootView, id);
      if (colonTwoText == null) {
        break missingId;
      }

      id = R.id.friText;
      MaterialButton friText = ViewBindings.findChildViewById(rootView, id);
      if (friText == null) {
        break missingId;
      }

      id = R.id.hourNumberPicker;
      // For instance, if this lookup and the minute one both find nothing, the break happens here
      // and only hourNumberPicker is named in the exception.
      NumberPickerBloodPressureView hourNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourNumberPicker == null) {
        break missingId;
      }

      id = R.id.minuteNumberPicker;
      NumberPickerBloodPressureView minuteNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (minuteNumberPicker == null) {
        break missingId;
      }

      id = R.id.monText;
      MaterialButton monText = ViewBindings.findChildViewById(rootView, id);
      if (monText == null) {
        break missingId;
      }

      id = R.id.satText;
      MaterialButton satText = ViewBindings.findChildViewById(rootView, id);
      if (satText == null) {
        break missingId;
      }

      id = R.id.saveReminderButton;
      MaterialButton saveReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (saveReminderButton == null) {
        break missingId;
      }

      id = R.id.sunText;
      MaterialButton sunText = ViewBindings.findChildViewById(rootView, id);
      if (sunText == null) {
        break missingId;
      }

      id = R.id.thurText;
      MaterialButton thurText = ViewBindings.findChildViewById(rootView, id);
      if (thurText == null) {
        break missingId;
      }

      id = R.id.titleHourText;
      TextView titleHourText = ViewBindings.findChildViewById(rootView, id);
      if (titleHourText == null) {
        break missingId;
      }

      id = R.id.titleMinuteText;
      TextView titleMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (titleMinuteText == null) {
        break missingId;
      }

      id = R.id.titleReminderDialogText;
      TextView titleReminderDialogText = ViewBindings.findChildViewById(rootView, id);
      if (titleReminderDialogText == null) {
        break missingId;
      }

      id = R.id.tueText;
      MaterialButton tueText = ViewBindings.findChildViewById(rootView, id);
      if (tueText == null) {
        break missingId;
      }

      id = R.id.viewDividerANdBottom;
      MaterialButton viewDividerANdBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerANdBottom == null) {
        break missingId;
      }

      id = R.id.wedText;
      MaterialButton wedText = ViewBindings.findChildViewById(rootView, id);
      if (wedText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ReminderWaterBottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
          cancelReminderButton, colonOneText, colonThreeText, colonTwoText, friText,
          hourNumberPicker, minuteNumberPicker, monText, satText, saveReminderButton, sunText,
          thurText, titleHourText, titleMinuteText, titleReminderDialogText, tueText,
          viewDividerANdBottom, wedText);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing wedText
    // yields a message ending in id/wedText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
