/*
 * A data-binding implementation of the notification item layout that declares no variables or
 * expressions. It only maps views into the fields the base class declares. The constructor
 * collects nine views into a bindings array: slot 0 is the root card, and slots 1 to 8 are the
 * views listed in sViewsWithIds. The dirty flag holds a single bit set by invalidateAll, and
 * executeBindings does nothing but clear it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. No id is mapped to
        // slot 0, so that slot is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBackground, 1);
        sViewsWithIds.put(R.id.imgNotificationType, 2);
        sViewsWithIds.put(R.id.tvNotificationTitle, 3);
        sViewsWithIds.put(R.id.tvNotificationMessage, 4);
        sViewsWithIds.put(R.id.tvNotificationTime, 5);
        sViewsWithIds.put(R.id.rl_join_class_request, 6);
        sViewsWithIds.put(R.id.btn_accept, 7);
        sViewsWithIds.put(R.id.btn_decline, 8);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the root in slot 0 plus the eight id entries in slots 1 to 8. A
        // new view id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing is observed. The casts follow the base
        // constructor's order: slots 7 and 8 are the two action cards, slot 0 is the root card
        // passed as container, and the remaining slots follow the id table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root card's tag after mapping. setRootTag then records this binding on the
        // root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, so hasPendingBindings stays true from here
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here, because no view takes a value
            // from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
