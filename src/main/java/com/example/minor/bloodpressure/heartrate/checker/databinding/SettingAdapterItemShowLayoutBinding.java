/*
 * Exposes the views of the setting_adapter_item_show_layout resource as typed fields: two
 * ImageViews, two TextViews, a nested ConstraintLayout, and the root ConstraintLayout reachable
 * under two names. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up five children by id, reuses the root for the sixth field, and throws on the first
 * missing id. Binding is all-or-nothing: no partly filled instance is returned.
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

public final class SettingAdapterItemShowLayoutBinding implements ViewBinding {
  /**
   * Same object as parentCLickSettingItem; getRoot and that field return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowSettingSHow;

  /**
   * A separate ConstraintLayout found by id below the root, unlike parentCLickSettingItem.
   */
  @NonNull
  public final ConstraintLayout endIconAndTextDefineLayout;

  @NonNull
  public final ImageView imageSettingSHow;

  @NonNull
  public final ConstraintLayout parentCLickSettingItem;

  @NonNull
  public final TextView titleShowSetting;

  @NonNull
  public final TextView versionValueSHowText;

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * parentCLickSettingItem.
   */
  private SettingAdapterItemShowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowSettingSHow,
      @NonNull ConstraintLayout endIconAndTextDefineLayout, @NonNull ImageView imageSettingSHow,
      @NonNull ConstraintLayout parentCLickSettingItem, @NonNull TextView titleShowSetting,
      @NonNull TextView versionValueSHowText) {
    this.rootView = rootView;
    this.arrowSettingSHow = arrowSettingSHow;
    this.endIconAndTextDefineLayout = endIconAndTextDefineLayout;
    this.imageSettingSHow = imageSettingSHow;
    this.parentCLickSettingItem = parentCLickSettingItem;
    this.titleShowSetting = titleShowSetting;
    this.versionValueSHowText = versionValueSHowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdapterItemShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdapterItemShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate uses parent only for layout params; attaching through addView afterwards requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_adapter_item_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAdapterItemShowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookup order decides which id is reported: with both arrowSettingSHow and
    // versionValueSHowText absent, the block breaks at the first lookup and the message names
    // arrowSettingSHow.
    missingId: {
      id = R.id.arrowSettingSHow;
      ImageView arrowSettingSHow = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingSHow == null) {
        break missingId;
      }

      id = R.id.endIconAndTextDefineLayout;
      ConstraintLayout endIconAndTextDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (endIconAndTextDefineLayout == null) {
        break missingId;
      }

      id = R.id.imageSettingSHow;
      ImageView imageSettingSHow = ViewBindings.findChildViewById(rootView, id);
      if (imageSettingSHow == null) {
        break missingId;
      }

      // Taken from the root directly instead of searched for, so it cannot trigger the
      // missing-view path; a root that is not a ConstraintLayout throws ClassCastException here,
      // before titleShowSetting is checked.
      ConstraintLayout parentCLickSettingItem = (ConstraintLayout) rootView;

      id = R.id.titleShowSetting;
      TextView titleShowSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleShowSetting == null) {
        break missingId;
      }

      id = R.id.versionValueSHowText;
      TextView versionValueSHowText = ViewBindings.findChildViewById(rootView, id);
      if (versionValueSHowText == null) {
        break missingId;
      }

      return new SettingAdapterItemShowLayoutBinding((ConstraintLayout) rootView, arrowSettingSHow,
          endIconAndTextDefineLayout, imageSettingSHow, parentCLickSettingItem, titleShowSetting,
          versionValueSHowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
