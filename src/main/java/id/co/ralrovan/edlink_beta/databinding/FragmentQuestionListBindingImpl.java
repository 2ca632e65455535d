/*
 * Keeps the question-list views in step with a LearningQuizCreatorViewModel by recording what
 * changed as bits in a dirty-flag set and reapplying only the affected views. The constructor
 * finds all 21 views, passes 14 of them to the base class and keeps 7 for itself, then calls
 * invalidateAll so the first pass sets everything. setViewmodel and the property callback
 * onChangeViewmodel only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits, reads the view model, formats strings, and writes text, visibility and fonts. Each read or
 * write of mDirtyFlags inside these methods happens under synchronized(this).
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentQuestionListBindingImpl extends FragmentQuestionListBinding  {

    /**
     * No layouts are included, so there are no nested bindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slot indices for views found by id; slots 0 to 7 hold views that
        // carry binding expressions and are found by their tags instead. For example,
        // R.id.card_add_question goes to slot 8, which the constructor passes on as
        // cardAddQuestion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_add_question, 8);
        sViewsWithIds.put(R.id.btn_add_question, 9);
        sViewsWithIds.put(R.id.recycler_nomor_soal, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.card_delete, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
        sViewsWithIds.put(R.id.card_add_more_question, 14);
        sViewsWithIds.put(R.id.btn_add_more_question, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.container_question, 17);
        sViewsWithIds.put(R.id.imgContainer, 18);
        sViewsWithIds.put(R.id.recycler_jawaban, 19);
        sViewsWithIds.put(R.id.btn_edit_question, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The whole layout is shown or hidden by viewmodel.isEmptyQuestion.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Only receives a font; no view model value is bound to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the question_of string built from viewmodel.questionNumber.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Shows the total_question string built from viewmodel.totalQuestion.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shows the point string built from viewmodel.point.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows viewmodel.question unchanged, in the semibold font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-entry array, indexes 0 to 20,
        // using the view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model. The casts follow
        // the base constructor's parameter order, so bindings[15] (btn_add_more_question) becomes
        // btnAddMoreQuestion and bindings[3] becomes btnImportQuestion.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Views found by tag have the tag cleared once they are located, which frees the tag for
        // other use.
        this.btnImportQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links root to this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // Sets the full-refresh flag so the first pass applies fonts and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is in every mask tested in
                // executeBindings, so any pending bits it overwrites are covered anyway.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable; any other id returns false and stores nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel Viewmodel) {
        // Moves the observer in slot 0 to this model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 is in every value mask, so a new model refreshes the visibility and all four
            // texts. It does not refresh the fonts, which need 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the view model's bindable properties
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it maps to flag 0. Each other id
        // dirties one property, as listed in the flag mapping. Unlisted properties return false
        // and leave the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        else if (fieldId == BR.emptyQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.questionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.point) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewmodel is null: GONE for the layout
        // and null arguments for the strings.
        int viewmodelIsEmptyQuestionViewVISIBLEViewGONE = 0;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel viewmodel = mViewmodel;
        boolean viewmodelIsEmptyQuestion = false;
        java.lang.String viewmodelTotalQuestion = null;
        java.lang.String viewmodelQuestion = null;
        java.lang.String stringPointViewmodelPoint = null;
        java.lang.String viewmodelPoint = null;
        java.lang.String viewmodelQuestionNumber = null;

        // 0x7f covers flags 0 to 6; if none of them is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is flags 0, 4 and 6, meaning a new model, a point change or a full refresh. The
            // string is formatted even when viewmodel is null, with a null argument.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.point
                        viewmodelPoint = viewmodel.getPoint();
                    }


                    // read @string/point(viewmodel.point)
                    stringPointViewmodelPoint = mboundView6.getResources().getString(R.string.point, viewmodelPoint);
            }


            // 0x61 is flags 0, 5 and 6.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.question
                        viewmodelQuestion = viewmodel.getQuestion();
                    }
            }


            // 0x45 is flags 0, 2 and 6. The same local first holds the raw number and then holds
            // the formatted question_of text.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questionNumber
                        viewmodelQuestionNumber = viewmodel.getQuestionNumber();
                    }


                    // read @string/question_of(viewmodel.questionNumber)
                    viewmodelQuestionNumber = mboundView4.getResources().getString(R.string.question_of, viewmodelQuestionNumber);
            }


            // 0x43 is flags 0, 1 and 6.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyQuestion
                        viewmodelIsEmptyQuestion = viewmodel.isEmptyQuestion();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewmodelIsEmptyQuestion) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isEmptyQuestion ? View.VISIBLE : View.GONE
                    viewmodelIsEmptyQuestionViewVISIBLEViewGONE = ((viewmodelIsEmptyQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x49 is flags 0, 3 and 6; as with the question number, the local is reused for the
            // formatted total_question text.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalQuestion
                        viewmodelTotalQuestion = viewmodel.getTotalQuestion();
                    }


                    // read @string/total_question(viewmodel.totalQuestion)
                    viewmodelTotalQuestion = mboundView5.getResources().getString(R.string.total_question, viewmodelTotalQuestion);
            }
        }
        // Only 0x40, set by invalidateAll, gets here, so fonts are applied on the first pass and
        // after later invalidateAll calls, but not on property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnImportQuestion, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView2, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView4, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView5, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView6, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView7, "semibold");
        }
        // Each write uses the same mask as the value it writes, so a view is touched only when its
        // inputs changed. For example, a questionNumber change sets 0x4: 0x4 & 0x45 is nonzero, so
        // mboundView4 is rewritten, while 0x4 & 0x51 is zero, so mboundView6 keeps its text.
        if ((dirtyFlags & 0x43L) != 0) {

            // VISIBLE when isEmptyQuestion is true; GONE when it is false or the model is null.
            this.mboundView1.setVisibility(viewmodelIsEmptyQuestionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelQuestionNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTotalQuestion);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringPointViewmodelPoint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isEmptyQuestion
        flag 2 (0x4L): viewmodel.questionNumber
        flag 3 (0x8L): viewmodel.totalQuestion
        flag 4 (0x10L): viewmodel.point
        flag 5 (0x20L): viewmodel.question
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.isEmptyQuestion ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isEmptyQuestion ? View.VISIBLE : View.GONE
    flag mapping end*/
}
