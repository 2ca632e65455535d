/*
 * Declares the typed view holder for the activity_student_quiz layout: the constructor keeps a
 * final reference to each named view and to the nested loading binding. The viewmodel variable
 * lives in mViewmodel, which the subclass's setViewmodel writes. The static inflate and bind
 * overloads all go through ViewDataBinding with the activity_student_quiz layout id, and the ones
 * without a component argument fill in DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentQuizViewModel;

public abstract class ActivityStudentQuizBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final AppCompatButton btnPrev;
    @NonNull
    public final AppCompatImageButton btnQuestion;
    @NonNull
    public final LinearLayout imgContainer;
    @NonNull
    public final NestedScrollView nestScrollview;
    @NonNull
    public final RecyclerView recyclerNomorSoal;
    @NonNull
    public final RecursiveRadioGroup rgAnswer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvSoal;
    /**
     * This is the binding of the included loading layout rather than a plain view, so it has its
     * own bindings to run.
     */
    @NonNull
    public final LoadingBinding loading;

    @Bindable
    protected StudentQuizViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; every
     * view arrives already looked up, in this fixed parameter order.
     */
    protected ActivityStudentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, AppCompatButton btnNext, AppCompatButton btnPrev,
        AppCompatImageButton btnQuestion, LinearLayout imgContainer, LoadingBinding loading,
        NestedScrollView nestScrollview, RecyclerView recyclerNomorSoal,
        RecursiveRadioGroup rgAnswer, Toolbar toolbar, AppCompatTextView tvSoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnQuestion = btnQuestion;
        this.imgContainer = imgContainer;
        this.loading = loading;
        this.nestScrollview = nestScrollview;
        this.recyclerNomorSoal = recyclerNomorSoal;
        this.rgAnswer = rgAnswer;
        this.toolbar = toolbar;
        this.tvSoal = tvSoal;
    }

    /**
     * Implemented by the subclass, which also stores the value in mViewmodel so that getViewmodel
     * sees it.
     */
    public abstract void setViewmodel(@Nullable StudentQuizViewModel viewmodel);

    @Nullable
    public StudentQuizViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityStudentQuizBinding>inflateInternal(inflater, R.layout.activity_student_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the root view comes back detached for the caller
        // to place, for example with setContentView.
        return ViewDataBinding.<ActivityStudentQuizBinding>inflateInternal(inflater, R.layout.activity_student_quiz, null, false, component);
    }

    public static ActivityStudentQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_student_quiz; the layout id passed
        // here selects which binding class is built.
        return (ActivityStudentQuizBinding)bind(component, view, R.layout.activity_student_quiz);
    }
}
