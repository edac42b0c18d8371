/*
 * Binds the detail_sugar_pressure_dialog_layout resource to typed, non-null fields for its 18
 * required child views plus the ConstraintLayout root. Inflation through either inflate method
 * ends in bind. bind resolves each id in declaration order, throws on the first one that is
 * absent, and only then calls the private constructor. No reference in the resulting object is
 * reassigned afterwards.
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
import com.google.android.material.button.MaterialButton;

/**
 * Shaped like DetailBloodPressureDialogLayoutBinding but with a different set of view groups. Both
 * use ids named lowDetails*, normalDetails* and titleTypeText, which resolve to the same R.id
 * constants, but each bind searches only under its own root.
 */
public final class DetailSugarPressureDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other groups, the diabetesDetails set is a content TextView, a ConstraintLayout
   * container, a title TextView and a plain View, all set once by the constructor.
   */
  @NonNull
  public final TextView diabetesDetailsContentValue;

  @NonNull
  public final ConstraintLayout diabetesDetailsParentViewLayout;

  @NonNull
  public final TextView diabetesDetailsTitle;

  @NonNull
  public final View diabetesDetailsView;

  /**
   * Named differently from the blood pressure dialog's button, so code shared between the two
   * bindings cannot use one button field for both.
   */
  @NonNull
  public final MaterialButton gotItSugarDialogButton;

  @NonNull
  public final TextView lowDetailsContentValue;

  @NonNull
  public final ConstraintLayout lowDetailsParentViewLayout;

  @NonNull
  public final TextView lowDetailsTitle;

  @NonNull
  public final View lowDetailsView;

  @NonNull
  public final TextView normalDetailsContentValue;

  @NonNull
  public final ConstraintLayout normalDetailsParentViewLayout;

  @NonNull
  public final TextView normalDetailsTitle;

  @NonNull
  public final View normalDetailsView;

  @NonNull
  public final TextView preDiabetesDetailsContentValue;

  @NonNull
  public final ConstraintLayout preDiabetesDetailsParentViewLayout;

  @NonNull
  public final TextView preDiabetesDetailsTitle;

  @NonNull
  public final View preDiabetesDetailsView;

  @NonNull
  public final TextView titleTypeText;

  /**
   * Parameters are positional and several share a type, so a swapped TextView or View argument
   * would still compile but bind the wrong view to a field.
   */
  private DetailSugarPressureDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diabetesDetailsContentValue,
      @NonNull ConstraintLayout diabetesDetailsParentViewLayout,
      @NonNull TextView diabetesDetailsTitle, @NonNull View diabetesDetailsView,
      @NonNull MaterialButton gotItSugarDialogButton, @NonNull TextView lowDetailsContentValue,
      @NonNull ConstraintLayout lowDetailsParentViewLayout, @NonNull TextView lowDetailsTitle,
      @NonNull View lowDetailsView, @NonNull TextView normalDetailsContentValue,
      @NonNull ConstraintLayout normalDetailsParentViewLayout,
      @NonNull TextView normalDetailsTitle, @NonNull View normalDetailsView,
      @NonNull TextView preDiabetesDetailsContentValue,
      @NonNull ConstraintLayout preDiabetesDetailsParentViewLayout,
      @NonNull TextView preDiabetesDetailsTitle, @NonNull View preDiabetesDetailsView,
      @NonNull TextView titleTypeText) {
    this.rootView = rootView;
    this.diabetesDetailsContentValue = diabetesDetailsContentValue;
    this.diabetesDetailsParentViewLayout = diabetesDetailsParentViewLayout;
    this.diabetesDetailsTitle = diabetesDetailsTitle;
    this.diabetesDetailsView = diabetesDetailsView;
    this.gotItSugarDialogButton = gotItSugarDialogButton;
    this.lowDetailsContentValue = lowDetailsContentValue;
    this.lowDetailsParentViewLayout = lowDetailsParentViewLayout;
    this.lowDetailsTitle = lowDetailsTitle;
    this.lowDetailsView = lowDetailsView;
    this.normalDetailsContentValue = normalDetailsContentValue;
    this.normalDetailsParentViewLayout = normalDetailsParentViewLayout;
    this.normalDetailsTitle = normalDetailsTitle;
    this.normalDetailsView = normalDetailsView;
    this.preDiabetesDetailsContentValue = preDiabetesDetailsContentValue;
    this.preDiabetesDetailsParentViewLayout = preDiabetesDetailsParentViewLayout;
    this.preDiabetesDetailsTitle = preDiabetesDetailsTitle;
    this.preDiabetesDetailsView = preDiabetesDetailsView;
    this.titleTypeText = titleTypeText;
  }

  /**
   * Returns the root stored by bind. This is the view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller places the returned root, and the root's
   * XML layout parameters are not applied without a parent.
   */
  @NonNull
  public static DetailSugarPressureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSugarPressureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the new root instead of
    // parent, which bind needs. Parent is still used to build the layout parameters.
    View root = inflater.inflate(R.layout.detail_sugar_pressure_dialog_layout, parent, false);
    // A true flag with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and needs rootView to be the layout's ConstraintLayout
   * root. A root of another type that holds every id fails only at the final cast.
   */
  @NonNull
  public static DetailSugarPressureDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so a break leaves it holding
      // the id that could not be resolved.
      id = R.id.diabetesDetailsContentValue;
      TextView diabetesDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.diabetesDetailsParentViewLayout;
      ConstraintLayout diabetesDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.diabetesDetailsTitle;
      TextView diabetesDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsTitle == null) {
        break missingId;
      }

      id = R.id.diabetesDetailsView;
      View diabetesDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsView == null) {
        break missingId;
      }

      id = R.id.gotItSugarDialogButton;
      MaterialButton gotItSugarDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItSugarDialogButton == null) {
        break missingId;
      }

      id = R.id.lowDetailsContentValue;
      TextView lowDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.lowDetailsParentViewLayout;
      ConstraintLayout lowDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.lowDetailsTitle;
      TextView lowDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsTitle == null) {
        break missingId;
      }

      id = R.id.lowDetailsView;
      View lowDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsView == null) {
        break missingId;
      }

      id = R.id.normalDetailsContentValue;
      TextView normalDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.normalDetailsParentViewLayout;
      ConstraintLayout normalDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.normalDetailsTitle;
      TextView normalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsTitle == null) {
        break missingId;
      }

      id = R.id.normalDetailsView;
      View normalDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsView == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsContentValue;
      TextView preDiabetesDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsParentViewLayout;
      ConstraintLayout preDiabetesDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsTitle;
      TextView preDiabetesDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsTitle == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsView;
      View preDiabetesDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsView == null) {
        break missingId;
      }

      // Checked last, so the error names titleTypeText only when every other view was found.
      id = R.id.titleTypeText;
      TextView titleTypeText = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeText == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned non-null views.
      return new DetailSugarPressureDialogLayoutBinding((ConstraintLayout) rootView,
          diabetesDetailsContentValue, diabetesDetailsParentViewLayout, diabetesDetailsTitle,
          diabetesDetailsView, gotItSugarDialogButton, lowDetailsContentValue,
          lowDetailsParentViewLayout, lowDetailsTitle, lowDetailsView, normalDetailsContentValue,
          normalDetailsParentViewLayout, normalDetailsTitle, normalDetailsView,
          preDiabetesDetailsContentValue, preDiabetesDetailsParentViewLayout,
          preDiabetesDetailsTitle, preDiabetesDetailsView, titleTypeText);
    }
    // Converts the id to its full resource name, such as the package name followed by
    // :id/gotItSugarDialogButton when that lookup failed, then throws instead of returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
