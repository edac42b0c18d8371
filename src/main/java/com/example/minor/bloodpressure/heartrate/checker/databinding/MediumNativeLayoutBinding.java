/*
 * Gives typed access to the views of the medium native ad card layout. Both inflate overloads end
 * in bind, which looks each required view up once and fails on the first one absent, so a built
 * binding never holds a null view.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the medium_native_layout card. The root must be a CardView, and three child ids are
 * required.
 */
public final class MediumNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final CardView nativeAdCv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private MediumNativeLayoutBinding(@NonNull CardView rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout adRoot, @NonNull CardView nativeAdCv,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adRoot = adRoot;
    this.nativeAdCv = nativeAdCv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root element's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added afterwards instead, so bind always gets the
    // layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.medium_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_root;
      ConstraintLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      // No lookup here: the card is the root itself, so nativeAdCv and getRoot() return the same
      // object, and a root of another type fails this cast before the shimmer lookup.
      CardView nativeAdCv = (CardView) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new MediumNativeLayoutBinding((CardView) rootView, adContainer, adRoot, nativeAdCv,
          shimmerViewContainer);
    }
    // Reached only by a break; id still names the view that was missing, for example ad_root when
    // ad_container was found but ad_root was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
