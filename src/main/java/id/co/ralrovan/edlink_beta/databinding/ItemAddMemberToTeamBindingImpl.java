/*
 * Concrete binding for item_add_member_to_team that has no variables and a single dirty bit used
 * to apply fonts. The public constructor fills a nine-slot array through mapBindings, and the
 * private constructor casts the slots into the base-class fields. It keeps one extra TextView,
 * mboundView3, that has no public field. Creating the binding calls invalidateAll, which sets bit
 * 0x1 and requests a rebind. When executeBindings later runs with that bit set, it passes each of
 * the three TextViews to FontBinding.setFont with a style name.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ItemAddMemberToTeamBindingImpl extends ItemAddMemberToTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five views without expressions get slots here, numbered 4 to 8. Slots 0 to 3
        // (the root card, tvName, tvNameFlag and mboundView3) are absent from this table. They are
        // the views whose tags the constructor clears and that executeBindings sets fonts on.
        sViewsWithIds.put(R.id.card_avatar, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.container_name, 6);
        sViewsWithIds.put(R.id.container_flag, 7);
        sViewsWithIds.put(R.id.ic_checked, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddMemberToTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8, matching the highest number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddMemberToTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root card is slot 0, so container and getRoot() refer to the same view.
        this.container.setTag(null);
        // The base class has no field for slot 3, so this subclass keeps it privately for
        // executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvNameFlag.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, leaving mDirtyFlags at exactly 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 instead of OR-ing replaces any earlier value, including the all-ones
                // start value.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and the value is ignored, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed inside the lock. An invalidateAll during the font
            // calls then sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after invalidateAll the snapshot is 0x1, so 0x1 & 0x1 is nonzero and setFont runs
        // for all three TextViews. mboundView3 and tvNameFlag get "regular" and tvName gets
        // "medium". A later call with no new invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x1l) != 0) {
                    FontBinding.setFont(this.mboundView3, "regular");
                    FontBinding.setFont(this.tvName, "medium");
                    FontBinding.setFont(this.tvNameFlag, "regular");
        }
    }
    /**
     * The all-ones start value is never seen by executeBindings, because the constructor's
     * invalidateAll overwrites it with 0x1 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
