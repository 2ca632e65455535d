/*
 * Holds typed references to every view of the dialog_detail_quiz_result layout, together with the
 * DialogDetailQuizResultViewModel attached to it. Callers get an instance from an inflate
 * overload, which inflates that layout, or from bind, which wraps an already inflated view. Both
 * paths return this abstract type, cast from what ViewDataBinding builds for the layout. The
 * concrete subclass receives every view through the protected constructor and implements
 * setViewmodel, which stores the model in mViewmodel for getViewmodel to return.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel;

public abstract class DialogDetailQuizResultBinding extends ViewDataBinding {

    /**
     * Each public final field is one view of the layout, assigned once in the constructor and
     * marked non-null, so callers use them directly without lookups.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animWarning;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnProctoring;

    @NonNull
    public final androidx.cardview.widget.CardView cardScore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    /**
     * These are ConstraintLayout Group widgets; changing a Group's visibility changes all the
     * views it references at once, which the layout decides.
     */
    @NonNull
    public final Group groupPopup;

    @NonNull
    public final Group groupReport;

    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgResultNotShown;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblRincianQuiz;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTotalFalse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTotalQuestion;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTotalTrue;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBtnProctoringResult;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Five radio buttons and two RadioGroups; a RadioGroup keeps at most one of its direct radio
     * children checked, and which buttons sit in which group comes from the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdbFilterAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdbFilterConfirmed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdbFilterGrid;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdbFilterList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rdbFilterNotAnswered;

    @NonNull
    public final RadioGroup rdbForm;

    @NonNull
    public final RadioGroup rdbGroup;

    @NonNull
    public final RecyclerView recyclerAllQuestion;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvListQuestion;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNim;

    @NonNull
    public final TextView tvSeeProctoringReport;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleEmpty;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalFalse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalQuestion;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalTrue;

    @Bindable
    protected DialogDetailQuizResultViewModel mViewmodel;

    /**
     * Takes every view in the same order as the fields and keeps each as given. _localFieldCount
     * is how many observed objects the subclass tracks, and is passed on unchanged.
     */
    protected DialogDetailQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animWarning
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnClose
        , androidx.constraintlayout.widget.ConstraintLayout btnProctoring
        , androidx.cardview.widget.CardView cardScore
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , View dividerBottom
        , View dividerTop
        , Group groupPopup
        , Group groupReport
        , ImageView imgProfile
        , androidx.appcompat.widget.AppCompatImageView imgResultNotShown
        , androidx.appcompat.widget.AppCompatTextView lblRincianQuiz
        , androidx.appcompat.widget.AppCompatTextView lblTotalFalse
        , androidx.appcompat.widget.AppCompatTextView lblTotalQuestion
        , androidx.appcompat.widget.AppCompatTextView lblTotalTrue
        , View line
        , LinearLayout llBtnProctoringResult
        , ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatRadioButton rdbFilterAll
        , androidx.appcompat.widget.AppCompatRadioButton rdbFilterConfirmed
        , androidx.appcompat.widget.AppCompatRadioButton rdbFilterGrid
        , androidx.appcompat.widget.AppCompatRadioButton rdbFilterList
        , androidx.appcompat.widget.AppCompatRadioButton rdbFilterNotAnswered
        , RadioGroup rdbForm
        , RadioGroup rdbGroup
        , RecyclerView recyclerAllQuestion
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvListQuestion
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNim
        , TextView tvSeeProctoringReport
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitleEmpty
        , TextView tvToolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotalFalse
        , androidx.appcompat.widget.AppCompatTextView tvTotalQuestion
        , androidx.appcompat.widget.AppCompatTextView tvTotalTrue
    ) {
        // Must run first; the view fields are assigned only after the base binding is set up with
        // the root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.animWarning = animWarning;
        this.appBar = appBar;
        this.btnClose = btnClose;
        this.btnProctoring = btnProctoring;
        this.cardScore = cardScore;
        this.constraint = constraint;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.groupPopup = groupPopup;
        this.groupReport = groupReport;
        this.imgProfile = imgProfile;
        this.imgResultNotShown = imgResultNotShown;
        this.lblRincianQuiz = lblRincianQuiz;
        this.lblTotalFalse = lblTotalFalse;
        this.lblTotalQuestion = lblTotalQuestion;
        this.lblTotalTrue = lblTotalTrue;
        this.line = line;
        this.llBtnProctoringResult = llBtnProctoringResult;
        this.progressBar = progressBar;
        this.rdbFilterAll = rdbFilterAll;
        this.rdbFilterConfirmed = rdbFilterConfirmed;
        this.rdbFilterGrid = rdbFilterGrid;
        this.rdbFilterList = rdbFilterList;
        this.rdbFilterNotAnswered = rdbFilterNotAnswered;
        this.rdbForm = rdbForm;
        this.rdbGroup = rdbGroup;
        this.recyclerAllQuestion = recyclerAllQuestion;
        this.toolbar = toolbar;
        this.tvListQuestion = tvListQuestion;
        this.tvName = tvName;
        this.tvNim = tvNim;
        this.tvSeeProctoringReport = tvSeeProctoringReport;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTitleEmpty = tvTitleEmpty;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTotalFalse = tvTotalFalse;
        this.tvTotalQuestion = tvTotalQuestion;
        this.tvTotalTrue = tvTotalTrue;
    }

    /**
     * Implemented by the subclass, which decides how the new model is stored, observed and shown.
     */
    public abstract void setViewmodel(@Nullable DialogDetailQuizResultViewModel viewmodel);

    /**
     * Returns the model most recently stored by setViewmodel, or null if none has been set.
     */
    @Nullable
    public DialogDetailQuizResultViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root as a child.
     */
    @NonNull
    public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with this layout, and the result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDetailQuizResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_quiz_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root view's layout_ attributes, which need
     * a parent, are not applied.
     */
    @NonNull
    public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component, passing a null parent and false
     * for attaching.
     */
    @NonNull
    @Deprecated
    public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogDetailQuizResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_quiz_result, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static DialogDetailQuizResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDetailQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the matching binding for the given view; the
        // result is cast to this type.
        return (DialogDetailQuizResultBinding)bind(component, view, R.layout.dialog_detail_quiz_result);
    }
}
