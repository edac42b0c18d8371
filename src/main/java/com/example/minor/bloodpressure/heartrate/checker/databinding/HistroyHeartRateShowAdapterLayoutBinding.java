/*
 * Wraps the views of one heart-rate history row from histroy_heart_rate_show_adapter_layout as
 * eight public final fields over a ConstraintLayout root. Inflation goes through the inflate
 * overloads, which feed the new view to bind; bind may also receive a view created some other way.
 * bind resolves the ids one after another and constructs the binding only if none is missing.
 * Otherwise it raises a NullPointerException naming the first id that was not found.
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
 * Fields are fixed at construction; nothing here keeps state beyond the view references.
 */
public final class HistroyHeartRateShowAdapterLayoutBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to ConstraintLayout after every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bmpTitleText;

  @NonNull
  public final TextView contentBloodPressureText;

  @NonNull
  public final TextView dateAndTimeShowText;

  @NonNull
  public final AppCompatImageView deleteButton;

  /**
   * Declared as a plain View, unlike the image fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View dotHeartAdapterShowView;

  @NonNull
  public final AppCompatImageView heartImageAdapter;

  @NonNull
  public final View lineColourDefineView;

  @NonNull
  public final TextView pulseHeartShowValue;

  /**
   * Only bind calls this, and only with non-null arguments.
   */
  private HistroyHeartRateShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bmpTitleText, @NonNull TextView contentBloodPressureText,
      @NonNull TextView dateAndTimeShowText, @NonNull AppCompatImageView deleteButton,
      @NonNull View dotHeartAdapterShowView, @NonNull AppCompatImageView heartImageAdapter,
      @NonNull View lineColourDefineView, @NonNull TextView pulseHeartShowValue) {
    this.rootView = rootView;
    this.bmpTitleText = bmpTitleText;
    this.contentBloodPressureText = contentBloodPressureText;
    this.dateAndTimeShowText = dateAndTimeShowText;
    this.deleteButton = deleteButton;
    this.dotHeartAdapterShowView = dotHeartAdapterShowView;
    this.heartImageAdapter = heartImageAdapter;
    this.lineColourDefineView = lineColourDefineView;
    this.pulseHeartShowValue = pulseHeartShowValue;
  }

  /**
   * Hands back the stored root unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static HistroyHeartRateShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails, because addView is invoked on parent.
   */
  @NonNull
  public static HistroyHeartRateShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so its return value is always the inflated row
    // and can be passed straight to bind.
    View root = inflater.inflate(R.layout.histroy_heart_rate_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run from bmpTitleText through pulseHeartShowValue in that order; once one fails, no
   * later id is examined.
   */
  @NonNull
  public static HistroyHeartRateShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null result breaks out of this labeled block and leaves id set to that lookup's id.
    // Example: if heartImageAdapter is missing, id equals R.id.heartImageAdapter, and neither
    // lineColourDefineView nor pulseHeartShowValue is looked up.
    missingId: {
      id = R.id.bmpTitleText;
      TextView bmpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bmpTitleText == null) {
        break missingId;
      }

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

      id = R.id.dotHeartAdapterShowView;
      View dotHeartAdapterShowView = ViewBindings.findChildViewById(rootView, id);
      if (dotHeartAdapterShowView == null) {
        break missingId;
      }

      id = R.id.heartImageAdapter;
      AppCompatImageView heartImageAdapter = ViewBindings.findChildViewById(rootView, id);
      if (heartImageAdapter == null) {
        break missingId;
      }

      id = R.id.lineColourDefineView;
      View lineColourDefineView = ViewBindings.findChildViewById(rootView, id);
      if (lineColourDefineView == null) {
        break missingId;
      }

      id = R.id.pulseHeartShowValue;
      TextView pulseHeartShowValue = ViewBindings.findChildViewById(rootView, id);
      if (pulseHeartShowValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast here is the last step
      // that can fail.
      return new HistroyHeartRateShowAdapterLayoutBinding((ConstraintLayout) rootView, bmpTitleText,
          contentBloodPressureText, dateAndTimeShowText, deleteButton, dotHeartAdapterShowView,
          heartImageAdapter, lineColourDefineView, pulseHeartShowValue);
    }
    // Resolves the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
