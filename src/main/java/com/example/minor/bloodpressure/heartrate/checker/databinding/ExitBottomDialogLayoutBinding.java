/*
 * Binds exit_bottom_dialog_layout, an exit dialog with title and content texts, a rating bar, a
 * cancel TextView and a yes button. It also holds a native container plus a nested binding for an
 * included native layout. inflate builds the tree and hands it to bind, which resolves seven
 * children in a fixed order. For the included layout, bind converts the found view into a
 * LargeNativeLayoutBinding before continuing. The wrapper's fields are final and are set only when
 * every lookup succeeds.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.material.button.MaterialButton;

public final class ExitBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButtonExitDialog;

  @NonNull
  public final TextView contentTextExitDialog;

  /**
   * Holds a LargeNativeLayoutBinding built from the view with id medium_native_layout, not the raw
   * view, so callers reach the included layout's children through it.
   */
  @NonNull
  public final LargeNativeLayoutBinding mediumNativeLayout;

  /**
   * Looked up separately from the nested binding under its own id, native_container.
   */
  @NonNull
  public final ConstraintLayout nativeContainer;

  /**
   * Lets callers read or set the user's rating on the exit screen.
   */
  @NonNull
  public final RatingBar ratingBarExitScreen;

  @NonNull
  public final TextView titleTextExitDialog;

  @NonNull
  public final MaterialButton yesButtonExitDialog;

  private ExitBottomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButtonExitDialog, @NonNull TextView contentTextExitDialog,
      @NonNull LargeNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RatingBar ratingBarExitScreen,
      @NonNull TextView titleTextExitDialog, @NonNull MaterialButton yesButtonExitDialog) {
    this.rootView = rootView;
    this.cancelButtonExitDialog = cancelButtonExitDialog;
    this.contentTextExitDialog = contentTextExitDialog;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.ratingBarExitScreen = ratingBarExitScreen;
    this.titleTextExitDialog = titleTextExitDialog;
    this.yesButtonExitDialog = yesButtonExitDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so a parent only supplies layout params
    // and addView below does any attaching.
    View root = inflater.inflate(R.layout.exit_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run cancel, content, included layout, native container, rating bar, title, then yes
    // button, and the first null ends the block with id naming it.
    missingId: {
      id = R.id.cancelButtonExitDialog;
      TextView cancelButtonExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonExitDialog == null) {
        break missingId;
      }

      id = R.id.contentTextExitDialog;
      TextView contentTextExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentTextExitDialog == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Typed as a plain View because only its root is needed here; its own children are resolved
      // by the nested binding on the next step.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found, before native_container and
      // the later views are looked up. Any checks inside LargeNativeLayoutBinding.bind therefore
      // happen ahead of those later lookups.
      LargeNativeLayoutBinding binding_mediumNativeLayout = LargeNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.ratingBarExitScreen;
      RatingBar ratingBarExitScreen = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarExitScreen == null) {
        break missingId;
      }

      id = R.id.titleTextExitDialog;
      TextView titleTextExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleTextExitDialog == null) {
        break missingId;
      }

      id = R.id.yesButtonExitDialog;
      MaterialButton yesButtonExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (yesButtonExitDialog == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ExitBottomDialogLayoutBinding((ConstraintLayout) rootView, cancelButtonExitDialog,
          contentTextExitDialog, binding_mediumNativeLayout, nativeContainer, ratingBarExitScreen,
          titleTextExitDialog, yesButtonExitDialog);
    }
    // If, say, the rating bar is missing, the earlier lookups and the nested bind have already
    // succeeded, and id is R.id.ratingBarExitScreen. The message then ends with
    // ":id/ratingBarExitScreen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
