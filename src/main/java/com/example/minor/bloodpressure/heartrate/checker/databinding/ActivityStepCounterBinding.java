/*
 * Inflates or wraps the activity_step_counter layout and exposes its named child views as typed
 * final fields, so callers reach them without repeated id lookups. Both inflate overloads lead
 * into bind. It resolves each child id under the given root, checks each result for null in a
 * fixed order, and passes them all to the private constructor in a single call. The
 * medium_native_layout child is not kept as a plain view: it is wrapped by
 * MediumNativeLayoutBinding.bind and stored as a nested binding. If any child is absent, no
 * instance is built and a NullPointerException naming the missing resource is thrown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.example.minor.bloodpressure.heartrate.checker.R;
import com.example.minor.bloodpressure.heartrate.checker.utlis.chart.RoundedShapeBarChart;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so instances come only from the static inflate and bind factories.
 * All fields are final, so a binding keeps the views it found at bind time for its whole life and
 * does not follow later changes to the hierarchy.
 */
public final class ActivityStepCounterBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backPressStepCounter;

    @NonNull
    public final TextView caloriesShowUserBurn;

    @NonNull
    public final ConstraintLayout cardLayoutStepBarChar;

    @NonNull
    public final TextView dailGoalStepCounterText;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final FrameLayout frameLayoutTopBanner;

    @NonNull
    public final Guideline guidLineBottomCenterBarStep;

    @NonNull
    public final Guideline guidLineToolBarStep;

    @NonNull
    public final ImageView imageNoteMeters;

    @NonNull
    public final ImageView imageNoteTimeOut;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView infoStepCounter;

    /**
     * Holds a nested binding rather than a View, so the included layout's children are reached
     * through that binding's own fields.
     */
    @NonNull
    public final MediumNativeLayoutBinding mediumNativeLayout;

    @NonNull
    public final TextView meterValuesSHowUserStep;

    @NonNull
    public final ConstraintLayout metersShowParentLayout;

    @NonNull
    public final ConstraintLayout nativeContainer;

    @NonNull
    public final CircularProgressIndicator progressShowStepCounterUSer;

    @NonNull
    public final ConstraintLayout stepRecordTopViewsLayout;

    @NonNull
    public final TextView stepShowTextUser;

    @NonNull
    public final TextView timeSHowUserStep;

    @NonNull
    public final ConstraintLayout timeShowParentLayout;

    @NonNull
    public final TextView titleStepCounter;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View toolBarViewBackground;

    @NonNull
    public final ConstraintLayout toolbarStepCounter;

    @NonNull
    public final ConstraintLayout topBannerAdView;

    @NonNull
    public final RoundedShapeBarChart trackerStepRecordBarChart;

    @NonNull
    public final MaterialTextView userEditStepCounterGoal;

    @NonNull
    public final NestedScrollView viewParentScrollViewLayout;

    /**
     * Copies each argument into its field unchanged. The parameter order must match the call at
     * the end of bind. Many parameters share a type, such as several TextView and ConstraintLayout
     * arguments, so a swapped pair would still compile and would quietly assign the wrong views.
     */
    private ActivityStepCounterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backPressStepCounter, @NonNull TextView caloriesShowUserBurn,
            @NonNull ConstraintLayout cardLayoutStepBarChar,
            @NonNull TextView dailGoalStepCounterText, @NonNull TextView detailTitleText,
            @NonNull FrameLayout frameLayoutTopBanner,
            @NonNull Guideline guidLineBottomCenterBarStep, @NonNull Guideline guidLineToolBarStep,
            @NonNull ImageView imageNoteMeters, @NonNull ImageView imageNoteTimeOut,
            @NonNull ImageView imageView, @NonNull ImageView infoStepCounter,
            @NonNull MediumNativeLayoutBinding mediumNativeLayout,
            @NonNull TextView meterValuesSHowUserStep,
            @NonNull ConstraintLayout metersShowParentLayout,
            @NonNull ConstraintLayout nativeContainer,
            @NonNull CircularProgressIndicator progressShowStepCounterUSer,
            @NonNull ConstraintLayout stepRecordTopViewsLayout, @NonNull TextView stepShowTextUser,
            @NonNull TextView timeSHowUserStep, @NonNull ConstraintLayout timeShowParentLayout,
            @NonNull TextView titleStepCounter, @NonNull View toolBarViewBackground,
            @NonNull ConstraintLayout toolbarStepCounter,
            @NonNull ConstraintLayout topBannerAdView,
            @NonNull RoundedShapeBarChart trackerStepRecordBarChart,
            @NonNull MaterialTextView userEditStepCounterGoal,
            @NonNull NestedScrollView viewParentScrollViewLayout) {
        this.rootView = rootView;
        this.backPressStepCounter = backPressStepCounter;
        this.caloriesShowUserBurn = caloriesShowUserBurn;
        this.cardLayoutStepBarChar = cardLayoutStepBarChar;
        this.dailGoalStepCounterText = dailGoalStepCounterText;
        this.detailTitleText = detailTitleText;
        this.frameLayoutTopBanner = frameLayoutTopBanner;
        this.guidLineBottomCenterBarStep = guidLineBottomCenterBarStep;
        this.guidLineToolBarStep = guidLineToolBarStep;
        this.imageNoteMeters = imageNoteMeters;
        this.imageNoteTimeOut = imageNoteTimeOut;
        this.imageView = imageView;
        this.infoStepCounter = infoStepCounter;
        this.mediumNativeLayout = mediumNativeLayout;
        this.meterValuesSHowUserStep = meterValuesSHowUserStep;
        this.metersShowParentLayout = metersShowParentLayout;
        this.nativeContainer = nativeContainer;
        this.progressShowStepCounterUSer = progressShowStepCounterUSer;
        this.stepRecordTopViewsLayout = stepRecordTopViewsLayout;
        this.stepShowTextUser = stepShowTextUser;
        this.timeSHowUserStep = timeSHowUserStep;
        this.timeShowParentLayout = timeShowParentLayout;
        this.titleStepCounter = titleStepCounter;
        this.toolBarViewBackground = toolBarViewBackground;
        this.toolbarStepCounter = toolbarStepCounter;
        this.topBannerAdView = topBannerAdView;
        this.trackerStepRecordBarChart = trackerStepRecordBarChart;
        this.userEditStepCounterGoal = userEditStepCounterGoal;
        this.viewParentScrollViewLayout = viewParentScrollViewLayout;
    }

    /**
     * Satisfies the ViewBinding contract and returns the same root instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. Without a parent, the inflater cannot resolve the root
     * element's XML layout params against one, and the returned hierarchy is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityStepCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStepCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. This makes the
        // returned view the layout root itself rather than the parent. A non-null parent is still
        // used to build the root's layout params, and the attaching is done separately just below.
        View root = inflater.inflate(R.layout.activity_step_counter, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView on null throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If a required child is missing, the exception is
        // thrown while the inflated root is already inside the parent.
        return bind(root);
    }

    /**
     * Works on a hierarchy that is already inflated. The final constructor call casts rootView to
     * ConstraintLayout, so a different root type causes a ClassCastException, and only after every
     * lookup has succeeded.
     */
    @NonNull
    public static ActivityStepCounterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labeled block used as the error exit. Any break skips the return and falls through to
        // the message code after the block, with id still holding the lookup that failed. The
        // checks run in sequence, so only the first missing view is reported and the later ids are
        // never looked up.
        missingId: {
            id = R.id.backPressStepCounter;
            // findChildViewById searches the descendants of rootView and assigns the result to the
            // declared type. If a view with this id exists but has a different class, the
            // assignment throws a ClassCastException instead of taking the null path.
            ImageView backPressStepCounter = ViewBindings.findChildViewById(rootView, id);
            if (backPressStepCounter == null) {
                break missingId;
            }

            id = R.id.caloriesShowUserBurn;
            TextView caloriesShowUserBurn = ViewBindings.findChildViewById(rootView, id);
            if (caloriesShowUserBurn == null) {
                break missingId;
            }

            id = R.id.cardLayoutStepBarChar;
            ConstraintLayout cardLayoutStepBarChar = ViewBindings.findChildViewById(rootView, id);
            if (cardLayoutStepBarChar == null) {
                break missingId;
            }

            id = R.id.dailGoalStepCounterText;
            TextView dailGoalStepCounterText = ViewBindings.findChildViewById(rootView, id);
            if (dailGoalStepCounterText == null) {
                break missingId;
            }

            id = R.id.detailTitleText;
            TextView detailTitleText = ViewBindings.findChildViewById(rootView, id);
            if (detailTitleText == null) {
                break missingId;
            }

            id = R.id.frameLayoutTopBanner;
            FrameLayout frameLayoutTopBanner = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutTopBanner == null) {
                break missingId;
            }

            // Guidelines are real child views of a ConstraintLayout, so they are looked up and
            // required like any other view.
            id = R.id.guidLineBottomCenterBarStep;
            Guideline guidLineBottomCenterBarStep = ViewBindings.findChildViewById(rootView, id);
            if (guidLineBottomCenterBarStep == null) {
                break missingId;
            }

            id = R.id.guidLineToolBarStep;
            Guideline guidLineToolBarStep = ViewBindings.findChildViewById(rootView, id);
            if (guidLineToolBarStep == null) {
                break missingId;
            }

            id = R.id.imageNoteMeters;
            ImageView imageNoteMeters = ViewBindings.findChildViewById(rootView, id);
            if (imageNoteMeters == null) {
                break missingId;
            }

            id = R.id.imageNoteTimeOut;
            ImageView imageNoteTimeOut = ViewBindings.findChildViewById(rootView, id);
            if (imageNoteTimeOut == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.infoStepCounter;
            ImageView infoStepCounter = ViewBindings.findChildViewById(rootView, id);
            if (infoStepCounter == null) {
                break missingId;
            }

            // Found as a plain View and then handed to MediumNativeLayoutBinding.bind. Any
            // exception from that call propagates directly and does not go through the missingId
            // message path below.
            id = R.id.medium_native_layout;
            View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediumNativeLayout == null) {
                break missingId;
            }
            MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

            id = R.id.meterValuesSHowUserStep;
            TextView meterValuesSHowUserStep = ViewBindings.findChildViewById(rootView, id);
            if (meterValuesSHowUserStep == null) {
                break missingId;
            }

            id = R.id.metersShowParentLayout;
            ConstraintLayout metersShowParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (metersShowParentLayout == null) {
                break missingId;
            }

            // Looked up under its own id, separately from medium_native_layout. The two are
            // checked independently, and either being absent stops the bind.
            id = R.id.native_container;
            ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.progressShowStepCounterUSer;
            CircularProgressIndicator progressShowStepCounterUSer = ViewBindings.findChildViewById(rootView, id);
            if (progressShowStepCounterUSer == null) {
                break missingId;
            }

            id = R.id.stepRecordTopViewsLayout;
            ConstraintLayout stepRecordTopViewsLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepRecordTopViewsLayout == null) {
                break missingId;
            }

            id = R.id.stepShowTextUser;
            TextView stepShowTextUser = ViewBindings.findChildViewById(rootView, id);
            if (stepShowTextUser == null) {
                break missingId;
            }

            id = R.id.timeSHowUserStep;
            TextView timeSHowUserStep = ViewBindings.findChildViewById(rootView, id);
            if (timeSHowUserStep == null) {
                break missingId;
            }

            id = R.id.timeShowParentLayout;
            ConstraintLayout timeShowParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeShowParentLayout == null) {
                break missingId;
            }

            id = R.id.titleStepCounter;
            TextView titleStepCounter = ViewBindings.findChildViewById(rootView, id);
            if (titleStepCounter == null) {
                break missingId;
            }

            id = R.id.toolBarViewBackground;
            View toolBarViewBackground = ViewBindings.findChildViewById(rootView, id);
            if (toolBarViewBackground == null) {
                break missingId;
            }

            id = R.id.toolbarStepCounter;
            ConstraintLayout toolbarStepCounter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarStepCounter == null) {
                break missingId;
            }

            id = R.id.top_banner_ad_view;
            ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (topBannerAdView == null) {
                break missingId;
            }

            id = R.id.trackerStepRecordBarChart;
            // The custom chart class must be the actual type of the view with this id for the
            // inferred cast to succeed.
            RoundedShapeBarChart trackerStepRecordBarChart = ViewBindings.findChildViewById(rootView, id);
            if (trackerStepRecordBarChart == null) {
                break missingId;
            }

            id = R.id.userEditStepCounterGoal;
            MaterialTextView userEditStepCounterGoal = ViewBindings.findChildViewById(rootView, id);
            if (userEditStepCounterGoal == null) {
                break missingId;
            }

            id = R.id.viewParentScrollViewLayout;
            NestedScrollView viewParentScrollViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewParentScrollViewLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so the constructor never receives
            // a null reference. The argument order mirrors the constructor's parameter list one
            // for one.
            return new ActivityStepCounterBinding((ConstraintLayout) rootView, backPressStepCounter,
                    caloriesShowUserBurn, cardLayoutStepBarChar, dailGoalStepCounterText,
                    detailTitleText, frameLayoutTopBanner, guidLineBottomCenterBarStep,
                    guidLineToolBarStep, imageNoteMeters, imageNoteTimeOut, imageView,
                    infoStepCounter, binding_mediumNativeLayout, meterValuesSHowUserStep,
                    metersShowParentLayout, nativeContainer, progressShowStepCounterUSer,
                    stepRecordTopViewsLayout, stepShowTextUser, timeSHowUserStep,
                    timeShowParentLayout, titleStepCounter, toolBarViewBackground,
                    toolbarStepCounter, topBannerAdView, trackerStepRecordBarChart,
                    userEditStepCounterGoal, viewParentScrollViewLayout);
        }
        // Turns the numeric id left by the failing lookup into its full resource name for the
        // message. For example, a missing detailTitleText yields a name of the form
        // package:id/detailTitleText, which is more readable than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means every binding a caller receives has all of
        // its non-null fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
