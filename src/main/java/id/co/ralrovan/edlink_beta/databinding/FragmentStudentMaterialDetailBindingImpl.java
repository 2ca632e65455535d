/*
 * Binds a student material detail screen to its view model: it finds the layout's views, listens
 * for property changes on the model and on an included footer binding, and pushes the model's
 * values into texts, visibilities and colors. setViewmodel and property changes set bits in
 * mDirtyFlags, and each of these paths requests a rebind. executeBindings then takes and clears
 * those bits, reads only the model values the bits cover, and writes only the views those values
 * affect. invalidateAll sets a bit that every mask in executeBindings includes, so it forces a
 * full pass, including a fixed font setup that no other change triggers. The footer binding is
 * invalidated, given the lifecycle owner and run alongside this one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;

/**
 * Concrete binding over FragmentStudentMaterialDetailBinding, whose view fields and mViewmodel it
 * fills and reads.
 */
public class FragmentStudentMaterialDetailBindingImpl extends FragmentStudentMaterialDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 28 slots in the bindings array, indices 0 to 27; the view at index 1
        // hosts the footer_post include, whose binding is stored at index 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"footer_post"},
            new int[] {22},
            new int[] {R.layout.footer_post});
        // Views bound only by id take the remaining indices 23 to 27, so mapBindings can put them
        // in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHeader, 23);
        sViewsWithIds.put(R.id.webDescription, 24);
        sViewsWithIds.put(R.id.rg_answer, 25);
        sViewsWithIds.put(R.id.rg_multiple, 26);
        sViewsWithIds.put(R.id.rvAttachments, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These views are taken by their index in the bindings array and have no public field;
     * executeBindings sets their text, font and visibility directly.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks root and returns the 28-slot array that the private constructor casts into
     * fields, so root must be the inflated layout this binding belongs to.
     */
    public FragmentStudentMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentStudentMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the included footer and id 1 is the
        // view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[22]
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[24]
            );
        // Each captured view's tag is set to null once the view has been taken from the bindings
        // array.
        this.cardStatus.setTag(null);
        this.containerEvent.setTag(null);
        this.containerHeader.setTag(null);
        // Links the footer binding as a child of this one, so its rebinds are driven from here;
        // executeBindings ends by running it.
        setContainedBinding(this.includeLayout);
        this.indicator.setTag(null);
        this.materialDetail.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLblAttachment.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStudySection.setTag(null);
        // setRootTag stores this binding on root, and invalidateAll replaces the all-ones starting
        // flags with the single bit 0x10000, which schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000 is part of every mask in executeBindings, so this one bit makes
                // every view rebind; overwriting any pending bits loses nothing because the full
                // pass covers them.
                mDirtyFlags = 0x10000L;
        }
        // The footer is invalidated too, so its views refresh in the same pass as this layout's.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits in this binding or in the footer both count as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell
        // the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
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
        // Observes the new model under local field id 1, so its property changes arrive in
        // onChangeViewmodel through onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is the model bit, and every mask that reads the model includes it, so a new
            // model refreshes every model-driven view but not the fixed fonts.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewmodel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so its lifecycle-aware observation follows this
        // binding's.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the object was registered; a true result means a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding IncludeLayout, int fieldId) {
        // BR._all means the whole footer binding changed, not one property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        // Each field id below maps to one bit in the flag mapping at the end of the class. BR._all
        // means the whole model changed. An unknown id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showSlider) {
            // Example: a showSlider change sets 0x4, which appears only in mask 0x10006, so the
            // next pass recomputes just containerHeader's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalSlider) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sharedNow) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cardStatusVisible) {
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
        else if (fieldId == BR.studySection) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.event) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.endlessEvent) {
            // 0x400 appears in both 0x10c02 (start date text) and 0x10402 (mboundView13
            // visibility), so one endlessEvent change refreshes both.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.eventStartDate) {
            // 0x800 appears only in mask 0x10c02, which also rereads isEndlessEvent, since
            // tvStartDate's text depends on both values.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.eventEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.survey) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.surveyParticipants) {
            // 0x8000 feeds mask 0x18002, which drives both the text and the visibility of
            // mboundView20.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; with a null model these defaults are what gets
        // written, for example empty texts, the draft label with the secondary color, and a gone
        // cardStatus.
        java.lang.String viewmodelGetClassName = null;
        int viewmodelTotalSlider = 0;
        boolean viewmodelTotalSliderInt1Boolean1 = false;
        int viewmodelTotalSliderInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGetTitle = null;
        boolean viewmodelIsSurvey = false;
        int viewmodelIsSurveyIdBGONEIdBVISIBLE = 0;
        int viewmodelSurveyParticipants = 0;
        boolean viewmodelSurveyParticipantsInt1Boolean1 = false;
        boolean viewmodelSurveyParticipantsInt0Boolean1 = false;
        int viewmodelSurveyParticipantsInt1IdBGONEIdBVISIBLE = 0;
        java.lang.String viewmodelGetLocation = null;
        boolean viewmodelIsShowSlider = false;
        int viewmodelIsShowSliderIdBGONEIdBVISIBLE = 0;
        boolean viewmodelIsSharedNow = false;
        java.lang.String stringLabelDraftViewmodelIsSharedNowStringLblSharedViewmodelIsSharedNowStringLabelDraft = null;
        int viewmodelSharedNowColorColorPrimaryShade1ColorSecondary = 0;
        java.lang.String viewmodelGetStudySection = null;
        java.lang.String viewmodelGetEventEndDate = null;
        boolean viewmodelIsEvent = false;
        int viewmodelIsEventIdBGONEIdBVISIBLE = 0;
        boolean viewmodelIsEndlessEvent = false;
        int viewmodelIsEndlessEventIdBGONEIdBVISIBLE = 0;
        boolean viewmodelIsCardStatusVisible = false;
        int viewmodelIsCardStatusVisibleIdBVISIBLEIdBGONE = 0;
        java.lang.String viewmodelGetEventStartDate = null;
        java.lang.String tvStartDateAndroidStringEndlessEventLabelViewmodelGetEventStartDate = null;
        java.lang.String stringSurveyParticipantsViewmodelSurveyParticipantsStringValueOfViewmodelSurveyParticipants = null;
        java.lang.String surveyParticipantsText = null;
        java.lang.String viewmodelIsEndlessEventTvStartDateAndroidStringEndlessEventLabelViewmodelGetEventStartDateViewmodelGetEventStartDate = null;
        // Read once into a local, so the whole pass uses one model even if setViewmodel runs
        // meanwhile.
        FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;

        // Mask 0x10102 is the full-pass bit 0x10000, the model bit 0x2 and the className bit
        // 0x100; every later mask is built the same way from the flag mapping at the end of the
        // class.
        if ((dirtyFlags & 0x10102L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.className
                    viewmodelGetClassName = viewmodel.getClassName();
                }
        }
        // Example: a totalSlider of 1 or less gives false and 8 (View.GONE) for indicator, while 2
        // or more gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x1000aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.totalSlider
                    viewmodelTotalSlider = viewmodel.getTotalSlider();
                }


                // read viewmodel.totalSlider > 1
                viewmodelTotalSliderInt1Boolean1 = (viewmodelTotalSlider) > (1);
            // Bits above 0x10000 record which side of a condition was taken, in the local copy
            // only; of these, the later steps test 0x1000000 and 0x600000000.
            if((dirtyFlags & 0x1000aL) != 0) {
                if(viewmodelTotalSliderInt1Boolean1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewmodel.totalSlider > 1 ? 0 : 8
                viewmodelTotalSliderInt1ViewVISIBLEViewGONE = ((viewmodelTotalSliderInt1Boolean1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x10042L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelGetTitle = viewmodel.getTitle();
                }
        }
        // isSurvey decides mboundView18's visibility: true shows it with 0, false hides it with 8.
        if ((dirtyFlags & 0x14002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSurvey()
                    viewmodelIsSurvey = viewmodel.isSurvey();
                }
            if((dirtyFlags & 0x14002L) != 0) {
                if(viewmodelIsSurvey) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read viewmodel.isSurvey() ? 0 : 8
                viewmodelIsSurveyIdBGONEIdBVISIBLE = ((viewmodelIsSurvey) ? (0) : (8));
        }
        // Example: 3 participants gives visibility 0 and the survey_participants string formatted
        // with "3"; 0 or a negative count gives 4 (View.INVISIBLE), so the view keeps its space,
        // and the survey_participant string.
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.surveyParticipants
                    viewmodelSurveyParticipants = viewmodel.getSurveyParticipants();
                }


                // read viewmodel.surveyParticipants < 1
                viewmodelSurveyParticipantsInt1Boolean1 = (viewmodelSurveyParticipants) < (1);
                // read viewmodel.surveyParticipants > 0
                viewmodelSurveyParticipantsInt0Boolean1 = (viewmodelSurveyParticipants) > (0);
            if((dirtyFlags & 0x18002L) != 0) {
                if(viewmodelSurveyParticipantsInt1Boolean1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Bit 0x1000000 marks a count above 0 and gates formatting the survey_participants
            // string below, so that string is only built when it will be used.
            if((dirtyFlags & 0x18002L) != 0) {
                if(viewmodelSurveyParticipantsInt0Boolean1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read viewmodel.surveyParticipants < 1 ? 4 : 0
                viewmodelSurveyParticipantsInt1IdBGONEIdBVISIBLE = ((viewmodelSurveyParticipantsInt1Boolean1) ? (4) : (0));
        }
        if ((dirtyFlags & 0x12002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.location
                    viewmodelGetLocation = viewmodel.getLocation();
                }
        }
        // isShowSlider decides containerHeader's visibility, 0 when true and 8 when false.
        if ((dirtyFlags & 0x10006L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowSlider()
                    viewmodelIsShowSlider = viewmodel.isShowSlider();
                }
            if((dirtyFlags & 0x10006L) != 0) {
                if(viewmodelIsShowSlider) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read viewmodel.isShowSlider() ? 0 : 8
                viewmodelIsShowSliderIdBGONEIdBVISIBLE = ((viewmodelIsShowSlider) ? (0) : (8));
        }
        // One read of isSharedNow picks both the status text, lbl_shared or label_draft, and the
        // cardStatus background, primary_shade_1 or secondary.
        if ((dirtyFlags & 0x10012L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSharedNow()
                    viewmodelIsSharedNow = viewmodel.isSharedNow();
                }
            if((dirtyFlags & 0x10012L) != 0) {
                if(viewmodelIsSharedNow) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read viewmodel.isSharedNow() ? @string/lbl_shared : @string/label_draft
                stringLabelDraftViewmodelIsSharedNowStringLblSharedViewmodelIsSharedNowStringLabelDraft = ((viewmodelIsSharedNow) ? (mboundView5.getResources().getString(R.string.lbl_shared)) : (mboundView5.getResources().getString(R.string.label_draft)));


                // read viewmodel.isSharedNow() ? @color/primary_shade_1 : @color/secondary
                viewmodelSharedNowColorColorPrimaryShade1ColorSecondary = ((viewmodelIsSharedNow) ? (getColorFromResource(cardStatus, R.color.primary_shade_1)) : (getColorFromResource(cardStatus, R.color.secondary)));
        }
        if ((dirtyFlags & 0x10082L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.studySection
                    viewmodelGetStudySection = viewmodel.getStudySection();
                }
        }
        if ((dirtyFlags & 0x11002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.eventEndDate
                    viewmodelGetEventEndDate = viewmodel.getEventEndDate();
                }
        }
        if ((dirtyFlags & 0x10202L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEvent()
                    viewmodelIsEvent = viewmodel.isEvent();
                }
            if((dirtyFlags & 0x10202L) != 0) {
                if(viewmodelIsEvent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewmodel.isEvent() ? 0 : 8
                viewmodelIsEventIdBGONEIdBVISIBLE = ((viewmodelIsEvent) ? (0) : (8));
        }
        // Mask 0x10c02 covers both the endless flag and the start date, which together feed
        // tvStartDate; the narrower 0x10402 below leaves out the start date bit and drives only
        // mboundView13's visibility.
        if ((dirtyFlags & 0x10c02L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEndlessEvent()
                    viewmodelIsEndlessEvent = viewmodel.isEndlessEvent();
                }
            // Either branch sets a bit inside 0x600000000, so the start date is read again
            // whenever this block runs.
            if((dirtyFlags & 0x10c02L) != 0) {
                if(viewmodelIsEndlessEvent) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x10402L) != 0) {
                if(viewmodelIsEndlessEvent) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Unlike the other visibilities, true hides the view here: an endless event gives 8
            // (View.GONE) for mboundView13, otherwise 0 (View.VISIBLE).
            if((dirtyFlags & 0x10402L) != 0) {

                    // read viewmodel.isEndlessEvent() ? 8 : 0
                    viewmodelIsEndlessEventIdBGONEIdBVISIBLE = ((viewmodelIsEndlessEvent) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0x10022L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCardStatusVisible()
                    viewmodelIsCardStatusVisible = viewmodel.isCardStatusVisible();
                }
            if((dirtyFlags & 0x10022L) != 0) {
                if(viewmodelIsCardStatusVisible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read viewmodel.isCardStatusVisible() ? 0 : 8
                viewmodelIsCardStatusVisibleIdBVISIBLEIdBGONE = ((viewmodelIsCardStatusVisible) ? (0) : (8));
        }
        // Reached only through the bits set in the endless-event block, so the start date is read
        // when the endless flag, start date, model or full-pass bit changed.
        if ((dirtyFlags & 0x600000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.eventStartDate
                    viewmodelGetEventStartDate = viewmodel.getEventStartDate();
                }
            // Example: for an endless event the endless_event_label resource is formatted with the
            // start date as its argument; otherwise tvStartDate gets the raw start date, which may
            // be null.
            if ((dirtyFlags & 0x400000000L) != 0) {

                        // read @string/endless_event_label(viewmodel.eventStartDate)
                        tvStartDateAndroidStringEndlessEventLabelViewmodelGetEventStartDate = tvStartDate.getResources().getString(R.string.endless_event_label, viewmodelGetEventStartDate);
            }
        }
        // Formatted only when the count is above 0, and uses the count's decimal string as the
        // argument.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read @string/survey_participants(String.valueOf(viewmodel.surveyParticipants))
                stringSurveyParticipantsViewmodelSurveyParticipantsStringValueOfViewmodelSurveyParticipants = mboundView20.getResources().getString(R.string.survey_participants, java.lang.String.valueOf(viewmodelSurveyParticipants));
        }
        // When the count is not above 0, the singular survey_participant string from
        // mboundView20's resources is used instead.
        if ((dirtyFlags & 0x18002L) != 0) {

                // read viewmodel.surveyParticipants > 0 ? @string/survey_participants(...) : @string/survey_participant
                surveyParticipantsText = ((viewmodelSurveyParticipantsInt0Boolean1) ? (stringSurveyParticipantsViewmodelSurveyParticipantsStringValueOfViewmodelSurveyParticipants) : (mboundView20.getResources().getString(R.string.survey_participant)));
        }
        if ((dirtyFlags & 0x10c02L) != 0) {

                // read viewmodel.isEndlessEvent() ? @string/endless_event_label(viewmodel.eventStartDate) : viewmodel.eventStartDate
                viewmodelIsEndlessEventTvStartDateAndroidStringEndlessEventLabelViewmodelGetEventStartDateViewmodelGetEventStartDate = ((viewmodelIsEndlessEvent) ? (tvStartDateAndroidStringEndlessEventLabelViewmodelGetEventStartDate) : (viewmodelGetEventStartDate));
        }
        // View writes come after all reads, and each uses the same mask as the read that produced
        // its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x10022L) != 0) {

            this.cardStatus.setVisibility(viewmodelIsCardStatusVisibleIdBVISIBLEIdBGONE);
        }
        if ((dirtyFlags & 0x10012L) != 0) {

            this.cardStatus.setCardBackgroundColor(viewmodelSharedNowColorColorPrimaryShade1ColorSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringLabelDraftViewmodelIsSharedNowStringLblSharedViewmodelIsSharedNowStringLabelDraft);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            this.containerEvent.setVisibility(viewmodelIsEventIdBGONEIdBVISIBLE);
        }
        if ((dirtyFlags & 0x10006L) != 0) {

            this.containerHeader.setVisibility(viewmodelIsShowSliderIdBGONEIdBVISIBLE);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {

            this.indicator.setVisibility(viewmodelTotalSliderInt1ViewVISIBLEViewGONE);
        }
        // Runs only on a full pass with bit 0x10000, because the fonts and the white status text
        // color don't depend on the model; setViewmodel and property changes never repeat it.
        if ((dirtyFlags & 0x10000L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView11, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView14, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView16, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView19, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView20, "medium");
            this.mboundView5.setTextColor(getColorFromResource(mboundView5, R.color.pure_white));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView5, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvClassName, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDescription, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEndDate, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLblAttachment, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLocation, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvMaterial, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvStartDate, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvStudySection, "medium");
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            this.mboundView13.setVisibility(viewmodelIsEndlessEventIdBGONEIdBVISIBLE);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            this.mboundView18.setVisibility(viewmodelIsSurveyIdBGONEIdBVISIBLE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, surveyParticipantsText);
            this.mboundView20.setVisibility(viewmodelSurveyParticipantsInt1IdBGONEIdBVISIBLE);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelGetClassName);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewmodelGetEventEndDate);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelGetLocation);
        }
        if ((dirtyFlags & 0x10042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewmodelGetTitle);
        }
        if ((dirtyFlags & 0x10c02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewmodelIsEndlessEventTvStartDateAndroidStringEndlessEventLabelViewmodelGetEventStartDateViewmodelGetEventStartDate);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudySection, viewmodelGetStudySection);
        }
        // The footer's pending bindings run after this layout's, inside the same pass.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.showSlider
        flag 3 (0x8L): viewmodel.totalSlider
        flag 4 (0x10L): viewmodel.sharedNow
        flag 5 (0x20L): viewmodel.cardStatusVisible
        flag 6 (0x40L): viewmodel.title
        flag 7 (0x80L): viewmodel.studySection
        flag 8 (0x100L): viewmodel.className
        flag 9 (0x200L): viewmodel.event
        flag 10 (0x400L): viewmodel.endlessEvent
        flag 11 (0x800L): viewmodel.eventStartDate
        flag 12 (0x1000L): viewmodel.eventEndDate
        flag 13 (0x2000L): viewmodel.location
        flag 14 (0x4000L): viewmodel.survey
        flag 15 (0x8000L): viewmodel.surveyParticipants
        flag 16 (0x10000L): null
    flag mapping end*/
}
