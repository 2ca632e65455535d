/*
 * Connects the settings layout to a SettingFragment. Two rows forward their clicks to the
 * fragment, and the reminder switch forwards its checked state. The two click listeners are
 * created in the constructor with source ids 1 and 2, and route back through
 * _internalCallbackOnClick. They are attached on the first binding pass. The switch listener is
 * attached only after setContext sets bit 0x1. mDirtyFlags is written under the instance lock by
 * setContext and invalidateAll, then read and cleared in one locked step by executeBindings.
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
 * The on/off row (binding_1) and the reminder time row call the fragment's
 * llScheduleReminderOnOff and llScheduleReminderTime, and the switch's checked change its
 * switchReminder; nothing happens while the context variable is null.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; id views take slots 2 to 8, while slot 0 is the root and slot 1 is
        // the on/off row, which has no id field.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScheduleClassList, 2);
        sViewsWithIds.put(R.id.llScheduleReminderTime, 3);
        sViewsWithIds.put(R.id.switchReminder, 4);
        sViewsWithIds.put(R.id.tvClassList, 5);
        sViewsWithIds.put(R.id.tvClassListDescription, 6);
        sViewsWithIds.put(R.id.tvReminderTime, 7);
        sViewsWithIds.put(R.id.tvReminderTimeDescription, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the on/off row and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so onFieldChange never has anything to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so a fresh binding attaches the click listeners but leaves
                // the switch without a listener until setContext sets bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only BR.context is accepted; other ids return false.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink_beta.app.fragments.SettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable id.co.ralrovan.edlink_beta.app.fragments.SettingFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the switch listener for the new fragment,
            // including removing it when the fragment is null.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the context variable changed before the pass is
        // scheduled.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setContext during the pass leaves
            // its bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink_beta.app.fragments.SettingFragment context = mContext;
            // The lambda keeps the fragment seen in this pass; a null fragment removes the
            // listener. Example: after setContext(f), turning the switch on calls
            // f.switchReminder(true).
            this.switchReminder.setOnCheckedChangeListener(context == null ? null : (button, checked) -> context.switchReminder(checked));
        }
        // listeners are set once, on the full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // These listeners read mContext at click time, so they stay correct across later
            // setContext calls without being reattached.
            this.mboundView1.setOnClickListener(mCallback1);
            this.llScheduleReminderTime.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                id.co.ralrovan.edlink_beta.app.fragments.SettingFragment context = mContext;
                // While no fragment is set, the click is ignored.
                if ((context) != (null)) {
                    context.llScheduleReminderOnOff();
                }
                break;
            }
            case 2: {
                id.co.ralrovan.edlink_beta.app.fragments.SettingFragment context = mContext;
                if ((context) != (null)) {
                    context.llScheduleReminderTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
