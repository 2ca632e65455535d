/*
 * Concrete binding for the team preview layout. It resolves eighteen child views and a
 * MaterialCardView root into one array, passes them to the parent constructor, and then sets
 * typefaces on six text views. No variables are declared and no fields are observed. The only work
 * executeBindings ever does is the font pass, which runs after invalidateAll sets bit 0x1. The
 * constructor calls invalidateAll itself, so fonts are applied on the first binding pass with no
 * caller action.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class ItemPreviewTeamBindingImpl extends ItemPreviewTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 18 are found by id. Slots 0 to 6 are found by tag: the root, then tvTitle 1,
        // tvName 2, tvTotalMember 3, tvLeader 4, tvRemainingMember 5 and btViewMember 6, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_drag, 7);
        sViewsWithIds.put(R.id.bt_option, 8);
        sViewsWithIds.put(R.id.card_title, 9);
        sViewsWithIds.put(R.id.container_member, 10);
        sViewsWithIds.put(R.id.container_avatar, 11);
        sViewsWithIds.put(R.id.card_avatar_4, 12);
        sViewsWithIds.put(R.id.card_avatar_3, 13);
        sViewsWithIds.put(R.id.img_avatar_3, 14);
        sViewsWithIds.put(R.id.card_avatar_2, 15);
        sViewsWithIds.put(R.id.img_avatar_2, 16);
        sViewsWithIds.put(R.id.card_avatar_1, 17);
        sViewsWithIds.put(R.id.img_avatar_1, 18);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemPreviewTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 through 18. Adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPreviewTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the parent's parameter order; for example btOption
        // takes slot 8 and tvTitle takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags cleared here are exactly those of slots 0 to 6, the views that mapBindings
        // located by tag, which frees their tag for other use.
        this.btViewMember.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeader.setTag(null);
        this.tvName.setTag(null);
        this.tvRemainingMember.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Once the constructor runs, this is the only place a bit is set. Fonts are
                // therefore reapplied only after a call to invalidateAll.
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
        // Returns true for every id and value and stores nothing, since this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observed fields no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and sets weights semibold, regular, semibold, bold,
        // semibold and regular on the six views in order. Later passes see 0 and skip this block.
        if ((dirtyFlags & 0x1L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btViewMember, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLeader, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvName, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvRemainingMember, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTotalMember, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
