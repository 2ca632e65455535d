/*
 * Keeps the unpaid-bill screen in step with a TagihanViewModel: the header row and amount text
 * follow sisatagihan, and the two empty-state texts follow isBelumBayarEmpty. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads the viewmodel once and writes only the views whose bits are set. The
 * included loading layout is held as a contained binding, so invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the unpaid-bill fragment layout to a TagihanViewModel and an included loading layout.
 * Dirty bits: 0x1 loading, 0x2 viewmodel replaced or wholly changed, 0x8 BR.sisatagihan,
 * 0x10 BR.belumBayarEmpty, 0x20 full refresh. Bits 0x40 to 0x200 record which branch a value
 * took during one pass.
 */
public class FragmentTagihanBelumBayarBindingImpl extends FragmentTagihanBelumBayarBinding {

    /**
     * The single include sits inside the view at binding index 0 (the root), and its "loading"
     * binding is stored at index 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot from 6 to 10 in
     * the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {5},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.imgInfo, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvInfoBayar, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.refresh, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rvTagihan, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rvTagihanKelompok, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an 11-slot array: 0 is the root, 1 to 4 are
     * the views that expressions write to, 5 is the included loading binding and 6 to 10 are the
     * id-only views. The private constructor then unpacks it.
     */
    public FragmentTagihanBelumBayarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTagihanBelumBayarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the loading binding and 1 for the
        // viewmodel, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their binding tags, so the tags are cleared once the
        // references are held.
        this.llHeaderTagihan.setTag(null);
        // Registers the included loading binding as contained in this one; executeBindings later
        // runs it through executeBindingsOn.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataSubTitle.setTag(null);
        this.noDataTitle.setTag(null);
        this.tvNominalTagihan.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (id.co.ralrovan.edlink_beta.BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity) variable);
        }
        else if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all from the included binding marks bit 0x1, and other field ids return false. No
     * mask in executeBindings contains 0x1; the loading layout is refreshed by the
     * executeBindingsOn call at the end of every pass.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // BR._all means the whole viewmodel changed, so it is treated like a new viewmodel
        // (0x2).
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.sisatagihan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.belumBayarEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsBelumBayarEmpty = false;
        id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSisatagihan = null;
        int viewmodelSisatagihanJavaLangObjectNullInt0Int8 = 0;
        int viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelSisatagihanJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 is 0x2|0x10|0x20. With a null viewmodel the flag stays false, so both
            // empty-state texts are hidden.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isBelumBayarEmpty()
                        viewmodelIsBelumBayarEmpty = viewmodel.isBelumBayarEmpty();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsBelumBayarEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.isBelumBayarEmpty() ? View.VISIBLE : View.GONE
                    viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE = ((viewmodelIsBelumBayarEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is 0x2|0x8|0x20. A null viewmodel or null sisatagihan hides the header
            // and sets null text.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sisatagihan
                        viewmodelSisatagihan = viewmodel.getSisatagihan();
                    }


                    // read (viewmodel.sisatagihan) != (null)
                    viewmodelSisatagihanJavaLangObjectNull = (viewmodelSisatagihan) != (null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewmodelSisatagihanJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ((viewmodel.sisatagihan) != (null)) ? (0) : (8)
                    viewmodelSisatagihanJavaLangObjectNullInt0Int8 = ((viewmodelSisatagihanJavaLangObjectNull) ? (0) : (8));
            }
        }
        // Example: a non-null sisatagihan such as "150.000" gives visibility 0 (VISIBLE) and puts
        // that text in tvNominalTagihan; a null value gives 8 (GONE) and null text.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.llHeaderTagihan.setVisibility(viewmodelSisatagihanJavaLangObjectNullInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominalTagihan, viewmodelSisatagihan);
        }
        // Example: isBelumBayarEmpty() returning true shows both the title and the subtitle
        // (VISIBLE); false hides both (GONE).
        if ((dirtyFlags & 0x32L) != 0) {

            this.noDataSubTitle.setVisibility(viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE);
            this.noDataTitle.setVisibility(viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE);
        }
        // Runs the included loading binding's own pending work on every pass, whatever bits were
        // set here.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
