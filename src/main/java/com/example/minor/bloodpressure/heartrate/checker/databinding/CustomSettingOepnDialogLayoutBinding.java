/*
 * Binds the five child views of custom_setting_oepn_dialog_layout to public fields, so dialog code
 * can use them without findViewById calls. The inflate methods load the layout and pass its root
 * to bind, which searches the children by id in a fixed order. Either all five are found and a
 * binding is built around the ConstraintLayout root, or bind throws a NullPointerException naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.material.button.MaterialButton;

public final class CustomSettingOepnDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alterImageView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView contentTextShowDialog;

  @NonNull
  public final TextView titleTextShowDialog;

  @NonNull
  public final MaterialButton yessButton;

  private CustomSettingOepnDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alterImageView, @NonNull MaterialButton cancelButton,
      @NonNull TextView contentTextShowDialog, @NonNull TextView titleTextShowDialog,
      @NonNull MaterialButton yessButton) {
    this.rootView = rootView;
    this.alterImageView = alterImageView;
    this.cancelButton = cancelButton;
    this.contentTextShowDialog = contentTextShowDialog;
    this.titleTextShowDialog = titleTextShowDialog;
    this.yessButton = yessButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSettingOepnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettingOepnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the layout's root itself; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.custom_setting_oepn_dialog_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSettingOepnDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order shown, and a break at any step leaves id on that step. For example,
    // if alterImageView is found but cancelButton is missing, id is R.id.cancelButton and the
    // three later lookups are skipped.
    missingId: {
      id = R.id.alterImageView;
      ImageView alterImageView = ViewBindings.findChildViewById(rootView, id);
      if (alterImageView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentTextShowDialog;
      TextView contentTextShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentTextShowDialog == null) {
        break missingId;
      }

      id = R.id.titleTextShowDialog;
      TextView titleTextShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleTextShowDialog == null) {
        break missingId;
      }

      id = R.id.yessButton;
      MaterialButton yessButton = ViewBindings.findChildViewById(rootView, id);
      if (yessButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new CustomSettingOepnDialogLayoutBinding((ConstraintLayout) rootView, alterImageView,
          cancelButton, contentTextShowDialog, titleTextShowDialog, yessButton);
    }
    // The id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
