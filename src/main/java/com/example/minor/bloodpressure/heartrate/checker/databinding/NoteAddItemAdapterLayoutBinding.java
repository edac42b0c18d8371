/*
 * Binds the views of the note_add_item_adapter_layout resource to typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by id and stops at the first one that is absent.
 * Otherwise it wraps the root ConstraintLayout and its children in one holder whose fields are
 * final.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

public final class NoteAddItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noteContentText;

  /**
   * Same object as rootView: bind takes the root itself for this field rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout noteItemAddedParentCLickLayout;

  @NonNull
  public final CheckBox radioButtonNoteAdded;

  private NoteAddItemAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noteContentText, @NonNull ConstraintLayout noteItemAddedParentCLickLayout,
      @NonNull CheckBox radioButtonNoteAdded) {
    this.rootView = rootView;
    this.noteContentText = noteContentText;
    this.noteItemAddedParentCLickLayout = noteItemAddedParentCLickLayout;
    this.radioButtonNoteAdded = radioButtonNoteAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteAddItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteAddItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; the explicit addView below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.note_add_item_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteAddItemAdapterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.noteContentText;
      TextView noteContentText = ViewBindings.findChildViewById(rootView, id);
      if (noteContentText == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot reach the missing-view path; it and the final
      // cast both throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout noteItemAddedParentCLickLayout = (ConstraintLayout) rootView;

      id = R.id.radioButtonNoteAdded;
      CheckBox radioButtonNoteAdded = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNoteAdded == null) {
        break missingId;
      }

      return new NoteAddItemAdapterLayoutBinding((ConstraintLayout) rootView, noteContentText,
          noteItemAddedParentCLickLayout, radioButtonNoteAdded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
