/*
 * Fills one list row from an ItemValidasiKRSViewModel: the nama, nim and unit text views, a
 * "Semester … · … SKS" line, the cbMahasiswa checkbox, and a status label whose text, text colour
 * and background tint follow getState(). setViewmodel registers the view model as observer slot 1,
 * so its property changes arrive in onFieldChange. That method sets one bit per property in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the bits and
 * rewrites only the views whose mask includes a set bit. A null view model leaves nama, nim and
 * unit null, hides and unchecks the checkbox, and reads the state as 0.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemValidasiKRSViewModel;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

public class ItemValidasiKrsBindingImpl extends ItemValidasiKrsBinding  {

    /**
     * No included layouts are declared, so no slot of the bindings array holds a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8 of the nine-slot bindings array is found through the itemMahasiswa id; the views
        // in slots 0 to 7 are picked up and set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMahasiswa, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is not passed to the base constructor, so the status label is held here;
     * executeBindings sets its text and colour from getState().
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemValidasiKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a nine-element array indexed by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemValidasiKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for viewmodelvalidasi and slot 1 for
        // viewmodel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cbMahasiswa.setTag(null);
        this.llValidasi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNamaMahasiswa.setTag(null);
        this.tvNim.setTag(null);
        this.tvSemesterSKS.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // Leaves only the 0x400 full-refresh bit set, so the first executeBindings pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask (0x442, 0x482, 0x406, 0x40a, 0x702, 0x422, 0x412) contains
                // 0x400. Assigning instead of OR-ing therefore loses nothing: the pending bits it
                // drops would cover only views this bit already refreshes.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer takes, so a bit set on another
        // thread is seen.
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
        if (BR.viewmodelvalidasi == variableId) {
            setViewmodelvalidasi((ValidasiKRSViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((ItemValidasiKRSViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodelvalidasi(@Nullable ValidasiKRSViewModel Viewmodelvalidasi) {
        // Only stores the reference: no observer is registered and no dirty bit is set, so this
        // assignment alone schedules no rebind.
        mViewmodelvalidasi = Viewmodelvalidasi;
    }
    @Override
    public void setViewmodel(@Nullable ItemValidasiKRSViewModel Viewmodel) {
        // Moves observer slot 1 to the new view model, so its property notifications reach
        // onChangeViewmodel from now on.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every view mask, so replacing the view model refreshes every
            // field it feeds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration. A true result means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelvalidasi((ValidasiKRSViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((ItemValidasiKRSViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelvalidasi(ValidasiKRSViewModel Viewmodelvalidasi, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 lies outside 0x7fe and every view
        // mask, so it only schedules a pass and updates no view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit: BR.state to 0x4, BR.showCheck to 0x8 (checkbox visibility),
     * BR.checked to 0x10, BR.nama to 0x20, BR.nim to 0x40 and BR.unit to 0x80. BR.semester and
     * BR.sks map to 0x100 and 0x200, which both feed the semester line. Unknown ids return false.
     */
    private boolean onChangeViewmodel(ItemValidasiKRSViewModel Viewmodel, int fieldId) {
        // A whole-object change sets 0x2, which every view mask contains, so the full row is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showCheck) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nama) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nim) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.unit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.semester) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sks) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a property change that arrives while views are
        // being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetNim = null;
        java.lang.String viewmodelGetUnit = null;
        // Stays 0 when the view model is null, so a missing view model is shown as state 0.
        int viewmodelGetState = 0;
        boolean viewmodelGetStateInt2 = false;
        boolean viewmodelGetStateInt0 = false;
        boolean viewmodelGetStateInt1 = false;
        int viewmodelGetStateInt2ViewVISIBLEViewGONE = 0;
        boolean viewmodelIsShowCheck = false;
        int viewmodelIsShowCheckViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSemester = null;
        java.lang.String viewmodelSks = null;
        java.lang.String stringFormatViewmodelSemester = null;
        java.lang.String viewmodelGetNama = null;
        boolean viewmodelIsChecked = false;
        int colorBgSubmittedApproved = 0;
        int colorTextSubmittedApproved = 0;
        java.lang.String textStatus = null;
        int colorBg = 0;
        int colorTextStatus = 0;
        // Read once, so the whole pass uses a single view model reference even if setViewmodel
        // runs in the meantime.
        ItemValidasiKRSViewModel viewmodel = mViewmodel;

        // 0x7fe is the union of bits 0x2 through 0x400. When none of them is set, no getter is
        // called and every later mask misses.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Each mask is one property bit plus 0x2 and 0x400. For example, 0x442 is nim 0x40,
            // view model 0x2 and refresh 0x400, so getNim() is called only when one of those three
            // changed.
            if ((dirtyFlags & 0x442L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getNim()
                    viewmodelGetNim = viewmodel.getNim();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getUnit()
                    viewmodelGetUnit = viewmodel.getUnit();
                }
            }
            // This block (state 0x4 with 0x2 and 0x400) computes viewmodelGetState and the state-0
            // test. The status block further down relies on both values from this same pass.
            if ((dirtyFlags & 0x406L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getState()
                    viewmodelGetState = viewmodel.getState();
                }

                // read viewmodel.getState() == 2
                viewmodelGetStateInt2 = (viewmodelGetState) == (2);
                // read viewmodel.getState() == 0
                viewmodelGetStateInt0 = (viewmodelGetState) == (0);
                if(viewmodelGetStateInt2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if(viewmodelGetStateInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        // A nonzero state raises 0x800, 0x8000 and 0x200000. These are exactly the
                        // bits that make the next block pick the text colour, background tint and
                        // label for states other than 0.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }

                // read viewmodel.getState() == 2 ? View.VISIBLE : View.GONE
                viewmodelGetStateInt2ViewVISIBLEViewGONE = ((viewmodelGetStateInt2) ? (View.VISIBLE) : (View.GONE));
            }
            // When the view model is null, isShowCheck stays false and the checkbox becomes GONE.
            if ((dirtyFlags & 0x40aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isShowCheck()
                    viewmodelIsShowCheck = viewmodel.isShowCheck();
                }
                if(viewmodelIsShowCheck) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewmodel.isShowCheck() ? View.VISIBLE : View.GONE
                viewmodelIsShowCheckViewVISIBLEViewGONE = ((viewmodelIsShowCheck) ? (View.VISIBLE) : (View.GONE));
            }
            // Semester and sks share one mask because both feed the same text. With semester "3"
            // and sks "24" the text is "Semester 3 · 24 SKS"; a null view model gives "Semester
            // null · null SKS" through string concatenation.
            if ((dirtyFlags & 0x702L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSemester()
                    viewmodelSemester = viewmodel.getSemester();
                    // read viewmodel.getSks()
                    viewmodelSks = viewmodel.getSks();
                }

                // read "Semester " + viewmodel.getSemester() + " \u00B7 " + viewmodel.getSks() + " SKS"
                stringFormatViewmodelSemester = "Semester " + viewmodelSemester + " \u00B7 " + viewmodelSks + " SKS";
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getNama()
                    viewmodelGetNama = viewmodel.getNama();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isChecked()
                    viewmodelIsChecked = viewmodel.isChecked();
                }
                if(viewmodelIsChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // colours and label for the states other than 0
        if ((dirtyFlags & 0x208800L) != 0) {
                // read viewmodel.getState() == 1
                viewmodelGetStateInt1 = (viewmodelGetState) == (1);
            // The bits tested here can only be set in the 0x406 block, so viewmodelGetState was
            // already read in this pass.
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewmodelGetStateInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewmodelGetStateInt1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewmodelGetStateInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // State 1 gives a grey_50 tint. Any other nonzero state, such as 2, gives green_50.
            if((dirtyFlags & 0x8000L) != 0) {
                // read viewmodel.getState() == 1 ? ColorGrey50 : ColorGreen50
                colorBgSubmittedApproved = ((viewmodelGetStateInt1) ? (getColorFromResource(llValidasi, R.color.grey_50)) : (getColorFromResource(llValidasi, R.color.green_50)));
            }
            // State 1 uses gray3 for the label text. Every other nonzero state uses
            // primary_shade_1.
            if((dirtyFlags & 0x800L) != 0) {
                // read viewmodel.getState() == 1 ? ColorGray3 : ColorPrimaryShade1
                colorTextSubmittedApproved = getColorFromResource(mboundView2, ((viewmodelGetStateInt1) ? (R.color.gray3) : (R.color.primary_shade_1)));
            }
            // State 1 reads label_status_submitted. Every other nonzero state reads
            // label_status_approved.
            if((dirtyFlags & 0x200000L) != 0) {
                // read viewmodel.getState() == 1 ? R.string.label_status_submitted : R.string.label_status_approved
                textStatus = mboundView2.getResources().getString(((viewmodelGetStateInt1) ? (R.string.label_status_submitted) : (R.string.label_status_approved)));
            }
        }

        // State 0 uses the secondary text colour, an orange_50 tint and the not-yet-approve label.
        // Other states take the values picked above. Traced for state 1: gray3 text, grey_50 tint
        // and the submitted label, while llValidasi stays GONE, because only state 2 makes it
        // VISIBLE.
        if ((dirtyFlags & 0x406L) != 0) {
                // read viewmodel.getState() == 0 ? ColorSecondary : state 1 / 2 colour
                colorTextStatus = ((viewmodelGetStateInt0) ? (getColorFromResource(mboundView2, R.color.secondary)) : (colorTextSubmittedApproved));
                // read viewmodel.getState() == 0 ? ColorOrange50 : state 1 / 2 colour
                colorBg = ((viewmodelGetStateInt0) ? (getColorFromResource(llValidasi, R.color.orange_50)) : (colorBgSubmittedApproved));
            if (viewmodelGetStateInt0) {
                textStatus = mboundView2.getResources().getString(R.string.label_status_not_yet_approve);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x406L) != 0) {
            // setBackgroundTintList exists from API 21. On older devices the tint is skipped, but
            // visibility, colour and text are still written.
            if (getBuildSdkInt() >= 21) {

                // The single colour is wrapped in a ColorStateList that applies to every view
                // state.
                this.llValidasi.setBackgroundTintList(Converters.convertColorToColorStateList(colorBg));
            }
            this.llValidasi.setVisibility(viewmodelGetStateInt2ViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(colorTextStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textStatus);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            this.cbMahasiswa.setVisibility(viewmodelIsShowCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The adapter writes only when the checkbox differs from the value, so an unchanged
            // value does not re-fire change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMahasiswa, viewmodelIsChecked);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaMahasiswa, viewmodelGetNama);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewmodelGetNim);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSemesterSKS, stringFormatViewmodelSemester);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewmodelGetUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
