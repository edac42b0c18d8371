/*
 * Binds five child views of the full-answer dialog layout: a back ImageView, the answer TextView,
 * a title TextView, a background View and a toolbar ConstraintLayout, all under a ConstraintLayout
 * root. inflate creates the root and passes it to bind, which looks up each id in alphabetical
 * order and throws on the first missing one, so any returned binding has all five fields set.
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

public final class FullAnswerShowAiDoctorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressFullSHowAnswer;

  @NonNull
  public final TextView showFullAnswerTextView;

  @NonNull
  public final TextView titleFullSHowAnswer;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarFullSHowAnswer;

  /**
   * Private, so bind is the only way in, and it passes each view only after a null check; the two
   * adjacent TextView parameters must keep bind's order.
   */
  private FullAnswerShowAiDoctorDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressFullSHowAnswer, @NonNull TextView showFullAnswerTextView,
      @NonNull TextView titleFullSHowAnswer, @NonNull View toolBarViewBackground,
      @NonNull ConstraintLayout toolbarFullSHowAnswer) {
    this.rootView = rootView;
    this.backPressFullSHowAnswer = backPressFullSHowAnswer;
    this.showFullAnswerTextView = showFullAnswerTextView;
    this.titleFullSHowAnswer = titleFullSHowAnswer;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarFullSHowAnswer = toolbarFullSHowAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullAnswerShowAiDoctorDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullAnswerShowAiDoctorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent; attaching is done by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.full_answer_show_ai_doctor_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullAnswerShowAiDoctorDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the failing id, which skips
    // the constructor and falls through to the throw.
    missingId: {
      id = R.id.backPressFullSHowAnswer;
      ImageView backPressFullSHowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (backPressFullSHowAnswer == null) {
        break missingId;
      }

      id = R.id.showFullAnswerTextView;
      TextView showFullAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (showFullAnswerTextView == null) {
        break missingId;
      }

      id = R.id.titleFullSHowAnswer;
      TextView titleFullSHowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (titleFullSHowAnswer == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      // Typed as plain View, so this lookup accepts any view class and fails only when the id is
      // absent.
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarFullSHowAnswer;
      ConstraintLayout toolbarFullSHowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFullSHowAnswer == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown here.
      return new FullAnswerShowAiDoctorDialogLayoutBinding((ConstraintLayout) rootView,
          backPressFullSHowAnswer, showFullAnswerTextView, titleFullSHowAnswer,
          toolBarViewBackground, toolbarFullSHowAnswer);
    }
    // With both titleFullSHowAnswer and toolbarFullSHowAnswer absent, the alphabetical order makes
    // the message name titleFullSHowAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
