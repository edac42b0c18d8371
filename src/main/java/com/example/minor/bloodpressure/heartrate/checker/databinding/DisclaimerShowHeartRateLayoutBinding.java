/*
 * Binds disclaimer_show_heart_rate_layout the same way DisclaimerShowAiDoctorLayoutBinding binds
 * its layout, with the same three view ids: a title, a content text and an okay button. inflate
 * builds the tree and delegates to bind. bind resolves every required child up front, so a
 * returned binding never holds a null view.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.material.button.MaterialButton;

public final class DisclaimerShowHeartRateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDisclaimerDialog;

  @NonNull
  public final MaterialButton okayDisclaimerDialog;

  @NonNull
  public final TextView titleDisclaimerDialog;

  private DisclaimerShowHeartRateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDisclaimerDialog, @NonNull MaterialButton okayDisclaimerDialog,
      @NonNull TextView titleDisclaimerDialog) {
    this.rootView = rootView;
    this.contentDisclaimerDialog = contentDisclaimerDialog;
    this.okayDisclaimerDialog = okayDisclaimerDialog;
    this.titleDisclaimerDialog = titleDisclaimerDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisclaimerShowHeartRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without container layout params, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisclaimerShowHeartRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested; a non-null parent only shapes the
    // root's layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.disclaimer_show_heart_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisclaimerShowHeartRateLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path, with id still naming the view that failed.
    missingId: {
      id = R.id.contentDisclaimerDialog;
      TextView contentDisclaimerDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDisclaimerDialog == null) {
        break missingId;
      }

      id = R.id.okayDisclaimerDialog;
      MaterialButton okayDisclaimerDialog = ViewBindings.findChildViewById(rootView, id);
      if (okayDisclaimerDialog == null) {
        break missingId;
      }

      id = R.id.titleDisclaimerDialog;
      TextView titleDisclaimerDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDisclaimerDialog == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DisclaimerShowHeartRateLayoutBinding((ConstraintLayout) rootView,
          contentDisclaimerDialog, okayDisclaimerDialog, titleDisclaimerDialog);
    }
    // If all three views are present, this line is never reached. A missing title, for example,
    // yields a message ending in ":id/titleDisclaimerDialog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
