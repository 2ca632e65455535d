/*
 * Wires a screen built around a CoordinatorLayout that contains two included layouts,
 * krs_submitted_success and loading, plus twenty id-mapped views, into FragmentKrsDiajukanBinding.
 * The included layouts become child bindings that are registered as observed local fields 0 and 1.
 * Invalidation, pending checks, lifecycle owner and each bind pass are all forwarded to those
 * children, so the tree rebinds as one. A child reports itself changed through onFieldChange,
 * which sets that child's dirty bit. The viewmodel variable is accepted through setVariable and
 * stored.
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
public class FragmentKrsDiajukanBindingImpl extends FragmentKrsDiajukanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 23 matches the bindings array, and the includes are
        // registered under index 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The tags krs_submitted_success and loading are looked up under the root, and the
        // included views become child bindings in slots 1 and 2, typed by the R.layout ids in the
        // same order.
        sIncludes.setIncludes(0, 
            new String[] {"krs_submitted_success", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.krs_submitted_success, R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views fill slots 3 to 22 in the order listed, after the root and the two
        // children.
        sViewsWithIds.put(R.id.btnAjukanKrs, 3);
        sViewsWithIds.put(R.id.btnCustom, 4);
        sViewsWithIds.put(R.id.cbAllMhs, 5);
        sViewsWithIds.put(R.id.containerTop, 6);
        sViewsWithIds.put(R.id.etCariMahasiswa, 7);
        sViewsWithIds.put(R.id.imgEmpty, 8);
        sViewsWithIds.put(R.id.lblButtonApproveKrs, 9);
        sViewsWithIds.put(R.id.llButton, 10);
        sViewsWithIds.put(R.id.noData, 11);
        sViewsWithIds.put(R.id.nsvKRS, 12);
        sViewsWithIds.put(R.id.rvMhsWali, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tvDetailKRSDiajukan, 16);
        sViewsWithIds.put(R.id.tvEmptySubTitle, 17);
        sViewsWithIds.put(R.id.tvEmptyTitle, 18);
        sViewsWithIds.put(R.id.tvPilihSemua, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.tvTotalMahasiswa, 21);
        sViewsWithIds.put(R.id.vCb, 22);
    }

    public FragmentKrsDiajukanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = the root + 2 included bindings + 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentKrsDiajukanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one field for each child binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (id.co.ralrovan.edlink_beta.databinding.KrsSubmittedSuccessBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Frees the tag that the root container carried for mapBindings.
        this.container.setTag(null);
        // Registers the child as local field 0 so its changes come back through onFieldChange;
        // this call order must match the switch cases there.
        setContainedBinding(this.krsSubmittedSuccess);
        setContainedBinding(this.loading);
        setRootTag(root);
        // Both children are registered before this, and invalidateAll relies on that because it
        // calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; no method in this class sets the viewmodel bit 0x4.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so all three bindings are rebound in the same
        // cycle.
        krsSubmittedSuccess.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending too, even when its own flags are 0.
        if (krsSubmittedSuccess.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, including ids that only a child would recognise.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel) {
        // The model is stored without raising a dirty bit or requesting a rebind, so setting it
        // has no immediate effect on the views.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        krsSubmittedSuccess.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the order of the setContainedBinding calls; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeKrsSubmittedSuccess((id.co.ralrovan.edlink_beta.databinding.KrsSubmittedSuccessBinding) object, fieldId);
            case 1 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKrsSubmittedSuccess(id.co.ralrovan.edlink_beta.databinding.KrsSubmittedSuccessBinding KrsSubmittedSuccess, int fieldId) {
        // Only BR._all, a whole-object change, counts here. For example, (0, child, BR._all) sets
        // 0x1 and returns true so a rebind follows, while any narrower field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Applies the same rule to the loading child, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the children run, so a change raised during their pass
            // stays pending for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, within this pass, rather than leaving them to a
        // separate scheduled pass.
        executeBindingsOn(krsSubmittedSuccess);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): krsSubmittedSuccess
        flag 1 (0x2L): loading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
