/*
 * Concrete binding for the scan-attendance result dialog. It locates the root LinearLayout and
 * eleven id-named views, hands them to the base class, and otherwise does no data work. With no
 * includes, no variables and no observed fields, its dirty-flag cycle uses one bit: invalidateAll
 * sets 0x1 and requests a rebind, and executeBindings clears it without touching any view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStudentScanAttendanceResultBindingImpl extends DialogStudentScanAttendanceResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view other than the root is found through sViewsWithIds.
        sIncludes = null;
        // The ids map to slots 1 to 11 and slot 0 is the root, so mapBindings needs 12 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_nim, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvNIM, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_nama, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvNama, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_kelas, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvKelas, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_pertemuan, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvPertemuan, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lbl_status, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvStatus, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_selesai, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStudentScanAttendanceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogStudentScanAttendanceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false. The
        // arguments follow the base constructor's order, not slot order: btnSelesai is slot 11,
        // lblKelas is slot 5, and so on.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports true for any variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because no view here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
