/*
 * Binds the ad_loading_dialog_layout layout, a ConstraintLayout root holding a text view and a
 * progress bar, to an object with one final field per view. inflate builds the tree and passes it
 * to bind, which checks both ids in order and throws naming the first one not found.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

public final class AdLoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoadingTextView;

  @NonNull
  public final ProgressBar progressAdLoadingScreen;

  private AdLoadingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adLoadingTextView, @NonNull ProgressBar progressAdLoadingScreen) {
    this.rootView = rootView;
    this.adLoadingTextView = adLoadingTextView;
    this.progressAdLoadingScreen = progressAdLoadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the returned view is this layout's root; attaching is done next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ad_loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLoadingTextView;
      TextView adLoadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingTextView == null) {
        break missingId;
      }

      id = R.id.progressAdLoadingScreen;
      ProgressBar progressAdLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressAdLoadingScreen == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a ConstraintLayout for the cast to pass.
      return new AdLoadingDialogLayoutBinding((ConstraintLayout) rootView, adLoadingTextView,
          progressAdLoadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
