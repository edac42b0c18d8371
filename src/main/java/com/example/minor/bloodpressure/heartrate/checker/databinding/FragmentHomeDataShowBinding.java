/*
 * Turns the fragment_home_data_show layout into an object whose final fields hold each required
 * child view, typed to match, so callers never call findViewById themselves. Control runs from
 * either inflate overload into bind, which looks up every ID in a fixed order and hands the
 * results to the private constructor. If any lookup fails, bind throws instead of returning, so a
 * returned instance always has all of its fields filled. The root view must be a ConstraintLayout,
 * and the medium_native_layout child is bound again through LargeNativeLayoutBinding, so this
 * class depends on that binding's own bind method.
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

/**
 * The object cannot change once built: every field is final and is set once in the private
 * constructor. The only ways to get an instance are bind and the two inflate methods that call it.
 */
public final class FragmentHomeDataShowBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it, and the
   * fields below are all found somewhere under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aiDoctorButtonLayout;

  @NonNull
  public final ConstraintLayout bloodPressureButtonLayout;

  @NonNull
  public final ConstraintLayout bmiAndWeightButtonLayout;

  @NonNull
  public final TextView contentAiDoctor;

  @NonNull
  public final TextView contentBloodPressure;

  @NonNull
  public final TextView contentBmiAndWeight;

  @NonNull
  public final TextView contentHeartRate;

  @NonNull
  public final TextView contentStepCounter;

  @NonNull
  public final TextView contentSugarBlood;

  @NonNull
  public final TextView contentWaterReminder;

  @NonNull
  public final TextView diaTitleText;

  @NonNull
  public final TextView diaValueText;

  @NonNull
  public final ConstraintLayout heartRateButtonLayout;

  @NonNull
  public final ImageView imageAiDoctor;

  @NonNull
  public final ImageView imageBloodPressure;

  @NonNull
  public final ImageView imageBmiAndWeight;

  @NonNull
  public final ImageView imageHeartRate;

  @NonNull
  public final ImageView imageStepCounter;

  @NonNull
  public final ImageView imageSugarBlood;

  @NonNull
  public final ImageView imageWaterReminder;

  @NonNull
  public final TextView measureNowAiDoctorText;

  /**
   * Unlike the other measureNow fields, this one is a ConstraintLayout rather than a TextView, so
   * callers get layout methods on it, not setText.
   */
  @NonNull
  public final ConstraintLayout measureNowBloodPressureText;

  @NonNull
  public final TextView measureNowBmiAndWeightText;

  @NonNull
  public final TextView measureNowHeartRateText;

  @NonNull
  public final TextView measureNowSugarBloodText;

  /**
   * Holds the nested binding built from the medium_native_layout view, not the view itself; its
   * root view is reached through this binding object.
   */
  @NonNull
  public final LargeNativeLayoutBinding mediumNativeLayout;

  /**
   * Found under the ID native_container, spelled with underscores unlike most other IDs here; the
   * field name and the XML ID differ in form.
   */
  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView pulseTitleText;

  @NonNull
  public final TextView pulseValueText;

  @NonNull
  public final ConstraintLayout stepCounterButtonLayout;

  @NonNull
  public final ConstraintLayout sugarBloodButtonLayout;

  @NonNull
  public final TextView sysTitleText;

  @NonNull
  public final TextView sysValueText;

  @NonNull
  public final TextView titleAiDoctorText;

  @NonNull
  public final TextView titleBloodPressureText;

  @NonNull
  public final TextView titleBmiAndWeightText;

  @NonNull
  public final TextView titleHeartRateText;

  @NonNull
  public final TextView titleStepCounterText;

  @NonNull
  public final TextView titleSugarBloodText;

  @NonNull
  public final TextView titleWaterReminderText;

  @NonNull
  public final ConstraintLayout waterReminderButtonLayout;

  /**
   * Only bind calls this, after checking that every argument is non-null. Many parameters share
   * the same type, so two TextViews passed in swapped order would still compile and would silently
   * point the wrong fields at the wrong views.
   */
  private FragmentHomeDataShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiDoctorButtonLayout,
      @NonNull ConstraintLayout bloodPressureButtonLayout,
      @NonNull ConstraintLayout bmiAndWeightButtonLayout, @NonNull TextView contentAiDoctor,
      @NonNull TextView contentBloodPressure, @NonNull TextView contentBmiAndWeight,
      @NonNull TextView contentHeartRate, @NonNull TextView contentStepCounter,
      @NonNull TextView contentSugarBlood, @NonNull TextView contentWaterReminder,
      @NonNull TextView diaTitleText, @NonNull TextView diaValueText,
      @NonNull ConstraintLayout heartRateButtonLayout, @NonNull ImageView imageAiDoctor,
      @NonNull ImageView imageBloodPressure, @NonNull ImageView imageBmiAndWeight,
      @NonNull ImageView imageHeartRate, @NonNull ImageView imageStepCounter,
      @NonNull ImageView imageSugarBlood, @NonNull ImageView imageWaterReminder,
      @NonNull TextView measureNowAiDoctorText,
      @NonNull ConstraintLayout measureNowBloodPressureText,
      @NonNull TextView measureNowBmiAndWeightText, @NonNull TextView measureNowHeartRateText,
      @NonNull TextView measureNowSugarBloodText,
      @NonNull LargeNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView pulseTitleText,
      @NonNull TextView pulseValueText, @NonNull ConstraintLayout stepCounterButtonLayout,
      @NonNull ConstraintLayout sugarBloodButtonLayout, @NonNull TextView sysTitleText,
      @NonNull TextView sysValueText, @NonNull TextView titleAiDoctorText,
      @NonNull TextView titleBloodPressureText, @NonNull TextView titleBmiAndWeightText,
      @NonNull TextView titleHeartRateText, @NonNull TextView titleStepCounterText,
      @NonNull TextView titleSugarBloodText, @NonNull TextView titleWaterReminderText,
      @NonNull ConstraintLayout waterReminderButtonLayout) {
    // Plain field stores in parameter order; nothing here depends on the order of these
    // assignments.
    this.rootView = rootView;
    this.aiDoctorButtonLayout = aiDoctorButtonLayout;
    this.bloodPressureButtonLayout = bloodPressureButtonLayout;
    this.bmiAndWeightButtonLayout = bmiAndWeightButtonLayout;
    this.contentAiDoctor = contentAiDoctor;
    this.contentBloodPressure = contentBloodPressure;
    this.contentBmiAndWeight = contentBmiAndWeight;
    this.contentHeartRate = contentHeartRate;
    this.contentStepCounter = contentStepCounter;
    this.contentSugarBlood = contentSugarBlood;
    this.contentWaterReminder = contentWaterReminder;
    this.diaTitleText = diaTitleText;
    this.diaValueText = diaValueText;
    this.heartRateButtonLayout = heartRateButtonLayout;
    this.imageAiDoctor = imageAiDoctor;
    this.imageBloodPressure = imageBloodPressure;
    this.imageBmiAndWeight = imageBmiAndWeight;
    this.imageHeartRate = imageHeartRate;
    this.imageStepCounter = imageStepCounter;
    this.imageSugarBlood = imageSugarBlood;
    this.imageWaterReminder = imageWaterReminder;
    this.measureNowAiDoctorText = measureNowAiDoctorText;
    this.measureNowBloodPressureText = measureNowBloodPressureText;
    this.measureNowBmiAndWeightText = measureNowBmiAndWeightText;
    this.measureNowHeartRateText = measureNowHeartRateText;
    this.measureNowSugarBloodText = measureNowSugarBloodText;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.pulseTitleText = pulseTitleText;
    this.pulseValueText = pulseValueText;
    this.stepCounterButtonLayout = stepCounterButtonLayout;
    this.sugarBloodButtonLayout = sugarBloodButtonLayout;
    this.sysTitleText = sysTitleText;
    this.sysValueText = sysValueText;
    this.titleAiDoctorText = titleAiDoctorText;
    this.titleBloodPressureText = titleBloodPressureText;
    this.titleBmiAndWeightText = titleBmiAndWeightText;
    this.titleHeartRateText = titleHeartRateText;
    this.titleStepCounterText = titleStepCounterText;
    this.titleSugarBloodText = titleSugarBloodText;
    this.titleWaterReminderText = titleWaterReminderText;
    this.waterReminderButtonLayout = waterReminderButtonLayout;
  }

  /**
   * Required by ViewBinding; the return type is narrowed to ConstraintLayout, which is only sound
   * because bind casts the root to that type before building the object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout_ width and height attributes are not turned
    // into LayoutParams by the inflater, so whoever later adds the root to a container sets its
    // size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build LayoutParams that suit it, but always with
    // attachToRoot false. With true, LayoutInflater would return the parent instead of the
    // layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_data_show, parent, false);
    // Attaching is done here by hand, after inflating with attachToRoot false, so the result still
    // wraps the layout's own root. A caller passing true with a null parent gets a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned object already reflects a view that is in
    // the parent's hierarchy when attachToParent was true.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout and is a ConstraintLayout. A missing child
   * throws NullPointerException during the lookups; a root of another type gets past every lookup
   * and then fails with ClassCastException at the cast in the return.
   */
  @NonNull
  public static FragmentHomeDataShowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its ID.
    int id;
    // id is assigned just before each lookup, so when a break leaves this labeled block it still
    // holds the ID that failed. For example, if contentHeartRate is absent, id equals
    // R.id.contentHeartRate and the views found before it are dropped.
    missingId: {
      id = R.id.aiDoctorButtonLayout;
      // findChildViewById returns the view with this ID or null if none is found; the cast to the
      // declared type happens on assignment, so a view of another class would throw
      // ClassCastException here rather than reach the null check.
      ConstraintLayout aiDoctorButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiDoctorButtonLayout == null) {
        break missingId;
      }

      id = R.id.bloodPressureButtonLayout;
      ConstraintLayout bloodPressureButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureButtonLayout == null) {
        break missingId;
      }

      id = R.id.bmiAndWeightButtonLayout;
      ConstraintLayout bmiAndWeightButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiAndWeightButtonLayout == null) {
        break missingId;
      }

      id = R.id.contentAiDoctor;
      TextView contentAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (contentAiDoctor == null) {
        break missingId;
      }

      id = R.id.contentBloodPressure;
      TextView contentBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (contentBloodPressure == null) {
        break missingId;
      }

      id = R.id.contentBmiAndWeight;
      TextView contentBmiAndWeight = ViewBindings.findChildViewById(rootView, id);
      if (contentBmiAndWeight == null) {
        break missingId;
      }

      id = R.id.contentHeartRate;
      TextView contentHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (contentHeartRate == null) {
        break missingId;
      }

      id = R.id.contentStepCounter;
      TextView contentStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (contentStepCounter == null) {
        break missingId;
      }

      id = R.id.contentSugarBlood;
      TextView contentSugarBlood = ViewBindings.findChildViewById(rootView, id);
      if (contentSugarBlood == null) {
        break missingId;
      }

      id = R.id.contentWaterReminder;
      TextView contentWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (contentWaterReminder == null) {
        break missingId;
      }

      id = R.id.diaTitleText;
      TextView diaTitleText = ViewBindings.findChildViewById(rootView, id);
      if (diaTitleText == null) {
        break missingId;
      }

      id = R.id.diaValueText;
      TextView diaValueText = ViewBindings.findChildViewById(rootView, id);
      if (diaValueText == null) {
        break missingId;
      }

      id = R.id.heartRateButtonLayout;
      ConstraintLayout heartRateButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartRateButtonLayout == null) {
        break missingId;
      }

      id = R.id.imageAiDoctor;
      ImageView imageAiDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageAiDoctor == null) {
        break missingId;
      }

      id = R.id.imageBloodPressure;
      ImageView imageBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (imageBloodPressure == null) {
        break missingId;
      }

      id = R.id.imageBmiAndWeight;
      ImageView imageBmiAndWeight = ViewBindings.findChildViewById(rootView, id);
      if (imageBmiAndWeight == null) {
        break missingId;
      }

      id = R.id.imageHeartRate;
      ImageView imageHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (imageHeartRate == null) {
        break missingId;
      }

      id = R.id.imageStepCounter;
      ImageView imageStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageStepCounter == null) {
        break missingId;
      }

      id = R.id.imageSugarBlood;
      ImageView imageSugarBlood = ViewBindings.findChildViewById(rootView, id);
      if (imageSugarBlood == null) {
        break missingId;
      }

      id = R.id.imageWaterReminder;
      ImageView imageWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (imageWaterReminder == null) {
        break missingId;
      }

      id = R.id.measureNowAiDoctorText;
      TextView measureNowAiDoctorText = ViewBindings.findChildViewById(rootView, id);
      if (measureNowAiDoctorText == null) {
        break missingId;
      }

      id = R.id.measureNowBloodPressureText;
      ConstraintLayout measureNowBloodPressureText = ViewBindings.findChildViewById(rootView, id);
      if (measureNowBloodPressureText == null) {
        break missingId;
      }

      id = R.id.measureNowBmiAndWeightText;
      TextView measureNowBmiAndWeightText = ViewBindings.findChildViewById(rootView, id);
      if (measureNowBmiAndWeightText == null) {
        break missingId;
      }

      id = R.id.measureNowHeartRateText;
      TextView measureNowHeartRateText = ViewBindings.findChildViewById(rootView, id);
      if (measureNowHeartRateText == null) {
        break missingId;
      }

      id = R.id.measureNowSugarBloodText;
      TextView measureNowSugarBloodText = ViewBindings.findChildViewById(rootView, id);
      if (measureNowSugarBloodText == null) {
        break missingId;
      }

      // Found as a plain View because only its own binding class needs its concrete type; the null
      // check still guards the nested bind call below.
      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before the remaining lookups,
      // so any failure inside LargeNativeLayoutBinding.bind surfaces before the later IDs are
      // checked.
      LargeNativeLayoutBinding binding_mediumNativeLayout = LargeNativeLayoutBinding.bind(mediumNativeLayout);

      // Lookup order follows the field order, not screen order; moving a lookup changes only which
      // missing ID gets reported first when several are absent.
      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.pulseTitleText;
      TextView pulseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pulseTitleText == null) {
        break missingId;
      }

      id = R.id.pulseValueText;
      TextView pulseValueText = ViewBindings.findChildViewById(rootView, id);
      if (pulseValueText == null) {
        break missingId;
      }

      id = R.id.stepCounterButtonLayout;
      ConstraintLayout stepCounterButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterButtonLayout == null) {
        break missingId;
      }

      id = R.id.sugarBloodButtonLayout;
      ConstraintLayout sugarBloodButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sugarBloodButtonLayout == null) {
        break missingId;
      }

      id = R.id.sysTitleText;
      TextView sysTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sysTitleText == null) {
        break missingId;
      }

      id = R.id.sysValueText;
      TextView sysValueText = ViewBindings.findChildViewById(rootView, id);
      if (sysValueText == null) {
        break missingId;
      }

      id = R.id.titleAiDoctorText;
      TextView titleAiDoctorText = ViewBindings.findChildViewById(rootView, id);
      if (titleAiDoctorText == null) {
        break missingId;
      }

      id = R.id.titleBloodPressureText;
      TextView titleBloodPressureText = ViewBindings.findChildViewById(rootView, id);
      if (titleBloodPressureText == null) {
        break missingId;
      }

      id = R.id.titleBmiAndWeightText;
      TextView titleBmiAndWeightText = ViewBindings.findChildViewById(rootView, id);
      if (titleBmiAndWeightText == null) {
        break missingId;
      }

      id = R.id.titleHeartRateText;
      TextView titleHeartRateText = ViewBindings.findChildViewById(rootView, id);
      if (titleHeartRateText == null) {
        break missingId;
      }

      id = R.id.titleStepCounterText;
      TextView titleStepCounterText = ViewBindings.findChildViewById(rootView, id);
      if (titleStepCounterText == null) {
        break missingId;
      }

      id = R.id.titleSugarBloodText;
      TextView titleSugarBloodText = ViewBindings.findChildViewById(rootView, id);
      if (titleSugarBloodText == null) {
        break missingId;
      }

      id = R.id.titleWaterReminderText;
      TextView titleWaterReminderText = ViewBindings.findChildViewById(rootView, id);
      if (titleWaterReminderText == null) {
        break missingId;
      }

      id = R.id.waterReminderButtonLayout;
      ConstraintLayout waterReminderButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterReminderButtonLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null. The
      // cast of rootView is the first point where the root's type is checked. Arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentHomeDataShowBinding((ConstraintLayout) rootView, aiDoctorButtonLayout,
          bloodPressureButtonLayout, bmiAndWeightButtonLayout, contentAiDoctor,
          contentBloodPressure, contentBmiAndWeight, contentHeartRate, contentStepCounter,
          contentSugarBlood, contentWaterReminder, diaTitleText, diaValueText, heartRateButtonLayout,
          imageAiDoctor, imageBloodPressure, imageBmiAndWeight, imageHeartRate, imageStepCounter,
          imageSugarBlood, imageWaterReminder, measureNowAiDoctorText,
          measureNowBloodPressureText, measureNowBmiAndWeightText, measureNowHeartRateText,
          measureNowSugarBloodText, binding_mediumNativeLayout, nativeContainer, pulseTitleText,
          pulseValueText, stepCounterButtonLayout, sugarBloodButtonLayout, sysTitleText,
          sysValueText, titleAiDoctorText, titleBloodPressureText, titleBmiAndWeightText,
          titleHeartRateText, titleStepCounterText, titleSugarBloodText, titleWaterReminderText,
          waterReminderButtonLayout);
    }
    // Turns the numeric ID that failed into its full resource name, in the form package:id/entry,
    // so the message names the view, such as an entry of native_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout that lacks any required view
    // fails at bind time rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
