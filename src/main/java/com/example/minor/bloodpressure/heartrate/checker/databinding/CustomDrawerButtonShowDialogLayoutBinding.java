/*
 * Binds the views of custom_drawer_button_show_dialog_layout, including an included layout that
 * gets its own MediumNativeLayoutBinding. inflate loads the layout and hands its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind checks each required child in a fixed
 * order and throws at the first one that is absent. A returned binding has therefore found all
 * five looked-up views and built the nested binding. The root is cast to ConstraintLayout.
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

public final class CustomDrawerButtonShowDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDrawerDialog;

  /**
   * Wraps the included medium_native_layout view rather than holding it directly; its children are
   * reached through this binding.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final MaterialButton noDialogButton;

  @NonNull
  public final TextView titleDrawerDialog;

  @NonNull
  public final MaterialButton yesDialogButton;

  private CustomDrawerButtonShowDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDrawerDialog, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull MaterialButton noDialogButton,
      @NonNull TextView titleDrawerDialog, @NonNull MaterialButton yesDialogButton) {
    this.rootView = rootView;
    this.contentDrawerDialog = contentDrawerDialog;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.noDialogButton = noDialogButton;
    this.titleDrawerDialog = titleDrawerDialog;
    this.yesDialogButton = yesDialogButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerButtonShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerButtonShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, which bind expects, and not
    // the parent.
    View root = inflater.inflate(R.layout.custom_drawer_button_show_dialog_layout, parent, false);
    // addView on a null parent would throw, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerButtonShowDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentDrawerDialog;
      TextView contentDrawerDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawerDialog == null) {
        break missingId;
      }

      // The include is found as a plain View first, so a missing include is reported here under
      // medium_native_layout.
      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // If MediumNativeLayoutBinding.bind throws, the exception leaves this method directly rather
      // than through the labeled block. The later lookups, starting with native_container, are
      // then never made.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.noDialogButton;
      MaterialButton noDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (noDialogButton == null) {
        break missingId;
      }

      id = R.id.titleDrawerDialog;
      TextView titleDrawerDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawerDialog == null) {
        break missingId;
      }

      id = R.id.yesDialogButton;
      MaterialButton yesDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (yesDialogButton == null) {
        break missingId;
      }

      // Only reached after all lookups and the nested bind succeed; rootView must be a
      // ConstraintLayout for this cast.
      return new CustomDrawerButtonShowDialogLayoutBinding((ConstraintLayout) rootView,
          contentDrawerDialog, binding_mediumNativeLayout, nativeContainer, noDialogButton,
          titleDrawerDialog, yesDialogButton);
    }
    // Example: if only yesDialogButton is absent, id is R.id.yesDialogButton here and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
