/*
 * Applies an ItemScheduleSessionStudyViewModel to the session-card layout. The constructor maps
 * ten tagged views and queues a full bind. setViewmodel and observed property changes set bits in
 * mDirtyFlags, and executeBindings later reads the viewmodel once per pass and writes only the
 * views whose bits are set. Bits 0x1 to 0x200 stand for the viewmodel and its properties, and
 * 0x400 for a full invalidation. Higher bits are set inside executeBindings to record which branch
 * a condition took, so later steps run only on the path that needs them. Every access to
 * mDirtyFlags after construction sits in a synchronized(this) block.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel;

public class ItemScheduleSessionStudyBindingImpl extends ItemScheduleSessionStudyBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * These views are bound but not exposed as public fields; executeBindings sets their text,
     * colours, drawable and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSection;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivSiakad;
    @NonNull
    private final androidx.cardview.widget.CardView cardStatus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivOpen;

    /**
     * mapBindings walks the root and returns the 10 tagged views in an array indexed by tag
     * number; slot 0 is the ConstraintLayout root.
     */
    public ItemScheduleSessionStudyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScheduleSessionStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 8 and 6 fill the public cardSession, tvClassName, tvTime and tvTitle fields.
        // The 1 is the count of observed objects: only the viewmodel, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view's binding tag is cleared once the view has been captured in a field.
        this.cardSession.setTag(null);
        this.constraintRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.constraintRoot.setTag(null);
        this.tvSection = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.tvSection.setTag(null);
        this.ivSiakad = ((androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        this.ivSiakad.setTag(null);
        this.cardStatus = ((androidx.cardview.widget.CardView) bindings[4]);
        this.cardStatus.setTag(null);
        this.tvStatus = ((androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.tvStatus.setTag(null);
        this.ivOpen = ((androidx.appcompat.widget.AppCompatImageView) bindings[9]);
        this.ivOpen.setTag(null);
        this.tvClassName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x400 instead of OR-ing it in. That is enough because 0x400 is inside every
     * mask in executeBindings, so it covers any pending bits. It is also the only bit that applies
     * the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in every mask except the font step, so swapping the viewmodel refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewmodel property are told first. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed viewmodel property as dirty
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel Viewmodel,
                                      int fieldId) {
        // BR._all means all properties changed, so it sets 0x1, which every mask includes. Each
        // other id sets one bit. By the masks in executeBindings: 0x2 drives the status text and
        // colours, 0x4 the session and section colours, 0x8 the section text, 0x10 the siakad
        // icon, 0x20 the status card visibility, 0x40 the title, 0x80 the class name, 0x100 the
        // time and 0x200 the open icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.meet) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.synced) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.siakad) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.canOpen) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids this layout does not use return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter in this pass works on the same viewmodel object.
        ItemScheduleSessionStudyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelStatus = null;
        boolean viewmodelStatusB = false;
        boolean viewmodelStatusF = false;
        boolean viewmodelStatusS = false;
        boolean viewmodelIsSynced = false;
        boolean inactive = false;
        java.lang.String sectionText = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelTime = null;
        java.lang.String viewmodelClassName = null;
        int viewmodelIsSiakadViewVISIBLEViewGONE = 0;
        int viewmodelIsCanOpenViewVISIBLEViewGONE = 0;

        // 0x7ff covers the ten property bits and 0x400. If none is set, no viewmodel getter runs.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x417 groups the inputs of the status row, session colours and siakad drawable:
            // viewmodel, status, active, synced and 0x400. Inside this block, branch bits record
            // the outcomes. For example, status "S" sets 0x20000 (not B), then 0x800, 0x200000 and
            // 0x20000000000 (not F), then 0x80000000, which leads to the S test further down.
            if ((dirtyFlags & 0x417L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
                // 0x403 limits the B test and its branch bits to changes of the viewmodel or its
                // status, the only inputs of the status text and colours.
                if((dirtyFlags & 0x403L) != 0) {
                    if(viewmodelStatus != null) {
                        // read viewmodel.status.equals("B")
                        viewmodelStatusB = viewmodelStatus.equals("B");
                    }
                    if((dirtyFlags & 0x200000L) != 0) {
                        if(viewmodelStatusB) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x403L) != 0) {
                        if(viewmodelStatusB) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x20000000000L) != 0) {
                        if(viewmodelStatusB) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if(viewmodelStatus != null) {
                    // read viewmodel.status.equals("F")
                    viewmodelStatusF = viewmodelStatus.equals("F");
                }
                // 0x800 marks "not F", the only case where isActive is read; F alone already makes
                // the session inactive.
                if((dirtyFlags & 0x417L) != 0) {
                    if(viewmodelStatusF) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // "Not F" sets 0x200000 and 0x20000000000, which enable the ordinary status card
                // and text colours below. Under F those steps are skipped and the grey override
                // applies instead.
                if((dirtyFlags & 0x403L) != 0) {
                    if(viewmodelStatusF) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // 0x80000000 marks "neither B nor F", the only path on which the S test runs.
                if((dirtyFlags & 0x20000L) != 0) {
                    if(viewmodelStatusF) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.className
                        viewmodelClassName = viewmodel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // isSiakad sets the visibility of cardStatus, not of ivSiakad. GONE also removes the
            // card's space from the layout.
            if ((dirtyFlags & 0x421L) != 0) {
                    boolean viewmodelIsSiakad = false;
                    if (viewmodel != null) {
                        // read viewmodel.isSiakad
                        viewmodelIsSiakad = viewmodel.isSiakad();
                    }
                if(viewmodelIsSiakad) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }

                    // read viewmodel.isSiakad ? View.VISIBLE : View.GONE
                    viewmodelIsSiakadViewVISIBLEViewGONE = viewmodelIsSiakad ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isCanOpen decides whether ivOpen is visible or GONE.
            if ((dirtyFlags & 0x601L) != 0) {
                    boolean viewmodelIsCanOpen = false;
                    if (viewmodel != null) {
                        // read viewmodel.isCanOpen
                        viewmodelIsCanOpen = viewmodel.isCanOpen();
                    }
                if(viewmodelIsCanOpen) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                    // read viewmodel.isCanOpen ? View.VISIBLE : View.GONE
                    viewmodelIsCanOpenViewVISIBLEViewGONE = viewmodelIsCanOpen ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The section label is the number_section string resource formatted with the meet
            // value.
            if ((dirtyFlags & 0x409L) != 0) {
                    java.lang.String viewmodelMeet = null;
                    if (viewmodel != null) {
                        // read viewmodel.meet
                        viewmodelMeet = viewmodel.getMeet();
                    }

                    // read tvSection.getResources().getString(R.string.number_section, viewmodel.meet)
                    sectionText = tvSection.getResources().getString(R.string.number_section, viewmodelMeet);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
            }
        }

        int cardStatusColor = 0;
        // Computed only when the status is not F: B gives light_green, and any other status gives
        // primary_shade_4_2.
        if ((dirtyFlags & 0x200000L) != 0) {
            cardStatusColor = getColorFromResource(cardStatus, viewmodelStatusB ? R.color.light_green : R.color.primary_shade_4_2);
        }
        int tvStatusColor = 0;
        // Same gate as the card colour: B gives primary_shade_1, and any other non-F status gives
        // primary_shade_4.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            tvStatusColor = getColorFromResource(tvStatus, viewmodelStatusB ? R.color.primary_shade_1 : R.color.primary_shade_4);
        }

        if ((dirtyFlags & 0x80000800L) != 0) {
            // Reads status again for the S test. S sets 0x10000000000; anything else sets
            // 0x8000000000, which leads to the R test.
            if ((dirtyFlags & 0x80000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
                if(viewmodelStatus != null) {
                    // read viewmodel.status.equals("S")
                    viewmodelStatusS = viewmodelStatus.equals("S");
                }
                if(viewmodelStatusS) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Only on the not-F path; inactive becomes the opposite of isActive.
            if ((dirtyFlags & 0x800L) != 0) {
                    boolean viewmodelIsActive = false;
                    if (viewmodel != null) {
                        // read viewmodel.isActive
                        viewmodelIsActive = viewmodel.isActive();
                    }

                    // read !viewmodel.isActive
                    inactive = !viewmodelIsActive;
            }
        }

        int cardSessionColor = 0;
        int tvSectionColor = 0;
        if ((dirtyFlags & 0x417L) != 0) {
            // a finished session is shown as inactive
            if(viewmodelStatusF) {
                    inactive = true;
            }
            // 0x407 means the viewmodel, status or active changed, the inputs of the session card
            // and section colours. Inactive picks grey_6 and badge_closed; active picks
            // yellow_corn and secondary_shade_2.
            if ((dirtyFlags & 0x407L) != 0) {
                if(inactive) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Inactive sets 0x4000000000 and active sets 0x2000000000, so only the matching siakad
            // drawable is loaded below.
            if ((dirtyFlags & 0x417L) != 0) {
                if(inactive) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x407L) != 0) {
                cardSessionColor = getColorFromResource(this.cardSession, inactive ? R.color.grey_6 : R.color.yellow_corn);
                tvSectionColor = getColorFromResource(tvSection, inactive ? R.color.badge_closed : R.color.secondary_shade_2);
            }
        }
        else {
            inactive = false;
        }

        // Under F, where the ordinary colour steps were skipped, the status card becomes grey_6
        // and its text badge_closed.
        if ((dirtyFlags & 0x403L) != 0) {
            if(viewmodelStatusF) {
                cardStatusColor = getColorFromResource(cardStatus, R.color.grey_6);
                tvStatusColor = getColorFromResource(tvStatus, R.color.badge_closed);
            }
        }
        else {
            cardStatusColor = 0;
            tvStatusColor = 0;
        }

        java.lang.String statusText = null;
        // Reached when the status is none of B, F or S: R shows lbl_replaced, and any other value,
        // null included, clears the text.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            boolean viewmodelStatusR = false;
            if(viewmodelStatus != null) {
                // read viewmodel.status.equals("R")
                viewmodelStatusR = viewmodelStatus.equals("R");
            }
            if(viewmodelStatusR) {
                    dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
            }
            statusText = viewmodelStatusR ? tvStatus.getResources().getString(R.string.lbl_replaced) : "";
        }

        Drawable siakadActiveDrawable = null;
        Drawable siakadInactiveDrawable = null;
        // isSynced chooses between the synced and not-synced icon within whichever drawable set
        // the active state selected.
        if ((dirtyFlags & 0x6000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.synced
                    viewmodelIsSynced = viewmodel.isSynced();
                }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(viewmodelIsSynced) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(viewmodelIsSynced) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                siakadActiveDrawable = AppCompatResources.getDrawable(ivSiakad.getContext(),
                        viewmodelIsSynced ? R.drawable.ic_siakad_mini_logo : R.drawable.ic_siakad_mini_logo_not_sync_active);
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                siakadInactiveDrawable = AppCompatResources.getDrawable(ivSiakad.getContext(),
                        viewmodelIsSynced ? R.drawable.ic_siakad_mini_logo_inactive : R.drawable.ic_siakad_mini_logo_not_sync_inactive);
            }
        }

        Drawable siakadDrawable = null;
        if ((dirtyFlags & 0x417L) != 0) {
            // Picks the drawable loaded for the current state; the other one was never loaded and
            // stays null.
            siakadDrawable = inactive ? siakadInactiveDrawable : siakadActiveDrawable;
        }

        // The status text is built in layers: the R or cleared value, then lbl_scheduled for S,
        // then label_finished for F. A null left over only reaches the B case, which ignores it.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if(viewmodelStatusS) {
                statusText = tvStatus.getResources().getString(R.string.lbl_scheduled);
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if(viewmodelStatusF) {
                statusText = tvStatus.getResources().getString(R.string.label_finished);
            }
        }
        else {
            statusText = null;
        }
        java.lang.String tvStatusText = null;
        // Status B shows label_started; every other status shows the layered text. For example,
        // status "F": B is false, so 0x20000 is set and F yields label_finished. tvStatus then
        // shows that label in badge_closed on a grey_6 card.
        if ((dirtyFlags & 0x403L) != 0) {
            tvStatusText = viewmodelStatusB ? tvStatus.getResources().getString(R.string.label_started) : statusText;
        }

        // Both session colours were computed under this same 0x407 mask, so they are applied
        // together.
        if ((dirtyFlags & 0x407L) != 0) {
            this.cardSession.setCardBackgroundColor(cardSessionColor);
            this.tvSection.setTextColor(tvSectionColor);
        }
        if ((dirtyFlags & 0x409L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSection, sectionText);
        }
        // Only a full invalidation sets the fonts, since no viewmodel property affects them.
        if ((dirtyFlags & 0x400L) != 0) {
                    FontBinding.setFont(this.tvSection, "semibold");
                    FontBinding.setFont(this.tvStatus, "semibold");
                    FontBinding.setFont(this.tvClassName, "regular");
                    FontBinding.setFont(this.tvTime, "regular");
                    FontBinding.setFont(this.tvTitle, "semibold");
        }
        if ((dirtyFlags & 0x417L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.ivSiakad, siakadDrawable);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.cardStatus.setVisibility(viewmodelIsSiakadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.cardStatus.setCardBackgroundColor(cardStatusColor);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setTextColor(tvStatusColor);
        }
        // ivOpen visibility follows isCanOpen whenever the viewmodel or canOpen changed.
        if ((dirtyFlags & 0x601L) != 0) {
            this.ivOpen.setVisibility(viewmodelIsCanOpenViewVISIBLEViewGONE);
        }
        // The three text fields take the getter values directly; with a null viewmodel the values
        // passed are null.
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelTime);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
