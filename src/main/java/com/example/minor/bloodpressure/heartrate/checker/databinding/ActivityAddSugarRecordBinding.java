/*
 * Binds the views of the R.layout.activity_add_sugar_record layout to typed, non-null fields so
 * that callers do not have to look each view up by id. Callers start with inflate or bind. Both
 * overloads of inflate end in bind. bind looks up every required view under the given root, in a
 * fixed order. If every lookup succeeds, it passes all of them and the root to the private
 * constructor, which stores them in final fields. If any lookup fails, bind builds no object and
 * throws instead, naming the first id it could not find.
 */
package com.example.minor.bloodpressure.heartrate.checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances hold only final view references and are never changed after construction. One instance
 * stays tied to the single view tree it was bound from and goes stale if that tree is inflated
 * again.
 */
public final class ActivityAddSugarRecordBinding implements ViewBinding {
  /**
   * This is the root passed to bind, kept as a ConstraintLayout. It is private and reached through
   * getRoot, which is what the ViewBinding interface requires of every binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned exactly once in the constructor. It can be relied on as non-null
   * because bind only reaches the constructor after every lookup has returned a view.
   */
  @NonNull
  public final ImageView backPressSugarTracker;

  @NonNull
  public final ConstraintLayout bottomBannerAdView;

  @NonNull
  public final ConstraintLayout calculationPressureLayout;

  @NonNull
  public final ConstraintLayout currentStateUSerSugarParentLayout;

  @NonNull
  public final ConstraintLayout dateAndTimeCustomView;

  @NonNull
  public final ConstraintLayout dateDefineConstraintLayout;

  @NonNull
  public final TextView dateShowText;

  @NonNull
  public final ImageView detailsPressureButton;

  @NonNull
  public final TextView diabetesDetailsContentValue;

  @NonNull
  public final ConstraintLayout diabetesDetailsParentViewLayout;

  @NonNull
  public final TextView diabetesDetailsTitle;

  /**
   * This field is typed as plain View, so only View methods such as visibility, background or
   * layout params are available on it without a cast by the caller.
   */
  @NonNull
  public final View diabetesDetailsView;

  @NonNull
  public final TextView dotShowTimeCenter;

  @NonNull
  public final ImageView dotSugarShowView;

  @NonNull
  public final View elevatedPressureView;

  /**
   * Both banner fields are FrameLayout, which lets a caller add or remove child views in them at
   * runtime through the ViewGroup methods.
   */
  @NonNull
  public final FrameLayout frameLayoutBottomBanner;

  @NonNull
  public final FrameLayout frameLayoutTopBanner;

  @NonNull
  public final TextView hourShowText;

  @NonNull
  public final View hyperCrisisPressureView;

  @NonNull
  public final ImageView infoSugarTracker;

  @NonNull
  public final ConstraintLayout lineViewPressureShowLayout;

  @NonNull
  public final TextView lowDetailsContentValue;

  @NonNull
  public final ConstraintLayout lowDetailsParentViewLayout;

  @NonNull
  public final TextView lowDetailsTitle;

  @NonNull
  public final View lowDetailsView;

  @NonNull
  public final View lowPressureView;

  /**
   * This field is typed as MaterialTextView even though its name ends in Button. Click handling
   * comes from View.setOnClickListener, not from a button class.
   */
  @NonNull
  public final MaterialTextView mgdlButton;

  @NonNull
  public final TextView mintShowText;

  @NonNull
  public final MaterialTextView mmoLButton;

  @NonNull
  public final TextView monthNameShowText;

  @NonNull
  public final TextView normalDetailsContentValue;

  @NonNull
  public final ConstraintLayout normalDetailsParentViewLayout;

  @NonNull
  public final TextView normalDetailsTitle;

  @NonNull
  public final View normalDetailsView;

  @NonNull
  public final View normalPressureView;

  /**
   * The five polygon fields are AppCompatImageView rather than plain ImageView. A layout element
   * of another type under these ids would fail the cast inside bind.
   */
  @NonNull
  public final AppCompatImageView polygonElevatedPressureView;

  @NonNull
  public final AppCompatImageView polygonHyperCrisisPressureView;

  @NonNull
  public final AppCompatImageView polygonLowPressureView;

  @NonNull
  public final AppCompatImageView polygonNormalPressureView;

  @NonNull
  public final AppCompatImageView polygonSugarRulerView;

  @NonNull
  public final TextView preDiabetesDetailsContentValue;

