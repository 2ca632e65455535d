/*
 * Binds a team timeline header layout that has no variables, only fixed font weights on its three
 * text views. The public constructor maps the inflated tree into a six-slot array, and the private
 * constructor passes those views to the parent binding, clears their tags and calls invalidateAll.
 * That call sets the single dirty bit 0x1, which executeBindings consumes to apply the fonts. The
 * dirty flags are always read and cleared under the instance lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ItemHeaderTeamTimelineBindingImpl extends ItemHeaderTeamTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two cards have ids but no binding expressions, so they get fixed slots 4 and 5,
        // after the root and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_team_number, 4);
        sViewsWithIds.put(R.id.card_total_member, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHeaderTeamTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root sits at slot 0, the text views at slots 1
        // to 3 and the cards at slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeaderTeamTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields means onFieldChange is never asked to handle anything. The
        // slot order is not the field order: the team number is slot 1, the group name slot 2 and
        // the total member slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are found, the tags they carried for lookup are cleared, leaving each
        // view's tag unused.
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTeamNumber.setTag(null);
        this.tvTotalMember.setTag(null);
        setRootTag(root);
        // Marks the font setup as pending, so the first rebind applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for the fixed font setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a flag set after this point
            // starts a later pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the fonts are applied on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinding.setFont(this.tvGroupName, "bold");
            FontBinding.setFont(this.tvTeamNumber, "semibold");
            FontBinding.setFont(this.tvTotalMember, "medium");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
