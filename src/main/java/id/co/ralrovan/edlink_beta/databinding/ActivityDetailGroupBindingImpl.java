/*
 * Finds the detail-group layout's views once at construction and tracks changes as bits in
 * mDirtyFlags. On each binding pass it resizes the collapsing header and the toolbar according to
 * the view model's kelasMerdeka value. Setting the view model, or a change the model reports for
 * the whole object or for kelasMerdeka, sets a flag and leads to a rebind. executeBindings then
 * takes and clears the flags under the object's lock and applies the heights through
 * LayoutBindingAdapter. The two included loading bindings share the lifecycle owner, full
 * invalidation and pending-binding checks, and are executed after the header on each pass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityDetailGroupBindingImpl extends ActivityDetailGroupBinding {

    /**
     * Describes the two layouts included under slot 0, the root: loading fills slot 3 and
     * loading_sync slot 4 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading", "loading_sync"},
            new int[] {3, 4},
            new int[] {R.layout.loading,
                R.layout.loading_sync});
        // Maps view IDs to slots 5 to 19. Slots 0, 1 and 2, holding the root, ctlHeader and
        // toolbar, are absent; those views are found by their tags instead, and the constructor
        // clears the tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablHeader, 5);
        sViewsWithIds.put(R.id.llGroupNameContainer, 6);
        sViewsWithIds.put(R.id.imgGroupCover, 7);
        sViewsWithIds.put(R.id.tvGroupName, 8);
        sViewsWithIds.put(R.id.btn_join_group, 9);
        sViewsWithIds.put(R.id.spGroupAction, 10);
        sViewsWithIds.put(R.id.tvToolbarTitle, 11);
        sViewsWithIds.put(R.id.lbl_learning_progress, 12);
        sViewsWithIds.put(R.id.container_progress, 13);
        sViewsWithIds.put(R.id.progress_group, 14);
        sViewsWithIds.put(R.id.lbl_progress, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.fabCreatePost, 18);
        sViewsWithIds.put(R.id.bt_create_team, 19);
    }

    /**
     * mapBindings walks root once and fills a 20-element array whose slot numbers match sIncludes
     * and sViewsWithIds; the private constructor then reads the views from it by those slots.
     */
    public ActivityDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0, 1 and 2 that
        // onFieldChange handles: loading, loadSync and viewmodel.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingSyncBinding) bindings[4]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (android.widget.Spinner) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // The tags on ctlHeader, the root and toolbar are cleared once they have served to find
        // those views.
        this.ctlHeader.setTag(null);
        this.htabMaincontent.setTag(null);
        // Marks both included bindings as contained in this one.
        setContainedBinding(this.loadSync);
        setContainedBinding(this.loading);
        this.toolbar.setTag(null);
        // Attaches this binding to root so it can later be retrieved from the view.
        setRootTag(root);
        // Sets flag 4, which lies inside the 0x1c mask, so the first pass computes both heights
        // even before a view model is set, using the default dimensions while viewmodel is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by flag 4 alone,
                // which still triggers every recomputation in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full invalidation also rebinds the
        // loading views.
        loading.invalidateAll();
        loadSync.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (loadSync.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the same id that setViewmodel notifies.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel Viewmodel) {
        // Moves the observer for local field 2 to the new model, so its later property changes
        // reach onFieldChange; passing null leaves nothing observed in that slot.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) lies inside the 0x1c mask, so the next pass recomputes both heights
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding that viewmodel changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both included layouts share this binding's lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
        loadSync.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change should lead to a rebind; unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeLoadSync((id.co.ralrovan.edlink_beta.databinding.LoadingSyncBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change sets flag 0 (0x1), which is outside the 0x1c mask; it does
        // not resize the header, and the included binding is still executed at the end of each
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadSync(id.co.ralrovan.edlink_beta.databinding.LoadingSyncBinding LoadSync, int fieldId) {
        // Same rule for the other included binding, with flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel Viewmodel, int fieldId) {
        // BR._all marks a change to the whole object, while BR.kelasMerdeka sets the bit mapped to
        // viewmodel.kelasMerdeka.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.kelasMerdeka) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other view model property are ignored, because this binding reads only
        // kelasMerdeka.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while the
            // pass runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.post.viewmodel.DetailGroupViewModel viewmodel = mViewmodel;
        float viewmodelToolbarHeightFloat = 0f;
        boolean viewmodelKelasMerdeka = false;
        float viewmodelGroupHeaderHeight = 0f;
        int viewmodelGroupHeaderHeightViewDimenMargKelasMerdeViewDimenMarg = 0;

        // The 0x1c mask covers flags 2, 3 and 4: a new view model, a kelasMerdeka change or a full
        // invalidation. A pass with only 0x2 set, from a loadSync change, skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                // A null view model leaves viewmodelKelasMerdeka false, so the default header
                // margin and footer height are used.
                if (viewmodel != null) {
                    // read viewmodel.kelasMerdeka
                    viewmodelKelasMerdeka = viewmodel.getKelasMerdeka();
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelKelasMerdeka) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.kelasMerdeka ? R.dimen.marg_kelas_merdeka : R.dimen.marg_default_group
                viewmodelGroupHeaderHeightViewDimenMargKelasMerdeViewDimenMarg = ((viewmodelKelasMerdeka) ? (R.dimen.marg_kelas_merdeka) : (R.dimen.marg_default_group));
            // read ctlHeader.getResources().getDimension(viewmodel.kelasMerdeka ? R.dimen.marg_kelas_merdeka : R.dimen.marg_default_group)
            viewmodelGroupHeaderHeight = ctlHeader.getResources().getDimension(viewmodelGroupHeaderHeightViewDimenMargKelasMerdeViewDimenMarg);
            // read viewmodel.kelasMerdeka ? toolbar.getResources().getDimension(R.dimen.footer_kelas_merdeka_nav_height) : toolbar.getResources().getDimension(R.dimen.footer_nav_height)
            viewmodelToolbarHeightFloat = ((viewmodelKelasMerdeka) ? (toolbar.getResources().getDimension(R.dimen.footer_kelas_merdeka_nav_height)) : (toolbar.getResources().getDimension(R.dimen.footer_nav_height)));
        }

        // Heights are applied only when they were computed above; outside the mask the locals
        // still hold 0f and would set both heights to zero.
        if ((dirtyFlags & 0x1cL) != 0) {

            // getDimension returns pixels for the screen density. When kelasMerdeka is true the
            // header gets marg_kelas_merdeka and the toolbar footer_kelas_merdeka_nav_height; when
            // false they get marg_default_group and footer_nav_height.
            id.co.ralrovan.edlink_beta.app.helper.LayoutBindingAdapter.setLayoutHeight(this.ctlHeader, viewmodelGroupHeaderHeight);
            id.co.ralrovan.edlink_beta.app.helper.LayoutBindingAdapter.setLayoutHeight(this.toolbar, viewmodelToolbarHeightFloat);
        }
        // The included bindings run after the header update on every pass, whatever flags were
        // set, so their own pending changes are applied here too.
        executeBindingsOn(loading);
        executeBindingsOn(loadSync);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): loadSync
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.kelasMerdeka
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewmodel.kelasMerdeka
    flag mapping end*/
}
