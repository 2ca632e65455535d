/*
 * Binds an attendance view model to one row: a number, a name, a status label whose text and color
 * follow the hadir flag, and two radio buttons checked from that same flag. setViewmodel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose mask intersects them.
 * Bit 0x10 is set only by invalidateAll, which the constructor calls, so the one-time font setup
 * runs on the first bind. Property changes reach this class through local field 0, which
 * setViewmodel registers.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RadioGroup is listed here, so mapBindings puts it in slot 6 by its id; slots 0
        // to 5 are filled from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rdg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array: slots 0 to 3 are the row and its three texts, 4 and
        // 5 the radio buttons, 6 the RadioGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is observed, as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting each view's tag to null clears the tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rdbAlpha.setTag(null);
        this.rdbHadir.setTag(null);
        setRootTag(root);
        // Forces a full first pass, because no bits in mDirtyFlags matter until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is inside every mask tested
                // in executeBindings (0x13, 0x15, 0x19 and 0x10), so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings resets the field to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller
        // knows the variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel Viewmodel) {
        // Moves the observer on local field 0 to the new object, so its later property changes
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in masks 0x13, 0x15 and 0x19, so a new view model refreshes number, name
            // and status, but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel Viewmodel, int fieldId) {
        // A change of the whole object is treated like a new view model.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.no) {
            // viewmodel.no
            synchronized(this) {
                    // Bit 0x2 only meets mask 0x13, so just the number text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // viewmodel.name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hadir) {
            // viewmodel.hadir
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNo = null;
        java.lang.String viewmodelName = null;
        boolean viewmodelHadir = false;
        java.lang.String hadirMessage = null;
        boolean notViewmodelHadir = false;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel viewmodel = mViewmodel;
        int viewmodelHadirColorAndroidColorPrimaryShade1AndroidColorDangerShade1 = 0;

        // Example: after only the name changed, dirtyFlags is 0x4; only the 0x15 test passes, so
        // the number and status views are left untouched.
        if ((dirtyFlags & 0x13L) != 0) {
                // read viewmodel.no
                viewmodelNo = ((viewmodel != null) ? viewmodel.getNo() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // With no view model the name stays null and the text view is cleared.
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // With no view model hadir stays false, so the row shows the alpha label, the
                // danger color and rdbAlpha checked.
                if (viewmodel != null) {
                    // read viewmodel.hadir
                    viewmodelHadir = viewmodel.isHadir();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelHadir) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if (viewmodelHadir) {
                    // The label string is read through mboundView3's resources, so it follows that
                    // view's current configuration.
                    hadirMessage = mboundView3.getResources().getString(R.string.lbl_hadir);
                } else {
                    hadirMessage = mboundView3.getResources().getString(R.string.lbl_alpha);
                }

                // read viewmodel.hadir ? @color/primary_shade_1 : @color/danger_shade_1
                viewmodelHadirColorAndroidColorPrimaryShade1AndroidColorDangerShade1 = ((viewmodelHadir) ? (getColorFromResource(mboundView3, R.color.primary_shade_1)) : (getColorFromResource(mboundView3, R.color.danger_shade_1)));
            // read !viewmodel.hadir
            notViewmodelHadir = !viewmodelHadir;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This branch runs only on a pass that follows invalidateAll, because no other code
            // sets bit 0x10.
            FontBinding.setFont(this.mboundView1, "medium");
            FontBinding.setFont(this.mboundView2, "medium");
            FontBinding.setFont(this.mboundView3, "medium");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two radio buttons get opposite values, so after this block exactly one of them
            // is checked.
            this.mboundView3.setTextColor(viewmodelHadirColorAndroidColorPrimaryShade1AndroidColorDangerShade1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hadirMessage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdbAlpha, notViewmodelHadir);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdbHadir, viewmodelHadir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.no
        flag 2 (0x4L): viewmodel.name
        flag 3 (0x8L): viewmodel.hadir
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewmodel.hadir
    flag mapping end*/
}
