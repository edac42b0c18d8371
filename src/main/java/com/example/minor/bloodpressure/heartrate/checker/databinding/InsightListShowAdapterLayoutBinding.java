/*
 * Binds one insight list item, from insight_list_show_adapter_layout, whose root is a CardView.
 * bind looks up the RoundedImageView and the title TextView and reuses the root card as the click
 * target. The inflate overloads inflate the layout and hand it to bind. A missing child ends bind
 * with a NullPointerException naming that child's id.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Its three public fields are final, and one of them refers to the root card.
 */
public final class InsightListShowAdapterLayoutBinding implements ViewBinding {
  /**
   * The same object as parentCLickInsightItem, because bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imageTitleInsightItem;

  /**
   * Not found by id; it shares identity with the root, so a listener set here acts on the whole
   * card.
   */
  @NonNull
  public final CardView parentCLickInsightItem;

  @NonNull
  public final TextView titleInsightAdapterITem;

  /**
   * Only bind constructs this, after both child lookups have succeeded.
   */
  private InsightListShowAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imageTitleInsightItem,
      @NonNull CardView parentCLickInsightItem,
      @NonNull TextView titleInsightAdapterITem) {
    this.rootView = rootView;
    this.imageTitleInsightItem = imageTitleInsightItem;
    this.parentCLickInsightItem = parentCLickInsightItem;
    this.titleInsightAdapterITem = titleInsightAdapterITem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached item with no parent-supplied layout params.
   */
  @NonNull
  public static InsightListShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static InsightListShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the inflated card itself is what bind receives.
    View root = inflater.inflate(R.layout.insight_list_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two children are looked up by id, the image first and then the title.
   */
  @NonNull
  public static InsightListShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id set to that child's id; if the image is missing, the
    // title is never searched for.
    missingId: {
      id = R.id.imageTitleInsightItem;
      RoundedImageView imageTitleInsightItem = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleInsightItem == null) {
        break missingId;
      }

      // The root card itself is the clickable item.
      CardView parentCLickInsightItem = (CardView) rootView;

      // The CardView cast above runs before this lookup, so a root of another type throws
      // ClassCastException even when the title exists. Because the card step leaves id alone, a
      // missing title reports R.id.titleInsightAdapterITem.
      id = R.id.titleInsightAdapterITem;
      TextView titleInsightAdapterITem = ViewBindings.findChildViewById(rootView, id);
      if (titleInsightAdapterITem == null) {
        break missingId;
      }

      return new InsightListShowAdapterLayoutBinding((CardView) rootView, imageTitleInsightItem,
          parentCLickInsightItem, titleInsightAdapterITem);
    }
    // Only the image or the title id can reach this line, since the card is taken from the root
    // rather than looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
