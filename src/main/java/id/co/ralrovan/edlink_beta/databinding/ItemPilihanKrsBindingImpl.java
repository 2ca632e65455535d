/*
 * Concrete binding for item_pilihan_krs that maps the inflated views into the parent's fields and
 * applies fixed font styles to six text views. The constructor collects every view into an array
 * indexed by slot, passes the views up, clears their binding tags and calls invalidateAll, which
 * sets the single dirty bit and requests a rebind. executeBindings later reads and clears that bit
 * under the same lock and runs the font calls. Only invalidateAll sets the dirty flag in this
 * class.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.R;

public class ItemPilihanKrsBindingImpl extends ItemPilihanKrsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 18-entry array from mapBindings. For example,
        // R.id.btn_delete maps to slot 16, which becomes btnDelete. Slots 0 to 6 have no id entry
        // here and are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPerwalian, 7);
        sViewsWithIds.put(R.id.tvPengajar, 8);
        sViewsWithIds.put(R.id.ll_sks_date, 9);
        sViewsWithIds.put(R.id.container_sms_info, 10);
        sViewsWithIds.put(R.id.flag_info, 11);
        sViewsWithIds.put(R.id.tvInfo, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.llInvisibleCheckbox, 14);
        sViewsWithIds.put(R.id.cbKelas, 15);
        sViewsWithIds.put(R.id.btn_delete, 16);
        sViewsWithIds.put(R.id.viewSpace, 17);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPilihanKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, 17; a smaller size would make the casts below
        // index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPilihanKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and is passed as llContainer. Slot 3 has no public field and
        // is kept only as mboundView3 so its font can be set.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // The views found by tag have their tags cleared, then setRootTag stores this binding on
        // the root so the library can find it from the view.
        this.llContainer.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMataKuliah.setTag(null);
        this.tvNilai.setTag(null);
        this.tvSKS.setTag(null);
        this.tvSemester.setTag(null);
        this.tvTanggalDanWaktu.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the fonts are applied on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes are never
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an invalidateAll that races with this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each style string is passed as is to FontBinding.setFont. A second pass without a new
        // invalidateAll finds the bit clear and repeats nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView3, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvMataKuliah, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNilai, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSKS, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSemester, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTanggalDanWaktu, "regular");
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
