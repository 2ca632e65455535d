/*
 * Connects a dialog layout to a DialogCheckNotAnsweredQuestionViewModel. The constructor takes the
 * views from a bindings array, clears their tags and marks the binding dirty. setViewmodel and the
 * view model's property callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, formats the pending-question count into the not_answer_message
 * string as HTML for the second text view, and applies fonts only after a full invalidation.
 * mDirtyFlags is the shared state and is read and written under synchronized(this).
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class DialogCheckNotAnsweredQuestionBindingImpl extends DialogCheckNotAnsweredQuestionBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 5 and 6 are the ones the private constructor casts to RecyclerView and
        // CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_not_answered_question, 5);
        sViewsWithIds.put(R.id.container_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DialogCheckNotAnsweredQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, matching the highest index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCheckNotAnsweredQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the view model that setViewmodel registers at index
        // 0; slots 4, 6 and 5 go to the superclass fields for the button, the confirm container
        // and the recycler.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each view has its tag cleared once it is held in a field.
        this.btnAnswerPendingQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies fonts and sets the message,
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because 0x4 & 0x7 is nonzero, so
                // the next pass rebuilds the message and also runs the font block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll before the first pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogCheckNotAnsweredQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogCheckNotAnsweredQuestionViewModel Viewmodel) {
        // Moves the observer in slot 0 onto the new view model so its property changes reach
        // onFieldChange with localFieldId 0; with null, nothing is observed and the message is
        // built from a null count.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 marks the view model itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogCheckNotAnsweredQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogCheckNotAnsweredQuestionViewModel ViewModel, int fieldId) {
        // BR._all sets bit 0 and a totalPendingQuestion change sets bit 1; both return true so a
        // rebind follows, while changes to any other property return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalPendingQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updated sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelTotalPendingQuestionJavaLangObjectNullableMboundView2AndroidStringNot_answer_messageViewmodelTotalPendingQuestionMboundView2AndroidResourcesGetString = null;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogCheckNotAnsweredQuestionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotalPendingQuestion = null;

        // Any of bits 0, 1 or 2 rebuilds the message; for example, a totalPendingQuestion change
        // gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the count stays null and is still passed to getString.
                if (viewmodel != null) {
                    // read viewmodel.totalPendingQuestion
                    viewmodelTotalPendingQuestion = viewmodel.getTotalPendingQuestion();
                }


                // getString substitutes the count into not_answer_message, and Html.fromHtml turns
                // its markup into styled text.
                viewmodelTotalPendingQuestionJavaLangObjectNullableMboundView2AndroidStringNot_answer_messageViewmodelTotalPendingQuestionMboundView2AndroidResourcesGetString = android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.not_answer_message, viewmodelTotalPendingQuestion));
        }
        // Only bit 2, which only invalidateAll sets, applies fonts; a view model swap gives 0x1 &
        // 0x4 = 0, so fonts are not reapplied then.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnAnswerPendingQuestion, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView1, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView2, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView3, "regular");
        }
        // Uses the same mask as the computation above, so the text is set only when it was just
        // rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTotalPendingQuestionJavaLangObjectNullableMboundView2AndroidStringNot_answer_messageViewmodelTotalPendingQuestionMboundView2AndroidResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.totalPendingQuestion
        flag 2 (0x4L): null
    flag mapping end*/
}
