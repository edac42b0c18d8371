/*
 * Holds typed references to the views of the note_add_blood_pressure_dialog_layout, a
 * ConstraintLayout root containing a RecyclerView, a title TextView and a MaterialButton. Both
 * inflate overloads end in bind, which looks up the three by id and throws on the first one
 * absent.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.material.button.MaterialButton;

public final class NoteAddBloodPressureDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RecyclerView found by id; bind does not set an adapter or layout manager, so callers must set
   * them.
   */
  @NonNull
  public final RecyclerView noteAddedShowRecyclerView;

  @NonNull
  public final TextView titleNoteAddedText;

  /**
   * Typed as MaterialButton: a view of another type with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton viewDividerANdBottom;

  private NoteAddBloodPressureDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView noteAddedShowRecyclerView, @NonNull TextView titleNoteAddedText,
      @NonNull MaterialButton viewDividerANdBottom) {
    this.rootView = rootView;
    this.noteAddedShowRecyclerView = noteAddedShowRecyclerView;
    this.titleNoteAddedText = titleNoteAddedText;
    this.viewDividerANdBottom = viewDividerANdBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteAddBloodPressureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteAddBloodPressureDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind needs; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.note_add_blood_pressure_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NoteAddBloodPressureDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Lookup order decides which id is reported; if both the RecyclerView and the title are
    // absent, the message names noteAddedShowRecyclerView.
    missingId: {
      id = R.id.noteAddedShowRecyclerView;
      RecyclerView noteAddedShowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noteAddedShowRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleNoteAddedText;
      TextView titleNoteAddedText = ViewBindings.findChildViewById(rootView, id);
      if (titleNoteAddedText == null) {
        break missingId;
      }

      id = R.id.viewDividerANdBottom;
      MaterialButton viewDividerANdBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerANdBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after all three lookups have succeeded.
      return new NoteAddBloodPressureDialogLayoutBinding((ConstraintLayout) rootView,
          noteAddedShowRecyclerView, titleNoteAddedText, viewDividerANdBottom);
    }
    // Full resource name of the failing id, such as one ending in ":id/titleNoteAddedText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
