/*
 * Binds the water_reminder_history_show_adapter_layout resource to five typed child views plus its
 * ConstraintLayout root. Callers either inflate a new tree, optionally attaching it to a parent,
 * or hand an existing tree to bind. Both routes end in bind, which finds each child by id and
 * builds the holder only when all five are present. A missing child stops binding with a
 * NullPointerException naming the resource id.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;

public final class WaterReminderHistoryShowAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottleWaterSizeButton;

  @NonNull
  public final TextView dateAndTimeShowText;

  @NonNull
  public final AppCompatImageView deleteWaterHistoryButton;

  @NonNull
  public final TextView lastDrinkEnterUserText;

  /**
   * Typed as plain View, so any view class under this id satisfies bind without a cast failure.
   */
  @NonNull
  public final View lineColourDefineView;

  /**
   * Private; instances come only from bind, once every child has been found.
   */
  private WaterReminderHistoryShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottleWaterSizeButton, @NonNull TextView dateAndTimeShowText,
      @NonNull AppCompatImageView deleteWaterHistoryButton,
      @NonNull TextView lastDrinkEnterUserText, @NonNull View lineColourDefineView) {
    this.rootView = rootView;
    this.bottleWaterSizeButton = bottleWaterSizeButton;
    this.dateAndTimeShowText = dateAndTimeShowText;
    this.deleteWaterHistoryButton = deleteWaterHistoryButton;
    this.lastDrinkEnterUserText = lastDrinkEnterUserText;
    this.lineColourDefineView = lineColourDefineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderHistoryShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: a null parent with attachToParent false means no parent layout
    // params and no addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderHistoryShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root by hand; a
    // null parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.water_reminder_history_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderHistoryShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Each step assigns id before the lookup, so a break leaves id pointing at the missing view.
    // For example, a layout lacking deleteWaterHistoryButton passes the first two lookups and the
    // exception names deleteWaterHistoryButton.
    missingId: {
      id = R.id.bottleWaterSizeButton;
      ImageView bottleWaterSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (bottleWaterSizeButton == null) {
        break missingId;
      }

      id = R.id.dateAndTimeShowText;
      TextView dateAndTimeShowText = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeShowText == null) {
        break missingId;
      }

      id = R.id.deleteWaterHistoryButton;
      AppCompatImageView deleteWaterHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteWaterHistoryButton == null) {
        break missingId;
      }

      id = R.id.lastDrinkEnterUserText;
      TextView lastDrinkEnterUserText = ViewBindings.findChildViewById(rootView, id);
      if (lastDrinkEnterUserText == null) {
        break missingId;
      }

      id = R.id.lineColourDefineView;
      View lineColourDefineView = ViewBindings.findChildViewById(rootView, id);
      if (lineColourDefineView == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all lookups pass, so a wrong
      // root type surfaces as ClassCastException only when every child exists.
      return new WaterReminderHistoryShowAdapterLayoutBinding((ConstraintLayout) rootView,
          bottleWaterSizeButton, dateAndTimeShowText, deleteWaterHistoryButton,
          lastDrinkEnterUserText, lineColourDefineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
