/*
 * Keeps the question-detail dialog's views in step with a DialogDetailQuestionViewModel. It shows
 * the viewmodel's question number, point, question text, slider count and editable flag as
 * formatted labels, plain text and view visibility. A change arrives either through setViewmodel
 * or, once that viewmodel is registered, through onFieldChange when it notifies a property. Each
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views whose bits are set, while bit 0x40 from
 * invalidateAll refreshes everything and also applies the fonts.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class DialogDetailQuestionBindingImpl extends DialogDetailQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by binding tag get fixed slots 8 to 12 in the array that
        // mapBindings fills; the constructor reads exactly these slots for the buttons, guideline
        // and both RecyclerViews.
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.rvHeader, 9);
        sViewsWithIds.put(R.id.recycler_jawaban, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
        sViewsWithIds.put(R.id.btn_edit, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the viewmodel is the only one and uses local
        // field id 0 in setViewmodel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (me.relex.circleindicator.CircleIndicator2) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // does not keep it afterwards.
        this.indicator.setTag(null);
        this.lblPoint.setTag(null);
        this.lblQuestionNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvQuestion.setTag(null);
        // Links this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the initial -1. 0x40 alone
                // suffices because every view-update mask below includes it.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from invalidateAll, a new viewmodel or a property change
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable id this layout accepts. Any other id returns false so the
        // caller can tell it was not handled.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuestionViewModel Viewmodel) {
        // Moves the property listener at local field id 0 onto the new viewmodel, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new viewmodel refreshes all text and
            // visibility. The fonts are not reapplied, because they need 0x40.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its own viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuestionViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the
        // viewmodel. Each other id sets one bit: BR.questionNumber (0x2), BR.point
        // (0x4), BR.question (0x8), BR.totalSlider (0x10), BR.editable (0x20). An unknown id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.questionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.point) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.totalSlider) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and triggers a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelTotalSliderInt1ViewVISIBLEViewGONE = 0;
        int viewmodelEditableViewVISIBLEViewGONE = 0;
        int viewmodelTotalSlider = 0;
        boolean viewmodelTotalSliderInt1 = false;
        boolean viewmodelEditable = false;
        java.lang.String viewmodelQuestionNumber = null;
        java.lang.String lblQuestionNumberResourcesGetStringLblQuestionNumberViewmodelQuestionNumber = null;
        java.lang.String viewmodelPoint = null;
        android.content.res.Resources lblPointResources = null;
        java.lang.String lblPointResourcesGetStringPointViewmodelPoint = null;
        java.lang.String viewmodelQuestion = null;
        android.content.res.Resources lblQuestionNumberResources = null;
        // Read once so the whole pass uses the same viewmodel even if setViewmodel runs meanwhile.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogDetailQuestionViewModel viewmodel = mViewmodel;

        // 0x7f covers bits 0x1 through 0x40, the only bits set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a point notification sets 0x4, which matches 0x45 but none of the other
            // masks, so only the point is read and only lblPoint gets new text.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.point
                        viewmodelPoint = viewmodel.getPoint();
                    }


                    // read @{@string/point(viewmodel.point)}
                    lblPointResources = lblPoint.getResources();
                    // With a null viewmodel, viewmodelPoint stays null and is still passed as the
                    // format argument.
                    lblPointResourcesGetStringPointViewmodelPoint = lblPointResources.getString(R.string.point, viewmodelPoint);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalSlider
                        viewmodelTotalSlider = viewmodel.getTotalSlider();
                    }


                    // read viewmodel.totalSlider > 1
                    viewmodelTotalSliderInt1 = viewmodelTotalSlider > 1;
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewmodelTotalSliderInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.totalSlider > 1 ? View.VISIBLE : View.GONE
                    viewmodelTotalSliderInt1ViewVISIBLEViewGONE = (viewmodelTotalSliderInt1 ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.editable
                        viewmodelEditable = viewmodel.isEditable();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelEditable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.editable ? View.VISIBLE : View.GONE
                    viewmodelEditableViewVISIBLEViewGONE = ((viewmodelEditable) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.question
                        viewmodelQuestion = viewmodel.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.questionNumber
                        viewmodelQuestionNumber = viewmodel.getQuestionNumber();
                    }


                    // read @{@string/lbl_question_number(viewmodel.questionNumber)}
                    lblQuestionNumberResources = lblQuestionNumber.getResources();
                    lblQuestionNumberResourcesGetStringLblQuestionNumberViewmodelQuestionNumber = lblQuestionNumberResources.getString(R.string.lbl_question_number, viewmodelQuestionNumber);
            }
        }
        // Second phase: each block writes views under the same mask that computed its value above,
        // so no view receives a value that was not computed.
        if ((dirtyFlags & 0x51L) != 0) {

            this.indicator.setVisibility(viewmodelTotalSliderInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelTotalSliderInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPoint, lblPointResourcesGetStringPointViewmodelPoint);
        }
        // Fonts are applied only on full invalidation, for example at construction, and not when
        // the viewmodel or a property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblPoint, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblQuestionNumber, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvQuestion, "semibold");
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblQuestionNumber, lblQuestionNumberResourcesGetStringLblQuestionNumberViewmodelQuestionNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(viewmodelEditableViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelEditableViewVISIBLEViewGONE);
        }
        // The question text goes to tvQuestion unformatted, unlike the two labels, which pass
        // through string resources.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewmodelQuestion);
        }
    }
}
