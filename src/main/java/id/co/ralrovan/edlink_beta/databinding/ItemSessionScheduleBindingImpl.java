/*
 * Fills a session-schedule row from an ItemSessionScheduleViewModel and tracks what needs
 * redrawing in a bit mask of dirty flags. setViewmodel and property notifications from the model
 * set bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * reads only the model values whose bits are set, and updates the matching views. Bit 0x1 marks a
 * new model; 0x2, 0x4, 0x8, 0x10 and 0x20 mark first, last, day, start and end; 0x40 marks a full
 * refresh that also applies fonts. mDirtyFlags is always touched inside synchronized blocks
 * because setters and notifications write it while executeBindings reads and resets it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ItemSessionScheduleBindingImpl extends ItemSessionScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_circle, 7);
        sViewsWithIds.put(R.id.ll_schedule, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemSessionScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 9 slots, one per view this
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSessionScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the view model, registered in
        // setViewmodel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // afterwards.
        this.lineBottom.setTag(null);
        this.lineTop.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.txtDay.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so fonts and all model values are applied before the row
        // is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x7f, 0x71, 0x49, 0x43, 0x45, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the id passed to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSessionScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSessionScheduleViewModel Viewmodel) {
        // Moves the property-change listener in slot 0 from the old model to the new one; with a
        // null model the slot is just cleared.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of every model-dependent mask (0x71, 0x49, 0x43, 0x45), so a new model
            // reruns all text and visibility updates but not the font step, which needs 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSessionScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSessionScheduleViewModel Viewmodel, int fieldId) {
        // BR._all means all properties changed, so it is treated like replacing the view model.
        // Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.start) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.end) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSessionScheduleViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetEnd = null;
        java.lang.String viewmodelDay = null;
        int viewmodelLastViewINVISIBLEViewVISIBLE = 0;
        int viewmodelLastViewVISIBLEViewGONE = 0;
        int viewmodelFirstViewVISIBLEViewGONE = 0;
        int viewmodelFirstViewINVISIBLEViewVISIBLE = 0;
        java.lang.String txtScheduleResourcesGetStringItemSessionScheduleViewmodelStart = null;
        // 0x7f covers bits 0x1 to 0x40; when none is set, no model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {



            // 0x71 means new model, start, end or full refresh. Start and end are read together
            // because both feed one formatted string; with a null model both stay null and are
            // passed to getString as they are.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.end
                        viewmodelGetEnd = viewmodel.getEnd();
                        // read viewmodel.start
                        txtScheduleResourcesGetStringItemSessionScheduleViewmodelStart = viewmodel.getStart();
                    }


                    // read @string/item_session_schedule
                    txtScheduleResourcesGetStringItemSessionScheduleViewmodelStart = txtSchedule.getResources().getString(R.string.item_session_schedule, txtScheduleResourcesGetStringItemSessionScheduleViewmodelStart, viewmodelGetEnd);
            }
            // 0x49 means new model, day or full refresh; a null model leaves the day text null.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.day
                        viewmodelDay = viewmodel.getDay();
                    }
            }

                // 0x43 means new model, first or full refresh. If first is true, lineTop becomes
                // INVISIBLE and mboundView1 VISIBLE; if it is false, lineTop is VISIBLE and
                // mboundView1 GONE. A null model counts as false.
                if ((dirtyFlags & 0x43L) != 0) {

                        boolean viewmodelFirst = false;
                        if (viewmodel != null) {
                            // read viewmodel.first
                            viewmodelFirst = viewmodel.isFirst();
                        }


                        if ((dirtyFlags & 0x43L) != 0) {
                            if (viewmodelFirst) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewmodel.first ? View.VISIBLE : View.GONE
                        viewmodelFirstViewVISIBLEViewGONE = ((viewmodelFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.first ? View.INVISIBLE : View.VISIBLE
                        viewmodelFirstViewINVISIBLEViewVISIBLE = ((viewmodelFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x45 means new model, last or full refresh. If last is true, lineBottom becomes
                // INVISIBLE (keeping its space) and mboundView6 VISIBLE; otherwise lineBottom is
                // VISIBLE and mboundView6 GONE. A null model counts as false.
                if ((dirtyFlags & 0x45L) != 0) {

                        boolean viewmodelLast = false;
                        if (viewmodel != null) {
                            // read viewmodel.last
                            viewmodelLast = viewmodel.isLast();
                        }


                        if ((dirtyFlags & 0x45L) != 0) {
                            if (viewmodelLast) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewmodel.last ? View.INVISIBLE : View.VISIBLE
                        viewmodelLastViewINVISIBLEViewVISIBLE = ((viewmodelLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewmodel.last ? View.VISIBLE : View.GONE
                        viewmodelLastViewVISIBLEViewGONE = ((viewmodelLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written under the same mask that computed its value, so a value is never
        // applied without having been read in this pass.
        if ((dirtyFlags & 0x45L) != 0) {

            this.lineBottom.setVisibility(viewmodelLastViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.lineTop.setVisibility(viewmodelFirstViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(viewmodelFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.txtDay, viewmodelDay);
        }
        // The fonts use no model value, so they are applied only on a full refresh and not on
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            FontBinding.setFont(this.txtDay, "semibold");
            FontBinding.setFont(this.txtSchedule, "regular");
        }
        if ((dirtyFlags & 0x71L) != 0) {

            TextViewBindingAdapter.setText(this.txtSchedule, txtScheduleResourcesGetStringItemSessionScheduleViewmodelStart);
        }
    }
}
