/*
 * Holds typed references to the views of one blood-pressure history row, built from the
 * history_blood_pressure_show_adapter_layout resource. Either inflate overload inflates that
 * resource and hands the root to bind. bind can also be called directly on a view inflated
 * elsewhere. It looks up ten child views by id and passes them, with the root, to the private
 * constructor. It stops at the first id it cannot find and throws a NullPointerException naming
 * that id, so a returned binding has every field set.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

/**
 * Every field is final and assigned once, so an instance stays tied to the row view it was bound
 * to; a different row view needs its own bind call.
 */
public final class HistoryBloodPressureShowAdapterLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type; once all
   * lookups succeed, a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentBloodPressureText;

  @NonNull
  public final TextView dateAndTimeShowText;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final TextView diastolicValueShow;

  @NonNull
  public final ImageView dotBloodAdapterShowView;

  @NonNull
  public final View lineDifferentView;

  @NonNull
  public final TextView mmHgTitleText;

  @NonNull
  public final TextView notesSHowText;

  @NonNull
  public final TextView pulseShowText;

  @NonNull
  public final TextView systolicValueShow;

  /**
   * Private, so instances come only from bind; the arguments are stored without further checks
   * because bind has already rejected any null lookup.
   */
  private HistoryBloodPressureShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentBloodPressureText, @NonNull TextView dateAndTimeShowText,
      @NonNull AppCompatImageView deleteButton, @NonNull TextView diastolicValueShow,
      @NonNull ImageView dotBloodAdapterShowView, @NonNull View lineDifferentView,
      @NonNull TextView mmHgTitleText, @NonNull TextView notesSHowText,
      @NonNull TextView pulseShowText, @NonNull TextView systolicValueShow) {
    this.rootView = rootView;
    this.contentBloodPressureText = contentBloodPressureText;
    this.dateAndTimeShowText = dateAndTimeShowText;
    this.deleteButton = deleteButton;
    this.diastolicValueShow = diastolicValueShow;
    this.dotBloodAdapterShowView = dotBloodAdapterShowView;
    this.lineDifferentView = lineDifferentView;
    this.mmHgTitleText = mmHgTitleText;
    this.notesSHowText = notesSHowText;
    this.pulseShowText = pulseShowText;
    this.systolicValueShow = systolicValueShow;
  }

  /**
   * Returns the exact view that was passed to bind, so callers attach or return this object rather
   * than a new one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HistoryBloodPressureShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static HistoryBloodPressureShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; this keeps
    // the inflated layout, not the parent, as the returned root, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.history_blood_pressure_show_adapter_layout, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, from contentBloodPressureText to systolicValueShow, and the
   * first absent id ends the search.
   */
  @NonNull
  public static HistoryBloodPressureShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. For example, if notesSHowText is absent, id equals R.id.notesSHowText and the checks for
    // pulseShowText and systolicValueShow never run.
    missingId: {
      id = R.id.contentBloodPressureText;
      TextView contentBloodPressureText = ViewBindings.findChildViewById(rootView, id);
      if (contentBloodPressureText == null) {
        break missingId;
      }

      id = R.id.dateAndTimeShowText;
      TextView dateAndTimeShowText = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeShowText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.diastolicValueShow;
      TextView diastolicValueShow = ViewBindings.findChildViewById(rootView, id);
      if (diastolicValueShow == null) {
        break missingId;
      }

      id = R.id.dotBloodAdapterShowView;
      ImageView dotBloodAdapterShowView = ViewBindings.findChildViewById(rootView, id);
      if (dotBloodAdapterShowView == null) {
        break missingId;
      }

      id = R.id.lineDifferentView;
      View lineDifferentView = ViewBindings.findChildViewById(rootView, id);
      if (lineDifferentView == null) {
        break missingId;
      }

      id = R.id.mmHgTitleText;
      TextView mmHgTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mmHgTitleText == null) {
        break missingId;
      }

      id = R.id.notesSHowText;
      TextView notesSHowText = ViewBindings.findChildViewById(rootView, id);
      if (notesSHowText == null) {
        break missingId;
      }

      id = R.id.pulseShowText;
      TextView pulseShowText = ViewBindings.findChildViewById(rootView, id);
      if (pulseShowText == null) {
        break missingId;
      }

      id = R.id.systolicValueShow;
      TextView systolicValueShow = ViewBindings.findChildViewById(rootView, id);
      if (systolicValueShow == null) {
        break missingId;
      }

      return new HistoryBloodPressureShowAdapterLayoutBinding((ConstraintLayout) rootView,
          contentBloodPressureText, dateAndTimeShowText, deleteButton, diastolicValueShow,
          dotBloodAdapterShowView, lineDifferentView, mmHgTitleText, notesSHowText, pulseShowText,
          systolicValueShow);
    }
    // getResourceName returns the package:type/entry form, so the example above yields a message
    // ending in id/notesSHowText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
