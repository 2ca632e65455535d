/*
 * Builds the form_post_creator binding and keeps its views in step with a PostCreatorViewModel.
 * mapBindings collects the layout's views into a slot array, and the constructor passes those
 * slots to the superclass fields in order. State is a bit set, mDirtyFlags, guarded by
 * synchronized(this). setViewmodel and view model change callbacks set bits in it and request a
 * rebind. executeBindings takes and clears the bits, then applies the font to etTitle and the
 * visibility to lblType.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class FormPostCreatorBindingImpl extends FormPostCreatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there are no nested bindings to map.
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0, 1 and 2 are missing from
        // this map: the constructor reads them as the root LinearLayout, etTitle and lblType, the
        // views that carry binding expressions, and clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.lblDescription, 4);
        sViewsWithIds.put(R.id.til_note, 5);
        sViewsWithIds.put(R.id.etDescription, 6);
        sViewsWithIds.put(R.id.llEvent, 7);
        sViewsWithIds.put(R.id.lblStartDate, 8);
        sViewsWithIds.put(R.id.etStartDate, 9);
        sViewsWithIds.put(R.id.lblEndDate, 10);
        sViewsWithIds.put(R.id.etEndDate, 11);
        sViewsWithIds.put(R.id.switchEndDate, 12);
        sViewsWithIds.put(R.id.lblLocation, 13);
        sViewsWithIds.put(R.id.etLocation, 14);
        sViewsWithIds.put(R.id.llSurvey, 15);
        sViewsWithIds.put(R.id.flSingleChoice, 16);
        sViewsWithIds.put(R.id.rbSingleChoice, 17);
        sViewsWithIds.put(R.id.flMultipleChoice, 18);
        sViewsWithIds.put(R.id.rbMultipleChoice, 19);
        sViewsWithIds.put(R.id.lblChoice, 20);
        sViewsWithIds.put(R.id.rvSurveyChoice, 21);
        sViewsWithIds.put(R.id.btAddChoice, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FormPostCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, covering indexes 0 through 22. The highest index used, 22 for
        // btAddChoice, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FormPostCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the view model is watched as field 0. The slot indexes must
        // line up with sViewsWithIds; for example, slot 5 is R.id.til_note and is passed in the
        // tilNote position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Switch) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so the tags no
        // longer mark these views after mapping.
        this.etTitle.setTag(null);
        this.lblType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets up the first pass: it marks a full rebind and asks for one, so the font and
        // visibility are applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, leaving only the full-rebind
                // bit. That bit alone passes both the 0x4 and 0x7 checks in executeBindings, so
                // every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so any set dirty bit is the only thing that
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewmodel, so callers can tell the variable
        // does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.PostCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.post.viewmodel.PostCreatorViewModel Viewmodel) {
        // Registers the new view model as watched field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 on its own is enough for the 0x7 check, so the next pass recomputes lblType
            // visibility from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only watched field. Returning false for any other id means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.PostCreatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.post.viewmodel.PostCreatorViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new view model
        // (0x1). A change to editSurvey sets 0x2. Returning false for any other property means no
        // rebind is requested for changes this layout does not use.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editSurvey) {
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.post.viewmodel.PostCreatorViewModel viewmodel = mViewmodel;
        int viewmodelEditSurveyViewGONEViewVISIBLE = 0;
        boolean viewmodelEditSurvey = false;

        // Any of the view model, editSurvey or full-rebind bits triggers a recompute. With a null
        // view model, editSurvey is taken as false, so lblType is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel != null
                    viewmodelEditSurvey = (viewmodel != null) ? viewmodel.isEditSurvey() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelEditSurvey) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodel.editSurvey ? View.GONE : View.VISIBLE
                    viewmodelEditSurveyViewGONEViewVISIBLE = ((viewmodelEditSurvey) ? (View.GONE) : (View.VISIBLE));
            }
        // The font is applied only when the full-rebind bit is set, which happens after
        // invalidateAll, not on later view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            FontBinding.setFont(this.etTitle, "regular");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same mask as the recompute, so the visibility set here is always the
            // value just computed, never the default of 0.
            this.lblType.setVisibility(viewmodelEditSurveyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.editSurvey
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewmodel.editSurvey ? View.GONE : View.VISIBLE == View.VISIBLE
        flag 4 (0x10L): viewmodel.editSurvey ? View.GONE : View.VISIBLE == View.GONE
    flag mapping end*/
}
