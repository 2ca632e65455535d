/*
 * Keeps the material-section row in step with an ItemSectionMaterialViewModel through a bitmask of
 * dirty flags. setViewmodel and per-property change callbacks set bits under a lock and request a
 * rebind. executeBindings later takes and clears the mask, reads only the properties whose bits
 * are set, and updates only the views that depend on them. Bit 0x100, set by invalidateAll from
 * the constructor, forces every view and the font setup. Bit 0x1 is part of every property mask,
 * so replacing the viewmodel refreshes all viewmodel-driven views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemSectionMaterialBindingImpl extends ItemSectionMaterialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; btn_option is placed at index 7 of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_option, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    /**
     * These bound views have no public field: mboundView1 shows the closed marker, and mboundView3
     * shows the deadline text and follows the deadline visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSectionMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of eight slots, indices 0 to 7, with the
        // root, the bound views and btn_option.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSectionMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which holds the viewmodel. Slot indices are:
        // tvBedge 1, mboundView1 2, tvTitle 3, mboundView3 4, tvAttachment 5, tvDate 6, btnOption
        // 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bodyLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings to find it.
        this.bodyLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvBedge.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because the first executeBindings writes
        // to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x100 alone is enough, since every mask
                // tested in executeBindings includes it. This also overwrites the all-ones value
                // the field starts with.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; a value that is not an
        // ItemSectionMaterialViewModel throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel Viewmodel) {
        // Registers the new viewmodel as observable slot 0, so its property notifications arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 falls inside every property mask, so the next pass rereads every viewmodel
            // value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in every property mask, so all
        // viewmodel-driven views are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.postType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.closed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasDeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids not listed above are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives while views are
        // being set adds bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDeadlineDate = null;
        java.lang.String tvDeadlineResourcesGetStringLblFuncDeadlineViewmodelDeadlineDate = null;
        int viewmodelIsClosedViewVISIBLEViewGONE = 0;
        java.lang.String tvDateResourcesGetStringLblStatusDateMaterialViewmodelStatusShareViewmodelDate = null;
        boolean viewmodelIsClosed = false;
        // Read once into a local so the whole pass uses one viewmodel. When it is null, the values
        // below keep their defaults: null strings and false flags, which give GONE visibilities.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSectionMaterialViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelHasDeadline = false;
        int viewmodelHasDeadlineViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelStatusShare = null;
        java.lang.String viewmodelPostType = null;
        java.lang.String viewmodelDate = null;

        // 0x1ff covers bits 0 to 8, the bits that require values to be recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 combines hasDeadline (0x20), the viewmodel itself (0x1) and invalidate all
            // (0x100).
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hasDeadline
                        viewmodelHasDeadline = viewmodel.isHasDeadline();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewmodelHasDeadline) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.hasDeadline ? View.VISIBLE : View.GONE
                    viewmodelHasDeadlineViewVISIBLEViewGONE = ((viewmodelHasDeadline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x111 adds the deadlineDate bit 0x10. The date is formatted into the
            // lbl_func_deadline string, and a null date is passed as the format argument.
            if ((dirtyFlags & 0x111L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.deadlineDate
                        viewmodelDeadlineDate = viewmodel.getDeadlineDate();
                    }


                    // read @string/lbl_func_deadline
                    tvDeadlineResourcesGetStringLblFuncDeadlineViewmodelDeadlineDate = this.mboundView3.getResources().getString(R.string.lbl_func_deadline, viewmodelDeadlineDate);
            }
            // 0x109 adds the title bit 0x8; the title goes into tvTitle unchanged.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // 0x103 adds the postType bit 0x2; the post type is shown in tvBedge.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.postType
                        viewmodelPostType = viewmodel.getPostType();
                    }
            }
            // 0x105 adds the isClosed bit 0x4. When it is true mboundView1 is shown; when false
            // the view is GONE and takes no space.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isClosed
                        viewmodelIsClosed = viewmodel.isClosed();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewmodelIsClosed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.isClosed ? View.VISIBLE : View.GONE
                    viewmodelIsClosedViewVISIBLEViewGONE = ((viewmodelIsClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c1 joins statusShare (0x40) and date (0x80) because both feed one formatted
            // string, so a change to either rebuilds the whole tvDate text.
            if ((dirtyFlags & 0x1c1L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.statusShare
                        viewmodelStatusShare = viewmodel.getStatusShare();
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }


                    // read @string/lbl_status_date_material
                    tvDateResourcesGetStringLblStatusDateMaterialViewmodelStatusShareViewmodelDate = this.tvDate.getResources().getString(R.string.lbl_status_date_material, viewmodelStatusShare, viewmodelDate);
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when one of its values was recomputed.
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsClosedViewVISIBLEViewGONE);
        }
        // Fonts do not depend on the viewmodel, so they are applied only on invalidate all: once
        // after construction or after an explicit invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView1, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView3, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvAttachment, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvBedge, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDate, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "medium");
        }
        // mboundView3 takes its text from mask 0x111 and its visibility from 0x121, so a
        // hasDeadline change alone does not reformat the date.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvDeadlineResourcesGetStringLblFuncDeadlineViewmodelDeadlineDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView3.setVisibility(viewmodelHasDeadlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBedge, viewmodelPostType);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateResourcesGetStringLblStatusDateMaterialViewmodelStatusShareViewmodelDate);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel._all
        flag 1 (0x2L): viewmodel.postType
        flag 2 (0x4L): viewmodel.isClosed
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.deadlineDate
        flag 5 (0x20L): viewmodel.hasDeadline
        flags 6, 7 (0x40L, 0x80L): viewmodel.statusShare and viewmodel.date
        flag 8 (0x100L): invalidate all
        flags 9, 10 (0x200L, 0x400L): viewmodel.isClosed false, true
        flags 11, 12 (0x800L, 0x1000L): viewmodel.hasDeadline false, true
    flag mapping end*/
}
