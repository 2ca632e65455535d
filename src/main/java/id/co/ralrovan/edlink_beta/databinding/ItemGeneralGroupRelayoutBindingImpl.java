/*
 * Binds a group list item layout to an ItemOtherGroupViewModel: it shows or hides the course
 * container from the view model's first flag and sets two text views to a bold font. The
 * constructor maps the inflated views into a 20-slot array, hands most of them to the base class,
 * keeps three itself, then calls invalidateAll. setViewmodel and property-change notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and applies only the updates that the set bits call for.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel;

public class ItemGeneralGroupRelayoutBindingImpl extends ItemGeneralGroupRelayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. The root and slots 1 to 3
     * have no entry here, and the constructor clears their tags once it has read them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.recycler_course, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btDetailGroup, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.imgGroup, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.flTranparent, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.container, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvGroupName, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ic_admin, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.imgContainer, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ic_code_class, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvClassCode, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ic_schedule, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvSchedule, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.expandSchedule, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.recycler_session_schedule, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvLastUpdate, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.divider, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Bit 0x1 marks a newly set view model or a whole-object change, 0x2 a change to its first
     * property, and 0x4 a full invalidation. Starting at -1, with all bits set, means
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGeneralGroupRelayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one more than the highest index (19) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGeneralGroupRelayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the view model that setViewmodel registers as
        // field 0. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[13]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[9]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[18]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[15]
            );
        // Clears the tags on the root and on the views in slots 1 to 3 after they have been read
        // from the array.
        this.containerCourse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so that the first executeBindings applies both the visibility and the
        // bold fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, and 0x4 alone is enough to pass every
                // check in executeBindings, because each mask tested there includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // viewmodel variable id
        if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((ItemOtherGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemOtherGroupViewModel Viewmodel) {
        // Registers the new view model as observed field 0, so its property-change notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        // Rebinding is requested only after the dirty bit is set, so the pending pass sees the new
        // view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the view model registered in setViewmodel; it is the only local
                // field, so any other id returns false.
                return onChangeViewmodel((ItemOtherGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemOtherGroupViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object reported a change, which is treated like a newly set view
        // model (0x1). BR.first maps to 0x2, and any other property returns false and causes no
        // rebind.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel viewmodel = mViewmodel;
        boolean viewmodelIsFirst = false;
        int viewmodelFirstVISIBLEViewmodelFirstGONE = 0;

        // Any of the three bits means the visibility must be recomputed. A null view model leaves
        // viewmodelIsFirst false, so the container is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.first
                    viewmodelIsFirst = viewmodel.isFirst();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: isFirst() returning true gives View.VISIBLE; false, or no view model at
                // all, gives View.GONE, which also removes the container's space from the layout.
                viewmodelFirstVISIBLEViewmodelFirstGONE = ((viewmodelIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerCourse.setVisibility(viewmodelFirstVISIBLEViewmodelFirstGONE);
        }
        // Only a full invalidation sets 0x4, so the fonts are applied at construction and after
        // each invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView2, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView3, "bold");
        }
    }
}
