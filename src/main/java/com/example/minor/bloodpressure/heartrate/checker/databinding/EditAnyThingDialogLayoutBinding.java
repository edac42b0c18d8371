/*
 * Binds edit_any_thing_dialog_layout, a dialog with a title, an EditText for input, and two
 * TextViews named as cancel and okay buttons. Callers inflate through either inflate overload or
 * pass an existing tree to bind. bind finds all four children before building the immutable
 * wrapper, or throws naming the first one it cannot find.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

public final class EditAnyThingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView rather than a Button, so any button-like behaviour depends on how
   * the layout and callers set it up.
   */
  @NonNull
  public final TextView cancelEditUserButton;

  @NonNull
  public final TextView okayEditUserButton;

  @NonNull
  public final TextView titleEditAnyDialog;

  /**
   * The single editable field; callers read the user's entry from it.
   */
  @NonNull
  public final EditText userEditDateHere;

  private EditAnyThingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelEditUserButton, @NonNull TextView okayEditUserButton,
      @NonNull TextView titleEditAnyDialog, @NonNull EditText userEditDateHere) {
    this.rootView = rootView;
    this.cancelEditUserButton = cancelEditUserButton;
    this.okayEditUserButton = okayEditUserButton;
    this.titleEditAnyDialog = titleEditAnyDialog;
    this.userEditDateHere = userEditDateHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAnyThingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAnyThingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When a parent is given it only provides layout params, and
    // attaching is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.edit_any_thing_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAnyThingDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The four lookups are checked in order: cancel, okay, title, then input. A break on any of
    // them leaves id set to that view's id, so only the first missing view gets reported.
    missingId: {
      id = R.id.cancelEditUserButton;
      TextView cancelEditUserButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelEditUserButton == null) {
        break missingId;
      }

      id = R.id.okayEditUserButton;
      TextView okayEditUserButton = ViewBindings.findChildViewById(rootView, id);
      if (okayEditUserButton == null) {
        break missingId;
      }

      id = R.id.titleEditAnyDialog;
      TextView titleEditAnyDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleEditAnyDialog == null) {
        break missingId;
      }

      id = R.id.userEditDateHere;
      EditText userEditDateHere = ViewBindings.findChildViewById(rootView, id);
      if (userEditDateHere == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EditAnyThingDialogLayoutBinding((ConstraintLayout) rootView, cancelEditUserButton,
          okayEditUserButton, titleEditAnyDialog, userEditDateHere);
    }
    // For example, if only userEditDateHere is missing, the three earlier lookups succeed, and the
    // message ends with ":id/userEditDateHere".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
