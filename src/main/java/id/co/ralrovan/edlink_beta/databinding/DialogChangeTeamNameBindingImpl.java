/*
 * Concrete binding for dialog_change_team_name that fills nine view slots and then sets three font
 * style names through FontBinding.setFont. The constructor clears the binding tags and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings copies and clears the
 * flags under the object's lock and applies the fonts only when 0x2 is set. A CreateTeamViewModel
 * can be stored, but no view reads it, so a whole-object change to it only sets flag 0x1.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class DialogChangeTeamNameBindingImpl extends DialogChangeTeamNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views found by id go to slots 4 to 8; slots 0 to 3 (container, tvTitle,
        // etGroupName, lblBtSave) are found by binding tag, and the constructor casts each slot to
        // its declared type.
        sViewsWithIds.put(R.id.container_header, 4);
        sViewsWithIds.put(R.id.bt_back, 5);
        sViewsWithIds.put(R.id.container_close, 6);
        sViewsWithIds.put(R.id.bt_close, 7);
        sViewsWithIds.put(R.id.bt_save, 8);
    }

    public DialogChangeTeamNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8, the highest index being the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChangeTeamNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the four views that were located by binding tag; the five found by id
        // are not touched.
        this.container.setTag(null);
        this.etGroupName.setTag(null);
        this.lblBtSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1, leaving only the font pass due.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id here, unlike the BR.viewmodel used by the dialogs whose variable is
        // viewmodel.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel ViewModel) {
        // Stores the reference without marking a flag or requesting a rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks flag 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: right after construction the copy is 0x2, so the three fonts are set and
            // mDirtyFlags becomes 0; a later whole-object change leaves 0x1, and 0x1 & 0x2 is 0,
            // so that pass only clears the flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the fonts are applied once per invalidation and never
        // because of a view-model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etGroupName, "regular");
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblBtSave, "medium");
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
