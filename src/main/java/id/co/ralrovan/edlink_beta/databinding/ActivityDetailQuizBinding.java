/*
 * Declares typed fields for the views of the quiz-detail layout and a bindable view-model slot,
 * leaving the binding logic to a concrete subclass. The subclass constructor passes the views it
 * finds to the protected constructor. The subclass also implements setViewmodel, which stores the
 * model in mViewmodel for getViewmodel to return. The static inflate and bind methods go through
 * ViewDataBinding with the activity_detail_quiz layout id, so the object they return is the
 * concrete subclass registered for that layout. Overloads without a component argument use the
 * default component from DataBindingUtil.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel;

/**
 * Abstract, so callers hold this type while the instances come from inflate or bind.
 */
public abstract class ActivityDetailQuizBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View appBarLine;

    @NonNull
    public final AppCompatImageButton btnEdit;

    @NonNull
    public final LinearLayout btnLeaderboard;

    @NonNull
    public final AppCompatTextView btnMoreQuestion;

    @NonNull
    public final MaterialButton btnSeeReport;

    @NonNull
    public final AppCompatTextView btnViewOtherSettings;

    @NonNull
    public final CardView cardCompletion;

    @NonNull
    public final CardView cardStatus;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final LinearLayout containerButtons;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerBottom2;

    @NonNull
    public final View dividerTop;

    /**
     * This field is the binding object of an included layout rather than a view, so the included
     * views are reached through it.
     */
    @NonNull
    public final FooterPostBinding footerPost;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group group;

    /**
     * Only positions constraints for other views and is not drawn.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final ImageView imgQuizCompletion;

    @NonNull
    public final AppCompatTextView lblAssesmentIndicator;

    @NonNull
    public final AppCompatTextView lblChanceForRetake;

    @NonNull
    public final AppCompatTextView lblDeadline;

    @NonNull
    public final AppCompatTextView lblEvaluationResultState;

    @NonNull
    public final AppCompatTextView lblMinPassingGrade;

    @NonNull
    public final AppCompatTextView lblPauseTimeForRetake;

    @NonNull
    public final AppCompatTextView lblProctoring;

    @NonNull
    public final AppCompatTextView lblQuizRetake;

    @NonNull
    public final AppCompatTextView lblTimeDuration;

    @NonNull
    public final AppCompatTextView lblTotalQuestion;

    /**
     * Like footerPost, this is a nested binding for an included layout, and its views are reached
     * through it.
     */
    @NonNull
    public final LoadingBinding loading;

    /**
     * A view field named parent, unrelated to the root parameter of the inflate methods.
     */
    @NonNull
    public final CoordinatorLayout parent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlFooter;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAssesmentIndicator;

    @NonNull
    public final AppCompatTextView tvChanceForRetake;

    @NonNull
    public final AppCompatTextView tvClassname;

    @NonNull
    public final AppCompatTextView tvDeadline;

    @NonNull
    public final TextView tvEmptyTitle;

    @NonNull
    public final AppCompatTextView tvEvaluationResultStateValue;

    @NonNull
    public final AppCompatTextView tvLaporan;

    @NonNull
    public final AppCompatTextView tvMinPassingGrade;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvPauseTimeForRetake;

    @NonNull
    public final AppCompatTextView tvProctoring;

    @NonNull
    public final AppCompatTextView tvQuizRetake;

    @NonNull
    public final AppCompatTextView tvSection;

    @NonNull
    public final AppCompatTextView tvSubTitleCompletion;

    @NonNull
    public final AppCompatTextView tvTimeDuration;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleCompletion;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final AppCompatTextView tvTotalQuestion;

    @Bindable
    protected ActivityDetailQuizViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored exactly as given, with no null checks here.
     */
    protected ActivityDetailQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View appBarLine, AppCompatImageButton btnEdit, LinearLayout btnLeaderboard, AppCompatTextView btnMoreQuestion, MaterialButton btnSeeReport, AppCompatTextView btnViewOtherSettings, CardView cardCompletion, CardView cardStatus, ConstraintLayout constraint, LinearLayout containerButtons, View dividerBottom, View dividerBottom2, View dividerTop, FooterPostBinding footerPost, Group group, Guideline guideline, ImageView imgEmpty, ImageView imgQuizCompletion, AppCompatTextView lblAssesmentIndicator, AppCompatTextView lblChanceForRetake, AppCompatTextView lblDeadline, AppCompatTextView lblEvaluationResultState, AppCompatTextView lblMinPassingGrade, AppCompatTextView lblPauseTimeForRetake, AppCompatTextView lblProctoring, AppCompatTextView lblQuizRetake, AppCompatTextView lblTimeDuration, AppCompatTextView lblTotalQuestion, LoadingBinding loading, CoordinatorLayout parent, ProgressBar progressBar, RelativeLayout rlFooter, Toolbar toolbar, AppCompatTextView tvAssesmentIndicator, AppCompatTextView tvChanceForRetake, AppCompatTextView tvClassname, AppCompatTextView tvDeadline, TextView tvEmptyTitle, AppCompatTextView tvEvaluationResultStateValue, AppCompatTextView tvLaporan, AppCompatTextView tvMinPassingGrade, AppCompatTextView tvNote, AppCompatTextView tvPauseTimeForRetake, AppCompatTextView tvProctoring, AppCompatTextView tvQuizRetake, AppCompatTextView tvSection, AppCompatTextView tvSubTitleCompletion, AppCompatTextView tvTimeDuration, AppCompatTextView tvTitle, AppCompatTextView tvTitleCompletion, TextView tvToolbarTitle, AppCompatTextView tvTotalQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarLine = appBarLine;
        this.btnEdit = btnEdit;
        this.btnLeaderboard = btnLeaderboard;
        this.btnMoreQuestion = btnMoreQuestion;
        this.btnSeeReport = btnSeeReport;
        this.btnViewOtherSettings = btnViewOtherSettings;
        this.cardCompletion = cardCompletion;
        this.cardStatus = cardStatus;
        this.constraint = constraint;
        this.containerButtons = containerButtons;
        this.dividerBottom = dividerBottom;
        this.dividerBottom2 = dividerBottom2;
        this.dividerTop = dividerTop;
        this.footerPost = footerPost;
        this.group = group;
        this.guideline = guideline;
        this.imgEmpty = imgEmpty;
        this.imgQuizCompletion = imgQuizCompletion;
        this.lblAssesmentIndicator = lblAssesmentIndicator;
        this.lblChanceForRetake = lblChanceForRetake;
        this.lblDeadline = lblDeadline;
        this.lblEvaluationResultState = lblEvaluationResultState;
        this.lblMinPassingGrade = lblMinPassingGrade;
        this.lblPauseTimeForRetake = lblPauseTimeForRetake;
        this.lblProctoring = lblProctoring;
        this.lblQuizRetake = lblQuizRetake;
        this.lblTimeDuration = lblTimeDuration;
        this.lblTotalQuestion = lblTotalQuestion;
        this.loading = loading;
        this.parent = parent;
        this.progressBar = progressBar;
        this.rlFooter = rlFooter;
        this.toolbar = toolbar;
        this.tvAssesmentIndicator = tvAssesmentIndicator;
        this.tvChanceForRetake = tvChanceForRetake;
        this.tvClassname = tvClassname;
        this.tvDeadline = tvDeadline;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvEvaluationResultStateValue = tvEvaluationResultStateValue;
        this.tvLaporan = tvLaporan;
        this.tvMinPassingGrade = tvMinPassingGrade;
        this.tvNote = tvNote;
        this.tvPauseTimeForRetake = tvPauseTimeForRetake;
        this.tvProctoring = tvProctoring;
        this.tvQuizRetake = tvQuizRetake;
        this.tvSection = tvSection;
        this.tvSubTitleCompletion = tvSubTitleCompletion;
        this.tvTimeDuration = tvTimeDuration;
        this.tvTitle = tvTitle;
        this.tvTitleCompletion = tvTitleCompletion;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTotalQuestion = tvTotalQuestion;
    }

    /**
     * Implemented by the concrete subclass. getViewmodel returns only what that implementation
     * stores in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable ActivityDetailQuizViewModel viewmodel);

    @Nullable
    public ActivityDetailQuizViewModel getViewmodel() {
        // Reads the field directly, so it returns null before any model has been set.
        return mViewmodel;
    }

    @NonNull
    public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. attachToRoot
        // decides whether the new tree is added to root.
        return ViewDataBinding.<ActivityDetailQuizBinding>inflateInternal(inflater, R.layout.activity_detail_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and the
        // caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, which is the same detached inflation as the
        // single-argument overload but with an explicit component.
        return ViewDataBinding.<ActivityDetailQuizBinding>inflateInternal(inflater, R.layout.activity_detail_quiz, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_detail_quiz, such as a tree whose root
     * carries that layout.
     */
    public static ActivityDetailQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to produce. The cast assumes that view is
        // the root of this layout, so a view from another layout cannot yield this type.
        return (ActivityDetailQuizBinding) bind(component, view, R.layout.activity_detail_quiz);
    }
}
