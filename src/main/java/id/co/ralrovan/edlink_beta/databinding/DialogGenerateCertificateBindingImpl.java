/*
 * Connects a DialogGenerateCertificateViewModel to the dialog_generate_certificate views. Its name
 * fills edtNama, and name validation decides whether btnSimpan is enabled and which background
 * color the LinearLayout at binding index 4 gets. Calls such as setViewmodel and the viewmodel's
 * change notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. Text typed into edtNama flows
 * back through an inverse listener into setName, so the field and the viewmodel are linked in both
 * directions.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.DialogGenerateCertificateViewModel;

public class DialogGenerateCertificateBindingImpl extends DialogGenerateCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create.
        sIncludes = null;

        // These views have IDs but no expressions; mapBindings places them at slots 6 to 9 of the
        // ten-slot array, after the expression-bound views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_dialog, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.img_certificate_placeholder, 8);
        sViewsWithIds.put(R.id.til_nama, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The container whose background color follows the validation result.
     */
    @NonNull
    private final LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNamaandroidTextAttrChanged = new InverseBindingListener() {
        // Added to edtNama as a text watcher during a full bind, so it fires on every edit; when
        // no viewmodel is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into viewmodel.name
            String edtNamaText = TextViewBindingAdapter.getTextString(edtNama);
            DialogGenerateCertificateViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setName(edtNamaText);
            }
        }
    };

    public DialogGenerateCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count covering indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGenerateCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the viewmodel, registered as local field 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[7]
            , (AppCompatButton) bindings[5]
            , (TextInputEditText) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (View) bindings[6]
            , (TextInputLayout) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Resets the tags of the mapped views to null once mapBindings has found them.
        this.btnSimpan.setTag(null);
        this.edtNama.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root so it can be found from the view, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces the all-ones initial value, so the
                // first pass runs both the value bindings under mask 0x7 and the one-time setup
                // under 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a change that arrived after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the same id that setViewmodel passes to notifyPropertyChanged. Any other id is
        // reported as not handled.
        if (BR.viewmodel == variableId) {
            setViewmodel((DialogGenerateCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DialogGenerateCertificateViewModel Viewmodel) {
        // Re-registers local field 0 on the new viewmodel so that its later property changes reach
        // onFieldChange; passing null stops the observing.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so its listeners learn that the viewmodel variable
        // changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewmodel registered in setViewmodel; returning true makes
                // the library request a rebind, and false leaves the views alone.
                return onChangeViewmodel((DialogGenerateCertificateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(DialogGenerateCertificateViewModel Viewmodel, int fieldId) {
        // BR._all stands for a change of every property, so the whole viewmodel is marked
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A name change sets only the name bit 0x2, which is enough because every value binding
        // checks the combined mask 0x7.
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties return false, since no view here reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelNameGetValue = null;
        int mboundView4BackgroundColor = 0;
        boolean viewmodelNameIsMaxLength = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsMaxLength = false;
        DialogGenerateCertificateViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsRequired = false;

        // 0x7 covers the viewmodel, its name and the full-rebind bit, so any of them recomputes
        // the name and both validations; with no viewmodel the name stays null and is still passed
        // to Validation.isRequired.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getName()
                    viewmodelNameGetValue = viewmodel.getName();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsRequired = Validation.isRequired(viewmodelNameGetValue);
            // Bits 0x8 to 0x40 are set only on the local copy and only steer the steps below
            // within this pass; they are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsRequired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: if isRequired returns false, 0x10 stays clear, isMaxLength is never called, and
        // the combined result keeps its default of false.
        if ((dirtyFlags & 0x10L) != 0) {
                // the length is only checked once the name is present
                viewmodelNameIsMaxLength = Validation.isMaxLength(viewmodelNameGetValue, 50);
                androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsMaxLength = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsRequired) && ViewDataBinding.safeUnbox(viewmodelNameIsMaxLength);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: isRequired true and isMaxLength(name, 50) true give true, so btnSimpan
            // is enabled and the container turns primary_shade_1; if either is false, the button
            // is disabled and the container turns grey_4.
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsMaxLength) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // read Validation.isRequired(viewmodel.name) && Validation.isMaxLength(viewmodel.name, 50) ? @color/primary_shade_1 : @color/grey_4
                if (androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsMaxLength) {
                        mboundView4BackgroundColor = getColorFromResource(mboundView4, R.color.primary_shade_1);
                } else {
                        mboundView4BackgroundColor = getColorFromResource(mboundView4, R.color.grey_4);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are updated in the same pass from the same values, so the button
            // state and the background color always match.
            this.btnSimpan.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelNameIsMaxLength);
            // If the viewmodel reports BR.name after setName, each edit comes back here with the
            // text just typed.
            TextViewBindingAdapter.setText(this.edtNama, viewmodelNameGetValue);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
        }
        // Only the 0x4 full-rebind bit reaches this block, and only invalidateAll sets it, so
        // fonts and the text watcher are applied once per full rebind rather than on every
        // viewmodel change.
        if ((dirtyFlags & 0x4L) != 0) {

            FontBinding.setFont(this.btnSimpan, "bold");
            FontBinding.setFont(this.edtNama, "regular");
            TextViewBindingAdapter.setTextWatcher(this.edtNama, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNamaandroidTextAttrChanged);
            FontBinding.setFont(this.tvSubTitle, "regular");
            FontBinding.setFont(this.tvTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): null
        flag 3 (0x8L): Validation.isRequired(viewmodel.name) is false
        flag 4 (0x10L): Validation.isRequired(viewmodel.name) is true
        flag 5 (0x20L): Validation.isRequired(viewmodel.name) && Validation.isMaxLength(viewmodel.name, 50) is false
        flag 6 (0x40L): Validation.isRequired(viewmodel.name) && Validation.isMaxLength(viewmodel.name, 50) is true
     flag mapping end*/
}
