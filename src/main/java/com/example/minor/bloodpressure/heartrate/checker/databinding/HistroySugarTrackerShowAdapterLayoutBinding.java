/*
 * Gives typed access to the nine child views of one sugar-tracker history row, built from
 * histroy_sugar_tracker_show_adapter_layout, plus its ConstraintLayout root. The inflate overloads
 * produce the view and pass it to bind. bind finds each child by id in a fixed sequence and passes
 * the results to the private constructor. The first id that cannot be found ends the sequence with
 * a NullPointerException carrying that id's resource name.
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
 * Holds view references only; it keeps no data of its own, and callers fill the views through the
 * public fields.
 */
public final class HistroySugarTrackerShowAdapterLayoutBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout; the cast runs only after all nine
   * children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageSugarShowText;

  @NonNull
  public final TextView contentBloodPressureText;

  @NonNull
  public final TextView dateAndTimeShowText;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final ImageView dotSugarAdapterShowView;

  @NonNull
  public final View lineColourDefineView;

  @NonNull
  public final TextView stateSHowText;

  @NonNull
  public final TextView sugarTrackShowValue;

  @NonNull
  public final TextView sugarTyeTitleText;

  /**
   * Called only from bind, whose null checks ensure every argument is present.
   */
  private HistroySugarTrackerShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageSugarShowText, @NonNull TextView contentBloodPressureText,
      @NonNull TextView dateAndTimeShowText, @NonNull AppCompatImageView deleteButton,
      @NonNull ImageView dotSugarAdapterShowView, @NonNull View lineColourDefineView,
      @NonNull TextView stateSHowText, @NonNull TextView sugarTrackShowValue,
      @NonNull TextView sugarTyeTitleText) {
    this.rootView = rootView;
    this.ageSugarShowText = ageSugarShowText;
    this.contentBloodPressureText = contentBloodPressureText;
    this.dateAndTimeShowText = dateAndTimeShowText;
    this.deleteButton = deleteButton;
    this.dotSugarAdapterShowView = dotSugarAdapterShowView;
    this.lineColourDefineView = lineColourDefineView;
    this.stateSHowText = stateSHowText;
    this.sugarTrackShowValue = sugarTrackShowValue;
    this.sugarTyeTitleText = sugarTyeTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a standalone row with no parent, so it has no layout params from a container.
   */
  @NonNull
  public static HistroySugarTrackerShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on a null
   * reference.
   */
  @NonNull
  public static HistroySugarTrackerShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the returned view as the row's own root for
    // bind; addView below handles the attaching when asked.
    View root = inflater.inflate(R.layout.histroy_sugar_tracker_show_adapter_layout, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run from ageSugarShowText to sugarTyeTitleText, and only the first missing
   * one is reported.
   */
  @NonNull
  public static HistroySugarTrackerShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every break leaves this labeled block with id holding the id just looked up. Example: a root
    // without stateSHowText stops with id equal to R.id.stateSHowText, and sugarTrackShowValue and
    // sugarTyeTitleText are not checked.
    missingId: {
      id = R.id.ageSugarShowText;
      TextView ageSugarShowText = ViewBindings.findChildViewById(rootView, id);
      if (ageSugarShowText == null) {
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

      id = R.id.dotSugarAdapterShowView;
      ImageView dotSugarAdapterShowView = ViewBindings.findChildViewById(rootView, id);
      if (dotSugarAdapterShowView == null) {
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

      id = R.id.sugarTrackShowValue;
      TextView sugarTrackShowValue = ViewBindings.findChildViewById(rootView, id);
      if (sugarTrackShowValue == null) {
        break missingId;
      }

      id = R.id.sugarTyeTitleText;
      TextView sugarTyeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sugarTyeTitleText == null) {
        break missingId;
      }

      // Runs only if no lookup above returned null; the ConstraintLayout cast is the one remaining
      // failure point.
      return new HistroySugarTrackerShowAdapterLayoutBinding((ConstraintLayout) rootView,
          ageSugarShowText, contentBloodPressureText, dateAndTimeShowText, deleteButton,
          dotSugarAdapterShowView, lineColourDefineView, stateSHowText, sugarTrackShowValue,
          sugarTyeTitleText);
    }
    // Converts the numeric id held in id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
