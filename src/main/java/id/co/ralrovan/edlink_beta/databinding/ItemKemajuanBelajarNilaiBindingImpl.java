/*
 * Concrete binding for item_kemajuan_belajar_nilai. The public constructor collects the layout's
 * views into an array with mapBindings, the private one casts each slot into the parent's fields,
 * and a dirty flag tracks pending work. executeBindings does nothing beyond clearing that flag.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class ItemKemajuanBelajarNilaiBindingImpl extends ItemKemajuanBelajarNilaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slot 0 is left for
        // llItemKemajuanParent, giving five slots in all, which matches the 5 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_perbandinagn_nilai, 1);
        sViewsWithIds.put(R.id.progressNilai, 2);
        sViewsWithIds.put(R.id.rvNilai, 3);
        sViewsWithIds.put(R.id.llNilaiNoData, 4);
    }

    public ItemKemajuanBelajarNilaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKemajuanBelajarNilaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 1 is the TextView, 2 the ProgressBar, 3 the
        // RecyclerView, 4 llNilaiNoData, and 0 llItemKemajuanParent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag that mapBindings read and then calling setRootTag stores this binding
        // on the root, so a later bind on the same root can find it.
        this.llItemKemajuanParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero makes hasPendingBindings return false until invalidateAll sets the flag
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
