/*
 * Connects the university news edit layout to its abstract binding class. A static table gives
 * each view id a slot number in an array. The constructor has mapBindings fill a 33-slot array
 * from the view tree, then passes those slots to the parent constructor, which fills the public
 * view fields. The one variable, activity, is only stored, and executeBindings writes nothing to
 * any view. mDirtyFlags, read and written under the binding's lock, is the only state that tracks
 * pending work: it is set by invalidateAll and cleared by executeBindings.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityEditUniversityNewsBindingImpl extends ActivityEditUniversityNewsBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here and resolves no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id resource to its index in the bindings array. Index 0 is kept
        // for the root view, so the ids take slots 1 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.lbl_topic, 3);
        sViewsWithIds.put(R.id.etTopicUniversityNews, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.lbl_content, 6);
        sViewsWithIds.put(R.id.lbl_edit_content_news, 7);
        sViewsWithIds.put(R.id.fl_create_content, 8);
        sViewsWithIds.put(R.id.ll_create_content, 9);
        sViewsWithIds.put(R.id.lbl_create_content, 10);
        sViewsWithIds.put(R.id.web_content, 11);
        sViewsWithIds.put(R.id.separator_status, 12);
        sViewsWithIds.put(R.id.lbl_status, 13);
        sViewsWithIds.put(R.id.rl_status, 14);
        sViewsWithIds.put(R.id.msg_status, 15);
        sViewsWithIds.put(R.id.switch_status, 16);
        sViewsWithIds.put(R.id.separator_show_lecture, 17);
        sViewsWithIds.put(R.id.lbl_show_lecture, 18);
        sViewsWithIds.put(R.id.rl_show_lecture, 19);
        sViewsWithIds.put(R.id.msg_show_lecture, 20);
        sViewsWithIds.put(R.id.switch_show_lecture, 21);
        sViewsWithIds.put(R.id.separator_show_students, 22);
        sViewsWithIds.put(R.id.lbl_show_students, 23);
        sViewsWithIds.put(R.id.rl_show_students, 24);
        sViewsWithIds.put(R.id.msg_show_students, 25);
        sViewsWithIds.put(R.id.switch_show_students, 26);
        sViewsWithIds.put(R.id.separator_show_popup, 27);
        sViewsWithIds.put(R.id.lbl_show_popup, 28);
        sViewsWithIds.put(R.id.rl_show_popup, 29);
        sViewsWithIds.put(R.id.msg_show_popup, 30);
        sViewsWithIds.put(R.id.switch_show_popup, 31);
        sViewsWithIds.put(R.id.progressBarUniversityNews, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityEditUniversityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 33 is the root slot 0 plus the 32 id slots. mapBindings walks the tree
        // under root and puts each view whose id is in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityEditUniversityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched. Each cast index must
        // match sViewsWithIds: btnSave is bindings[1] because R.id.btn_save maps to 1. A wrong
        // index gives a field the wrong view, or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        // Slot 0 holds the layout root. The cast throws if that root is not a RelativeLayout.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // The root's plain tag is cleared first, then setRootTag records this binding on root so
        // it can later be found from the view.
        setRootTag(root);
        // Runs in the constructor so the new binding starts with a flag set and a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2. setActivity sets no bit, so only this call and the
                // starting all-ones value make hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule a later executeBindings, which then clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because invalidateAll and executeBindings write mDirtyFlags inside
        // synchronized blocks.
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
        // BR.activity is the only variable id this binding accepts. Any other id returns false so the caller
        // can tell the variable was not taken.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.admin.activities.EditUniversityNewsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.admin.activities.EditUniversityNewsActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