  @NonNull
  public final ConstraintLayout preDiabetesDetailsParentViewLayout;

  @NonNull
  public final TextView preDiabetesDetailsTitle;

  @NonNull
  public final View preDiabetesDetailsView;

  /**
   * This field is a CardView, so card-specific settings such as elevation or corner radius can be
   * changed on it directly.
   */
  @NonNull
  public final CardView rulerDefineLayout;

  /**
   * This is the only MaterialButton in the binding. All other clickable-looking fields are image
   * views or text views.
   */
  @NonNull
  public final MaterialButton saveRecordButton;

  @NonNull
  public final TextView showCurrentTypeOfPressure;

  @NonNull
  public final MaterialTextView stateAddedButton;

  @NonNull
  public final ConstraintLayout sugarValuesButtonParentLayout;

  @NonNull
  public final ConstraintLayout timeDefineConstraintLayout;

  @NonNull
  public final TextView titleDateAndTime;

  @NonNull
  public final TextView titleSugarTracker;

  @NonNull
  public final View toolBarViewBackground;

  @NonNull
  public final ConstraintLayout toolbarSugarTracker;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final TextView valueSetText;

  /**
   * This field is a NestedScrollView, so a caller can scroll it directly with methods such as
   * scrollTo or smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView viewParentScrollViewLayout;

  @NonNull
  public final TextView yearShowText;

  @NonNull
  public final TextView yourResultHereContentText;

  /**
   * The constructor is private, so the only way to get an instance is through bind, directly or
   * through inflate. That guarantees every argument has already been checked for null. Its
   * parameter order must match the argument order in the return statement of bind exactly, because
   * many parameters share a type. A swapped pair of TextViews, for example, would compile and
   * silently bind the wrong views.
   */
  private ActivityAddSugarRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPressSugarTracker, @NonNull ConstraintLayout bottomBannerAdView,
      @NonNull ConstraintLayout calculationPressureLayout,
      @NonNull ConstraintLayout currentStateUSerSugarParentLayout,
      @NonNull ConstraintLayout dateAndTimeCustomView,
      @NonNull ConstraintLayout dateDefineConstraintLayout, @NonNull TextView dateShowText,
      @NonNull ImageView detailsPressureButton, @NonNull TextView diabetesDetailsContentValue,
      @NonNull ConstraintLayout diabetesDetailsParentViewLayout,
      @NonNull TextView diabetesDetailsTitle, @NonNull View diabetesDetailsView,
      @NonNull TextView dotShowTimeCenter, @NonNull ImageView dotSugarShowView,
      @NonNull View elevatedPressureView, @NonNull FrameLayout frameLayoutBottomBanner,
      @NonNull FrameLayout frameLayoutTopBanner, @NonNull TextView hourShowText,
      @NonNull View hyperCrisisPressureView, @NonNull ImageView infoSugarTracker,
      @NonNull ConstraintLayout lineViewPressureShowLayout,
      @NonNull TextView lowDetailsContentValue,
      @NonNull ConstraintLayout lowDetailsParentViewLayout, @NonNull TextView lowDetailsTitle,
      @NonNull View lowDetailsView, @NonNull View lowPressureView,
      @NonNull MaterialTextView mgdlButton, @NonNull TextView mintShowText,
      @NonNull MaterialTextView mmoLButton, @NonNull TextView monthNameShowText,
      @NonNull TextView normalDetailsContentValue,
      @NonNull ConstraintLayout normalDetailsParentViewLayout, @NonNull TextView normalDetailsTitle,
      @NonNull View normalDetailsView, @NonNull View normalPressureView,
      @NonNull AppCompatImageView polygonElevatedPressureView,
      @NonNull AppCompatImageView polygonHyperCrisisPressureView,
      @NonNull AppCompatImageView polygonLowPressureView,
      @NonNull AppCompatImageView polygonNormalPressureView,
      @NonNull AppCompatImageView polygonSugarRulerView,
      @NonNull TextView preDiabetesDetailsContentValue,
      @NonNull ConstraintLayout preDiabetesDetailsParentViewLayout,
      @NonNull TextView preDiabetesDetailsTitle, @NonNull View preDiabetesDetailsView,
      @NonNull CardView rulerDefineLayout, @NonNull MaterialButton saveRecordButton,
      @NonNull TextView showCurrentTypeOfPressure, @NonNull MaterialTextView stateAddedButton,
      @NonNull ConstraintLayout sugarValuesButtonParentLayout,
      @NonNull ConstraintLayout timeDefineConstraintLayout, @NonNull TextView titleDateAndTime,
      @NonNull TextView titleSugarTracker, @NonNull View toolBarViewBackground,
      @NonNull ConstraintLayout toolbarSugarTracker, @NonNull ConstraintLayout topBannerAdView,
      @NonNull TextView valueSetText, @NonNull NestedScrollView viewParentScrollViewLayout,
      @NonNull TextView yearShowText, @NonNull TextView yourResultHereContentText) {
    // These assignments only copy references. No view is inspected or changed here, so
    // constructing the binding has no effect on the UI.
    this.rootView = rootView;
    this.backPressSugarTracker = backPressSugarTracker;
    this.bottomBannerAdView = bottomBannerAdView;
    this.calculationPressureLayout = calculationPressureLayout;
    this.currentStateUSerSugarParentLayout = currentStateUSerSugarParentLayout;
    this.dateAndTimeCustomView = dateAndTimeCustomView;
    this.dateDefineConstraintLayout = dateDefineConstraintLayout;
    this.dateShowText = dateShowText;
    this.detailsPressureButton = detailsPressureButton;
    this.diabetesDetailsContentValue = diabetesDetailsContentValue;
    this.diabetesDetailsParentViewLayout = diabetesDetailsParentViewLayout;
    this.diabetesDetailsTitle = diabetesDetailsTitle;
    this.diabetesDetailsView = diabetesDetailsView;
    this.dotShowTimeCenter = dotShowTimeCenter;
    this.dotSugarShowView = dotSugarShowView;
    this.elevatedPressureView = elevatedPressureView;
    this.frameLayoutBottomBanner = frameLayoutBottomBanner;
    this.frameLayoutTopBanner = frameLayoutTopBanner;
    this.hourShowText = hourShowText;
    this.hyperCrisisPressureView = hyperCrisisPressureView;
    this.infoSugarTracker = infoSugarTracker;
    this.lineViewPressureShowLayout = lineViewPressureShowLayout;
    this.lowDetailsContentValue = lowDetailsContentValue;
    this.lowDetailsParentViewLayout = lowDetailsParentViewLayout;
    this.lowDetailsTitle = lowDetailsTitle;
    this.lowDetailsView = lowDetailsView;
    this.lowPressureView = lowPressureView;
    this.mgdlButton = mgdlButton;
    this.mintShowText = mintShowText;
    this.mmoLButton = mmoLButton;
    this.monthNameShowText = monthNameShowText;
    this.normalDetailsContentValue = normalDetailsContentValue;
    this.normalDetailsParentViewLayout = normalDetailsParentViewLayout;
    this.normalDetailsTitle = normalDetailsTitle;
    this.normalDetailsView = normalDetailsView;
    this.normalPressureView = normalPressureView;
    this.polygonElevatedPressureView = polygonElevatedPressureView;
    this.polygonHyperCrisisPressureView = polygonHyperCrisisPressureView;
    this.polygonLowPressureView = polygonLowPressureView;
    this.polygonNormalPressureView = polygonNormalPressureView;
    this.polygonSugarRulerView = polygonSugarRulerView;
    this.preDiabetesDetailsContentValue = preDiabetesDetailsContentValue;
    this.preDiabetesDetailsParentViewLayout = preDiabetesDetailsParentViewLayout;
    this.preDiabetesDetailsTitle = preDiabetesDetailsTitle;
    this.preDiabetesDetailsView = preDiabetesDetailsView;
    this.rulerDefineLayout = rulerDefineLayout;
    this.saveRecordButton = saveRecordButton;
    this.showCurrentTypeOfPressure = showCurrentTypeOfPressure;
    this.stateAddedButton = stateAddedButton;
    this.sugarValuesButtonParentLayout = sugarValuesButtonParentLayout;
    this.timeDefineConstraintLayout = timeDefineConstraintLayout;
    this.titleDateAndTime = titleDateAndTime;
    this.titleSugarTracker = titleSugarTracker;
    this.toolBarViewBackground = toolBarViewBackground;
    this.toolbarSugarTracker = toolbarSugarTracker;
    this.topBannerAdView = topBannerAdView;
    this.valueSetText = valueSetText;
    this.viewParentScrollViewLayout = viewParentScrollViewLayout;
    this.yearShowText = yearShowText;
    this.yourResultHereContentText = yourResultHereContentText;
  }

  /**
   * This override satisfies ViewBinding. It narrows the return type from View to ConstraintLayout,
   * so a caller can use ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The object returned is the same instance bind received. Passing it to setContentView or
    // adding it to a parent therefore shows exactly the views these fields refer to.
    return rootView;
  }

  /**
   * This convenience overload is for callers such as an activity that set the root themselves, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddSugarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent from which to build LayoutParams
    // for the root. The root's layout_ attributes from the XML are therefore not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * This overload lets a parent supply LayoutParams for the root and optionally attach it. If
   * attachToParent is true, parent must be non-null; with a null parent, the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityAddSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind needs the
    // layout's own root. The parent is still passed so that the root's LayoutParams are generated
    // from it.
    View root = inflater.inflate(R.layout.activity_add_sugar_record, parent, false);
    // Attaching manually after inflating gives the same visual result as attachToRoot true, while
    // keeping root pointing at the inflated ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw at this point, so inflate never returns a partly bound
    // object.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree. Each id is found with
   * ViewBindings.findChildViewById, which searches the views under rootView. A rootView that does
   * not hold all fifty-nine ids ends in the exception at the bottom of this method.
   */
  @NonNull
  public static ActivityAddSugarRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // The labeled block makes each failed lookup jump straight past the constructor call to the
    // exception code after the block. The value held in id at that moment is the id that failed.
    missingId: {
      // Lookups run in a fixed order. If several views are missing, only the first one in this
      // sequence is reported. For example, if both this view and yourResultHereContentText are
      // absent, the exception names backPressSugarTracker.
      id = R.id.backPressSugarTracker;
      // findChildViewById is generic, so the result is cast to ImageView by assignment. A view of
      // an unrelated type under this id would throw ClassCastException here, not the missing-view
      // NullPointerException.
      ImageView backPressSugarTracker = ViewBindings.findChildViewById(rootView, id);
      if (backPressSugarTracker == null) {
        break missingId;
      }

      // The id constant uses snake_case while the field is camelCase, so the id spelling in the
      // layout XML cannot be inferred from the field name. Renaming the id in the layout changes
      // this constant.
      id = R.id.bottom_banner_ad_view;
      ConstraintLayout bottomBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerAdView == null) {
        break missingId;
      }

      // Each step follows the same pattern: set id first, then look up, then break on null.
      // Setting id before the lookup is what lets the failure message name this exact view.
      id = R.id.calculationPressureLayout;
      ConstraintLayout calculationPressureLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculationPressureLayout == null) {
        break missingId;
      }

      id = R.id.currentStateUSerSugarParentLayout;
      ConstraintLayout currentStateUSerSugarParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentStateUSerSugarParentLayout == null) {
        break missingId;
      }

      id = R.id.dateAndTimeCustomView;
      ConstraintLayout dateAndTimeCustomView = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeCustomView == null) {
        break missingId;
      }

      id = R.id.dateDefineConstraintLayout;
      ConstraintLayout dateDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dateShowText;
      TextView dateShowText = ViewBindings.findChildViewById(rootView, id);
      if (dateShowText == null) {
        break missingId;
      }

      id = R.id.detailsPressureButton;
      ImageView detailsPressureButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsPressureButton == null) {
        break missingId;
      }

      id = R.id.diabetesDetailsContentValue;
      TextView diabetesDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.diabetesDetailsParentViewLayout;
      ConstraintLayout diabetesDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.diabetesDetailsTitle;
      TextView diabetesDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsTitle == null) {
        break missingId;
      }

      // A lookup typed as plain View accepts any view class under the id, so this step can only
      // fail because the view is absent, never because of a cast.
      id = R.id.diabetesDetailsView;
      View diabetesDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (diabetesDetailsView == null) {
        break missingId;
      }

      id = R.id.dotShowTimeCenter;
      TextView dotShowTimeCenter = ViewBindings.findChildViewById(rootView, id);
      if (dotShowTimeCenter == null) {
        break missingId;
      }

      id = R.id.dotSugarShowView;
      ImageView dotSugarShowView = ViewBindings.findChildViewById(rootView, id);
      if (dotSugarShowView == null) {
        break missingId;
      }

      id = R.id.elevatedPressureView;
      View elevatedPressureView = ViewBindings.findChildViewById(rootView, id);
      if (elevatedPressureView == null) {
        break missingId;
      }

      // This step and the next must find FrameLayouts. Any other ViewGroup type under these ids
      // fails with ClassCastException rather than a null result.
      id = R.id.frameLayoutBottomBanner;
      FrameLayout frameLayoutBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBottomBanner == null) {
        break missingId;
      }

      id = R.id.frameLayoutTopBanner;
      FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTopBanner == null) {
        break missingId;
      }

      id = R.id.hourShowText;
      TextView hourShowText = ViewBindings.findChildViewById(rootView, id);
      if (hourShowText == null) {
        break missingId;
      }

      id = R.id.hyperCrisisPressureView;
      View hyperCrisisPressureView = ViewBindings.findChildViewById(rootView, id);
      if (hyperCrisisPressureView == null) {
        break missingId;
      }

      id = R.id.infoSugarTracker;
      ImageView infoSugarTracker = ViewBindings.findChildViewById(rootView, id);
      if (infoSugarTracker == null) {
        break missingId;
      }

      id = R.id.lineViewPressureShowLayout;
      ConstraintLayout lineViewPressureShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineViewPressureShowLayout == null) {
        break missingId;
      }

      id = R.id.lowDetailsContentValue;
      TextView lowDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.lowDetailsParentViewLayout;
      ConstraintLayout lowDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.lowDetailsTitle;
      TextView lowDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsTitle == null) {
        break missingId;
      }

      id = R.id.lowDetailsView;
      View lowDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (lowDetailsView == null) {
        break missingId;
      }

      id = R.id.lowPressureView;
      View lowPressureView = ViewBindings.findChildViewById(rootView, id);
      if (lowPressureView == null) {
        break missingId;
      }

      // The layout element under this id must be a MaterialTextView or a subclass. A plain
      // TextView there would fail the cast even though the names suggest a button.
      id = R.id.mgdlButton;
      MaterialTextView mgdlButton = ViewBindings.findChildViewById(rootView, id);
      if (mgdlButton == null) {
        break missingId;
      }

      id = R.id.mintShowText;
      TextView mintShowText = ViewBindings.findChildViewById(rootView, id);
      if (mintShowText == null) {
        break missingId;
      }

      id = R.id.mmoLButton;
      MaterialTextView mmoLButton = ViewBindings.findChildViewById(rootView, id);
      if (mmoLButton == null) {
        break missingId;
      }

      id = R.id.monthNameShowText;
      TextView monthNameShowText = ViewBindings.findChildViewById(rootView, id);
      if (monthNameShowText == null) {
        break missingId;
      }

      id = R.id.normalDetailsContentValue;
      TextView normalDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.normalDetailsParentViewLayout;
      ConstraintLayout normalDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.normalDetailsTitle;
      TextView normalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsTitle == null) {
        break missingId;
      }

      id = R.id.normalDetailsView;
      View normalDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (normalDetailsView == null) {
        break missingId;
      }

      id = R.id.normalPressureView;
      View normalPressureView = ViewBindings.findChildViewById(rootView, id);
      if (normalPressureView == null) {
        break missingId;
      }

      // The five polygon lookups each require an AppCompatImageView. AppCompat may substitute it
      // for a plain ImageView when inflating, but only through an AppCompat-aware inflater.
      id = R.id.polygonElevatedPressureView;
      AppCompatImageView polygonElevatedPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonElevatedPressureView == null) {
        break missingId;
      }

      id = R.id.polygonHyperCrisisPressureView;
      AppCompatImageView polygonHyperCrisisPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonHyperCrisisPressureView == null) {
        break missingId;
      }

      id = R.id.polygonLowPressureView;
      AppCompatImageView polygonLowPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonLowPressureView == null) {
        break missingId;
      }

      id = R.id.polygonNormalPressureView;
      AppCompatImageView polygonNormalPressureView = ViewBindings.findChildViewById(rootView, id);
      if (polygonNormalPressureView == null) {
        break missingId;
      }

      id = R.id.polygonSugarRulerView;
      AppCompatImageView polygonSugarRulerView = ViewBindings.findChildViewById(rootView, id);
      if (polygonSugarRulerView == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsContentValue;
      TextView preDiabetesDetailsContentValue = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsContentValue == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsParentViewLayout;
      ConstraintLayout preDiabetesDetailsParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsParentViewLayout == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsTitle;
      TextView preDiabetesDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsTitle == null) {
        break missingId;
      }

      id = R.id.preDiabetesDetailsView;
      View preDiabetesDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (preDiabetesDetailsView == null) {
        break missingId;
      }

      // The view under this id must be a CardView or a subclass of it.
      id = R.id.rulerDefineLayout;
      CardView rulerDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulerDefineLayout == null) {
        break missingId;
      }

      // The view under this id must be a MaterialButton or a subclass of it.
      id = R.id.saveRecordButton;
      MaterialButton saveRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordButton == null) {
        break missingId;
      }

      id = R.id.showCurrentTypeOfPressure;
      TextView showCurrentTypeOfPressure = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentTypeOfPressure == null) {
        break missingId;
      }

      id = R.id.stateAddedButton;
      MaterialTextView stateAddedButton = ViewBindings.findChildViewById(rootView, id);
      if (stateAddedButton == null) {
        break missingId;
      }

      id = R.id.sugarValuesButtonParentLayout;
      ConstraintLayout sugarValuesButtonParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sugarValuesButtonParentLayout == null) {
        break missingId;
      }

      id = R.id.timeDefineConstraintLayout;
      ConstraintLayout timeDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleDateAndTime;
      TextView titleDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (titleDateAndTime == null) {
        break missingId;
      }

      id = R.id.titleSugarTracker;
      TextView titleSugarTracker = ViewBindings.findChildViewById(rootView, id);
      if (titleSugarTracker == null) {
        break missingId;
      }

      id = R.id.toolBarViewBackground;
      View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewBackground == null) {
        break missingId;
      }

      id = R.id.toolbarSugarTracker;
      ConstraintLayout toolbarSugarTracker = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSugarTracker == null) {
        break missingId;
      }

      // This is the second id spelled in snake_case. It pairs with bottom_banner_ad_view above.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.valueSetText;
      TextView valueSetText = ViewBindings.findChildViewById(rootView, id);
      if (valueSetText == null) {
        break missingId;
      }

      // The view under this id must be a NestedScrollView. A plain ScrollView would not pass the
      // cast.
      id = R.id.viewParentScrollViewLayout;
      NestedScrollView viewParentScrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewParentScrollViewLayout == null) {
        break missingId;
      }

      id = R.id.yearShowText;
      TextView yearShowText = ViewBindings.findChildViewById(rootView, id);
      if (yearShowText == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all fifty-nine fields have non-null values and
      // control falls through to the constructor call below.
      id = R.id.yourResultHereContentText;
      TextView yourResultHereContentText = ViewBindings.findChildViewById(rootView, id);
      if (yourResultHereContentText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type with all ids present therefore throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityAddSugarRecordBinding((ConstraintLayout) rootView, backPressSugarTracker,
          bottomBannerAdView, calculationPressureLayout, currentStateUSerSugarParentLayout,
          dateAndTimeCustomView, dateDefineConstraintLayout, dateShowText, detailsPressureButton,
          diabetesDetailsContentValue, diabetesDetailsParentViewLayout, diabetesDetailsTitle,
          diabetesDetailsView, dotShowTimeCenter, dotSugarShowView, elevatedPressureView,
          frameLayoutBottomBanner, frameLayoutTopBanner, hourShowText, hyperCrisisPressureView,
          infoSugarTracker, lineViewPressureShowLayout, lowDetailsContentValue,
          lowDetailsParentViewLayout, lowDetailsTitle, lowDetailsView, lowPressureView, mgdlButton,
          mintShowText, mmoLButton, monthNameShowText, normalDetailsContentValue,
          normalDetailsParentViewLayout, normalDetailsTitle, normalDetailsView, normalPressureView,
          polygonElevatedPressureView, polygonHyperCrisisPressureView, polygonLowPressureView,
          polygonNormalPressureView, polygonSugarRulerView, preDiabetesDetailsContentValue,
          preDiabetesDetailsParentViewLayout, preDiabetesDetailsTitle, preDiabetesDetailsView,
          rulerDefineLayout, saveRecordButton, showCurrentTypeOfPressure, stateAddedButton,
          sugarValuesButtonParentLayout, timeDefineConstraintLayout, titleDateAndTime,
          titleSugarTracker, toolBarViewBackground, toolbarSugarTracker, topBannerAdView,
          valueSetText, viewParentScrollViewLayout, yearShowText, yourResultHereContentText);
    }
    // This line is reached only through a break, with id holding the failed lookup's constant.
    // getResourceName turns that id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to the resources in use.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resolved name, not a null return. Callers
    // of bind and inflate see it propagate unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
