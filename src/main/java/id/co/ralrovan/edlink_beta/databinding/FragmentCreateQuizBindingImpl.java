/*
 * Binds the quiz-creation screen to a LearningQuizCreatorViewModel. setViewmodel and
 * onChangeViewmodel only set dirty bits and ask for a rebind. executeBindings takes those bits,
 * reads only the properties whose mask matches and pushes each into its view. Title and note edits
 * travel back through two inverse listeners into the viewmodel's setters. Class name and topic are
 * one-way. mDirtyFlags, guarded by synchronized(this), is the only state shared between these
 * paths.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Shows class name, topic, title and note from LearningQuizCreatorViewModel, and writes title and
 * note edits back. Dirty bits: 0x1 is the viewmodel, 0x2 is BR.className, 0x4 is BR.topic, 0x8 is
 * BR.postTitle, 0x10 is BR.note and 0x20 is a full refresh.
 */
public class FragmentCreateQuizBindingImpl extends FragmentCreateQuizBinding  {

    /**
     * No included layouts, so no include slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The session button and divider have ids but no expressions, so they take slots 9 and 10
        // after the tagged views 0 to 8. That gives the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_change_session, 9);
        sViewsWithIds.put(R.id.session_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-entry array. The private constructor
        // casts each entry to its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the viewmodel is the only observed object, kept in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views have already been found by mapBindings, so their tags are cleared.
        this.btnChange.setTag(null);
        this.edtNote.setTag(null);
        this.edtTitle.setTag(null);
        this.lblNote.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSession.setTag(null);
        this.tvSessionTopic.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can return it for that root later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 alone, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 is in all five masks, so other pending
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a viewmodel swap not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel Viewmodel) {
        // Registers the new viewmodel in slot 0 before storing it, replacing whatever was there,
        // so its property changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewmodel variable changed. This is
        // separate from the rebind that follows.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id reports no change and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel Viewmodel, int fieldId) {
        // BR._all sets the viewmodel bit, which every mask includes, so all four values are read
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            // BR.className refreshes the class name only (0x23 = 0x20|0x2|0x1).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            // BR.topic refreshes the topic only (0x25 = 0x20|0x4|0x1).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.postTitle) {
            // BR.postTitle refreshes the title only (0x29 = 0x20|0x8|0x1).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            // BR.note refreshes the note only (0x31 = 0x20|0x10|0x1).
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids return false, so they never rebind this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change during this pass sets bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNote = null;
        java.lang.String viewmodelPostTitle = null;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTopic = null;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel viewmodel = mViewmodel;

        // Example: only BR.topic changed, so dirtyFlags is 0x4. 0x4 & 0x23, 0x4 & 0x29 and 0x4 &
        // 0x31 are all 0, and 0x4 & 0x25 is 0x4. So only getTopic runs and only tvSessionTopic
        // gets new text. The other locals stay null, but their setText calls are skipped by the
        // same masks.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                // With a null viewmodel, each value stays null and is still pushed to its view
                // when its mask matches.
                if (viewmodel != null) {
                    // read viewmodel.className
                    viewmodelClassName = viewmodel.getClassName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.postTitle
                    viewmodelPostTitle = viewmodel.getPostTitle();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.note
                    viewmodelNote = viewmodel.getNote();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.topic
                    viewmodelTopic = viewmodel.getTopic();
                }
            }
        }
        // Fonts and the two text watchers are set only on a full refresh. tvSession and btnChange
        // get a font but no bound text.
        if ((dirtyFlags & 0x20L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnChange, "semibold");
            // The watchers call the inverse listeners below after each edit, so note and title
            // flow back to the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblNote, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvClassname, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSession, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSessionTopic, "medium");
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Note text is pushed on a full refresh, a viewmodel change or BR.note. The same mask
            // 0x31 chose whether getNote ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, viewmodelNote);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Title uses mask 0x29, matching the read of getPostTitle above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewmodelPostTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Class name is one-way: tvClassname has no watcher, so it is only ever written from
            // the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Topic is also one-way and is written to tvSessionTopic, not to tvSession.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, viewmodelTopic);
        }
    }
    //Listeners to variables with localization
    private androidx.databinding.InverseBindingListener edtNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.note
            //         is viewmodel.setNote((String) value)
            java.lang.String viewmodelNote = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNote);
            // The viewmodel is read once after the text, so the null check and the call use the
            // same object.
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel viewmodel = mViewmodel;

            // Note typed while no viewmodel is set is not stored anywhere.
            if (viewmodel != null) {
                // If setNote raises BR.note, 0x10 is set and the note text is pushed back on the
                // next pass.
                viewmodel.setNote(viewmodelNote);
            }
        }
    };
    /**
     * Mirror of the note listener for the title field. It is attached to edtTitle during a full
     * refresh.
     */
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.postTitle
            //         is viewmodel.setPostTitle((String) value)
            java.lang.String viewmodelPostTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // Read once, so the check and the call see the same viewmodel.
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // If setPostTitle raises BR.postTitle, 0x8 is set, which refreshes only edtTitle.
                viewmodel.setPostTitle(viewmodelPostTitle);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
