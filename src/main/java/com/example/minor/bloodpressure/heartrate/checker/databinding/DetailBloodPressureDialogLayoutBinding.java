/*
 * Holds typed references to the views of the detail_blood_pressure_dialog_layout resource, so
 * callers can reach them without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and fails with the
 * resource name of the first id it cannot find. Only when all 26 are found does it build an
 * instance through the private constructor, and after that no field is reassigned.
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
 * Implements ViewBinding so that code working with any binding can get the root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class DetailBloodPressureDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout. bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views come in sets of four per name prefix: ContentValue, ParentViewLayout, Title and
   * View. Each field is non-null because bind refuses to construct the object if any lookup fails.
   */
  @NonNull
  public final TextView elevatedDetailsContentValue;

  @NonNull
  public final ConstraintLayout elevatedDetailsParentViewLayout;

  @NonNull
  public final TextView elevatedDetailsTitle;

  @NonNull
  public final View elevatedDetailsView;

  /**
   * The only button the binding exposes. Click handling is left to whoever holds the binding.
   */
  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final TextView hyperTensionOneDetailsContentValue;

  @NonNull
  public final ConstraintLayout hyperTensionOneDetailsParentViewLayout;

  @NonNull
  public final TextView hyperTensionOneDetailsTitle;

  @NonNull
  public final View hyperTensionOneDetailsView;

  @NonNull
  public final TextView hyperTensionTwoDetailsContentValue;

  @NonNull
  public final ConstraintLayout hyperTensionTwoDetailsParentViewLayout;

  @NonNull
  public final TextView hyperTensionTwoDetailsTitle;

  @NonNull
  public final View hyperTensionTwoDetailsView;

  @NonNull
  public final TextView hypertensiveDetailsContentValue;

  @NonNull
  public final ConstraintLayout hypertensiveDetailsParentViewLayout;

  @NonNull
  public final TextView hypertensiveDetailsTitle;

  @NonNull
  public final View hypertensiveDetailsView;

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

  /**
   * Looked up last in bind, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final TextView titleTypeText;

  /**
   * Only stores its arguments and does no checks of its own, so bind must pass every view
   * non-null. Parameters are positional and many share a type, so swapping two TextView or View
   * arguments would still compile but wire the wrong view to a field.
   */
  private DetailBloodPressureDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView elevatedDetailsContentValue,
      @NonNull ConstraintLayout elevatedDetailsParentViewLayout,
      @NonNull TextView elevatedDetailsTitle, @NonNull View elevatedDetailsView,
      @NonNull MaterialButton gotItButton,
      @NonNull TextView hyperTensionOneDetailsContentValue,
      @NonNull ConstraintLayout hyperTensionOneDetailsParentViewLayout,
      @NonNull TextView hyperTensionOneDetailsTitle, @NonNull View hyperTensionOneDetailsView,
      @NonNull TextView hyperTensionTwoDetailsContentValue,
      @NonNull ConstraintLayout hyperTensionTwoDetailsParentViewLayout,
      @NonNull TextView hyperTensionTwoDetailsTitle, @NonNull View hyperTensionTwoDetailsView,
      @NonNull TextView hypertensiveDetailsContentValue,
      @NonNull ConstraintLayout hypertensiveDetailsParentViewLayout,
      @NonNull TextView hypertensiveDetailsTitle, @NonNull View hypertensiveDetailsView,
      @NonNull TextView lowDetailsContentValue,
      @NonNull ConstraintLayout lowDetailsParentViewLayout, @NonNull TextView lowDetailsTitle,
      @NonNull View lowDetailsView, @NonNull TextView normalDetailsContentValue,
      @NonNull ConstraintLayout normalDetailsParentViewLayout,
      @NonNull TextView normalDetailsTitle, @NonNull View normalDetailsView,
      @NonNull TextView titleTypeText) {
    this.rootView = rootView;
    this.elevatedDetailsContentValue = elevatedDetailsContentValue;
    this.elevatedDetailsParentViewLayout = elevatedDetailsParentViewLayout;
    this.elevatedDetailsTitle = elevatedDetailsTitle;
    this.elevatedDetailsView = elevatedDetailsView;
    this.gotItButton = gotItButton;
    this.hyperTensionOneDetailsContentValue = hyperTensionOneDetailsContentValue;
    this.hyperTensionOneDetailsParentViewLayout = hyperTensionOneDetailsParentViewLayout;
    this.hyperTensionOneDetailsTitle = hyperTensionOneDetailsTitle;
    this.hyperTensionOneDetailsView = hyperTensionOneDetailsView;
    this.hyperTensionTwoDetailsContentValue = hyperTensionTwoDetailsContentValue;
    this.hyperTensionTwoDetailsParentViewLayout = hyperTensionTwoDetailsParentViewLayout;
    this.hyperTensionTwoDetailsTitle = hyperTensionTwoDetailsTitle;
    this.hyperTensionTwoDetailsView = hyperTensionTwoDetailsView;
    this.hypertensiveDetailsContentValue = hypertensiveDetailsContentValue;
    this.hypertensiveDetailsParentViewLayout = hypertensiveDetailsParentViewLayout;
    this.hypertensiveDetailsTitle = hypertensiveDetailsTitle;
    this.hypertensiveDetailsView = hypertensiveDetailsView;
    this.lowDetailsContentValue = lowDetailsContentValue;
    this.lowDetailsParentViewLayout = lowDetailsParentViewLayout;
    this.lowDetailsTitle = lowDetailsTitle;
    this.lowDetailsView = lowDetailsView;
    this.normalDetailsContentValue = normalDetailsContentValue;
    this.normalDetailsParentViewLayout = normalDetailsParentViewLayout;
    this.normalDetailsTitle = normalDetailsTitle;
    this.normalDetailsView = normalDetailsView;
    this.titleTypeText = titleTypeText;
  }

  /**
   * Returns the same ConstraintLayout instance on every call. This is the view to place on screen
   * when showing the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It inflates with a null parent and no attachment, so the
   * root's XML layout parameters are not resolved against any container, and the caller must add
   * the root itself.
   */
  @NonNull
  public static DetailBloodPressureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attachToRoot false, so parent only supplies the root's layout
   * parameters and the inflater returns the new root rather than parent. Attachment, if requested,
   * is done by hand afterwards, so bind still receives the layout's own root.
   */
  @NonNull
  public static DetailBloodPressureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_blood_pressure_dialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly. The view is added before bind runs, so a failed lookup in bind leaves it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView by id, in the order the fields are declared, and
   * stops at the first one that is absent. rootView must be the layout's ConstraintLayout root,
   * and it is cast only after all lookups succeed. A root of another type that still contains
   * every id therefore fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DetailBloodPressureDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each step stores the id in the shared variable before looking it up, so on a break the
      // variable already names the view that was not found. The lookup is generic, so a view with
      // this id but of another class fails with a cast error here, not with the missing-view
      // message.
      id = R.id.elevatedDetailsContentValue;
      TextView elevatedDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (elevatedDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.elevatedDetailsParentViewLayout;
      ConstraintLayout elevatedDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (elevatedDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.elevatedDetailsTitle;
      TextView elevatedDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (elevatedDetailsTitle == null) {
        break missingId;
      }

      id = R.id.elevatedDetailsView;
      View elevatedDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (elevatedDetailsView == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.hyperTensionOneDetailsContentValue;
      TextView hyperTensionOneDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionOneDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.hyperTensionOneDetailsParentViewLayout;
      ConstraintLayout hyperTensionOneDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionOneDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.hyperTensionOneDetailsTitle;
      TextView hyperTensionOneDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionOneDetailsTitle == null) {
        break missingId;
      }

      id = R.id.hyperTensionOneDetailsView;
      View hyperTensionOneDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionOneDetailsView == null) {
        break missingId;
      }

      id = R.id.hyperTensionTwoDetailsContentValue;
      TextView hyperTensionTwoDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionTwoDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.hyperTensionTwoDetailsParentViewLayout;
      ConstraintLayout hyperTensionTwoDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionTwoDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.hyperTensionTwoDetailsTitle;
      TextView hyperTensionTwoDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionTwoDetailsTitle == null) {
        break missingId;
      }

      id = R.id.hyperTensionTwoDetailsView;
      View hyperTensionTwoDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (hyperTensionTwoDetailsView == null) {
        break missingId;
      }

      id = R.id.hypertensiveDetailsContentValue;
      TextView hypertensiveDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (hypertensiveDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.hypertensiveDetailsParentViewLayout;
      ConstraintLayout hypertensiveDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (hypertensiveDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.hypertensiveDetailsTitle;
      TextView hypertensiveDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hypertensiveDetailsTitle == null) {
        break missingId;
      }

      id = R.id.hypertensiveDetailsView;
      View hypertensiveDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (hypertensiveDetailsView == null) {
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

      id = R.id.titleTypeText;
      TextView titleTypeText = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeText == null) {
        break missingId;
      }

      // Reached only when none of the 26 lookups broke out, so every argument is non-null. The
      // cast of rootView is the last check that can fail.
      return new DetailBloodPressureDialogLayoutBinding((ConstraintLayout) rootView,
          elevatedDetailsContentValue, elevatedDetailsParentViewLayout, elevatedDetailsTitle,
          elevatedDetailsView, gotItButton, hyperTensionOneDetailsContentValue,
          hyperTensionOneDetailsParentViewLayout, hyperTensionOneDetailsTitle,
          hyperTensionOneDetailsView, hyperTensionTwoDetailsContentValue,
          hyperTensionTwoDetailsParentViewLayout, hyperTensionTwoDetailsTitle,
          hyperTensionTwoDetailsView, hypertensiveDetailsContentValue,
          hypertensiveDetailsParentViewLayout, hypertensiveDetailsTitle, hypertensiveDetailsView,
          lowDetailsContentValue, lowDetailsParentViewLayout, lowDetailsTitle, lowDetailsView,
          normalDetailsContentValue, normalDetailsParentViewLayout, normalDetailsTitle,
          normalDetailsView, titleTypeText);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name, such as
    // the package name followed by :id/titleTypeText when the last lookup failed, which reads more
    // clearly in a crash log than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
