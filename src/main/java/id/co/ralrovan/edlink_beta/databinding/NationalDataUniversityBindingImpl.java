/*
 * Connects the university layout to its handle without any data expressions: all thirteen text
 * views are located by id and nothing is written to them. With no variables and no observed
 * objects, a rebind only clears mDirtyFlags, so the views keep whatever text the layout or other
 * code gives them.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class NationalDataUniversityBindingImpl extends NationalDataUniversityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 of the bindings array hold the text views found by these ids; slot 0 is
        // the NestedScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatusPT, 1);
        sViewsWithIds.put(R.id.tvPerguruanTinggi, 2);
        sViewsWithIds.put(R.id.tvAkreditasi, 3);
        sViewsWithIds.put(R.id.tvTanggalBerdiri, 4);
        sViewsWithIds.put(R.id.tvNomorSKPT, 5);
        sViewsWithIds.put(R.id.tvTanggalSKPT, 6);
        sViewsWithIds.put(R.id.tvAlamat, 7);
        sViewsWithIds.put(R.id.tvKotaKabupaten, 8);
        sViewsWithIds.put(R.id.tvKodePos, 9);
        sViewsWithIds.put(R.id.tvTelepon, 10);
        sViewsWithIds.put(R.id.tvFaximile, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvWebsite, 13);
    }
    /**
     * All bits stay set until the constructor's invalidateAll reduces them to 0x1, so
     * hasPendingBindings is true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public NationalDataUniversityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NationalDataUniversityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed objects is 0. Each cast follows the slot numbers above; for
        // example, tvAkreditasi is put at slot 3 and cast from bindings[3].
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root's tag is cleared, because the text views were found by id.
        this.biodataUniversity.setTag(null);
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
        // No objects are observed, so no property change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding as up to date
            // for hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
