/*
 * Concrete binding for the move-member-to-group dialog. It maps the root LinearLayout and nine
 * id'd views into an array for the base constructor and stores a CreateTeamViewModel given through
 * setVariable. The model is never registered for observation, and executeBindings never reads it.
 * Setting it therefore schedules no rebind and changes no view. The binding pass only clears the
 * pending flag.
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

/**
 * The variables are stored only; the screen drives the views itself.
 */
public class DialogMoveMemberToGroupBindingImpl extends DialogMoveMemberToGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to bindings slot. Slot 0 is the root, so the ids run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.btMove, 3);
        sViewsWithIds.put(R.id.cardSpinner, 4);
        sViewsWithIds.put(R.id.containerClose, 5);
        sViewsWithIds.put(R.id.containerHeader, 6);
        sViewsWithIds.put(R.id.lblBtMove, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }

    public DialogMoveMemberToGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMoveMemberToGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never given the view model. Slot 0 goes to the
        // fifth view parameter, container. The other slots follow the id map: btBack 1 through
        // tvTitle 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // container is the root here. Its tag is cleared before setRootTag ties the root to this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses 0x2. Per the flag map, 0x1 belongs to viewModel, but
                // setViewModel never sets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.viewModel, with a capital M, which is a different id from the BR.viewmodel
        // used by the info dialog. A mismatched id returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit, sends no property notice and requests
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the view model, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
