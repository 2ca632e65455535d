/*
 * Binds a survey item layout to a FragmentStudentMaterialDetailViewModel. It fills the title,
 * description and participant-count views and shows or hides the survey block. Setting the model,
 * or any observed change, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set.
 * Three included layouts (creator, attachment, footer) are child bindings. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to them alongside
 * this binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;

public class ItemSurveyBindingImpl extends ItemSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sixteen slots match the count passed to mapBindings. The root at index 0 includes
        // three child layouts stored at indices 6, 7 and 8. The constructor casts those to
        // FooterPostBinding, SubItemAttachmentBinding and SubItemDataCreatorBinding, so the index
        // order here must match those casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_data_creator", "sub_item_attachment", "footer_post"},
            new int[] {6, 7, 8},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.sub_item_data_creator,
                id.co.ralrovan.edlink_beta.R.layout.sub_item_attachment,
                id.co.ralrovan.edlink_beta.R.layout.footer_post});
        // Views located by resource id go into slots 9 to 15. The constructor reads them back from
        // the same indices, so a slot number here must agree with the cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.videoContainer, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rvVideo, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_previos, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_next, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rg_answer, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rg_multiple, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvCountMaterial, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4 gets only a medium font on a full bind; no model value is ever written to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Holds the participant text, which switches between the singular and plural string resources
     * depending on the count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns a 16-element array laid out as
     * sIncludes and sViewsWithIds describe.
     */
    public ItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: ids 0 to 2 for the three child bindings
        // and 3 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) bindings[7]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Registers each included child as contained in this binding, so the child's rebinds are
        // driven from this binding's executeBindings.
        setContainedBinding(this.footerPost);
        // Binding tags are only needed to locate views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.llContainerPost.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.subItemAttachment);
        setContainedBinding(this.subItemDataCreator);
        this.tvMaterial.setTag(null);
        this.tvSurveyDescription.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just 0x100 is enough for a full refresh. Every value mask in
                // executeBindings (0x118, 0x128, 0x148, 0x188) includes 0x100, so the fonts and
                // all model-driven views are recomputed.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so a full refresh of this item also redraws the
        // included layouts.
        subItemDataCreator.invalidateAll();
        subItemAttachment.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own dirty bits first, then each child in turn, returning true on
        // the first pending one found.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false and leaves state untouched.
        if (BR.viewmodel == variableId) {
            setViewmodel((FragmentStudentMaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel Viewmodel) {
        // Registers the model as local field 3, so its property callbacks arrive in onFieldChange
        // with localFieldId 3.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 stands for the whole model. Every value mask in executeBindings contains it,
            // so all model-driven views are recomputed.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding see the
        // swap.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each included binding, so they are observed under this item's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; an unknown local field id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemAttachment((id.co.ralrovan.edlink_beta.databinding.SubItemAttachmentBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) of the footer counts: it sets bit 0x1 and returns
     * true. Any other field id returns false.
     */
    private boolean onChangeFooterPost(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the footer, using bit 0x2.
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
    /**
     * Same rule as the footer, using bit 0x4.
     */
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change marks the whole model dirty. Single fields set only their own bit: BR.title is
     * title (0x10), BR.description (0x20), BR.survey (0x40) and BR.surveyParticipants (0x80).
     */
    private boolean onChangeViewmodel(FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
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
        else if (fieldId == BR.survey) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.surveyParticipants) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids that drive no view in this layout are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving mid-bind then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value keeps its default:
        // null texts, isSurvey false (block GONE) and a count of 0 (singular text, view
        // INVISIBLE).
        FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelDescription = null;
        boolean viewmodelIsSurvey = false;
        int viewmodelIsSurveyViewVISIBLEViewGONE = 0;
        int viewmodelSurveyParticipants = 0;
        boolean viewmodelSurveyParticipantsMoreThan1 = false;
        boolean viewmodelSurveyParticipantsLessThan1 = false;
        int viewmodelSurveyParticipantsLessThan1ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String surveyParticipantsPlural = null;
        java.lang.String surveyParticipantsText = null;

        // 0x1f8 is the union of bits 0x8 through 0x100; if none of them is set, no model value is
        // read at all.
        if ((dirtyFlags & 0x1f8L) != 0) {


            // Each mask combines a field bit with 0x8 (whole model) and 0x100 (full invalidate),
            // e.g. 0x118 = 0x100 | 0x10 | 0x8 for title.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSurvey
                        viewmodelIsSurvey = viewmodel.isSurvey();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(viewmodelIsSurvey) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewmodel.isSurvey ? View.VISIBLE : View.GONE
                    viewmodelIsSurveyViewVISIBLEViewGONE = ((viewmodelIsSurvey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Two flags come from the count. A count of 3 gives more-than-1 true and less-than-1
            // false: plural text, visible. A count of 1 gives both false: singular text, visible.
            // A count of 0 gives singular text, and the view is INVISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.surveyParticipants
                        viewmodelSurveyParticipants = viewmodel.getSurveyParticipants();
                    }

                    // read viewmodel.surveyParticipants > 1
                    viewmodelSurveyParticipantsMoreThan1 = ((viewmodelSurveyParticipants) > (1));
                    // read viewmodel.surveyParticipants < 1
                    viewmodelSurveyParticipantsLessThan1 = ((viewmodelSurveyParticipants) < (1));

                // Bit 0x400 is set only when the count exceeds 1, and the plural string below is
                // formatted only when that bit is present.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelSurveyParticipantsMoreThan1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelSurveyParticipantsLessThan1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewmodel.surveyParticipants < 1 ? View.INVISIBLE : View.VISIBLE
                    viewmodelSurveyParticipantsLessThan1ViewINVISIBLEViewVISIBLE = ((viewmodelSurveyParticipantsLessThan1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read @string/survey_participants with String.valueOf(viewmodel.surveyParticipants)
                surveyParticipantsPlural = mboundView5.getResources().getString(id.co.ralrovan.edlink_beta.R.string.survey_participants, java.lang.String.valueOf(viewmodelSurveyParticipants));
        }

        // The plural resource receives the count as a string argument, e.g. 5 becomes "5"; counts
        // of 1 or less use the singular resource with no argument.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewmodel.surveyParticipants > 1 ? @string/survey_participants : @string/survey_participant
                surveyParticipantsText = ((viewmodelSurveyParticipantsMoreThan1) ? (surveyParticipantsPlural) : (mboundView5.getResources().getString(id.co.ralrovan.edlink_beta.R.string.survey_participant)));
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewmodelIsSurveyViewVISIBLEViewGONE);
        }
        // In the pass after invalidateAll, bit 0x100 is set, so fonts are applied then. A plain
        // model change leaves this bit clear and skips them.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            FontBinding.setFont(this.mboundView4, "medium");
            FontBinding.setFont(this.mboundView5, "medium");
            FontBinding.setFont(this.tvMaterial, "semibold");
            FontBinding.setFont(this.tvSurveyDescription, "regular");
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, surveyParticipantsText);
            // INVISIBLE rather than GONE keeps the row's space when there are no participants.
            this.mboundView5.setVisibility(viewmodelSurveyParticipantsLessThan1ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvMaterial, viewmodelTitle);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSurveyDescription, viewmodelDescription);
        }
        // The included layouts run their pending bindings last, in the same order they are
        // invalidated.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(subItemAttachment);
        executeBindingsOn(footerPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): subItemAttachment
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.description
        flag 6 (0x40L): viewmodel.isSurvey
        flag 7 (0x80L): viewmodel.surveyParticipants
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.surveyParticipants > 1 is false
        flag 10 (0x400L): viewmodel.surveyParticipants > 1 is true
        flag 11 (0x800L): viewmodel.surveyParticipants < 1 is false
        flag 12 (0x1000L): viewmodel.surveyParticipants < 1 is true
        flag 13 (0x2000L): viewmodel.isSurvey is false
        flag 14 (0x4000L): viewmodel.isSurvey is true
    flag mapping end*/
}
