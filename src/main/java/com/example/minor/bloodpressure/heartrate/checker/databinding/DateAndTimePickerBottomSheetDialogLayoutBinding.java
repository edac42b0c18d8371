/*
 * Binds the views of date_and_time_picker_bottom_sheet_dialog_layout: a DateTimePickerCustomView,
 * a save button and a title. inflate loads the layout and passes its root to bind, and bind also
 * accepts a root inflated elsewhere. bind finds the three children in order. It either builds the
 * binding around the ConstraintLayout root or throws, naming the first id it could not find.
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
import com.example.minor.bloodpressure.heartrate.checker.utlis.dateandtimepicker.DateTimePickerCustomView;
import com.google.android.material.button.MaterialButton;

public final class DateAndTimePickerBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the custom view instance as found in the layout; its own inner views are not bound by
   * this class.
   */
  @NonNull
  public final DateTimePickerCustomView dateAndTimeCustomView;

  @NonNull
  public final MaterialButton dateSaveButtonBottomSheet;

  @NonNull
  public final TextView titleDateAndTimeDialog;

  private DateAndTimePickerBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTimePickerCustomView dateAndTimeCustomView,
      @NonNull MaterialButton dateSaveButtonBottomSheet,
      @NonNull TextView titleDateAndTimeDialog) {
    this.rootView = rootView;
    this.dateAndTimeCustomView = dateAndTimeCustomView;
    this.dateSaveButtonBottomSheet = dateSaveButtonBottomSheet;
    this.titleDateAndTimeDialog = titleDateAndTimeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateAndTimePickerBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateAndTimePickerBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the inflated root rather than the parent, and that
    // root is the view bind needs.
    View root = inflater.inflate(R.layout.date_and_time_picker_bottom_sheet_dialog_layout, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateAndTimePickerBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break can leave id at any of the three lookups. For example, a layout lacking only
    // titleDateAndTimeDialog fails at the third step, after the first two succeed.
    missingId: {
      id = R.id.dateAndTimeCustomView;
      DateTimePickerCustomView dateAndTimeCustomView = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeCustomView == null) {
        break missingId;
      }

      id = R.id.dateSaveButtonBottomSheet;
      MaterialButton dateSaveButtonBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (dateSaveButtonBottomSheet == null) {
        break missingId;
      }

      id = R.id.titleDateAndTimeDialog;
      TextView titleDateAndTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDateAndTimeDialog == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // exception below.
      return new DateAndTimePickerBottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
          dateAndTimeCustomView, dateSaveButtonBottomSheet, titleDateAndTimeDialog);
    }
    // Resources.getResourceName gives the full name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
