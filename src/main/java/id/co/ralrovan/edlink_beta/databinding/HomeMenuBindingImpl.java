/*
 * Concrete binding for home_menu that has no variables or expressions. It locates the fifteen
 * views once, hands them to HomeMenuBinding's constructor, and keeps only a dirty flag. The public
 * constructor calls mapBindings to fill a 16-slot array: slot 0 is the root RelativeLayout, and
 * slots 1 to 15 come from the id table in the static block. The private constructor then casts
 * each slot to its field type. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock, and executeBindings only clears the flag because nothing
 * is bound.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class HomeMenuBindingImpl extends HomeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.rvHomeMenu maps
        // to 15, so rvHomeMenu is cast from bindings[15] below. Each number here must match the
        // cast that reads that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter_timeline, 1);
        sViewsWithIds.put(R.id.lbl_timeline_all, 2);
        sViewsWithIds.put(R.id.btn_timeline_class, 3);
        sViewsWithIds.put(R.id.ic_close_class, 4);
        sViewsWithIds.put(R.id.lbl_timeline_class, 5);
        sViewsWithIds.put(R.id.btn_timeline_news, 6);
        sViewsWithIds.put(R.id.ic_close_news, 7);
        sViewsWithIds.put(R.id.lbl_timeline_news, 8);
        sViewsWithIds.put(R.id.separator_header, 9);
        sViewsWithIds.put(R.id.separator_header_line, 10);
        sViewsWithIds.put(R.id.rlHeader, 11);
        sViewsWithIds.put(R.id.rl_general, 12);
        sViewsWithIds.put(R.id.ic_info_general, 13);
        sViewsWithIds.put(R.id.ic_right, 14);
        sViewsWithIds.put(R.id.rvHomeMenu, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the fifteen ids above. sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is not in sViewsWithIds and sits in slot 0. Its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind. hasPendingBindings then reports true
        // until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1. hasPendingBindings
                // and executeBindings touch this field under the same lock.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After executeBindings sets it to 0, this method
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and the value is discarded, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because the constructor registers no observable fields. Every
        // change therefore reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The initializer runs after super(...) returns, so invalidateAll in the
     * constructor overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
