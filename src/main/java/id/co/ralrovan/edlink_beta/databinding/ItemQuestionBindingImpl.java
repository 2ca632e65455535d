/*
 * Copies an ItemQuestionViewModel's values into the item_question views and keeps them current.
 * setViewmodel and the model's property callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits, reads just the properties they
 * cover and updates just the views that depend on them. The model's asDosen flag chooses between
 * two sets of views. When true, mboundView11 shows, and btnEdit shows if editable is also true.
 * When false, mboundView5 shows if result is true. Fonts are applied only on a full invalidation.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // point_container has an id but no expression, so mapBindings finds it by id and stores it
        // at index 13, after the tagged views at indexes 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point_container, 13);
    }
    /**
     * Each mboundViewN is a view with no id that an expression writes to; N is its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 14-slot array, one slot for each index
        // from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the view model, observed as local id 0; slots 3,
        // 13 and 2 become the base class's public fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the index tag each bound view carried so mapBindings could find it, freeing the
        // view's tag slot.
        this.btnEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvQuestion.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the fonts and every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and change callbacks and read by executeBindings;
        // every access after construction holds this lock.
        synchronized(this) {
                // Assigned rather than OR-ed: 0x200 alone matches every mask tested in
                // executeBindings, since each one includes that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x200 before the first pass, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.viewmodel; any other id returns false, so a generic caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        // variable id of viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel Viewmodel) {
        // Moves the property listener for local field 0 from the old model to the new one, or
        // drops it for null, so later changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 dirties every model-derived view, because each model mask in executeBindings
            // includes it; the fonts, keyed on 0x200 alone, are not redone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewmodel property that it changed.
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are merged into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model registered in setViewmodel, the only observed object since
        // the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return tells the base class the change matters, so it requests a rebind.
            return true;
        }
        // questionNumber
        if (fieldId == BR.questionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // asDosen
        else if (fieldId == BR.asDosen) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // editable
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // correct
        else if (fieldId == BR.correct) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // result
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // userAnswer
        else if (fieldId == BR.userAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // correctAnswer
        else if (fieldId == BR.correctAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // point
        else if (fieldId == BR.point) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognised property id returns false, so no rebind is requested for it.
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPointMboundView12AndroidStringPointViewmodelPoint = null;
        java.lang.String userAnswer = null;
        java.lang.String correctAnswer = null;
        boolean viewmodelIsEditable = false;
        boolean viewmodelCorrect = false;
        android.graphics.drawable.Drawable correctMboundView4AndroidDrawableIcCorrectViewmodelCorrectMboundView4AndroidDrawableIcWrong = null;
        boolean viewmodelIsResult = false;
        int viewmodelCorrectViewGONEViewVISIBLE = 0;
        int viewmodelIsResultViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelQuestionNumberMboundView1AndroidStringQuestionNumberViewmodelQuestionNumber = null;
        // Read once into a local so the whole pass uses one model; with a null model every boolean
        // stays false and every string stays null.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuestionViewModel viewmodel = mViewmodel;
        boolean viewmodelAsDosen = false;
        int viewmodelAsDosenViewVISIBLEViewGONE = 0;
        int viewmodelEditableViewVISIBLEViewGONE = 0;
        int viewmodelAsDosenViewmodelEditableViewVISIBLEViewGONEViewGONE = 0;
        int viewmodelAsDosenViewGONEViewmodelIsResultViewVISIBLEViewGONE = 0;

        // 0x3ff is the union of the ten input bits: model, the eight properties and full rebind.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 covers the model, point and full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.point
                        viewmodelPointMboundView12AndroidStringPointViewmodelPoint = viewmodel.getPoint();
                    }

                // The point becomes the format argument of R.string.point even when the model is
                // null, in which case null is passed.
                viewmodelPointMboundView12AndroidStringPointViewmodelPoint = mboundView12.getResources().getString(R.string.point, viewmodelPointMboundView12AndroidStringPointViewmodelPoint);
            }
            // Example: correct true hides mboundView8, 9 and 10 and picks ic_correct, while false
            // or a null model shows them and picks ic_wrong.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.correct
                        viewmodelCorrect = viewmodel.isCorrect();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(viewmodelCorrect) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.correct ? View.GONE : View.VISIBLE
                    viewmodelCorrectViewGONEViewVISIBLE = ((viewmodelCorrect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.correct ? @drawable/ic_correct : @drawable/ic_wrong
                    correctMboundView4AndroidDrawableIcCorrectViewmodelCorrectMboundView4AndroidDrawableIcWrong = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelCorrect ? R.drawable.ic_correct : R.drawable.ic_wrong);
            }
            // 0x22d covers model, asDosen, editable, result and full rebind, since btnEdit and
            // mboundView5 both depend on asDosen.
            if ((dirtyFlags & 0x22dL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.asDosen
                        viewmodelAsDosen = viewmodel.isAsDosen();
                    }
                // 0x205 is the mask for mboundView11, whose visibility follows asDosen alone.
                if((dirtyFlags & 0x205L) != 0) {
                    if(viewmodelAsDosen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Under 0x20d, a true asDosen sets 0x200000, which the later block uses to decide
                // whether editable is read.
                if((dirtyFlags & 0x20dL) != 0) {
                    if(viewmodelAsDosen) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Under 0x225, a false asDosen sets 0x400000, which later makes result be read
                // again for mboundView5.
                if((dirtyFlags & 0x225L) != 0) {
                    if(viewmodelAsDosen) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.asDosen ? View.VISIBLE : View.GONE
                    viewmodelAsDosenViewVISIBLEViewGONE = ((viewmodelAsDosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x221 covers mboundView4, whose visibility follows result regardless of asDosen.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.result
                        viewmodelIsResult = viewmodel.isResult();
                    }
                if((dirtyFlags & 0x400221L) != 0) {
                    if(viewmodelIsResult) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.result ? View.VISIBLE : View.GONE
                    viewmodelIsResultViewVISIBLEViewGONE = ((viewmodelIsResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same null handling as the point: a null model passes null into
            // R.string.question_number.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questionNumber
                        viewmodelQuestionNumberMboundView1AndroidStringQuestionNumberViewmodelQuestionNumber = viewmodel.getQuestionNumber();
                    }

                viewmodelQuestionNumberMboundView1AndroidStringQuestionNumberViewmodelQuestionNumber = mboundView1.getResources().getString(R.string.question_number, viewmodelQuestionNumberMboundView1AndroidStringQuestionNumberViewmodelQuestionNumber);
            }
            // userAnswer stays null when the model is null and is handed to setText unchanged.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userAnswer
                        userAnswer = viewmodel.getUserAnswer();
                    }
            }
            // correctAnswer feeds both mboundView10 and mboundView11.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.correctAnswer
                        correctAnswer = viewmodel.getCorrectAnswer();
                    }
            }
        }
        // editable is only read while asDosen is true
        if((dirtyFlags & 0x200000L) != 0) {
                // When asDosen is false this block does not run, and the editable visibility keeps
                // its initial 0; it is not used then, because btnEdit is forced to GONE.
                if(viewmodel != null) {
                        // read viewmodel.editable
                        viewmodelIsEditable = viewmodel.isEditable();
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(viewmodelIsEditable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewmodel.editable ? View.VISIBLE : View.GONE
                viewmodelEditableViewVISIBLEViewGONE = ((viewmodelIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // result is read again while asDosen is false
        if((dirtyFlags & 0x400000L) != 0) {
                // Needed because the 0x221 block only runs when result itself is dirty, while
                // mboundView5 also changes when asDosen alone changes.
                if(viewmodel != null) {
                        // read viewmodel.result
                        viewmodelIsResult = viewmodel.isResult();
                }
                if((dirtyFlags & 0x400221L) != 0) {
                    if(viewmodelIsResult) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewmodel.result ? View.VISIBLE : View.GONE
                viewmodelIsResultViewVISIBLEViewGONE = ((viewmodelIsResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: asDosen true with editable false gives GONE; asDosen false gives GONE whatever
        // editable is; only both true show btnEdit.
        if((dirtyFlags & 0x20dL) != 0) {
                // read viewmodel.asDosen ? (viewmodel.editable ? View.VISIBLE : View.GONE) : View.GONE
                viewmodelAsDosenViewmodelEditableViewVISIBLEViewGONEViewGONE = ((viewmodelAsDosen) ? (viewmodelEditableViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // Example: asDosen true hides mboundView5; asDosen false with result true shows it;
        // asDosen false with result false hides it.
        if((dirtyFlags & 0x225L) != 0) {
                // read viewmodel.asDosen ? View.GONE : (viewmodel.result ? View.VISIBLE : View.GONE)
                viewmodelAsDosenViewGONEViewmodelIsResultViewVISIBLEViewGONE = ((viewmodelAsDosen) ? (android.view.View.GONE) : (viewmodelIsResultViewVISIBLEViewGONE));
        }

        if ((dirtyFlags & 0x20dL) != 0) {

            this.btnEdit.setVisibility(viewmodelAsDosenViewmodelEditableViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelQuestionNumberMboundView1AndroidStringQuestionNumberViewmodelQuestionNumber);
        }
        // Font names are constants, so they are set only on a full rebind, not on model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView1, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView10, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView11, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView12, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView6, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView7, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView8, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView9, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvQuestion, "medium");
        }
        // The same correctAnswer text goes to both views; mboundView10 shows it when correct is
        // false, mboundView11 when asDosen is true.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, correctAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, correctAnswer);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView10.setVisibility(viewmodelCorrectViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, correctMboundView4AndroidDrawableIcCorrectViewmodelCorrectMboundView4AndroidDrawableIcWrong);
            this.mboundView8.setVisibility(viewmodelCorrectViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelCorrectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView11.setVisibility(viewmodelAsDosenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPointMboundView12AndroidStringPointViewmodelPoint);
        }
        // The mark icon is visible only while result is true.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView4.setVisibility(viewmodelIsResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            this.mboundView5.setVisibility(viewmodelAsDosenViewGONEViewmodelIsResultViewVISIBLEViewGONE);
        }
        // userAnswer is refreshed only for the model, userAnswer or a full rebind.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userAnswer);
        }
    }
    /**
     * Bit 0x1 is the model, 0x2 to 0x100 are questionNumber, asDosen, editable, correct, result,
     * userAnswer, correctAnswer and point in that order, and 0x200 is a full rebind. The
     * constructor's invalidateAll replaces this all-ones start value with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
