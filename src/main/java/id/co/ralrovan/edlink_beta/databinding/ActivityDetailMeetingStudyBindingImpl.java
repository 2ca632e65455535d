/*
 * Connects the meeting-study detail layout to a MeetingStudyDetailActivity. The constructor maps
 * the inflated views into array slots, hands them to the superclass and queues a first rebind.
 * Each rebind runs executeBindings, which reads and clears a dirty-flag word under the object's
 * lock and attaches two shared click listeners to the buttons. Each listener reports a fixed
 * source id back to _internalCallbackOnClick, which reads the current activity at click time and
 * calls btPresence or btDone on it. Because the activity is looked up on every click, setActivity
 * never has to reattach the listeners.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Implements the callback listener interface so that one object receives clicks from both buttons,
 * which it tells apart by the id each listener was built with.
 */
public class ActivityDetailMeetingStudyBindingImpl extends ActivityDetailMeetingStudyBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * ********************
     * Immutable Fields *
     * ********************
     */

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array for slots 3 to 16. Slots 0 to 2 are not
     * in this map; mapBindings fills them from the views' tags, which is why the constructor
     * clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.tvClassName, 5);
        sViewsWithIds.put(R.id.tvMeeting, 6);
        sViewsWithIds.put(R.id.lbl_kelas_kuliah, 7);
        sViewsWithIds.put(R.id.tvKelasKuliah, 8);
        sViewsWithIds.put(R.id.lbl_tanggal, 9);
        sViewsWithIds.put(R.id.tvDate, 10);
        sViewsWithIds.put(R.id.lbl_waktu, 11);
        sViewsWithIds.put(R.id.tvWaktu, 12);
        sViewsWithIds.put(R.id.lbl_peserta, 13);
        sViewsWithIds.put(R.id.tvPeserta, 14);
        sViewsWithIds.put(R.id.lbl_ruang, 15);
        sViewsWithIds.put(R.id.tvRuang, 16);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 carries source id 1 for btnAbsensi and mCallback28 carries source id 2 for
     * btnSelesai. Both are built once and are final, so every rebind reattaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * *********************
     * Dirty Flag         *
     * *********************
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailMeetingStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seventeen slots: 0 for the root CoordinatorLayout, 1 and 2 for the buttons, and 3
        // to 16 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityDetailMeetingStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The arguments follow the superclass parameter
        // order, not the slot order; for example, slot 4 (layout_header) comes third.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tags that marked these views for mapBindings, which has already read them.
        this.btnAbsensi.setTag(null);
        this.btnSelesai.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback28 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the 0x2 bit it sets makes the first rebind attach
        // real listener objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word instead of OR-ing it, which also replaces the initial -1. Bit
            // 0x2 alone is enough because it is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1 from setActivity, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.activity == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted and
            // clears the activity.
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyDetailActivity Activity) {
        // The field is written before the flag and the rebind request, so any later click sees the
        // new activity. The 0x1 bit causes no view updates.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the BR.activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setActivity or invalidateAll that runs
            // during this rebind then sets bits for the next rebind, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyDetailActivity activity = mActivity;
        // Only invalidateAll sets 0x2, so the listeners are attached on the first rebind and after
        // each later invalidateAll. For example, flags of 0x1 from setActivity skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAbsensi.setOnClickListener(mCallback27);
            this.btnSelesai.setOnClickListener(mCallback28);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids match the second argument given to each listener in the constructor. Any other
        // id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyDetailActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                // While the activity is null, for example before setActivity is called, the click
                // does nothing.
                if (activityJavaLangObjectNull) {

                    activity.btPresence();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Uses the same null guard as case 1, and btDone runs on whichever activity is
                    // set when the click happens.
                    activity.btDone();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
      flag mapping end*/
}
