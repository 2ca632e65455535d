/*
 * Binds the university-news dialog layout to a UniversityNewsViewModel slot and sets a font on its
 * title. The constructor maps nine views into an array, hands them to the parent class, and calls
 * invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and, when 0x2 is set, passes lblTitle and "semibold" to
 * FontBinding.setFont. A reported change of the view model sets bit 0x1 instead, and setVariable
 * sends only BR.viewmodel to setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class DialogUniversityNewsBindingImpl extends DialogUniversityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 8 of the bindings array; slot 0 holds the root and slot 1,
        // lblTitle, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_dont_show, 2);
        sViewsWithIds.put(R.id.bt_close, 3);
        sViewsWithIds.put(R.id.line_dialog, 4);
        sViewsWithIds.put(R.id.line_header, 5);
        sViewsWithIds.put(R.id.card_read, 6);
        sViewsWithIds.put(R.id.btn_read, 7);
        sViewsWithIds.put(R.id.rv_news, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUniversityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 through 8, one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUniversityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; onFieldChange handles only local field 0,
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tags on lblTitle and the root layout once both are held as fields, since
        // neither is located through sViewsWithIds.
        this.lblTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them, so when the constructor calls this the
        // initial all-ones value becomes 0x2 before any binding runs.
        synchronized(this) {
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
        // Only BR.viewmodel is accepted. Any other id returns false so the caller knows nothing
        // was bound.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.UniversityNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.UniversityNewsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.UniversityNewsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1 and returns true; any other property id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.UniversityNewsViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set while the rest of this
        // method runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested, so the font is set after invalidateAll, while a pass with only
        // bit 0x1 set just clears it.
        if ((dirtyFlags & 0x2L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
