/*
 * Gives typed access to the views of ai_docotor_item_show_adapter_layout: two TextViews, six
 * ImageViews, two ConstraintLayouts and a LottieAnimationView under a ConstraintLayout root. A
 * caller either inflates through inflate, which defers to bind, or calls bind on a view it already
 * has. bind finds all eleven children by id and either builds the binding or throws naming the
 * first id it could not find. The object holds only these final references and never switches to
 * another tree.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.minor.bloodpressure.heartrate.checker.R;

/**
 * Binding a different root produces a new instance, since every field is final and set once in the
 * private constructor.
 */
public final class AiDocotorItemShowAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aiDoctorParentViewLayout;

  @NonNull
  public final TextView aiDoctorResultShowText;

  @NonNull
  public final ImageView copyAiDoctorTextButton;

  @NonNull
  public final ImageView copyUserTextButton;

  @NonNull
  public final ImageView fullAnswerDoctorTextButton;

  @NonNull
  public final ImageView fullAnswerUserTextButton;

  /**
   * Declared as a LottieAnimationView from the Lottie library, so the view found under
   * progressAiDoctor is assigned to that type in bind, and a view of another class under this id
   * throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressAiDoctor;

  @NonNull
  public final ImageView shareAiDoctorTextButton;

  @NonNull
  public final ImageView shareUserTextButton;

  @NonNull
  public final ConstraintLayout userWriteParentViewLayout;

  @NonNull
  public final TextView userWriteQuestionSHowText;

  /**
   * Takes the views bind has already found and checked for null, and stores them without further
   * checks.
   */
  private AiDocotorItemShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiDoctorParentViewLayout,
      @NonNull TextView aiDoctorResultShowText, @NonNull ImageView copyAiDoctorTextButton,
      @NonNull ImageView copyUserTextButton, @NonNull ImageView fullAnswerDoctorTextButton,
      @NonNull ImageView fullAnswerUserTextButton, @NonNull LottieAnimationView progressAiDoctor,
      @NonNull ImageView shareAiDoctorTextButton, @NonNull ImageView shareUserTextButton,
      @NonNull ConstraintLayout userWriteParentViewLayout,
      @NonNull TextView userWriteQuestionSHowText) {
    this.rootView = rootView;
    this.aiDoctorParentViewLayout = aiDoctorParentViewLayout;
    this.aiDoctorResultShowText = aiDoctorResultShowText;
    this.copyAiDoctorTextButton = copyAiDoctorTextButton;
    this.copyUserTextButton = copyUserTextButton;
    this.fullAnswerDoctorTextButton = fullAnswerDoctorTextButton;
    this.fullAnswerUserTextButton = fullAnswerUserTextButton;
    this.progressAiDoctor = progressAiDoctor;
    this.shareAiDoctorTextButton = shareAiDoctorTextButton;
    this.shareUserTextButton = shareUserTextButton;
    this.userWriteParentViewLayout = userWriteParentViewLayout;
    this.userWriteQuestionSHowText = userWriteQuestionSHowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no LayoutParams from a container and not attached to anything; the caller
   * is responsible for adding it somewhere.
   */
  @NonNull
  public static AiDocotorItemShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiDocotorItemShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as this layout's own root, while a non-null parent still
    // lends LayoutParams, which matters when the view is created for a container such as a list
    // that attaches it later.
    View root = inflater.inflate(R.layout.ai_docotor_item_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and only the first absent id is reported, so restoring one view in
   * the layout can expose the next absent one on the following run.
   */
  @NonNull
  public static AiDocotorItemShowAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and lands at the error path with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.aiDoctorParentViewLayout;
      ConstraintLayout aiDoctorParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiDoctorParentViewLayout == null) {
        break missingId;
      }

      id = R.id.aiDoctorResultShowText;
      TextView aiDoctorResultShowText = ViewBindings.findChildViewById(rootView, id);
      if (aiDoctorResultShowText == null) {
        break missingId;
      }

      id = R.id.copyAiDoctorTextButton;
      ImageView copyAiDoctorTextButton = ViewBindings.findChildViewById(rootView, id);
      if (copyAiDoctorTextButton == null) {
        break missingId;
      }

      id = R.id.copyUserTextButton;
      ImageView copyUserTextButton = ViewBindings.findChildViewById(rootView, id);
      if (copyUserTextButton == null) {
        break missingId;
      }

      id = R.id.fullAnswerDoctorTextButton;
      ImageView fullAnswerDoctorTextButton = ViewBindings.findChildViewById(rootView, id);
      if (fullAnswerDoctorTextButton == null) {
        break missingId;
      }

      id = R.id.fullAnswerUserTextButton;
      ImageView fullAnswerUserTextButton = ViewBindings.findChildViewById(rootView, id);
      if (fullAnswerUserTextButton == null) {
        break missingId;
      }

      id = R.id.progressAiDoctor;
      LottieAnimationView progressAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (progressAiDoctor == null) {
        break missingId;
      }

      id = R.id.shareAiDoctorTextButton;
      ImageView shareAiDoctorTextButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAiDoctorTextButton == null) {
        break missingId;
      }

      id = R.id.shareUserTextButton;
      ImageView shareUserTextButton = ViewBindings.findChildViewById(rootView, id);
      if (shareUserTextButton == null) {
        break missingId;
      }

      id = R.id.userWriteParentViewLayout;
      ConstraintLayout userWriteParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (userWriteParentViewLayout == null) {
        break missingId;
      }

      id = R.id.userWriteQuestionSHowText;
      TextView userWriteQuestionSHowText = ViewBindings.findChildViewById(rootView, id);
      if (userWriteQuestionSHowText == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; rootView itself is cast to ConstraintLayout, which
      // fails if the layout's root is of another class.
      return new AiDocotorItemShowAdapterLayoutBinding((ConstraintLayout) rootView,
          aiDoctorParentViewLayout, aiDoctorResultShowText, copyAiDoctorTextButton,
          copyUserTextButton, fullAnswerDoctorTextButton, fullAnswerUserTextButton,
          progressAiDoctor, shareAiDoctorTextButton, shareUserTextButton,
          userWriteParentViewLayout, userWriteQuestionSHowText);
    }
    // For an absent progressAiDoctor, id equals R.id.progressAiDoctor, and the message names that
    // resource instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
