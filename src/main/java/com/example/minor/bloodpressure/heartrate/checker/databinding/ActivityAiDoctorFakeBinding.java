/*
 * Gives typed access to the root and 14 parts of the activity_ai_doctor_fake layout. One of those
 * parts is itself a binding for an included layout rather than a plain view. Both inflate
 * overloads end in bind, which looks up each id under the root in a fixed order. It wraps the
 * included layout's root with MediumNativeLayoutBinding.bind and constructs the instance only when
 * all lookups succeed. The first id it does not find is reported through a NullPointerException.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

public final class ActivityAiDoctorFakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPressAiDoctor;

  @NonNull
  public final EditText enterQuestionEditText;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final ImageView infoAiDoctor;

  @NonNull
  public final ConstraintLayout layoutParentEnterQuestion;

  /**
   * Holds a binding object rather than a View, so the included layout's children are reached
   * through this field's own members, not directly from this class.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final RecyclerView recyclerViewAiDoctor;

  @NonNull
  public final ImageView sendMessageButtonAi;

  @NonNull
  public final TextView titleAiDoctor;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarAiDoctor;

  /**
   * Filled from the layout id top_banner_ad_view; the field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final TextView typingAiDoctor;

  private ActivityAiDoctorFakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressAiDoctor, @NonNull EditText enterQuestionEditText,
      @NonNull FrameLayout frameLayoutTopBanner, @NonNull ImageView infoAiDoctor,
      @NonNull ConstraintLayout layoutParentEnterQuestion,
      @NonNull MediumNativeLayoutBinding mediumNativeAdLayout,
      @NonNull ConstraintLayout nativeAdContainer, @NonNull RecyclerView recyclerViewAiDoctor,
      @NonNull ImageView sendMessageButtonAi, @NonNull TextView titleAiDoctor,
      @NonNull View toolBarViewBackground, @NonNull ConstraintLayout toolbarAiDoctor,
      @NonNull ConstraintLayout topBannerAdView, @NonNull TextView typingAiDoctor) {
    this.rootView = rootView;
    this.backPressAiDoctor = backPressAiDoctor;
    this.enterQuestionEditText = enterQuestionEditText;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.infoAiDoctor = infoAiDoctor;
    this.layoutParentEnterQuestion = layoutParentEnterQuestion;
    this.mediumNativeAdLayout = mediumNativeAdLayout;
    this.nativeAdContainer = nativeAdContainer;
    this.recyclerViewAiDoctor = recyclerViewAiDoctor;
    this.sendMessageButtonAi = sendMessageButtonAi;
    this.titleAiDoctor = titleAiDoctor;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarAiDoctor = toolbarAiDoctor;
    this.topBannerAdView = topBannerAdView;
    this.typingAiDoctor = typingAiDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiDoctorFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDoctorFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the sibling binding, the parent only supplies LayoutParams, and attaching is done
    // manually so bind receives the layout root. attachToParent set to true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ai_doctor_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDoctorFakeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.backPressAiDoctor;
      ImageView backPressAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (backPressAiDoctor == null) {
        break missingId;
      }

      id = R.id.enterQuestionEditText;
      EditText enterQuestionEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterQuestionEditText == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.infoAiDoctor;
      ImageView infoAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (infoAiDoctor == null) {
        break missingId;
      }

      id = R.id.layoutParentEnterQuestion;
      ConstraintLayout layoutParentEnterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentEnterQuestion == null) {
        break missingId;
      }

      id = R.id.mediumNativeAdLayout;
      // Looked up as a plain View because this id belongs to an included layout. Only its
      // existence is checked here before it is wrapped below.
      View mediumNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeAdLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before nativeAdContainer and the views after it are
      // looked up. Its result, not the raw view, is what the constructor stores.
      MediumNativeLayoutBinding binding_mediumNativeAdLayout = MediumNativeLayoutBinding.bind(mediumNativeAdLayout);

      id = R.id.nativeAdContainer;
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewAiDoctor;
      RecyclerView recyclerViewAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAiDoctor == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonAi;
      ImageView sendMessageButtonAi = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonAi == null) {
        break missingId;
      }

      id = R.id.titleAiDoctor;
      TextView titleAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (titleAiDoctor == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarAiDoctor;
      ConstraintLayout toolbarAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAiDoctor == null) {
        break missingId;
      }

      // The id uses snake case while the local and field use camel case; lookups must use the id
      // exactly as the layout declares it.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.typingAiDoctor;
      TextView typingAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (typingAiDoctor == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws a
      // ClassCastException after every lookup has already passed.
      return new ActivityAiDoctorFakeBinding((ConstraintLayout) rootView, backPressAiDoctor,
          enterQuestionEditText, frameLayoutTopBanner, infoAiDoctor, layoutParentEnterQuestion,
          binding_mediumNativeAdLayout, nativeAdContainer, recyclerViewAiDoctor,
          sendMessageButtonAi, titleAiDoctor, toolBarViewBackground, toolbarAiDoctor,
          topBannerAdView, typingAiDoctor);
    }
    // id holds the last id tried, which is the one whose lookup returned null. It is turned into
    // its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
