/*
 * Keeps the week-title item views in step with an observable ItemWeekTitleViewModel. Each property
 * is tracked by its own bit in mDirtyFlags, so only the views that depend on changed properties
 * are redrawn. setViewmodel and the property callbacks in onChangeViewmodel set bits and ask for a
 * rebind. executeBindings later takes the mask, clears it, reads the needed properties and pushes
 * card color, date color and font, text and visibility into the views. mDirtyFlags is read and
 * written inside synchronized(this) blocks everywhere except its initializer.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemWeekTitleBindingImpl extends ItemWeekTitleBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all five views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public ItemWeekTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4, which the private constructor casts
        // to the concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeekTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, holds the view model. bindings[2], [3] and [1]
        // become cardRound, tvTanggal and txtDay.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.cardRound.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTanggal.setTag(null);
        this.txtDay.setTag(null);
        setRootTag(root);
        // Bit 0x40 is contained in every mask tested in executeBindings (0x45, 0x49, 0x43, 0x51,
        // 0x61), so the first pass sets every view. With the view model still null it uses the
        // defaults: a pure_white card, a dark regular date, empty texts and a visible mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constant bit from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is known; any other id returns false and the value is ignored. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemWeekTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemWeekTitleViewModel Viewmodel) {
        // Ties listener slot 0 to the new view model so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes all
            // the bound views.
            mDirtyFlags |= 0x1L;
        }
        // BR.viewmodel is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings instead of touching the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemWeekTitleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemWeekTitleViewModel viewmodel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // day
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // active
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // today
        else if (fieldId == BR.today) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // empty
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set by a change that arrives during
        // this pass survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDay = null;
        int viewmodelActiveDarkGrayPureWhite = 0;
        boolean viewmodelToday = false;
        int viewmodelTodayPrimaryShade1Dark = 0;
        boolean viewmodelIsEmpty = false;
        java.lang.String viewmodelTodayBoldRegular = null;
        java.lang.String viewmodelDate = null;
        boolean viewmodelActive = false;
        // Read once into a local so every branch below uses the same instance.
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemWeekTitleViewModel viewmodel = mViewmodel;
        int viewmodelEmptyVisibility = 0;

        // 0x7f covers bits 0 to 6. When none of them is set, no property is read, and none of the
        // view updates below run either, because their masks lie within the same bits.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x45L) != 0) {
                    // A null view model leaves each read value at its default of false or null, so
                    // the card becomes pure_white, the date dark and regular, the texts empty, and
                    // mboundView4 visible.
                    if (viewmodel != null) {
                        // read viewmodel.active
                        viewmodelActive = viewmodel.isActive();
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(viewmodelActive) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewmodel.active ? @color/dark_gray : @color/pure_white
                    viewmodelActiveDarkGrayPureWhite = ((viewmodelActive) ? (getColorFromResource(cardRound, R.color.dark_gray)) : (getColorFromResource(cardRound, R.color.pure_white)));
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.today
                        viewmodelToday = viewmodel.isToday();
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewmodelToday) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read viewmodel.today ? "bold" : "regular"
                    viewmodelTodayBoldRegular = ((viewmodelToday) ? ("bold") : ("regular"));
                    // read viewmodel.today ? @color/primary_shade_1 : @color/dark
                    viewmodelTodayPrimaryShade1Dark = ((viewmodelToday) ? (getColorFromResource(tvTanggal, R.color.primary_shade_1)) : (getColorFromResource(tvTanggal, R.color.dark)));
                }
                // The day is re-read when the view model or its day changes (0x3) or on a full
                // refresh (0x40).
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.day
                            viewmodelDay = viewmodel.getDay();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.date
                            viewmodelDate = viewmodel.getDate();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.empty
                            viewmodelIsEmpty = viewmodel.isEmpty();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewmodelIsEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewmodel.empty ? View.GONE : View.VISIBLE
                    viewmodelEmptyVisibility = ((viewmodelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Views are updated only after all reads, and each update is guarded by the same mask that
        // computed its value. So a change to today (0x8) touches only tvTanggal's color and font,
        // not its text.
        if ((dirtyFlags & 0x45L) != 0) {

            this.cardRound.setCardBackgroundColor(viewmodelActiveDarkGrayPureWhite);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewmodelEmptyVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.tvTanggal.setTextColor(viewmodelTodayPrimaryShade1Dark);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTanggal, viewmodelTodayBoldRegular);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTanggal, viewmodelDate);
        }
        // After construction only invalidateAll sets 0x40, so the fixed semibold font on txtDay is
        // reapplied on full refreshes and never on view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.txtDay, "semibold");
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDay, viewmodelDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.day
        flag 2 (0x4L): viewmodel.active
        flag 3 (0x8L): viewmodel.today
        flag 4 (0x10L): viewmodel.date
        flag 5 (0x20L): viewmodel.empty
        flag 6 (0x40L): constant bindings
        flags 7-8 (0x80L, 0x100L), 11-12 (0x800L, 0x1000L): viewmodel.today false / true
        flags 9-10 (0x200L, 0x400L): viewmodel.active false / true
        flags 13-14 (0x2000L, 0x4000L): viewmodel.empty false / true
    flag mapping end*/
}
