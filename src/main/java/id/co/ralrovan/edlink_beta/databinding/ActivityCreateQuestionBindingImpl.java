/*
 * Connects the create-question screen's layout to an ActivityCreateQuestionViewModel: the
 * viewmodel's title, question number, question, point and attachment flag are pushed into views,
 * and edits to the point and question fields flow back through two inverse listeners. Changes are
 * tracked as bits in mDirtyFlags. setViewmodel, invalidateAll and the onChange handlers set those
 * bits, and executeBindings consumes them, rereading only the values whose bits are set. The
 * included loading layout is a child binding that receives the invalidation, pending checks,
 * lifecycle owner and execution of this binding. The constructor ends with invalidateAll so that
 * the first pass applies fonts, text watchers and every value.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel;

/**
 * Dirty bits used below: 0x1 is the loading binding, 0x2 the viewmodel reference, 0x4 title, 0x8
 * questionNumber, 0x10 question, 0x20 point and 0x40 attachmentExist. 0x80 is a full rebind that
 * also installs fonts and text watchers.
 */
public class ActivityCreateQuestionBindingImpl extends ActivityCreateQuestionBinding  {

    /**
     * Sized for the 21 slots of the bindings array; slot 0, the root, includes the loading layout,
     * whose binding goes into slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 12 to 20 so that
     * mapBindings can place them in the array handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {11},
            new int[] {R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.btn_delete, 14);
        sViewsWithIds.put(R.id.line_appbar, 15);
        sViewsWithIds.put(R.id.rg_answer, 16);
        sViewsWithIds.put(R.id.card_add_option, 17);
        sViewsWithIds.put(R.id.btn_add_option, 18);
        sViewsWithIds.put(R.id.line_attachment, 19);
        sViewsWithIds.put(R.id.container_save, 20);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here rather than as a superclass field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the text view that shows viewmodel.title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the point field. executeBindings installs this as the text watcher
        // of tvPoint; it reads the current text and writes it to the viewmodel, and with no
        // viewmodel set the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.point
            //         is viewmodel.setPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPoint);

            // Reading the field once into a local means the null check and the setter call use the
            // same reference.
            ActivityCreateQuestionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPoint(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the point listener, but copies tvQuestion's text into viewmodel.question.
        @Override
        public void onChange() {
            // Inverse of viewmodel.question
            //         is viewmodel.setQuestion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQuestion);

            ActivityCreateQuestionViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setQuestion(callbackArg_0);
            }
        }
    };
    // We use a bitfield for our dirty flag on a per data-bind basis.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 21-entry array using the include and id tables above,
     * and the private constructor then unpacks it.
     */
    public ActivityCreateQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: local field 0 is the loading binding and 1 is
        // the viewmodel, matching the cases in onFieldChange. The remaining arguments are cast
        // from their slots in the order the superclass constructor takes its view fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets each bound view's tag to null once mapping is done.
        this.btnAttachment.setTag(null);
        this.btnSave.setTag(null);
        this.lblAnswer.setTag(null);
        this.lblAttachment.setTag(null);
        this.lblPoint.setTag(null);
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerAttachment.setTag(null);
        this.tvPoint.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionNumber.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies everything.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80. Each mask tested in executeBindings includes 0x80, so
     * all values are reread; for example 0x80 & 0xa2 is 0x80, which is nonzero, so the point is
     * refreshed. The loading binding is invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when bits are set here or when the loading binding has its own pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel; any other id returns false and changes nothing. The cast throws
     * ClassCastException if an object of another type is passed for the viewmodel id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation to the new viewmodel under local field id 1, so its
     * property notifications reach onChangeViewmodel. Bit 0x2 is in every viewmodel mask, so all
     * five derived values are reread on the next pass; a null viewmodel leaves them null, false or
     * GONE.
     */
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included loading binding as well, so both observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id given to updateRegistration; an unknown id returns
     * false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed. Bit 0x1 is set, but executeBindings always runs
     * loading anyway.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each viewmodel property has its own bit so that executeBindings can refresh just that view,
     * while BR._all sets 0x2 and refreshes all of them. A property id not listed here returns
     * false and schedules nothing.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.questionNumber
        else if (fieldId == BR.questionNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.question
        else if (fieldId == BR.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewmodel.point
        else if (fieldId == BR.point) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewmodel.attachmentExist
        else if (fieldId == BR.attachmentExist) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any reading, so a change raised while
     * binding sets fresh bits for another pass instead of being lost. Each value is read only when
     * its mask matches. A title change sets 0x4: 0x4 & 0x86 is nonzero, while 0x4 masked with
     * 0xa2, 0x92, 0x8a or 0xc2 is zero, so only mboundView1 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPoint = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelQuestionNumber = null;
        java.lang.String viewmodelQuestion = null;
        java.lang.String tvQuestionNumberAndroidStringLblQuestionNumberViewmodelQuestionNumber = null;
        int viewmodelAttachmentExistLblAttachmentAndroidVisibilityRecyclerAttachmentAndroidVisibility = 0;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel viewmodel = mViewmodel;
        boolean viewmodelAttachmentExist = false;

        // 0xfe is every bit except 0x1, so a change that only sets the loading bit skips all
        // viewmodel reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.point
                        viewmodelPoint = viewmodel.getPoint();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.question
                        viewmodelQuestion = viewmodel.getQuestion();
                    }
            }
            // The number is formatted into the lbl_question_number string even when the viewmodel
            // is null; in that case null is passed as the format argument.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.questionNumber
                        viewmodelQuestionNumber = viewmodel.getQuestionNumber();
                    }


                    // read @string/lbl_question_number + viewmodel.questionNumber
                    tvQuestionNumberAndroidStringLblQuestionNumberViewmodelQuestionNumber = tvQuestionNumber.getResources().getString(R.string.lbl_question_number, viewmodelQuestionNumber);
            }
            // A null viewmodel leaves viewmodelAttachmentExist false, so both attachment views
            // become GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.attachmentExist
                        viewmodelAttachmentExist = viewmodel.isAttachmentExist();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelAttachmentExist) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.attachmentExist ? View.VISIBLE : View.GONE
                    viewmodelAttachmentExistLblAttachmentAndroidVisibilityRecyclerAttachmentAndroidVisibility = ((viewmodelAttachmentExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full rebind, so fonts and the two text watchers are installed once rather
        // than on every property change. The watchers connect the inverse listeners so that typing
        // updates the viewmodel.
        if ((dirtyFlags & 0x80L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnAttachment, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSave, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblAnswer, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblAttachment, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblPoint, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView1, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvPoint, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPointandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvQuestion, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQuestionandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvQuestionNumber, "regular");
        }
        // The label and the list share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.lblAttachment.setVisibility(viewmodelAttachmentExistLblAttachmentAndroidVisibilityRecyclerAttachmentAndroidVisibility);
            this.recyclerAttachment.setVisibility(viewmodelAttachmentExistLblAttachmentAndroidVisibilityRecyclerAttachmentAndroidVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Writes the viewmodel value back into the field being edited.
            // TextViewBindingAdapter.setText leaves the text untouched when it already matches,
            // which keeps the two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, viewmodelPoint);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, viewmodelQuestion);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, tvQuestionNumberAndroidStringLblQuestionNumberViewmodelQuestionNumber);
        }
        // The included loading binding is executed last on every pass, whatever bits were set.
        executeBindingsOn(loading);
    }
}
