/*
 * Binds an ActivityDetailQuizViewModel to the quiz detail screen: titles, deadline, settings rows,
 * completion summary, status badge, fonts, and two included layouts for a loading view and a post
 * footer. Setters and property callbacks OR bits into mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the view model
 * getters that the dirty bits call for, and derives texts, visibilities, an icon and a card
 * colour. It then writes only the views whose mask matches. Clicks on the other-settings button
 * come back through _internalCallbackOnClick to the view model.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;

/**
 * Implements the click Listener so that the shared OnClickListener object built in the constructor
 * can send clicks back here with their source id. The superclass holds the view fields and
 * mViewmodel; this class fills them and keeps them in step with the view model.
 */
public class ActivityDetailQuizBindingImpl extends ActivityDetailQuizBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 55 is the total number of binding slots, indexes 0 to 54, that mapBindings fills for
        // this layout; the constructor casts each slot by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 2 is the RelativeLayout kept as mboundView2, which hosts the loading layout; that
        // layout's own binding object is placed in slot 41.
        sIncludes.setIncludes(2, 
            new String[] {"loading"},
            new int[] {41},
            new int[] {R.layout.loading});
        // Slot 40, passed to the superclass as rlFooter, hosts the footer_post layout, whose
        // binding object is placed in slot 42.
        sIncludes.setIncludes(40, 
            new String[] {"footer_post"},
            new int[] {42},
            new int[] {R.layout.footer_post});
        // Views that have ids but no binding expressions get the trailing slots 43 to 54, after
        // every bound view, so the constructor can still hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 43);
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.btn_edit, 45);
        sViewsWithIds.put(R.id.app_bar_line, 46);
        sViewsWithIds.put(R.id.constraint, 47);
        sViewsWithIds.put(R.id.divider_top, 48);
        sViewsWithIds.put(R.id.divider_bottom, 49);
        sViewsWithIds.put(R.id.img_empty, 50);
        sViewsWithIds.put(R.id.img_quiz_completion, 51);
        sViewsWithIds.put(R.id.guideline, 52);
        sViewsWithIds.put(R.id.divider_bottom_2, 53);
        sViewsWithIds.put(R.id.container_buttons, 54);
    }
    // views
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Holds the status-share text and carries the status icon as its start drawable; these are set
     * in the same pass as the card colour.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Single click listener with source id 1, attached to btnViewOtherSettings on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The field itself is only ever cleared. executeBindings sets bits 0x1 (not loading) and 0x2
     * (loading) on its own local copy to steer the completion branches.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and returns the 55-slot array, filled using sIncludes
     * and sViewsWithIds. The private constructor below then unpacks that array.
     */
    public ActivityDetailQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityDetailQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 footer, 1 view model and 2 loading, the
        // same ids onFieldChange switches on. The casts must follow the superclass constructor's
        // parameter order, because each slot index is tied to one view of the layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[43]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[48]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // mapBindings locates bound views through their layout tags. Clearing the tags here leaves
        // each view's tag free once the mapping is done.
        this.btnLeaderboard.setTag(null);
        this.btnMoreQuestion.setTag(null);
        this.btnSeeReport.setTag(null);
        this.btnViewOtherSettings.setTag(null);
        this.cardCompletion.setTag(null);
        this.cardStatus.setTag(null);
        // Registers the footer's binding as a child of this binding, so that it is tracked along
        // with this one.
        setContainedBinding(this.footerPost);
        this.group.setTag(null);
        this.lblAssesmentIndicator.setTag(null);
        this.lblChanceForRetake.setTag(null);
        this.lblDeadline.setTag(null);
        this.lblEvaluationResultState.setTag(null);
        this.lblMinPassingGrade.setTag(null);
        this.lblPauseTimeForRetake.setTag(null);
        this.lblProctoring.setTag(null);
        this.lblQuizRetake.setTag(null);
        this.lblTimeDuration.setTag(null);
        this.lblTotalQuestion.setTag(null);
        setContainedBinding(this.loading);
        // mboundView2 and mboundView4 have no id in the layout, so they are held only as private
        // fields here and are not passed to the superclass.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.progressBar.setTag(null);
        this.rlFooter.setTag(null);
        this.tvAssesmentIndicator.setTag(null);
        this.tvChanceForRetake.setTag(null);
        this.tvClassname.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvEvaluationResultStateValue.setTag(null);
        this.tvLaporan.setTag(null);
        this.tvMinPassingGrade.setTag(null);
        this.tvNote.setTag(null);
        this.tvPauseTimeForRetake.setTag(null);
        this.tvProctoring.setTag(null);
        this.tvQuizRetake.setTag(null);
        this.tvSection.setTag(null);
        this.tvSubTitleCompletion.setTag(null);
        this.tvTimeDuration.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleCompletion.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvTotalQuestion.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also runs the one-time font and
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200000 is set, yet every mask in executeBindings contains it, for example
                // 0x200602 for the deadline. One bit therefore refreshes every view, including the
                // font block, which checks for this bit alone.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included layouts keep their own flags, so they are invalidated separately; this
        // binding's bits do not cover their contents.
        loading.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either flag word or in either included binding counts; the lock is
            // released before the included bindings are queried.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel, the one setViewmodel notifies with, is accepted. Any other id returns false
        // so the caller knows this layout does not declare it.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel Viewmodel) {
        // Local field id 1 is the id onFieldChange routes to onChangeViewmodel. Registering the
        // new view model here moves observation to it, so its property notifications dirty the
        // matching bits.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 appears in every view-model mask, so a new view model rewrites all derived
            // views. It does not reach the font block, which needs 0x200000.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's own viewmodel property react. The rebind request
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner so they update on the same schedule
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the object was registered. An unknown id returns
        // false, so nothing is marked dirty and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel) object, fieldId);
            case 2 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the footer binding counts. Bit 0x1 is in no mask in
     * executeBindings, so the rebind it causes reaches the footer only through executeBindingsOn
     * at the end of the pass.
     */
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets its own bit. BR._all means every property changed and sets 0x2, the same
     * bit as replacing the view model. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // status
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // statusShare
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // section
        else if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasSection
        else if (fieldId == BR.hasSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // className
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hasDeadline
        else if (fieldId == BR.hasDeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // deadlineDate
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // totalQuestion
        else if (fieldId == BR.totalQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // learningMaterialDetail
        else if (fieldId == BR.learningMaterialDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // gradeLimit
        else if (fieldId == BR.gradeLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // expandSettings
        else if (fieldId == BR.expandSettings) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // duration
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // showResult
        else if (fieldId == BR.showResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // kelasMerdeka
        else if (fieldId == BR.kelasMerdeka) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // pauseRetake
        else if (fieldId == BR.pauseRetake) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // loadingCompletion
        else if (fieldId == BR.loadingCompletion) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // totalPersonCompletion
        else if (fieldId == BR.totalPersonCompletion) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the footer, bit 0x4 drives no view of this layout directly; the loading binding
     * refreshes itself through executeBindingsOn.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change arriving
        // while the views are being written sets fresh bits and brings another pass instead of
        // being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, so the whole pass works on one object even if setViewmodel
        // runs meanwhile.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel viewmodel = mViewmodel;
        // Each local keeps its default unless the bits of its source are dirty. Bits above
        // 0x200000 are branch markers, set only on the local copy below to record which value a
        // later step must fetch.
        int leaderboardVisibility = 0;
        boolean viewmodelIsHasDeadline = false;
        int expandedSettingsVisibility = 0;
        java.lang.String viewmodelTitle = null;
        java.lang.String evaluationResultText = null;
        java.lang.String viewmodelGradeLimit = null;
        java.lang.String sectionText = null;
        boolean viewmodelIsExpandSettings = false;
        int viewmodelTotalPersonCompletion = 0;
        java.lang.String pauseRetakeText = null;
        boolean viewmodelIsLoadingCompletion = false;
        int sectionVisibility = 0;
        int viewmodelGetStatus = 0;
        java.lang.String durationText = null;
        boolean statusClock = false;
        boolean statusCheck = false;
        int viewmodelTotalQuestion = 0;
        boolean totalQuestionGT0 = false;
        java.lang.String otherSettingsText = null;
        boolean quizIsRetakeable = false;
        LearningMaterialDetail viewmodelLearningMaterialDetail = null;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelStatusShare = null;
        Quiz viewmodelLearningMaterialDetailQuiz = null;
        java.lang.String titleCompletionText = null;
        java.lang.String quizRetakeText = null;
        java.lang.String proctoringText = null;
        java.lang.String chanceForRetakeText = null;
        int progressVisibility = 0;
        java.lang.String assesmentIndicatorText = null;

        // 0x3ffffa covers bit 0x2, every property bit from 0x8 to 0x100000, and the full-refresh
        // bit. If only the footer or loading bits are set, the whole block is skipped.
        if ((dirtyFlags & 0x3ffffaL) != 0) {

            // Deadline mask: 0x2 view model, 0x200 hasDeadline, 0x400 deadlineDate, 0x200000 full
            // refresh.
            if ((dirtyFlags & 0x200602L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isHasDeadline()
                    viewmodelIsHasDeadline = viewmodel.isHasDeadline();
                }
                // With a deadline, 0x800000000000 is set, and the deadline text is fetched from
                // getDeadlineDate further down; without one, 0x400000000000 is set and the text
                // becomes lbl_none.
                if ((dirtyFlags & 0x200602L) != 0) {
                    if (viewmodelIsHasDeadline) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Status mask: 0x8 status, plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x20000aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getStatus()
                    viewmodelGetStatus = viewmodel.getStatus();
                }
                // status 92 shows the clock icon, status 90 the check icon
                statusClock = viewmodelGetStatus == 92;
                // For any status other than 90, 0x1000000000000 selects the clock or close icon
                // later and 0x4000000000000 selects the dark or secondary colour. Status 90 sets
                // the two higher bits instead and later gets the check icon.
                statusCheck = viewmodelGetStatus == 90;
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (statusClock) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x20000aL) != 0) {
                    if (statusClock) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000aL) != 0) {
                    if (statusCheck) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // The leaderboard button is hidden only for status 92; every other value,
                // including the default 0 when there is no view model, shows it.
                leaderboardVisibility = statusClock ? View.GONE : View.VISIBLE;
            }
            // Pause-retake mask, with bit 0x40000. The minute count both picks the plural form and
            // fills it, for example getQuantityString(minutes, 15, 15).
            if ((dirtyFlags & 0x240002L) != 0) {
                int viewmodelPauseRetake = 0;
                if (viewmodel != null) {
                    // read viewmodel.getPauseRetake()
                    viewmodelPauseRetake = viewmodel.getPauseRetake();
                }
                pauseRetakeText = tvPauseTimeForRetake.getResources().getQuantityString(R.plurals.minutes, viewmodelPauseRetake, viewmodelPauseRetake);
            }
            // Learning-material mask, with bit 0x1000. If the view model, its detail or the quiz
            // is null, the defaults stand: type 0, no camera tracking, 0 retakes and not
            // retakeable.
            if ((dirtyFlags & 0x201002L) != 0) {
                int quizType = 0;
                boolean quizIsCameraTrack = false;
                int quizMaxRetake = 0;
                if (viewmodel != null) {
                    // read viewmodel.getLearningMaterialDetail()
                    viewmodelLearningMaterialDetail = viewmodel.getLearningMaterialDetail();
                }
                if (viewmodelLearningMaterialDetail != null) {
                    // read viewmodel.getLearningMaterialDetail().getQuiz()
                    viewmodelLearningMaterialDetailQuiz = viewmodelLearningMaterialDetail.getQuiz();
                }
                if (viewmodelLearningMaterialDetailQuiz != null) {
                    quizType = viewmodelLearningMaterialDetailQuiz.getType();
                    quizIsCameraTrack = viewmodelLearningMaterialDetailQuiz.isCameraTrack();
                    quizMaxRetake = viewmodelLearningMaterialDetailQuiz.getMaxRetake();
                    quizIsRetakeable = viewmodelLearningMaterialDetailQuiz.isRetakeable();
                }
                if ((dirtyFlags & 0x201002L) != 0) {
                    if (quizIsCameraTrack) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x201002L) != 0) {
                    if (quizIsRetakeable) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (quizIsRetakeable) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Type 0 chooses the score-based-on-question message; any other type chooses the
                // automatic-score message.
                boolean quizTypeZero = quizType == 0;
                // Camera tracking is shown as the yes or no button label.
                proctoringText = quizIsCameraTrack ? tvProctoring.getResources().getString(R.string.lbl_btn_yes) : tvProctoring.getResources().getString(R.string.lbl_btn_no);
                // Example: a max retake of 3 gives getQuantityString(times, 3, 3), while 0 uses
                // the plural form for zero.
                chanceForRetakeText = tvChanceForRetake.getResources().getQuantityString(R.plurals.times, quizMaxRetake, quizMaxRetake);
                // The retake row shows enabled or disabled from isRetakeable. Whether that row is
                // visible at all depends on expansion and kelasMerdeka, below.
                quizRetakeText = tvQuizRetake.getResources().getString(quizIsRetakeable ? R.string.lbl_enabled : R.string.lbl_disabled);
                if ((dirtyFlags & 0x201002L) != 0) {
                    if (quizTypeZero) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if (quizTypeZero) {
                        assesmentIndicatorText = tvAssesmentIndicator.getResources().getString(R.string.msg_score_based_on_question);
                }
                else {
                        assesmentIndicatorText = tvAssesmentIndicator.getResources().getString(R.string.msg_score_automatically);
                }
            }
            // Section-visibility mask, with bit 0x80: the section line is shown only when
            // isHasSection is true.
            if ((dirtyFlags & 0x200082L) != 0) {
                boolean viewmodelIsHasSection = false;
                if (viewmodel != null) {
                    // read viewmodel.isHasSection()
                    viewmodelIsHasSection = viewmodel.isHasSection();
                }
                if ((dirtyFlags & 0x200082L) != 0) {
                    if (viewmodelIsHasSection) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                sectionVisibility = viewmodelIsHasSection ? View.VISIBLE : View.GONE;
            }
            // Loading mask 0x380002 covers loadingCompletion 0x80000 and also
            // totalPersonCompletion 0x100000, because the report button, the card and the empty
            // group depend on both.
            if ((dirtyFlags & 0x380002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isLoadingCompletion()
                    viewmodelIsLoadingCompletion = viewmodel.isLoadingCompletion();
                }
                // While loading, 0x20000000000000 and second-word bit 0x2 are set. When not
                // loading, 0x10000000000000 and second-word bit 0x1 are set, and both of these
                // open the completion-count step below.
                if ((dirtyFlags & 0x380002L) != 0) {
                    if (viewmodelIsLoadingCompletion) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                if ((dirtyFlags & 0x280002L) != 0) {
                    if (viewmodelIsLoadingCompletion) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // The progress bar shows while completion is loading and is gone otherwise. The
                // mask is clear only when the count alone changed, and then the progress bar is
                // not written at all.
                if ((dirtyFlags & 0x280002L) != 0 && !viewmodelIsLoadingCompletion) {
                        progressVisibility = View.GONE;
                }
                else {
                        progressVisibility = View.VISIBLE;
                }
            }
            // Status-share text goes unchanged into mboundView4, beside the status icon.
            if ((dirtyFlags & 0x200012L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getStatusShare()
                    viewmodelStatusShare = viewmodel.getStatusShare();
                }
            }
            // Expansion mask: 0x4000 expandSettings, plus 0x1000 quiz detail and 0x20000
            // kelasMerdeka. The sub-masks 0x205002 (retake-settings rows), 0x224002 (quiz-retake
            // row) and 0x204002 (plain expanded rows) each pick the inputs their rows need.
            if ((dirtyFlags & 0x225002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isExpandSettings()
                    viewmodelIsExpandSettings = viewmodel.isExpandSettings();
                }
                // When expanded, 0x200000000 triggers a fresh isRetakeable lookup below, since the
                // quiz-detail block may have been skipped in this pass.
                if ((dirtyFlags & 0x205002L) != 0) {
                    if (viewmodelIsExpandSettings) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // 0x800000000 marks the expanded state for the kelasMerdeka check that sets the
                // quiz-retake row.
                if ((dirtyFlags & 0x224002L) != 0) {
                    if (viewmodelIsExpandSettings) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x204002L) != 0) {
                    if (viewmodelIsExpandSettings) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x204002L) != 0) {
                    // Duration and show-result rows appear only when expanded. The button label
                    // switches to view-some-settings-only while expanded and to
                    // view-other-settings while collapsed.
                    expandedSettingsVisibility = viewmodelIsExpandSettings ? View.VISIBLE : View.GONE;
                    otherSettingsText = btnViewOtherSettings.getResources().getString(viewmodelIsExpandSettings ? R.string.lbl_view_some_settings_only : R.string.lbl_view_other_settings);
                }
            }
            // Completion-count mask, with bit 0x100000; the count picks the plural of
            // total_participants and is also its format argument.
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTotalPersonCompletion()
                    viewmodelTotalPersonCompletion = viewmodel.getTotalPersonCompletion();
                }
                titleCompletionText = tvTitleCompletion.getResources().getQuantityString(R.plurals.total_participants, viewmodelTotalPersonCompletion, viewmodelTotalPersonCompletion);
            }
            if ((dirtyFlags & 0x200042L) != 0) {
                java.lang.String viewmodelSection = null;
                if (viewmodel != null) {
                    // read viewmodel.getSection()
                    viewmodelSection = viewmodel.getSection();
                }
                // The section value is the format argument of number_section.
                sectionText = tvSection.getResources().getString(R.string.number_section, viewmodelSection);
            }
            // Counts above 0 set 0x8000000 and get the plural total_question text; 0 or less set
            // 0x4000000 and get the plain total_of_question text.
            if ((dirtyFlags & 0x200802L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTotalQuestion()
                    viewmodelTotalQuestion = viewmodel.getTotalQuestion();
                }
                totalQuestionGT0 = viewmodelTotalQuestion > 0;
                if ((dirtyFlags & 0x200802L) != 0) {
                    if (totalQuestionGT0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200102L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getClassName()
                    viewmodelClassName = viewmodel.getClassName();
                }
            }
            if ((dirtyFlags & 0x200022L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTitle()
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            // The show-result flag is displayed as the yes or no button label.
            if ((dirtyFlags & 0x210002L) != 0) {
                boolean viewmodelShowResult = false;
                if (viewmodel != null) {
                    // read viewmodel.isShowResult()
                    viewmodelShowResult = viewmodel.isShowResult();
                }
                if ((dirtyFlags & 0x210002L) != 0) {
                    if (viewmodelShowResult) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                if (viewmodelShowResult) {
                        evaluationResultText = tvEvaluationResultStateValue.getResources().getString(R.string.lbl_btn_yes);
                }
                else {
                        evaluationResultText = tvEvaluationResultStateValue.getResources().getString(R.string.lbl_btn_no);
                }
            }
            // The grade limit string is shown as it is, with no formatting.
            if ((dirtyFlags & 0x202002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getGradeLimit()
                    viewmodelGradeLimit = viewmodel.getGradeLimit();
                }
            }
            // Duration uses the same minutes plural as the pause time; for example, 60 gives
            // getQuantityString(minutes, 60, 60).
            if ((dirtyFlags & 0x208002L) != 0) {
                int viewmodelDuration = 0;
                if (viewmodel != null) {
                    // read viewmodel.getDuration()
                    viewmodelDuration = viewmodel.getDuration();
                }
                durationText = tvTimeDuration.getResources().getQuantityString(R.plurals.minutes, viewmodelDuration, viewmodelDuration);
            }
        }
        // Only runs for a status other than 90: 92 gets the clock icon and any other value the
        // close icon. Status 90 has its check icon set later.
        Drawable statusDrawable = null;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (statusClock) {
                    statusDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_clock);
            }
            else {
                    statusDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_close_white_12);
            }
        }
        int retakeSettingsVisibility = 0;
        // Only runs when expanded. The detail is read again because, for example, a change of
        // expandSettings alone (0x4000) skips the quiz-detail block, and isRetakeable would
        // otherwise stay false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewmodel != null) {
                viewmodelLearningMaterialDetail = viewmodel.getLearningMaterialDetail();
            }
            if (viewmodelLearningMaterialDetail != null) {
                viewmodelLearningMaterialDetailQuiz = viewmodelLearningMaterialDetail.getQuiz();
            }
            if (viewmodelLearningMaterialDetailQuiz != null) {
                quizIsRetakeable = viewmodelLearningMaterialDetailQuiz.isRetakeable();
            }
            if ((dirtyFlags & 0x201002L) != 0) {
                if (quizIsRetakeable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (quizIsRetakeable) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // This value holds only while expanded; the collapsed case is set to GONE further
            // down.
            retakeSettingsVisibility = quizIsRetakeable ? View.VISIBLE : View.GONE;
        }
        // Both bits mean completion is not loading; only then does the participant count matter.
        long completionFlag = dirtyFlags & 0x10000000000000L;
        long completionFlag_1 = dirtyFlags_1 & 0x1L;
        // shown when nobody has completed the quiz yet
        int emptyCompletionVisibility = 0;
        // shown when at least one person has completed the quiz
        int completionVisibility = 0;
        if (completionFlag != 0 || completionFlag_1 != 0) {
            // The count is read straight from the view model when one exists, because the local
            // copy is filled only when 0x300002 is dirty. For example, a loadingCompletion change
            // alone would otherwise see 0.
            boolean totalPersonCompletionGT0 = (viewmodel != null ? viewmodel.getTotalPersonCompletion() : viewmodelTotalPersonCompletion) > 0;
            if (completionFlag != 0) {
                if (totalPersonCompletionGT0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (completionFlag_1 != 0) {
                if (totalPersonCompletionGT0) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // The empty-state group is hidden when at least one person has completed; with zero
            // completions it stays visible.
            emptyCompletionVisibility = ((dirtyFlags & 0x10000000000000L) != 0 && totalPersonCompletionGT0) ? View.GONE : View.VISIBLE;
            // The report button and card are hidden when nobody has completed; with one or more
            // completions they stay visible.
            completionVisibility = (completionFlag_1 != 0 && !totalPersonCompletionGT0) ? View.GONE : View.VISIBLE;
        }
        // GONE when expanded and the view model is missing or not kelasMerdeka, VISIBLE otherwise.
        // The collapsed case is overruled to GONE when the quiz-retake row is set.
        int kelasMerdekaVisibility = ((dirtyFlags & 0x800000000L) != 0 && (viewmodel == null || !viewmodel.isKelasMerdeka())) ? View.GONE : View.VISIBLE;
        java.lang.String deadlineText = null;
        // The date is fetched only when the deadline branch bit says a deadline exists.
        if ((dirtyFlags & 0x800000000000L) != 0 && viewmodel != null) {
            // read viewmodel.getDeadlineDate()
            deadlineText = viewmodel.getDeadlineDate();
        }
        int statusColor = 0;
        // Colour for any status other than 90: 91 gets the dark colour, and every other value gets
        // the secondary colour.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // status 91 uses the dark card color
            boolean statusWaiting = viewmodelGetStatus == 91;
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (statusWaiting) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if (statusWaiting) {
                    statusColor = getColorFromResource(this.cardStatus, R.color.dark);
            }
            else {
                    statusColor = getColorFromResource(this.cardStatus, R.color.secondary);
            }
        }
        java.lang.String totalQuestionText = null;
        java.lang.String totalQuestionPluralText = null;
        // 0xc000000 means either count branch was taken. Example: 3 gives the total_question
        // plural with "3"; 0 gives total_of_question with "0".
        if ((dirtyFlags & 0xc000000L) != 0) {
            java.lang.String totalQuestionString = String.valueOf(viewmodelTotalQuestion);
            if ((dirtyFlags & 0x4000000L) != 0) {
                    totalQuestionText = tvTotalQuestion.getResources().getString(R.string.total_of_question, totalQuestionString);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                    totalQuestionPluralText = tvTotalQuestion.getResources().getQuantityString(R.plurals.total_question, viewmodelTotalQuestion, totalQuestionString);
            }
        }
        // A positive count swaps in the plural text; otherwise the total_of_question text built
        // above is kept.
        if ((dirtyFlags & 0x200802L) != 0) {
            if (totalQuestionGT0) {
                    totalQuestionText = totalQuestionPluralText;
            }
        }
        else {
            totalQuestionText = null;
        }
        // The chance-for-retake and pause rows show only when expanded and the quiz is retakeable.
        // Collapsed gives GONE here, and expanded but not retakeable gives GONE from the lookup
        // above.
        if ((dirtyFlags & 0x205002L) != 0) {
            if (!viewmodelIsExpandSettings) {
                    retakeSettingsVisibility = View.GONE;
            }
        }
        else {
            retakeSettingsVisibility = 0;
        }
        int quizRetakeVisibility = 0;
        if ((dirtyFlags & 0x224002L) != 0) {
            // The quiz-retake row shows only when expanded and the view model is kelasMerdeka.
            // Example: expanded with kelasMerdeka false gives GONE through kelasMerdekaVisibility.
            quizRetakeVisibility = !viewmodelIsExpandSettings ? View.GONE : kelasMerdekaVisibility;
        }
        // Without a deadline the lbl_none text replaces the date.
        if ((dirtyFlags & 0x200602L) != 0) {
            if (!viewmodelIsHasDeadline) {
                    deadlineText = tvDeadline.getResources().getString(R.string.lbl_none);
            }
        }
        else {
            deadlineText = null;
        }
        // Status 90 overrides icon and colour with the check icon and primary_shade_1. The full
        // mapping: 90 gives check and primary_shade_1; 91 gives close and dark; 92 gives clock and
        // secondary, with the leaderboard hidden; other values give close and secondary.
        if ((dirtyFlags & 0x20000aL) != 0) {
            if (statusCheck) {
                    statusDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_solid_white);
                    statusColor = getColorFromResource(this.cardStatus, R.color.primary_shade_1);
            }
        }
        else {
            statusColor = 0;
            statusDrawable = null;
        }
        int seeReportVisibility = 0;
        int groupVisibility = 0;
        // While loading, the report button, the card and the empty group are all gone. Once
        // loaded, a count above 0 shows the report and card, and a count of 0 shows only the
        // group.
        if ((dirtyFlags & 0x380002L) != 0) {
            seeReportVisibility = !viewmodelIsLoadingCompletion ? completionVisibility : View.GONE;
            groupVisibility = viewmodelIsLoadingCompletion ? View.GONE : emptyCompletionVisibility;
        }
        // batch finished
        if ((dirtyFlags & 0x20000aL) != 0) {
            this.btnLeaderboard.setVisibility(leaderboardVisibility);
            this.cardStatus.setCardBackgroundColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, statusDrawable);
        }
        // Runs only when the full-refresh bit is set, that is after invalidateAll; property
        // changes never reapply fonts or the click listener.
        if ((dirtyFlags & 0x200000L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnMoreQuestion, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSeeReport, "semibold");
            this.btnViewOtherSettings.setOnClickListener(mCallback1);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnViewOtherSettings, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblAssesmentIndicator, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblChanceForRetake, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblDeadline, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblEvaluationResultState, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblMinPassingGrade, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblPauseTimeForRetake, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblProctoring, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblQuizRetake, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTimeDuration, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTotalQuestion, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView4, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvAssesmentIndicator, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvChanceForRetake, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvClassname, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDeadline, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEmptyTitle, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEvaluationResultStateValue, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLaporan, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvMinPassingGrade, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNote, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvPauseTimeForRetake, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvProctoring, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvQuizRetake, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSection, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSubTitleCompletion, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTimeDuration, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitleCompletion, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTotalQuestion, "regular");
        }
        if ((dirtyFlags & 0x380002L) != 0) {
            // The report button and the completion card always share one visibility.
            this.btnSeeReport.setVisibility(seeReportVisibility);
            this.cardCompletion.setVisibility(seeReportVisibility);
            this.group.setVisibility(groupVisibility);
        }
        // Label text and the four plain expanded rows follow the expansion state together.
        if ((dirtyFlags & 0x204002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewOtherSettings, otherSettingsText);
            this.lblEvaluationResultState.setVisibility(expandedSettingsVisibility);
            this.lblTimeDuration.setVisibility(expandedSettingsVisibility);
            this.tvEvaluationResultStateValue.setVisibility(expandedSettingsVisibility);
            this.tvTimeDuration.setVisibility(expandedSettingsVisibility);
        }
        // These four views share one visibility: shown only when expanded and retakeable.
        if ((dirtyFlags & 0x205002L) != 0) {
            this.lblChanceForRetake.setVisibility(retakeSettingsVisibility);
            this.lblPauseTimeForRetake.setVisibility(retakeSettingsVisibility);
            this.tvChanceForRetake.setVisibility(retakeSettingsVisibility);
            this.tvPauseTimeForRetake.setVisibility(retakeSettingsVisibility);
        }
        if ((dirtyFlags & 0x224002L) != 0) {
            this.lblQuizRetake.setVisibility(quizRetakeVisibility);
            this.tvQuizRetake.setVisibility(quizRetakeVisibility);
        }
        // The text is written even when the view model is null, which clears it.
        if ((dirtyFlags & 0x200012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelStatusShare);
        }
        // The progress bar is written only when the loading state, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x280002L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // All four quiz-detail texts come from the same quiz read, so they are written together.
        if ((dirtyFlags & 0x201002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssesmentIndicator, assesmentIndicatorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChanceForRetake, chanceForRetakeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProctoring, proctoringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizRetake, quizRetakeText);
        }
        if ((dirtyFlags & 0x200102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x200602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, deadlineText);
        }
        if ((dirtyFlags & 0x210002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluationResultStateValue, evaluationResultText);
        }
        if ((dirtyFlags & 0x202002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPassingGrade, viewmodelGradeLimit);
        }
        if ((dirtyFlags & 0x240002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPauseTimeForRetake, pauseRetakeText);
        }
        if ((dirtyFlags & 0x200042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, sectionText);
        }
        if ((dirtyFlags & 0x200082L) != 0) {
            this.tvSection.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x208002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDuration, durationText);
        }
        if ((dirtyFlags & 0x200022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCompletion, titleCompletionText);
        }
        if ((dirtyFlags & 0x200802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuestion, totalQuestionText);
        }
        // The included bindings run their own pending work after this layout's views are written.
        executeBindingsOn(loading);
        executeBindingsOn(footerPost);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The source id is not checked, since mCallback1 is the only callback. With no view model
        // bound, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // The view model handles the toggle; any change it makes reaches this binding only
            // through its property notifications and onChangeViewmodel.
            viewmodel.switchSettingsView();
        }
    }

}
