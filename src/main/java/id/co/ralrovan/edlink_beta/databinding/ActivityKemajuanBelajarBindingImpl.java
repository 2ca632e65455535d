/*
 * Connects the progress screen's inflated view tree to its binding fields and keeps three included
 * item layouts in step with the parent. The constructor maps views by index through mapBindings,
 * hands the include bindings and fixed views to the superclass, registers the includes as
 * contained bindings and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to itemKbIp, itemKbNilai and itemKbSks, so a
 * rebind of this screen always rebinds them too. The parent binds no values of its own; its dirty
 * flags only record that an include reported a whole-object change.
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
 * No variables; the three included sections are bound through their own bindings.
 */
public class ActivityKemajuanBelajarBindingImpl extends ActivityKemajuanBelajarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three sections sit in the scrolling content, the view tagged binding_11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 11 is the parent view of the includes; slots 1 to 3 receive their bindings in the
        // same order as the layout names, matching itemKbIp, itemKbNilai and itemKbSks as passed
        // to the superclass.
        sIncludes.setIncludes(11, 
            new String[] {"item_kemajuan_belajar_ip", "item_kemajuan_belajar_nilai", "item_kemajuan_belajar_sks"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_kemajuan_belajar_ip, R.layout.item_kemajuan_belajar_nilai, R.layout.item_kemajuan_belajar_sks});
        // Views reached by id rather than by include; each id maps to its slot in the bindings
        // array, 4 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCustom, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvNamaMahasiswa, 9);
        sViewsWithIds.put(R.id.tvSemester, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    public ActivityKemajuanBelajarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11: the root, three includes, seven id-mapped views
        // and the LinearLayout at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKemajuanBelajarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, which onFieldChange later
        // receives as localFieldId 0, 1 or 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarIpBinding) bindings[1]
            , (id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarNilaiBinding) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarSksBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slots 0 and 11 were found through their tags during mapping; once the views are held in
        // fields the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Each include is tied to this parent here, so its changes can reach onFieldChange below.
        setContainedBinding(this.itemKbIp);
        setContainedBinding(this.itemKbNilai);
        setContainedBinding(this.itemKbSks);
        setRootTag(root);
        // Called last, after every field is assigned, because it calls invalidateAll on the three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source; setting only it requests a full rebind without
                // marking any particular include.
                mDirtyFlags = 0x8L;
        }
        itemKbIp.invalidateAll();
        itemKbNilai.invalidateAll();
        itemKbSks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here; the checks run in the order ip,
        // nilai, sks and stop at the first true.
        if (itemKbIp.hasPendingBindings()) {
            return true;
        }
        if (itemKbNilai.hasPendingBindings()) {
            return true;
        }
        if (itemKbSks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are accepted, so every call reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemKbIp.setLifecycleOwner(lifecycleOwner);
        itemKbNilai.setLifecycleOwner(lifecycleOwner);
        itemKbSks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the include order: 0 itemKbIp, 1 itemKbNilai, 2 itemKbSks; any
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemKbIp((id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarIpBinding) object, fieldId);
            case 1 :
                return onChangeItemKbNilai((id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarNilaiBinding) object, fieldId);
            case 2 :
                return onChangeItemKbSks((id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarSksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemKbIp(id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarIpBinding ItemKbIp, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKbNilai(id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarNilaiBinding ItemKbNilai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemKbSks(id.co.ralrovan.edlink_beta.databinding.ItemKemajuanBelajarSksBinding ItemKbSks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view here depends on them; the
            // includes are then executed in the same order used elsewhere.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemKbIp);
        executeBindingsOn(itemKbNilai);
        executeBindingsOn(itemKbSks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemKbIp
        flag 1 (0x2L): itemKbNilai
        flag 2 (0x4L): itemKbSks
        flag 3 (0x8L): null
    flag mapping end*/
}
