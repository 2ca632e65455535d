/*
 * Keeps one list-row layout in sync with an ItemBimbinganSkripsiViewModel. It loads the avatar
 * image from urlavatar, shows fullname in tvNim and judul in tvTopik, and gives tvNim the semibold
 * font. Setting the view model, or hearing one of its properties change, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * object lock and touches only the views whose masks overlap them.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel;

public class ItemBimbinganSkripsiBindingImpl extends ItemBimbinganSkripsiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvImg and arrow have ids but no binding expression. mapBindings puts them in slots 4 and
        // 5 of the six-entry array, after the root in slot 0 and the three bound views in slots 1
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImg, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemBimbinganSkripsiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBimbinganSkripsiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setViewmodel registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNim.setTag(null);
        this.tvTopik.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x1f, 0x13, 0x15 and 0x19). A
                // full invalidation therefore reloads all three views, and it is the only path
                // that reapplies the font.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewmodel is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ItemBimbinganSkripsiViewModel Viewmodel) {
        // Registers the model as observed field 0 before storing it, so its property notifications
        // arrive through onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in all three view masks, so swapping the model refreshes the avatar and
            // both texts but not the font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemBimbinganSkripsiViewModel Viewmodel, int fieldId) {
        // BR._all means all properties changed; bit 0x1 is part of every setter mask, so all
        // three views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // urlavatar
        else if (fieldId == BR.urlavatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // fullname
        else if (fieldId == BR.fullname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // judul
        else if (fieldId == BR.judul) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelJudul = null;
        java.lang.String viewmodelUrlavatar = null;
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFullname = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // With a null view model the getters are skipped, and the null strings are still
                // passed to the view setters below.
                if ((dirtyFlags & 0x19L) != 0 && viewmodel != null) {
                    // read viewmodel.judul
                    viewmodelJudul = viewmodel.getJudul();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewmodel != null) {
                    // read viewmodel.urlavatar
                    viewmodelUrlavatar = viewmodel.getUrlavatar();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewmodel != null) {
                    // read viewmodel.fullname
                    viewmodelFullname = viewmodel.getFullname();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageBindingAdapter.setImg(this.imgAvatar, viewmodelUrlavatar);
        }
        // Example: a fullname change sets only 0x4. 0x4 & 0x15 is nonzero, so tvNim gets the new
        // text. 0x4 & 0x13 and 0x4 & 0x19 are zero, which leaves the avatar and tvTopik alone.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewmodelFullname);
        }
        // Only invalidateAll sets 0x10, so the font is applied on the first bind and after full
        // invalidations, never on single property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNim, "semibold");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopik, viewmodelJudul);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.urlavatar
        flag 2 (0x4L): viewmodel.fullname
        flag 3 (0x8L): viewmodel.judul
        flag 4 (0x10L): null
    flag mapping end*/
}
