/*
 * Binds the event item layout to a FragmentStudentMaterialDetailViewModel. Title, description,
 * location and the start and end dates go into text views. The endless-event flag hides one
 * container and switches the start-date text to a label, and fixed fonts are applied on full
 * invalidation. setViewmodel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags. Each executeBindings pass takes and clears those bits, refreshes only the views
 * whose masks match, then runs the three included bindings. After construction, all reads and
 * writes of mDirtyFlags happen under synchronized(this).
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemEventBindingImpl extends ItemEventBinding {

    /**
     * The included layouts sit in the root, slot 0, and their bindings land in slots 10 to 12.
     * sViewsWithIds puts the two plain-id views in slots 13 and 14, and slots 1 to 9 hold the
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Names, slots and layout ids are matched by position: sub_item_data_creator goes to slot
        // 10, sub_item_attachment to 11, footer_post to 12.
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_data_creator", "sub_item_attachment", "footer_post"},
            new int[] {10, 11, 12},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.sub_item_data_creator, 
                id.co.ralrovan.edlink_beta.R.layout.sub_item_attachment, 
                id.co.ralrovan.edlink_beta.R.layout.footer_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_event, 13);
        sViewsWithIds.put(R.id.tvCountMaterial, 14);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * This field, mboundView1 above and the two below hold views with bound values but no public
     * field. mboundView5's visibility follows endlessEvent, mboundView1 shows the title, and 3, 6
     * and 8 only get a font.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Bits 0x1 to 0x4 are the three includes and 0x8 is the view model object. 0x10 is title, 0x20
     * description, 0x40 endlessEvent, 0x80 eventStartDate, 0x100 eventEndDate, 0x200 location and
     * 0x400 full invalidation. 0x800 and 0x1000 are set only inside executeBindings to pick the
     * plain or endless start-date text. The starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 15 slots by tag, include index and
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: ids 0 to 2 are the includes and 3 is the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) bindings[11]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.footerPost);
        // mapBindings found these views by their binding tags. The tags are cleared once each view
        // is held in a field.
        this.llContainerPost.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.subItemAttachment);
        setContainedBinding(this.subItemDataCreator);
        this.tvDescription.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStartDate.setTag(null);
        // Stores this binding on the root view so the library can later look it up from that view.
        setRootTag(root);
        // Makes the first pass bind everything, fonts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x400. Every mask in
                // executeBindings includes 0x400, except 0x1800 and 0x1000, which are reached
                // through the bits that the 0x4c8 branch adds. So the next pass rewrites every
                // view and applies the fonts.
                mDirtyFlags = 1024L;
        }
        subItemDataCreator.invalidateAll();
        subItemAttachment.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any include still has dirty bits. The includes are
            // checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (subItemAttachment.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false, so
        // the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel) {
        // Observes the new view model in slot 3 and drops the observer on the previous one, so its
        // property notifications reach onChangeViewmodel.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 alone matches every view-model mask, so all text, the visibility and the
            // start-date text are refreshed. The fonts are not, because they need 0x400.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner down so the includes observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, and
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemAttachment((id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Only a whole-object change (BR._all) marks this layout; the include rebinds its own
        // contents.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the footer, with its own bit 0x2.
     */
    private boolean onChangeSubItemAttachment(id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding SubItemAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        // A whole-object notification marks 0x8, which refreshes every view-model view, while a
        // single property marks only its own bit. For example, BR.location sets 0x200. In
        // executeBindings only the masks 0x7f8 and 0x608 then match, so only tvLocation is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endlessEvent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.eventStartDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.eventEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties this layout does not read return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelLocation = null;
        java.lang.String viewmodelEventStartDate = null;
        int viewmodelEndlessEventViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelEventEndDate = null;
        // Read once into a local, so the whole pass uses one view model. If it is null, every
        // value keeps its default: null text and endlessEvent false.
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelEndlessEvent = false;
        java.lang.String tvStartDateEndlessEventLabel = null;
        java.lang.String viewmodelEndlessEventViewModelEventStartDateViewmodelEventStartDateViewTvStartDate = null;

        // Skips all view-model reads when only include bits 0x1 to 0x4 are set.
        if ((dirtyFlags & 0x7f8L) != 0) {


            if ((dirtyFlags & 0x418L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.location
                        viewmodelLocation = viewmodel.getLocation();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.eventEndDate
                        viewmodelEventEndDate = viewmodel.getEventEndDate();
                    }
            }
            // 0x4c8 covers endlessEvent, eventStartDate, the view model and full invalidation. The
            // flag decides both the container's visibility and which start-date text is used.
            if ((dirtyFlags & 0x4c8L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.endlessEvent
                        viewmodelEndlessEvent = viewmodel.isEndlessEvent();
                    }
                // Records the branch for the start-date text: 0x1000 for the endless label, 0x800
                // for the plain date.
                if((dirtyFlags & 0x4c8L) != 0) {
                    if(viewmodelEndlessEvent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x448L) != 0) {
                    if(viewmodelEndlessEvent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodelEndlessEvent ? View.GONE : View.VISIBLE
                    viewmodelEndlessEventViewGONEViewVISIBLE = ((viewmodelEndlessEvent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Either branch needs the start date: 0x800 shows it as plain text, and 0x1000 uses it as
        // the format argument of endless_event_label.
        if ((dirtyFlags & 0x1800L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.eventStartDate
                    viewmodelEventStartDate = viewmodel.getEventStartDate();
                }
            // Formatting happens only on the endless branch, through tvStartDate's resources, with
            // the start date as the single argument.
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read @string/endless_event_label with the start date
                    tvStartDateEndlessEventLabel = tvStartDate.getResources().getString(R.string.endless_event_label, viewmodelEventStartDate);
            }
        }
        // Endless events get the formatted label and others the raw start date. With a null view
        // model, endless is false and the text is the null start date.
        if ((dirtyFlags & 0x4c8L) != 0) {

                // read viewmodelEndlessEvent ? @string/endless_event_label : viewmodelEventStartDate
                viewmodelEndlessEventViewModelEventStartDateViewmodelEventStartDateViewTvStartDate = ((viewmodelEndlessEvent) ? (tvStartDateEndlessEventLabel) : (viewmodelEventStartDate));
        }
        if ((dirtyFlags & 0x418L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        // The font values are constants, so they are set only when 0x400 is present, after
        // invalidateAll, and not on later property changes.
        if ((dirtyFlags & 0x400L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView3, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView6, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView8, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEndDate, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLocation, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvStartDate, "regular");
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // View.GONE when endlessEvent is true, View.VISIBLE otherwise, including when the view
            // model is null.
            this.mboundView5.setVisibility(viewmodelEndlessEventViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewmodelEventEndDate);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelLocation);
        }
        if ((dirtyFlags & 0x4c8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewmodelEndlessEventViewModelEventStartDateViewmodelEventStartDateViewTvStartDate);
        }
        // Includes are bound last, after this layout's own views, each from its own dirty flags.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(subItemAttachment);
        executeBindingsOn(footerPost);
    }
}
