/*
 * Binds eight child views of date_and_time_picker_custom_view: five NumberPickerBloodPressureView
 * fields, one TextView and two plain Views. Callers get a binding either by inflating the layout
 * through inflate, which ends in bind, or by passing an existing root to bind. bind looks the
 * children up in a fixed order and stops at the first one missing, throwing with its resource
 * name. A returned binding therefore has every field non-null. The root is cast to
 * ConstraintLayout.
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

public final class DateAndTimePickerCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five picker fields share one type, so the id each was found by, and not its type, tells
   * them apart.
   */
  @NonNull
  public final NumberPickerBloodPressureView npViewDay;

  @NonNull
  public final NumberPickerBloodPressureView npViewHour;

  @NonNull
  public final NumberPickerBloodPressureView npViewMinute;

  @NonNull
  public final NumberPickerBloodPressureView npViewMonth;

  @NonNull
  public final NumberPickerBloodPressureView npViewYear;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewDateDefine;

  @NonNull
  public final TextView viewDot;

  @NonNull
  public final View viewTimeDefine;

  private DateAndTimePickerCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerBloodPressureView npViewDay,
      @NonNull NumberPickerBloodPressureView npViewHour,
      @NonNull NumberPickerBloodPressureView npViewMinute,
      @NonNull NumberPickerBloodPressureView npViewMonth,
      @NonNull NumberPickerBloodPressureView npViewYear, @NonNull View viewDateDefine,
      @NonNull TextView viewDot, @NonNull View viewTimeDefine) {
    this.rootView = rootView;
    this.npViewDay = npViewDay;
    this.npViewHour = npViewHour;
    this.npViewMinute = npViewMinute;
    this.npViewMonth = npViewMonth;
    this.npViewYear = npViewYear;
    this.viewDateDefine = viewDateDefine;
    this.viewDot = viewDot;
    this.viewTimeDefine = viewTimeDefine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateAndTimePickerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateAndTimePickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.date_and_time_picker_custom_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateAndTimePickerCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups go day, hour, minute, month, year, then viewDateDefine, view_dot and viewTimeDefine.
    // A failure reports the first absent id in this sequence. For example, a layout missing both
    // np_view_month and view_dot reports np_view_month, since month is checked fourth and view_dot
    // only seventh.
    missingId: {
      id = R.id.np_view_day;
      NumberPickerBloodPressureView npViewDay = ViewBindings.findChildViewById(rootView, id);
      if (npViewDay == null) {
        break missingId;
      }

      id = R.id.np_view_hour;
      NumberPickerBloodPressureView npViewHour = ViewBindings.findChildViewById(rootView, id);
      if (npViewHour == null) {
        break missingId;
      }

      id = R.id.np_view_minute;
      NumberPickerBloodPressureView npViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (npViewMinute == null) {
        break missingId;
      }

      id = R.id.np_view_month;
      NumberPickerBloodPressureView npViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (npViewMonth == null) {
        break missingId;
      }

      id = R.id.np_view_year;
      NumberPickerBloodPressureView npViewYear = ViewBindings.findChildViewById(rootView, id);
      if (npViewYear == null) {
        break missingId;
      }

      id = R.id.viewDateDefine;
      View viewDateDefine = ViewBindings.findChildViewById(rootView, id);
      if (viewDateDefine == null) {
        break missingId;
      }

      id = R.id.view_dot;
      TextView viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.viewTimeDefine;
      View viewTimeDefine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDefine == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; the root cast needs a ConstraintLayout.
      return new DateAndTimePickerCustomViewBinding((ConstraintLayout) rootView, npViewDay,
          npViewHour, npViewMinute, npViewMonth, npViewYear, viewDateDefine, viewDot,
          viewTimeDefine);
    }
    // The id left by the failed step is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
