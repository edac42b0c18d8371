/*
 * Holds typed references to the views of the saved_record_dialog_layout resource: two
 * MaterialButtons, a TextView and an AppCompatImageView under a ConstraintLayout root. Both
 * inflate overloads end in bind, which checks the four children in field order. It then either
 * returns a fully populated binding or throws an exception naming the first absent id.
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
import com.google.android.material.button.MaterialButton;

public final class SavedRecordDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as MaterialButton; a different view class under this id in the layout throws
   * ClassCastException during bind.
   */
  @NonNull
  public final MaterialButton crossDialogImageButton;

  @NonNull
  public final MaterialButton moreRecordAd;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView tickSavedRecordImage;

  /**
   * Only bind calls this, after confirming that every argument is present.
   */
  private SavedRecordDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton crossDialogImageButton, @NonNull MaterialButton moreRecordAd,
      @NonNull TextView textView, @NonNull AppCompatImageView tickSavedRecordImage) {
    this.rootView = rootView;
    this.crossDialogImageButton = crossDialogImageButton;
    this.moreRecordAd = moreRecordAd;
    this.textView = textView;
    this.tickSavedRecordImage = tickSavedRecordImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent; the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedRecordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_record_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedRecordDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Trace: if crossDialogImageButton and moreRecordAd exist but textView does not, id was last
    // set to R.id.textView. The break then skips the return and the exception reports textView,
    // and tickSavedRecordImage is never looked up.
    missingId: {
      id = R.id.crossDialogImageButton;
      MaterialButton crossDialogImageButton = ViewBindings.findChildViewById(rootView, id);
      if (crossDialogImageButton == null) {
        break missingId;
      }

      id = R.id.moreRecordAd;
      MaterialButton moreRecordAd = ViewBindings.findChildViewById(rootView, id);
      if (moreRecordAd == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickSavedRecordImage;
      AppCompatImageView tickSavedRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (tickSavedRecordImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new SavedRecordDialogLayoutBinding((ConstraintLayout) rootView,
          crossDialogImageButton, moreRecordAd, textView, tickSavedRecordImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
