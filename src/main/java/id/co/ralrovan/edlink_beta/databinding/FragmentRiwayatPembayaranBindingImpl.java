/*
 * Concrete binding for the payment history layout. It maps six slots, including an included
 * loading layout, and observes both that nested binding and the TagihanViewModel. setViewmodel
 * registers the view model as observed slot 1, and changes to it arrive through onFieldChange as
 * dirty bits. executeBindings reads isRiwayatEmpty to show or hide the no-data texts, then runs
 * the nested binding's pass. mDirtyFlags carries the bits between setters, change callbacks and
 * binding, always under the object lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentRiwayatPembayaranBindingImpl extends FragmentRiwayatPembayaranBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts sized to the 6 slots records that the root (slot 0) includes
        // R.layout.loading under the tag loading at slot 3. mapBindings therefore builds a
        // LoadingBinding there instead of storing a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh and the list only need ids and take slots 4 and 5. Slots 1 and 2 are the tagged
        // no-data texts.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rvRiwayatPembayaran, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRiwayatPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRiwayatPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 observes the included loading binding and slot 1
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links the loading binding to this one, so a rebind it requests is forwarded here and run
        // through executeBindingsOn.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataSubTitle.setTag(null);
        this.noDataTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the no-variable flag and falls inside the 0x1a mask, so a full
                // invalidate also recomputes the no-data visibility. The loading binding is
                // invalidated too because its pass runs inside this one.
                mDirtyFlags = 0x10L;
        }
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
        // Also reports pending work in the included binding, since its passes are driven from
        // here.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity Activity) {
        // Only stores the reference. executeBindings never reads the activity, so no flag is set
        // and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // Registers this binding as the observer of the new view model in slot 1, replacing any
        // earlier registration. Later property changes come back through onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding uses the same one as this binding.
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Sets 0x1, which is outside the 0x1a mask. The rebind it causes changes no views here,
        // but it still calls executeBindingsOn(loading).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // BR._all means the view model was replaced as a whole (0x2L). BR.riwayatEmpty is isRiwayatEmpty
        // (0x8L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.riwayatEmpty) {
            // Returning true after setting 0x8 makes the base class request a rebind, and the next
            // pass sees 0x8 inside the 0x1a mask.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock so changes reported during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsRiwayatEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelIsRiwayatEmpty = false;
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;

        // 0x1a is 0x2 | 0x8 | 0x10, meaning a new view model, a riwayatEmpty change or a full
        // invalidate. Example: after construction the flags are 0x10, and 0x10 & 0x1a is 0x10.
        // With no view model set, viewmodelIsRiwayatEmpty stays false and both texts are set to
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {


                // A null view model leaves the flag false, which is treated as not empty.
                if (viewmodel != null) {
                    // read viewmodel.isRiwayatEmpty
                    viewmodelIsRiwayatEmpty = viewmodel.isRiwayatEmpty();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelIsRiwayatEmpty) {
                        // 0x40 and 0x20 record which branch was taken, but only in the local copy,
                        // and nothing later reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.isRiwayatEmpty ? View.VISIBLE : View.GONE
                viewmodelIsRiwayatEmptyViewVISIBLEViewGONE = ((viewmodelIsRiwayatEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.noDataSubTitle.setVisibility(viewmodelIsRiwayatEmptyViewVISIBLEViewGONE);
            this.noDataTitle.setVisibility(viewmodelIsRiwayatEmptyViewVISIBLEViewGONE);
        }
        // Runs the included binding's pass after this one on every call, whatever the flags are.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 3 (0x8L): viewmodel.isRiwayatEmpty
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isRiwayatEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isRiwayatEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
