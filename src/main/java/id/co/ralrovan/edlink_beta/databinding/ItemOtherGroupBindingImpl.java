/*
 * Keeps view visibility, fonts and HTML text in item_other_group in step with an
 * ItemOtherGroupViewModel. setViewmodel registers the model as observable field 0 and marks the
 * binding dirty. The model's property changes arrive through onFieldChange, which sets one dirty
 * bit per property: 0x2 for first, 0x4 for kelasMerdeka and 0x8 for search, with 0x1 for a new
 * model or a change to all properties. executeBindings takes and clears those bits under the lock,
 * reads only the properties whose bits are set, and applies the results. Bit 0x10, set by
 * invalidateAll, also runs the one-time font and resource-text setup.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemOtherGroupBindingImpl extends ItemOtherGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_course, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.imgGroup, 12);
        sViewsWithIds.put(R.id.flTranparent, 13);
        sViewsWithIds.put(R.id.tvGroupName, 14);
        sViewsWithIds.put(R.id.tvLastUpdate, 15);
        sViewsWithIds.put(R.id.tvNote, 16);
        sViewsWithIds.put(R.id.tvLecturer, 17);
    }
    /**
     * The mboundView fields are bound views that have no id, so the base class has no public field
     * for them. They are kept here for executeBindings to update.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel ViewModel) {
        // Registers the model as local field 0, replacing any earlier model. Its change callbacks
        // then reach onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // 0x1 is part of the 0x13, 0x15 and 0x19 masks, so a new model causes all three
            // properties to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // BR.viewmodel is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(BR.viewmodel);
        // Only schedules a binding pass. The bits set above decide what that pass recomputes.
        super.requestRebind();
    }

    public ItemOtherGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the ten tagged views (0 to 9) plus the eight id entries (10 to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOtherGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is reset to null once it has been placed in the array.
        this.btnSeeAll.setTag(null);
        this.btnSeeAllPublicClass.setTag(null);
        this.containerGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initialiser runs before this body, and the call here replaces that value
        // with 0x10, so the first pass computes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in 0x13, 0x15, 0x19 and 0x1f, so every model read runs again.
                // It is also the only bit that opens the font and resource-text block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel sets the view model; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the view model, is registered. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so 0x1 is set, which every visibility mask
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.first
        else if (fieldId == BR.first) {
            synchronized(this) {
                    // 0x2 is caught only by the 0x13 mask, so only mboundView1 is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.kelasMerdeka
        else if (fieldId == BR.kelasMerdeka) {
            synchronized(this) {
                    // 0x4 falls inside the 0x15 mask, the one that controls the three views tied
                    // to kelasMerdeka.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.search
        else if (fieldId == BR.search) {
            synchronized(this) {
                    // 0x8 falls inside the 0x19 mask, which updates btnSeeAllPublicClass alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A property id not listed here returns false, so changes to other model properties
        // trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and schedules another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setViewmodel runs meanwhile. A
        // null model makes all three booleans false.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel viewModel = mViewmodel;
        int viewModelSearchViewVISIBLEViewModelSearchVisibilityVISIBLEGONE = 0;
        int viewModelKelasMerdekaGONEViewModelKelasMerdekaVisibilityVISIBLEGONE = 0;
        int viewModelFirstVISIBLEViewModelFirstVisibilityVISIBLEGONE = 0;
        boolean viewModelKelasMerdeka = false;
        int viewModelKelasMerdekaVisibilityVISIBLE = 0;
        boolean viewModelSearch = false;
        boolean viewModelFirst = false;

        // 0x1f covers every bit from 0x1 to 0x10, so any model change or full invalidation enters
        // the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10, 0x4 and 0x1 combined. Example: with kelasMerdeka true, both results
            // are View.GONE; with false, both are View.VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.kelasMerdeka
                    viewModelKelasMerdeka = viewModel != null ? viewModel.isKelasMerdeka() : false;
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelKelasMerdeka) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.kelasMerdeka ? View.GONE : View.VISIBLE
                    viewModelKelasMerdekaGONEViewModelKelasMerdekaVisibilityVISIBLEGONE = ((viewModelKelasMerdeka) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.kelasMerdeka ? View.GONE : View.VISIBLE
                    viewModelKelasMerdekaVisibilityVISIBLE = ((viewModelKelasMerdeka) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x19 is 0x10, 0x8 and 0x1 combined. Example: search true gives View.VISIBLE, and
            // false, or a null model, gives View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.search
                    viewModelSearch = viewModel != null ? viewModel.isSearch() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearch) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.search ? View.VISIBLE : View.GONE
                    viewModelSearchViewVISIBLEViewModelSearchVisibilityVISIBLEGONE = ((viewModelSearch) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x13 is 0x10, 0x2 and 0x1 combined. Example: first true gives View.VISIBLE, and
            // false gives View.GONE.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.first
                    viewModelFirst = viewModel != null ? viewModel.isFirst() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelFirst) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.first ? View.VISIBLE : View.GONE
                    viewModelFirstVISIBLEViewModelFirstVisibilityVISIBLEGONE = ((viewModelFirst) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: a change to search alone leaves only 0x8 set. That bit matches 0x19 here but
        // misses 0x15, 0x13 and 0x10, so no other view is touched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSeeAllPublicClass.setVisibility(viewModelSearchViewVISIBLEViewModelSearchVisibilityVISIBLEGONE);
        }
        // Runs only when 0x10 is set, by the constructor or a later invalidateAll. Model changes
        // never reach it, because the fonts and the resource HTML do not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSeeAll, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSeeAllPublicClass, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView2, "bold");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, android.text.Html.fromHtml(this.mboundView4.getResources().getString(R.string.msg_kelas_merdeka)));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView4, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView6, "bold");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, android.text.Html.fromHtml(this.mboundView8.getResources().getString(R.string.msg_kelas_umum)));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView8, "regular");
        }
        // Both values are View.GONE when kelasMerdeka is true and View.VISIBLE when it is false,
        // so these three views always end up with the same visibility.
        if ((dirtyFlags & 0x15L) != 0) {

            this.containerGroup.setVisibility(viewModelKelasMerdekaGONEViewModelKelasMerdekaVisibilityVISIBLEGONE);
            this.mboundView5.setVisibility(viewModelKelasMerdekaGONEViewModelKelasMerdekaVisibilityVISIBLEGONE);
            this.mboundView8.setVisibility(viewModelKelasMerdekaVisibilityVISIBLE);
        }
        // mBoundView1 shows only while first is true, including on the first pass after a new
        // model is set.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(viewModelFirstVISIBLEViewModelFirstVisibilityVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
