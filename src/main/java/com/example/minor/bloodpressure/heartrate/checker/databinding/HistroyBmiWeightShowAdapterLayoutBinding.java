/*
 * Binds one BMI and weight history row, from histroy_bmi_weight_show_adapter_layout, to eight
 * typed view fields plus its ConstraintLayout root. The inflate overloads inflate the resource and
 * then delegate to bind. bind resolves each id in turn and, once all eight are found, calls the
 * private constructor that stores them. A missing id stops the lookups at once and is reported by
 * name in a NullPointerException.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

/**
 * Instances are immutable holders; they read or change nothing themselves, and callers set text
 * and listeners through the public fields.
 */
public final class HistroyBmiWeightShowAdapterLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after every child lookup has passed, so a wrong
   * root type surfaces as ClassCastException and never as a missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bmiUserResultShowText;

  @NonNull
  public final TextView contentBmiUserText;

  @NonNull
  public final TextView dateAndTimeShowText;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final TextView heightBmiSHowText;

  @NonNull
  public final TextView kgBmiShowValue;

  @NonNull
  public final View lineColourDefineView;

  @NonNull
  public final TextView stateSHowText;

  /**
   * Reached only from bind, after each argument has been checked against null.
   */
  private HistroyBmiWeightShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bmiUserResultShowText, @NonNull TextView contentBmiUserText,
      @NonNull TextView dateAndTimeShowText, @NonNull AppCompatImageView deleteButton,
      @NonNull TextView heightBmiSHowText, @NonNull TextView kgBmiShowValue,
      @NonNull View lineColourDefineView, @NonNull TextView stateSHowText) {
    this.rootView = rootView;
    this.bmiUserResultShowText = bmiUserResultShowText;
    this.contentBmiUserText = contentBmiUserText;
    this.dateAndTimeShowText = dateAndTimeShowText;
    this.deleteButton = deleteButton;
    this.heightBmiSHowText = heightBmiSHowText;
    this.kgBmiShowValue = kgBmiShowValue;
    this.lineColourDefineView = lineColourDefineView;
    this.stateSHowText = stateSHowText;
  }

  /**
   * Returns the same object bind was given, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is a detached layout without container-derived
   * layout params.
   */
  @NonNull
  public static HistroyBmiWeightShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since parent.addView is called in
   * that case.
   */
  @NonNull
  public static HistroyBmiWeightShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build suitable layout params while still
    // returning the inflated root; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.histroy_bmi_weight_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups is fixed, from bmiUserResultShowText to stateSHowText; earlier ids are
   * checked first.
   */
  @NonNull
  public static HistroyBmiWeightShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names the failing
    // view. Example: a root lacking kgBmiShowValue leaves id equal to R.id.kgBmiShowValue, and
    // lineColourDefineView and stateSHowText are never searched for.
    missingId: {
      id = R.id.bmiUserResultShowText;
      TextView bmiUserResultShowText = ViewBindings.findChildViewById(rootView, id);
      if (bmiUserResultShowText == null) {
        break missingId;
      }

      id = R.id.contentBmiUserText;
      TextView contentBmiUserText = ViewBindings.findChildViewById(rootView, id);
      if (contentBmiUserText == null) {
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

      id = R.id.heightBmiSHowText;
      TextView heightBmiSHowText = ViewBindings.findChildViewById(rootView, id);
      if (heightBmiSHowText == null) {
        break missingId;
      }

      id = R.id.kgBmiShowValue;
      TextView kgBmiShowValue = ViewBindings.findChildViewById(rootView, id);
      if (kgBmiShowValue == null) {
        break missingId;
      }

      id = R.id.lineColourDefineView;
      View lineColourDefineView = ViewBindings.findChildViewById(rootView, id);
      if (lineColourDefineView == null) {
        break missingId;
      }

      id = R.id.stateSHowText;
      TextView stateSHowText = ViewBindings.findChildViewById(rootView, id);
      if (stateSHowText == null) {
        break missingId;
      }

      return new HistroyBmiWeightShowAdapterLayoutBinding((ConstraintLayout) rootView,
          bmiUserResultShowText, contentBmiUserText, dateAndTimeShowText, deleteButton,
          heightBmiSHowText, kgBmiShowValue, lineColourDefineView, stateSHowText);
    }
    // Turns the numeric id into its resource name, so the message reads as the view's
    // package-qualified id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
