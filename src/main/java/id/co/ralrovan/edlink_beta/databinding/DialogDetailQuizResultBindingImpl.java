/*
 * Binds the views of a quiz-result dialog to a single observable view model. setViewmodel, or a
 * property notice from that model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, reads only the affected model values and pushes them
 * into the views. Bits 0x1 to 0x400 come from outside, while higher bits are set only on a local
 * copy during one pass, to record which side of a null or boolean test was taken. When the model
 * has ranks, the ranks views show; when it has none, btnClose, groupPopup and, if showResult is
 * set, rdbGroup and tvListQuestion show instead.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Holds the view model in mViewmodel (declared by the parent) and keeps mDirtyFlags as the only
 * state shared between the threads that mark changes and the pass that applies them. Every access
 * to mDirtyFlags is inside synchronized(this). It starts with all bits set and is replaced by
 * 0x400 when the constructor calls invalidateAll.
 */
public class DialogDetailQuizResultBindingImpl extends DialogDetailQuizResultBinding  {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Those views are still exposed as fields, but no value is ever pushed into them.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 31 to 40 follow the bound views at slots 0 to 30, so together they fill an array
        // of 41 entries.
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.line, 32);
        sViewsWithIds.put(R.id.constraint, 33);
        sViewsWithIds.put(R.id.divider_top, 34);
        sViewsWithIds.put(R.id.card_score, 35);
        sViewsWithIds.put(R.id.divider_bottom, 36);
        // Slots 37, 38 and 39 pass to the parent as a RadioGroup and two radio buttons, yet
        // executeBindings never touches them.
        sViewsWithIds.put(R.id.rdb_form, 37);
        sViewsWithIds.put(R.id.rdb_filter_grid, 38);
        sViewsWithIds.put(R.id.rdb_filter_list, 39);
        // Slot 40 is the highest index, which is why mapBindings is asked for 41 slots.
        sViewsWithIds.put(R.id.btn_proctoring, 40);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Shows the total score as text; it is built from ranks.totalScore and gets the semibold font
     * on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public DialogDetailQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the root and places each view at its slot in a 41-entry array. Bound
        // views are found through their layout tags, and the views listed above through their ids.
        this(bindings, root, mapBindings(bindings, root, 41, sIncludes, sViewsWithIds));
    }
    private DialogDetailQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and it matches the single id 0 used by
        // updateRegistration and onFieldChange. Each following argument casts one array slot to
        // its view type, in the order the parent's constructor takes them.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tag of each bound view once mapBindings has located it, so the tag no longer
        // holds layout data.
        this.animWarning.setTag(null);
        this.appBar.setTag(null);
        this.btnClose.setTag(null);
        this.groupPopup.setTag(null);
        this.groupReport.setTag(null);
        this.imgProfile.setTag(null);
        this.imgResultNotShown.setTag(null);
        this.lblRincianQuiz.setTag(null);
        this.lblTotalFalse.setTag(null);
        this.lblTotalQuestion.setTag(null);
        this.lblTotalTrue.setTag(null);
        this.llBtnProctoringResult.setTag(null);
        // The root card and the score text are kept only in this class, because the parent's
        // constructor takes no parameter for them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.rdbFilterAll.setTag(null);
        this.rdbFilterConfirmed.setTag(null);
        this.rdbFilterNotAnswered.setTag(null);
        this.rdbGroup.setTag(null);
        this.recyclerAllQuestion.setTag(null);
        this.tvListQuestion.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvSeeProctoringReport.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleEmpty.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvTotalFalse.setTag(null);
        this.tvTotalQuestion.setTag(null);
        this.tvTotalTrue.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Marks a full refresh, so the first pass fills every view and sets all fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with the full-refresh bit. Every test in
        // executeBindings includes 0x400, so this one bit makes every branch run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bit that is still pending after a pass has already
            // taken its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. For any other id nothing changes and the method returns
        // false, so the caller knows the layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel Viewmodel) {
        // Points local field 0 at the new model, so its property notices reach onFieldChange as
        // localFieldId 0. Passing null drops the listener from the old model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 appears in every model-dependent mask, so a new model refreshes every value
            // except the fonts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing the binding itself that its viewmodel variable changed, and
        // then schedules the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A notice from any other id returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the view model's bindable properties
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed, so it sets the same 0x1 bit as swapping the
        // view model. In executeBindings the bits are used this way: 0x2 refreshes the ranks
        // views, 0x4 the title, 0x8 the class name, 0x10 total questions, 0x20 total correct, 0x40
        // total wrong, 0x80 showResult, 0x100 filterSelected and 0x200 cheating.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ranks) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuestions) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalCorrect) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalWrong) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.filterSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cheating) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives during
            // this pass then sets a fresh bit and triggers another pass, instead of being wiped
            // out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a setViewmodel call during the pass cannot mix values from two
        // models. Every value below falls back to null, false, 0 or an empty default when the
        // model is null.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuizResultViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTotalQuestions = null;
        android.text.Spanned tvListQuestionAndroidStringListQuestionViewmodelFilterSelected = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelTotalWrong = null;
        java.lang.String viewmodelTotalCorrect = null;
        int viewmodelCheatingViewVISIBLEViewGONE = 0;
        id.co.ralrovan.edlink_beta.app.models.Avatar viewmodelRanksAvatar = null;
        id.co.ralrovan.edlink_beta.modules.post.models.Ranks viewmodelRanks = null;
        id.co.ralrovan.edlink_beta.commons.cores.models.Thumb viewmodelRanksAvatarThumb = null;
        boolean viewmodelCheating = false;
        int viewmodelShowResultViewGONEViewVISIBLE = 0;
        int viewmodelShowResultViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelRanksAvatarThumbLink = null;
        java.lang.String viewmodelFilterSelected = null;
        boolean viewmodelShowResult = false;
        java.lang.String viewmodelRanksNamaMahasiswaSubstring021 = null;
        java.lang.String viewmodelRanksNamaMahasiswa = null;
        java.lang.String tvNameText = null;
        int viewmodelLoadingViewVISIBLEViewGONE = 0;
        java.lang.Integer viewmodelRanksTotalScore = null;
        int viewmodelRanksTotalScoreSafeUnbox = 0;
        java.lang.String viewmodelRanksTotalScoreString = null;
        int viewmodelRanksNamaMahasiswaLength = 0;
        boolean viewmodelRanksNamaMahasiswaLengthGt21 = false;
        boolean viewmodelLoading = false;
        boolean viewmodelRanksJavaLangObjectNull = false;
        boolean viewmodelRanksNotNull = false;
        int viewmodelRanksViewGONEViewVISIBLE = 0;
        int viewmodelRanksNotNullViewVISIBLEViewGONE = 0;
        int viewmodelRanksNotNullViewGONEViewVISIBLE = 0;
        boolean viewmodelRanksProctoringNotNull = false;
        int llBtnProctoringResultVisibility = 0;
        int rdbGroupVisibility = 0;
        java.lang.String viewmodelRanksNim = null;


        // 0x7ff covers the eleven outside bits, 0x1 to 0x400. Every later derived bit is set only
        // inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The read happens when the model was swapped, the class name changed or a full
            // refresh was asked for. The same mask later decides whether tvSubTitle is set, so the
            // text is null if the model is null.
            if (((dirtyFlags & 0x409L) != 0) && viewmodel != null) {
                // read viewmodel.className
                viewmodelClassName = viewmodel.getClassName();
            }
            // Ranks are read for 0x483, not just 0x403, because rdbGroupVisibility depends on both
            // ranks and showResult. A change to showResult alone (0x80) therefore still needs to
            // know whether ranks exist.
            if (((dirtyFlags & 0x483L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.ranks
                    viewmodelRanks = viewmodel.getRanks();
                }
                // Reads the ranks fields only when ranks or the model changed, or on a full
                // refresh. Those fields feed only the views set under 0x403.
                if ((dirtyFlags & 0x403L) != 0) {
                    if (viewmodelRanks != null) {
                        // read viewmodel.ranks.avatar, namaMahasiswa, nim and totalScore
                        viewmodelRanksAvatar = viewmodelRanks.getAvatar();
                        viewmodelRanksNamaMahasiswa = viewmodelRanks.getNamaMahasiswa();
                        viewmodelRanksNim = viewmodelRanks.getNim();
                        viewmodelRanksTotalScore = viewmodelRanks.getTotalScore();
                    }
                    // read viewmodel.ranks == null
                    viewmodelRanksJavaLangObjectNull = viewmodelRanks == null;
                    // Marks which side of the ranks null test was taken. 0x8000000, on the
                    // non-null side, later makes the pass read ranks.proctoring.
                    if (viewmodelRanksJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L | 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x8000000L;
                    }
                    if (viewmodelRanksAvatar != null) {
                        // read viewmodel.ranks.avatar.thumb
                        viewmodelRanksAvatarThumb = viewmodelRanksAvatar.getThumb();
                    }
                    // A null name keeps the length at 0, so it is never shortened and tvName gets
                    // null.
                    if (viewmodelRanksNamaMahasiswa != null) {
                        // read viewmodel.ranks.namaMahasiswa.length()
                        viewmodelRanksNamaMahasiswaLength = viewmodelRanksNamaMahasiswa.length();
                    }
                    // read ViewDataBinding.safeUnbox(viewmodel.ranks.totalScore)
                    viewmodelRanksTotalScoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRanksTotalScore);
                    // read viewmodel.ranks == null ? View.GONE : View.VISIBLE
                    viewmodelRanksViewGONEViewVISIBLE = viewmodelRanksJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    if (viewmodelRanksAvatarThumb != null) {
                        // read viewmodel.ranks.avatar.thumb.link
                        viewmodelRanksAvatarThumbLink = viewmodelRanksAvatarThumb.getLink();
                    }
                    // read viewmodel.ranks.namaMahasiswa.length() > 21
                    viewmodelRanksNamaMahasiswaLengthGt21 = viewmodelRanksNamaMahasiswaLength > 21;
                    // read String.valueOf(ViewDataBinding.safeUnbox(viewmodel.ranks.totalScore))
                    viewmodelRanksTotalScoreString = java.lang.String.valueOf(viewmodelRanksTotalScoreSafeUnbox);
                    if ((dirtyFlags & 0x403L) != 0) {
                        // 0x40000 tells the block further down to build the shortened name. The
                        // shortened name is only built when it will be shown.
                        if (viewmodelRanksNamaMahasiswaLengthGt21) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // read viewmodel.ranks != null
                viewmodelRanksNotNull = viewmodelRanks != null;
                // The 0x1000, 0x400000, 0x800 and 0x200000 bits record the non-null or null side
                // of the ranks test for the visibility values computed below.
                if ((dirtyFlags & 0x403L) != 0) {
                    if (viewmodelRanksNotNull) {
                        dirtyFlags |= 0x1000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x483L) != 0) {
                    // 0x20000000, the no-ranks side, makes the later block read showResult even
                    // when bit 0x80 did not ask for it here.
                    if (viewmodelRanksNotNull) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Two values that are opposites. groupReport shows only with ranks, while btnClose
                // and groupPopup show only without them.
                if ((dirtyFlags & 0x403L) != 0) {
                    // read viewmodel.ranks != null ? View.VISIBLE : View.GONE
                    viewmodelRanksNotNullViewVISIBLEViewGONE = viewmodelRanksNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewmodel.ranks != null ? View.GONE : View.VISIBLE
                    viewmodelRanksNotNullViewGONEViewVISIBLE = viewmodelRanksNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            if (((dirtyFlags & 0x411L) != 0) && viewmodel != null) {
                // read viewmodel.totalQuestions
                viewmodelTotalQuestions = viewmodel.getTotalQuestions();
            }
            if (((dirtyFlags & 0x405L) != 0) && viewmodel != null) {
                // read viewmodel.title
                viewmodelTitle = viewmodel.getTitle();
            }
            // 0x481 means the model was swapped, showResult changed or a full refresh was asked
            // for. Here showResult is read with a false default when there is no model.
            if (((dirtyFlags & 0x481L) != 0)) {
                // read viewmodel != null ? viewmodel.showResult : false
                viewmodelShowResult = viewmodel != null ? viewmodel.getShowResult() : false;
                // The mask includes 0x20000000 so that the same value feeds both this branch and
                // the later no-ranks block.
                if ((dirtyFlags & 0x20000481L) != 0) {
                    if (viewmodelShowResult) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                if ((dirtyFlags & 0x481L) != 0) {
                    if (viewmodelShowResult) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }


                // read showResult ? View.VISIBLE : View.GONE
                viewmodelShowResultViewVISIBLEViewGONE = viewmodelShowResult ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showResult ? View.GONE : View.VISIBLE
                viewmodelShowResultViewGONEViewVISIBLE = viewmodelShowResult ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Loading has no bit of its own. The progress bar changes only on a new view model, a
            // BR._all notice or a full refresh.
            if (((dirtyFlags & 0x401L) != 0)) {
                // read viewmodel != null ? viewmodel.loading : false
                viewmodelLoading = viewmodel != null ? viewmodel.isLoading() : false;
                if ((dirtyFlags & 0x401L) != 0) {
                    if (viewmodelLoading) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read loading ? View.VISIBLE : View.GONE
                viewmodelLoadingViewVISIBLEViewGONE = viewmodelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // totalWrong is read only on its own bit, a model swap or a full refresh, and it stays
            // null when there is no model.
            if (((dirtyFlags & 0x441L) != 0) && viewmodel != null) {
                // read viewmodel.totalWrong
                viewmodelTotalWrong = viewmodel.getTotalWrong();
            }
            // Builds the text of tvListQuestion from the list_question resource, with
            // filterSelected as its format argument. filterSelected is null when there is no
            // model.
            if (((dirtyFlags & 0x501L) != 0)) {

                    // read viewmodel != null ? viewmodel.filterSelected : null
                    viewmodelFilterSelected = viewmodel != null ? viewmodel.getFilterSelected() : null;

                // read @string/list_question with viewmodel.filterSelected
                java.lang.String androidStringListQuestionViewmodelFilterSelected = tvListQuestion.getResources().getString(R.string.list_question, viewmodelFilterSelected);
                // Html.fromHtml turns markup in the formatted resource string into styled spans,
                // so tvListQuestion gets a Spanned rather than a plain String.
                tvListQuestionAndroidStringListQuestionViewmodelFilterSelected = android.text.Html.fromHtml(androidStringListQuestionViewmodelFilterSelected);
            }
            if (((dirtyFlags & 0x421L) != 0) && viewmodel != null) {
                // read viewmodel.totalCorrect
                viewmodelTotalCorrect = viewmodel.getTotalCorrect();
            }
            // Cheating is read whenever bit 0x200, a model swap or a full refresh is set. It
            // drives only the visibility of animWarning.
            if (((dirtyFlags & 0x601L) != 0)) {
                // read viewmodel != null ? viewmodel.cheating : false
                viewmodelCheating = viewmodel != null ? viewmodel.getCheating() : false;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodelCheating) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read cheating ? View.VISIBLE : View.GONE
                viewmodelCheatingViewVISIBLEViewGONE = viewmodelCheating ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // showResult is only needed here when there are no ranks
        if ((dirtyFlags & 0x20000000L) != 0) {

            // For example, if dirtyFlags is 0x2 and ranks just became null, the 0x483 block sets
            // 0x20000000 but skips the 0x481 block. This read then supplies showResult, so
            // rdbGroup shows exactly when showResult is true.
            if (viewmodel != null) {
                // read viewmodel.showResult
                viewmodelShowResult = viewmodel.getShowResult();
            }
            if ((dirtyFlags & 0x20000481L) != 0) {
                if (viewmodelShowResult) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x481L) != 0) {
                if (viewmodelShowResult) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }


            // read showResult ? View.VISIBLE : View.GONE
            viewmodelShowResultViewVISIBLEViewGONE = viewmodelShowResult ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // For example, a name of 25 characters keeps its first 21 characters, and "..." is added
        // to make 24. A name of exactly 21 characters is left whole, because the test is strictly
        // greater than 21.
        if (((dirtyFlags & 0x40000L) != 0)) {
            if (viewmodelRanksNamaMahasiswa != null) {
                // read viewmodel.ranks.namaMahasiswa.substring(0, 21)
                viewmodelRanksNamaMahasiswaSubstring021 = viewmodelRanksNamaMahasiswa.substring(0, 21);
            }

                // read (viewmodel.ranks.namaMahasiswa.substring(0, 21)) + ("...")
                viewmodelRanksNamaMahasiswaSubstring021 = (viewmodelRanksNamaMahasiswaSubstring021) + ("...");
        }
        // Runs only when ranks are non-null. The proctoring row then shows if ranks.proctoring is
        // present and is hidden if it is not.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read viewmodel.ranks.proctoring != null
                viewmodelRanksProctoringNotNull = ((viewmodelRanks != null) ? viewmodelRanks.getProctoring() : null) != null;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (viewmodelRanksProctoringNotNull) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }


                // read proctoring != null ? View.VISIBLE : View.GONE
                llBtnProctoringResultVisibility = viewmodelRanksProctoringNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x403L) != 0) {
            // names longer than 21 characters are shortened with "..."
            tvNameText = viewmodelRanksNamaMahasiswaLengthGt21 ? viewmodelRanksNamaMahasiswaSubstring021 : viewmodelRanksNamaMahasiswa;
            // Without ranks the proctoring test is skipped, so the row is hidden here instead of
            // keeping its default of 0, which is View.VISIBLE.
            if (viewmodelRanksJavaLangObjectNull) {
                llBtnProctoringResultVisibility = android.view.View.GONE;
            }
        }
        // With ranks, rdbGroup and tvListQuestion are hidden. Without ranks, they follow
        // showResult.
        if ((dirtyFlags & 0x483L) != 0) {
            // read viewmodel.ranks != null ? View.GONE : (showResult ? View.VISIBLE : View.GONE)
            rdbGroupVisibility = viewmodelRanksNotNull ? android.view.View.GONE : viewmodelShowResultViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The warning animation shows only when cheating is true, and it is hidden when there
            // is no model.
            this.animWarning.setVisibility(viewmodelCheatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // appBar shows only when ranks exist, the reverse of btnClose and groupPopup.
            this.appBar.setVisibility(viewmodelRanksViewGONEViewVISIBLE);
            this.btnClose.setVisibility(viewmodelRanksNotNullViewGONEViewVISIBLE);
            this.groupPopup.setVisibility(viewmodelRanksNotNullViewGONEViewVISIBLE);
            this.groupReport.setVisibility(viewmodelRanksNotNullViewVISIBLEViewGONE);
            // Passes the avatar thumb link. The link is null when ranks, avatar or thumb is
            // missing.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImgRoundedQuiz(this.imgProfile, viewmodelRanksAvatarThumbLink);
            this.llBtnProctoringResult.setVisibility(llBtnProctoringResultVisibility);
            // The score, name and nim texts all come from ranks. Without ranks they become "0",
            // null and null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelRanksTotalScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewmodelRanksNim);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // When results are not shown, imgResultNotShown and tvTitleEmpty appear and
            // recyclerAllQuestion is hidden; when results are shown, the reverse happens.
            this.imgResultNotShown.setVisibility(viewmodelShowResultViewGONEViewVISIBLE);
            this.recyclerAllQuestion.setVisibility(viewmodelShowResultViewVISIBLEViewGONE);
            this.tvTitleEmpty.setVisibility(viewmodelShowResultViewGONEViewVISIBLE);
        }
        // Fonts depend on no model value, so they are set only on a full refresh, which means on
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblRincianQuiz, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTotalFalse, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTotalQuestion, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTotalTrue, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView8, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.rdbFilterAll, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.rdbFilterConfirmed, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.rdbFilterNotAnswered, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvListQuestion, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvName, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNim, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSeeProctoringReport, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSubTitle, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitleEmpty, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTotalFalse, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTotalQuestion, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTotalTrue, "semibold");
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The progress bar follows loading, but only when one of 0x1 or 0x400 is set, because
            // loading has no bit of its own.
            this.progressBar.setVisibility(viewmodelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            // The same value is used for both views, so the radio group and its heading always
            // show or hide together.
            this.rdbGroup.setVisibility(rdbGroupVisibility);
            this.tvListQuestion.setVisibility(rdbGroupVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Set only when filterSelected changes, the model is swapped or a full refresh is
            // asked for. Visibility changes alone do not rebuild the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListQuestion, tvListQuestionAndroidStringListQuestionViewmodelFilterSelected);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Each plain text below is set only when its own bit, 0x1 or 0x400 is present, so an
            // unrelated property notice does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewmodelClassName);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // tvTotalFalse shows totalWrong, and the text is null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFalse, viewmodelTotalWrong);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // tvTotalQuestion shows totalQuestions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuestion, viewmodelTotalQuestions);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // tvTotalTrue shows totalCorrect. It is the last write of the pass, and nothing here
            // clears the bits again, because they were cleared when the pass took its snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTrue, viewmodelTotalCorrect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
