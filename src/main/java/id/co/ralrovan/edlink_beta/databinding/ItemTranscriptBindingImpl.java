/*
 * Binds the transcript item layout, whose root is a LinearLayout, to twelve child views found by
 * id, and tracks whether a rebind is pending. The public constructor has mapBindings fill a
 * 13-slot array, using sViewsWithIds to put each id-bearing view in its slot. The private
 * constructor then hands those slots to the superclass and starts a rebind. executeBindings only
 * clears the dirty flag and sets no view value.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.R;

public class ItemTranscriptBindingImpl extends ItemTranscriptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so ids take slots 1 through 12. Each slot number must match
        // the index read back in the private constructor; for example, tvCredit sits in slot 10
        // and is read from bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeaderTranscript, 1);
        sViewsWithIds.put(R.id.tvGraduateCredit, 2);
        sViewsWithIds.put(R.id.tvIPK, 3);
        sViewsWithIds.put(R.id.tableLayoutTranscript, 4);
        sViewsWithIds.put(R.id.tableRowHeader, 5);
        sViewsWithIds.put(R.id.vLineHeader, 6);
        sViewsWithIds.put(R.id.trSubject, 7);
        sViewsWithIds.put(R.id.tvSubjectName, 8);
        sViewsWithIds.put(R.id.tvSubjectCode, 9);
        sViewsWithIds.put(R.id.tvCredit, 10);
        sViewsWithIds.put(R.id.tvGrade, 11);
        sViewsWithIds.put(R.id.tvLetter, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTranscriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTranscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots are read out
        // of sequence. A wrong index here throws ClassCastException or hands a view to the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and requestRebind schedules
                // executeBindings to handle it.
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
        boolean variableSet = true;
            // This binding has no variables, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole rebind here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
