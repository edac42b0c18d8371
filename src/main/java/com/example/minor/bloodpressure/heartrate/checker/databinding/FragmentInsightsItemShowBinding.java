/*
 * Holds direct references to the sixteen child views of the insights layout. They form four groups
 * named bmi, bp, sugar and trainer, each with a ConstraintLayout, an ImageView, a title TextView
 * and a content TextView. inflate builds the view tree and then hands its root to bind, while
 * callers that already hold a root can call bind directly. bind looks each id up once and throws
 * on the first one it cannot find, so any instance that exists has every field set. The object
 * keeps no other state.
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

public final class FragmentInsightsItemShowBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout, and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and is assigned once from a lookup that bind has already
   * checked for null, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout bmiInsightLayout;

  @NonNull
  public final ConstraintLayout bpInsightLayout;

  @NonNull
  public final TextView contentBmiInsight;

  @NonNull
  public final TextView contentBpInsight;

  @NonNull
  public final TextView contentSugarInsight;

  @NonNull
  public final TextView contentTrainerInsight;

  @NonNull
  public final ImageView imageBmiInsight;

  @NonNull
  public final ImageView imageBpInsight;

  @NonNull
  public final ImageView imageSugarInsight;

  @NonNull
  public final ImageView imageTrainerInsight;

  @NonNull
  public final ConstraintLayout sugarInsightLayout;

  @NonNull
  public final TextView titleBmiInsightText;

  @NonNull
  public final TextView titleBpInsightText;

  @NonNull
  public final TextView titleSugarInsightText;

  @NonNull
  public final TextView titleTrainerInsightText;

  @NonNull
  public final ConstraintLayout trainerInsightLayout;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind
   * exactly, because many neighbouring parameters share a type and a swapped pair would still
   * compile.
   */
  private FragmentInsightsItemShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bmiInsightLayout, @NonNull ConstraintLayout bpInsightLayout,
      @NonNull TextView contentBmiInsight, @NonNull TextView contentBpInsight,
      @NonNull TextView contentSugarInsight, @NonNull TextView contentTrainerInsight,
      @NonNull ImageView imageBmiInsight, @NonNull ImageView imageBpInsight,
      @NonNull ImageView imageSugarInsight, @NonNull ImageView imageTrainerInsight,
      @NonNull ConstraintLayout sugarInsightLayout, @NonNull TextView titleBmiInsightText,
      @NonNull TextView titleBpInsightText, @NonNull TextView titleSugarInsightText,
      @NonNull TextView titleTrainerInsightText, @NonNull ConstraintLayout trainerInsightLayout) {
    this.rootView = rootView;
    this.bmiInsightLayout = bmiInsightLayout;
    this.bpInsightLayout = bpInsightLayout;
    this.contentBmiInsight = contentBmiInsight;
    this.contentBpInsight = contentBpInsight;
    this.contentSugarInsight = contentSugarInsight;
    this.contentTrainerInsight = contentTrainerInsight;
    this.imageBmiInsight = imageBmiInsight;
    this.imageBpInsight = imageBpInsight;
    this.imageSugarInsight = imageSugarInsight;
    this.imageTrainerInsight = imageTrainerInsight;
    this.sugarInsightLayout = sugarInsightLayout;
    this.titleBmiInsightText = titleBmiInsightText;
    this.titleBpInsightText = titleBpInsightText;
    this.titleSugarInsightText = titleSugarInsightText;
    this.titleTrainerInsightText = titleTrainerInsightText;
    this.trainerInsightLayout = trainerInsightLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowing the interface's View return type to ConstraintLayout is allowed, so callers get
    // the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentInsightsItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater returns the parent instead
    // of the layout root, and bind would then search and cast the wrong view; attaching is done by
    // hand below instead.
    View root = inflater.inflate(R.layout.fragment_insights_item_show, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsItemShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id,
    // which skips the constructor and falls through to the throw; the label and the later String
    // named missingId live in separate namespaces.
    missingId: {
      id = R.id.bmiInsightLayout;
      ConstraintLayout bmiInsightLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiInsightLayout == null) {
        break missingId;
      }

      id = R.id.bpInsightLayout;
      ConstraintLayout bpInsightLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpInsightLayout == null) {
        break missingId;
      }

      id = R.id.contentBmiInsight;
      TextView contentBmiInsight = ViewBindings.findChildViewById(rootView, id);
      if (contentBmiInsight == null) {
        break missingId;
      }

      id = R.id.contentBpInsight;
      TextView contentBpInsight = ViewBindings.findChildViewById(rootView, id);
      if (contentBpInsight == null) {
        break missingId;
      }

      id = R.id.contentSugarInsight;
      TextView contentSugarInsight = ViewBindings.findChildViewById(rootView, id);
      if (contentSugarInsight == null) {
        break missingId;
      }

      id = R.id.contentTrainerInsight;
      TextView contentTrainerInsight = ViewBindings.findChildViewById(rootView, id);
      if (contentTrainerInsight == null) {
        break missingId;
      }

      id = R.id.imageBmiInsight;
      ImageView imageBmiInsight = ViewBindings.findChildViewById(rootView, id);
      if (imageBmiInsight == null) {
        break missingId;
      }

      id = R.id.imageBpInsight;
      ImageView imageBpInsight = ViewBindings.findChildViewById(rootView, id);
      if (imageBpInsight == null) {
        break missingId;
      }

      id = R.id.imageSugarInsight;
      ImageView imageSugarInsight = ViewBindings.findChildViewById(rootView, id);
      if (imageSugarInsight == null) {
        break missingId;
      }

      id = R.id.imageTrainerInsight;
      ImageView imageTrainerInsight = ViewBindings.findChildViewById(rootView, id);
      if (imageTrainerInsight == null) {
        break missingId;
      }

      id = R.id.sugarInsightLayout;
      ConstraintLayout sugarInsightLayout = ViewBindings.findChildViewById(rootView, id);
      if (sugarInsightLayout == null) {
        break missingId;
      }

      id = R.id.titleBmiInsightText;
      TextView titleBmiInsightText = ViewBindings.findChildViewById(rootView, id);
      if (titleBmiInsightText == null) {
        break missingId;
      }

      id = R.id.titleBpInsightText;
      TextView titleBpInsightText = ViewBindings.findChildViewById(rootView, id);
      if (titleBpInsightText == null) {
        break missingId;
      }

      id = R.id.titleSugarInsightText;
      TextView titleSugarInsightText = ViewBindings.findChildViewById(rootView, id);
      if (titleSugarInsightText == null) {
        break missingId;
      }

      id = R.id.titleTrainerInsightText;
      TextView titleTrainerInsightText = ViewBindings.findChildViewById(rootView, id);
      if (titleTrainerInsightText == null) {
        break missingId;
      }

      id = R.id.trainerInsightLayout;
      ConstraintLayout trainerInsightLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainerInsightLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, and the cast requires rootView itself to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown here instead.
      return new FragmentInsightsItemShowBinding((ConstraintLayout) rootView, bmiInsightLayout,
          bpInsightLayout, contentBmiInsight, contentBpInsight, contentSugarInsight,
          contentTrainerInsight, imageBmiInsight, imageBpInsight, imageSugarInsight,
          imageTrainerInsight, sugarInsightLayout, titleBmiInsightText, titleBpInsightText,
          titleSugarInsightText, titleTrainerInsightText, trainerInsightLayout);
    }
    // The lookups run in alphabetical order of field name, so if titleBpInsightText and
    // imageSugarInsight are both absent, the message names imageSugarInsight in the full
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
