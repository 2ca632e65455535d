/*
 * Binds the proctoring result screen's views to a ProctoringResultViewModel. The constructor looks
 * up the views once and starts observing the view model. Each reported property change becomes a
 * bit in a dirty mask. executeBindings takes that mask, reads only the view model values behind
 * the set bits, and derives the texts and visibilities: a shortened name, plural counts, a face
 * percentage, warning icons and photo loading states. It then writes them to just the affected
 * views. setViewmodel, onFieldChange and invalidateAll only set bits and request a rebind, and
 * every method here reads or changes the mask under the object's lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Concrete binding for the proctoring result layout. The base class holds the public view fields
 * and the mViewmodel reference, and this class fills them and keeps them in sync with the view
 * model.
 */
public class ActivityProctoringResultBindingImpl extends ActivityProctoringResultBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 26 to 36 of the bindings array. These views are only looked up by ID
     * and get no bound values, so they sit after the bound slots 0 to 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so there is no include table to build.
        sIncludes = null;
        // Filled once per class load and shared by every instance, so each inflation reuses the
        // same ID-to-slot table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.card_score, 29);
        sViewsWithIds.put(R.id.anim_warning, 30);
        sViewsWithIds.put(R.id.ic_help, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.rv_photo_result, 33);
        sViewsWithIds.put(R.id.bg_shadow, 34);
        sViewsWithIds.put(R.id.indicator, 35);
        sViewsWithIds.put(R.id.btn_fullscreen, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-layout view with no ID that still takes a binding: its visibility follows
     * viewmodel.imageEmpty. It is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Progress bar with no ID whose visibility follows the loading state of the proctoring images.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    /**
     * Constraint group with no ID. It is shown only when the photos have finished loading and the
     * image list is not empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView25;
    /**
     * Text view with no ID that shows the total score from viewmodel.ranks and gets the semibold
     * font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Public entry point. mapBindings walks the root view and fills a 37-slot array, with slots 0
     * to 25 for tagged bound views and 26 to 36 for the ID-only views listed in sViewsWithIds.
     */
    public ActivityProctoringResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the filled array to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings, so each index here must match the slot the layout
     * assigned to that view.
     */
    private ActivityProctoringResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and local field id 0 is the view model. The rest
        // are views passed in the order the base class constructor declares its fields, each cast
        // from its slot.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator2) bindings[35]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        );
        // Clears the binding tag that mapBindings used to locate each bound view, leaving the tag
        // free for other use once the view is found.
        this.cardDanger.setTag(null);
        this.imgProfile.setTag(null);
        // Root-layout views without an ID are taken straight from their slot, because the base
        // class does not hold them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.Group) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgSubTitleCheat.setTag(null);
        this.msgTitleCheat.setTag(null);
        this.placeholderPhotoResult.setTag(null);
        this.tvCheatActivity.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvDurasi.setTag(null);
        this.tvFaceDetect.setTag(null);
        this.tvFacePercentage.setTag(null);
        this.tvLblCheatActivity.setTag(null);
        this.tvLblDurasi.setTag(null);
        this.tvLblFaceDetect.setTag(null);
        this.tvLblFacePercentage.setTag(null);
        this.tvLblPhotoResult.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.warningCheatActivity.setTag(null);
        this.warningFaceDetect.setTag(null);
        this.warningFacePercentage.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind so every view, including the one-time font setup, is
        // filled before first display.
        invalidateAll();
    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 is part of every mask tested in executeBindings, so this single bit forces
                // every view to be rewritten. The fonts are set only when this bit is present.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its BR id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows
        // it was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ProctoringResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ProctoringResultViewModel Viewmodel) {
        // Registers the new view model as observed field 0, which also detaches the listener from
        // the previous one. Its property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is included in every data mask in executeBindings, so a new view model
            // refreshes every data-driven view but not the fonts.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable changed.
        notifyPropertyChanged(BR.viewmodel);
        // Asks for executeBindings to run later rather than writing to the views right away.
        super.requestRebind();
    }

    /**
     * Routes change callbacks from observed objects to the handler for that field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, by setViewmodel, so any other id is ignored and reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ProctoringResultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into its dirty bit and returns true when that property
     * affects this layout. Properties not listed return false and cause no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ProctoringResultViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed. Flag 0 marks every dependent view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ranks) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cheating) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.durationMinutes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.durationSeconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.facePercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.loadingImageProctoring) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.imageEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.datePhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the values behind the dirty bits and writes them to the views.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the mask. Extra bits above bit 9 are also set on this copy to record which
        // branch of each condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A change reported while the
            // views are being written therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRanksNamaMahasiswa = null;
        java.lang.String viewmodelRanksNim = null;
        java.lang.String viewmodelRanksAvatarThumbLink = null;
        java.lang.String stringViewmodelRanksTotalScore = null;
        java.lang.String javaLangStringFaceCountAndroidPluralsPersons = null;
        java.lang.String javaLangStringCheatCountAndroidPluralsTimes = null;
        boolean viewmodelRanksNamaMahasiswaLength21 = false;
        int faceDetectVisibility = 0;
        int cheatWarningVisibility = 0;
        boolean imageEmpty = false;
        int imageEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stringFacePercentage = null;
        int facePercentage50ViewVISIBLEViewGONE = 0;
        boolean loadingImageProctoring1 = false;
        boolean loadingImageProctoring = false;
        int loadingImageProctoringViewVISIBLEViewGONE = 0;
        int cheatVisibility = 0;
        java.lang.String javaLangStringDurationS = null;
        java.lang.String javaLangStringPhotoTakenViewmodelDatePhoto = null;
        // Reads the view model reference once so every block in this pass uses the same instance.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ProctoringResultViewModel viewmodel = mViewmodel;

        // 0x3ff covers bits 0 to 9, which is every view model field plus the full-invalidate bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 is view model, ranks or full refresh. Everything shown from ranks is
            // recomputed together here.
            if ((dirtyFlags & 0x203L) != 0) {
                    // Start as null or zero so that a missing link anywhere in
                    // viewmodel.ranks.avatar.thumb or ranks.proctoring leaves the dependent text
                    // null and the counts at zero.
                    id.co.ralrovan.edlink_beta.modules.post.models.Ranks viewmodelRanks = null;
                    id.co.ralrovan.edlink_beta.app.models.Avatar viewmodelRanksAvatar = null;
                    java.lang.Integer viewmodelRanksTotalScore = null;
                    id.co.ralrovan.edlink_beta.modules.post.models.Proctoring viewmodelRanksProctoring = null;
                    id.co.ralrovan.edlink_beta.commons.cores.models.Thumb viewmodelRanksAvatarThumb = null;
                    int viewmodelRanksNamaMahasiswaLength = 0;
                    int faceCount = 0;
                    int unfocusScreenCount = 0;

                    // A null view model leaves ranks null, which falls through to the same empty
                    // values as missing ranks.
                    if (viewmodel != null) {
                        // read viewmodel.ranks
                        viewmodelRanks = viewmodel.getRanks();
                    }


                    // All five ranks fields are read together, each with its own null default,
                    // before anything is derived from them.
                    if (viewmodelRanks != null) {
                        // read viewmodel.ranks.namaMahasiswa
                        viewmodelRanksNamaMahasiswa = viewmodelRanks.getNamaMahasiswa();
                        // read viewmodel.ranks.nim
                        viewmodelRanksNim = viewmodelRanks.getNim();
                        // read viewmodel.ranks.avatar
                        viewmodelRanksAvatar = viewmodelRanks.getAvatar();
                        // read viewmodel.ranks.totalScore
                        viewmodelRanksTotalScore = viewmodelRanks.getTotalScore();
                        // read viewmodel.ranks.proctoring
                        viewmodelRanksProctoring = viewmodelRanks.getProctoring();
                    }


                    // A null name keeps the length at 0, so the name is never shortened and is
                    // shown as null.
                    if (viewmodelRanksNamaMahasiswa != null) {
                        // read viewmodel.ranks.namaMahasiswa.length()
                        viewmodelRanksNamaMahasiswaLength = viewmodelRanksNamaMahasiswa.length();
                    }


                    // The thumbnail link is read further down, after the count checks, only when
                    // the thumb exists.
                    if (viewmodelRanksAvatar != null) {
                        // read viewmodel.ranks.avatar.thumb
                        viewmodelRanksAvatarThumb = viewmodelRanksAvatar.getThumb();
                    }


                    // read viewmodel.ranks.totalScore
                    int integerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRanksTotalScore);


                    // Without proctoring data both counts stay 0. That selects the zero plural
                    // forms and hides both warning icons.
                    if (viewmodelRanksProctoring != null) {
                        // read viewmodel.ranks.proctoring.faceCount
                        faceCount = viewmodelRanksProctoring.getFaceCount();
                        // read viewmodel.ranks.proctoring.unfocusScreenCount
                        unfocusScreenCount = viewmodelRanksProctoring.getUnfocusScreenCount();
                    }


                    // read viewmodel.ranks.namaMahasiswa.length() > 21
                    viewmodelRanksNamaMahasiswaLength21 = viewmodelRanksNamaMahasiswaLength > 21;
                    // read String.valueOf(viewmodel.ranks.totalScore)
                    stringViewmodelRanksTotalScore = java.lang.String.valueOf(integerUnbox);
                    // read @plurals/persons
                    javaLangStringFaceCountAndroidPluralsPersons = tvFaceDetect.getResources().getQuantityString(R.plurals.persons, faceCount, faceCount);
                    // read viewmodel.ranks.proctoring.faceCount > 1
                    boolean faceCount1 = faceCount > 1;
                    // read viewmodel.ranks.proctoring.unfocusScreenCount > 10
                    boolean unfocusScreenCount10 = unfocusScreenCount > 10;
                    // read @plurals/times
                    javaLangStringCheatCountAndroidPluralsTimes = tvCheatActivity.getResources().getQuantityString(R.plurals.times, unfocusScreenCount, unfocusScreenCount);
                // Records which side of the name-length test was taken. Only 0x8000, the long-name
                // case, is read later, where it triggers the substring.
                if((dirtyFlags & 0x203L) != 0) {
                    if(viewmodelRanksNamaMahasiswaLength21) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Records the branch for faceCount > 1. For example, faceCount 2 later shows the
                // face warning, and 1 or 0 hides it.
                if((dirtyFlags & 0x203L) != 0) {
                    if(faceCount1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Records the branch for unfocusScreenCount > 10. For example, 11 shows the cheat
                // warning, while exactly 10 still hides it.
                if((dirtyFlags & 0x203L) != 0) {
                    if(unfocusScreenCount10) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // The link stays null when the avatar or thumb is missing, and that null is
                    // what the image adapter receives.
                    if (viewmodelRanksAvatarThumb != null) {
                        // read viewmodel.ranks.avatar.thumb.link
                        viewmodelRanksAvatarThumbLink = viewmodelRanksAvatarThumb.getLink();
                    }
                    // read viewmodel.ranks.proctoring.faceCount > 1 ? View.VISIBLE : View.GONE
                    faceDetectVisibility = ((faceCount1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.ranks.proctoring.unfocusScreenCount > 10 ? View.VISIBLE : View.GONE
                    cheatWarningVisibility = ((unfocusScreenCount10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x281 is view model, imageEmpty or full refresh. The result drives the text view
                // that is shown only when there are no images.
                if((dirtyFlags & 0x281L) != 0) {
                    if(viewmodel != null) {
                        // read viewmodel.imageEmpty
                        imageEmpty = viewmodel.getImageEmpty();
                    }
                    // Records the branch for imageEmpty. The value read here is also used later
                    // for the photo group and placeholder.
                    if((dirtyFlags & 0x281L) != 0) {
                        if(imageEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read viewmodel.imageEmpty ? View.VISIBLE : View.GONE
                    imageEmptyViewVISIBLEViewGONE = ((imageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x221 is view model, facePercentage or full refresh. The percentage is shown as
                // text and also compared with 50.
                if((dirtyFlags & 0x221L) != 0) {
                    // Defaults to 0 without a view model, which shows "0%" and, since 0 < 50,
                    // shows the low-percentage warning.
                    int facePercentage1 = 0;
                    if(viewmodel != null) {
                        // read viewmodel.facePercentage
                        facePercentage1 = viewmodel.getFacePercentage();
                    }
                    // read viewmodel.facePercentage + "%"
                    stringFacePercentage = facePercentage1 + "%";
                    // read viewmodel.facePercentage < 50
                    boolean facePercentage50 = facePercentage1 < 50;
                    // Records the branch for the 50 threshold. For example, 49 gives "49%" with
                    // the warning visible, and 50 gives "50%" with it hidden.
                    if((dirtyFlags & 0x221L) != 0) {
                        if(facePercentage50) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewmodel.facePercentage < 50 ? View.VISIBLE : View.GONE
                    facePercentage50ViewVISIBLEViewGONE = ((facePercentage50) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x2c1 is view model, loading, imageEmpty or full refresh. The loading flag feeds
                // both the progress bar and the photo group and placeholder logic.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(viewmodel != null) {
                        // read viewmodel.loadingImageProctoring
                        loadingImageProctoring1 = viewmodel.getLoadingImageProctoring();
                    }
                // 0x241 is the narrower mask for the progress bar alone, which does not depend on
                // imageEmpty.
                if((dirtyFlags & 0x241L) != 0) {
                    if(loadingImageProctoring1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Records the loading branch used by the combined photo visibility checks further
                // down.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(loadingImageProctoring1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read !viewmodel.loadingImageProctoring
                    loadingImageProctoring = !loadingImageProctoring1;
                // Bit 0x20000 marks "not loading". Together with 0x1000000 it lets the block after
                // the data section re-read imageEmpty only when it is needed.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(loadingImageProctoring) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewmodel.loadingImageProctoring ? View.VISIBLE : View.GONE
                    if((dirtyFlags & 0x241L) != 0 && !loadingImageProctoring1) {
                        // Hides the progress bar once loading is false. This branch is reached
                        // only when the progress bar's own inputs are dirty.
                        loadingImageProctoringViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    else {
                        // Shows the progress bar while loading is true.
                        loadingImageProctoringViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                }

                // 0x205 is view model, cheating or full refresh. The flag controls the danger
                // card.
                if((dirtyFlags & 0x205L) != 0) {
                    boolean cheating1 = false;
                    // A null view model counts as not cheating, so the danger card is hidden.
                    if(viewmodel != null) {
                        // read viewmodel.cheating
                        cheating1 = viewmodel.getCheating();
                    }
                    // Records the cheating branch, which picks VISIBLE or GONE for the danger
                    // card.
                    if((dirtyFlags & 0x205L) != 0) {
                        if(cheating1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewmodel.cheating ? View.VISIBLE : View.GONE
                    cheatVisibility = ((cheating1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x219 is view model, either duration field or full refresh. Minutes and seconds
                // are always rebuilt together into one text.
                if((dirtyFlags & 0x219L) != 0) {
                    int durationMinutes = 0;
                    int durationSeconds = 0;
                    // Without a view model both parts are 0 and use their zero plural forms.
                    if(viewmodel != null) {
                        // read viewmodel.durationMinutes
                        durationMinutes = viewmodel.getDurationMinutes();
                        // read viewmodel.durationSeconds
                        durationSeconds = viewmodel.getDurationSeconds();
                    }
                    // read @plurals/minutes
                    java.lang.String javaLangStringMinutes = tvDurasi.getResources().getQuantityString(R.plurals.minutes, durationMinutes, durationMinutes);
                    // read @plurals/seconds
                    java.lang.String javaLangStringSeconds = tvDurasi.getResources().getQuantityString(R.plurals.seconds, durationSeconds, durationSeconds);
                    // read @plurals/minutes + " "
                    java.lang.String javaLangStringDurationMS = javaLangStringMinutes + " ";
                    // read @plurals/minutes + " " + @plurals/seconds
                    javaLangStringDurationS = javaLangStringDurationMS + javaLangStringSeconds;
                }

                // 0x301 is view model, datePhoto or full refresh.
                if((dirtyFlags & 0x301L) != 0) {
                    java.lang.String viewmodelDatePhoto = null;
                    // The date is passed as the format argument of msg_photo_taken. With no view
                    // model or no date, that argument is null.
                    if(viewmodel != null) {
                        // read viewmodel.datePhoto
                        viewmodelDatePhoto = viewmodel.getDatePhoto();
                    }
                    // read @string/msg_photo_taken
                    javaLangStringPhotoTakenViewmodelDatePhoto = tvDateTime.getResources().getString(R.string.msg_photo_taken, viewmodelDatePhoto);
                }
        }
        // Becomes true only when images are neither loading nor empty, and selects the visible
        // state of the photo group.
        boolean imageEmpty1 = false;
        // Runs when the not-loading bit 0x20000 or its paired 0x1000000 was set above, so
        // imageEmpty is known before the combined test.
        if ((dirtyFlags & 0x1020000L) != 0) {
                    if(viewmodel != null) {
                        // read viewmodel.imageEmpty
                        imageEmpty = viewmodel.getImageEmpty();
                    }
                // Repeats the imageEmpty branch record for this path, which may run without the
                // 0x281 block above having read the value.
                if((dirtyFlags & 0x281L) != 0) {
                    if(imageEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Only in the not-loading case does the photo group depend on !imageEmpty.
                if((dirtyFlags & 0x20000L) != 0) {
                    // read !imageEmpty
                    imageEmpty1 = !imageEmpty;
                }
        }
        // The name actually written to tvName: either the full name or a shortened copy.
        java.lang.String nameToDisplay = null;
        java.lang.String viewmodelRanksNamaMahasiswaSubstring021 = null;
        // Reached only when the name is longer than 21, so substring(0, 21) is in range. For
        // example, a 25-character name becomes its first 21 characters plus "...", 24 characters
        // in all.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewmodel.ranks.namaMahasiswa.substring(0, 21) + "..."
                viewmodelRanksNamaMahasiswaSubstring021 = ((viewmodelRanksNamaMahasiswa != null) ? (viewmodelRanksNamaMahasiswa.substring(0, 21)) : (null)) + "...";
        }
        // Picks the shortened or the full name under the same mask that refreshes the other ranks
        // texts.
        if ((dirtyFlags & 0x203L) != 0) {
                // read viewmodel.ranks.namaMahasiswa.length() > 21 ? viewmodel.ranks.namaMahasiswa.substring(0, 21) + "..." : viewmodel.ranks.namaMahasiswa
                nameToDisplay = ((viewmodelRanksNamaMahasiswaLength21) ? (viewmodelRanksNamaMahasiswaSubstring021) : (viewmodelRanksNamaMahasiswa));
        }
        int photoResultGroupVisibility = 0;
        int placeholderPhotoResultVisibility = 0;
        // Combines the loading and empty states into the two mutually exclusive photo area
        // visibilities.
        if ((dirtyFlags & 0x2c1L) != 0) {
                // read !loadingImageProctoring && !imageEmpty
                if (!loadingImageProctoring) {
                    // While loading, the photo group is never shown, whatever imageEmpty holds.
                    imageEmpty1 = false;
                }
                // read loadingImageProctoring || imageEmpty
                if (loadingImageProctoring1) {
                    // While loading, the placeholder counts as needed. This overwrites imageEmpty
                    // only after the no-images text visibility has already been taken from the
                    // real value.
                    imageEmpty = true;
                }
                // Records the branches for the two combined conditions used just below.
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(imageEmpty1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x2c1L) != 0) {
                    if(imageEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // For example, loading false with imageEmpty false shows the group and hides the
                // placeholder, while loading true shows the placeholder and hides the group.
                photoResultGroupVisibility = ((imageEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                placeholderPhotoResultVisibility = ((imageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // From here on, each view is written only when one of its inputs' bits is set, using the
        // values computed above.
        if ((dirtyFlags & 0x205L) != 0) {

            this.cardDanger.setVisibility(cheatVisibility);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Passes the thumbnail link, null when any link in the avatar chain is missing, to the
            // project's image binding helper for the profile picture.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImgRoundedQuiz(this.imgProfile, viewmodelRanksAvatarThumbLink);
            // The score text comes from String.valueOf after safeUnbox, so a missing score is
            // shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringViewmodelRanksTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheatActivity, javaLangStringCheatCountAndroidPluralsTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaceDetect, javaLangStringFaceCountAndroidPluralsPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewmodelRanksNim);
            this.warningCheatActivity.setVisibility(cheatWarningVisibility);
            this.warningFaceDetect.setVisibility(faceDetectVisibility);
        }
        // Fonts are applied only on a full refresh (bit 9 alone), because they do not depend on
        // view model data.
        if ((dirtyFlags & 0x200L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView22, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView5, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.msgSubTitleCheat, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.msgTitleCheat, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvCheatActivity, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDateTime, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDurasi, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvFaceDetect, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvFacePercentage, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLblCheatActivity, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLblDurasi, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLblFaceDetect, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLblFacePercentage, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLblPhotoResult, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvName, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNim, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        // Shows the no-images text exactly when viewmodel.imageEmpty is true.
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView22.setVisibility(imageEmptyViewVISIBLEViewGONE);
        }
        // The progress bar follows only the loading flag.
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView23.setVisibility(loadingImageProctoringViewVISIBLEViewGONE);
        }
        // The group and the placeholder use the combined results, so at most one of them is
        // visible at a time.
        if ((dirtyFlags & 0x2c1L) != 0) {

            this.mboundView25.setVisibility(photoResultGroupVisibility);
            this.placeholderPhotoResult.setVisibility(placeholderPhotoResultVisibility);
        }
        // Writes the date text built from msg_photo_taken.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, javaLangStringPhotoTakenViewmodelDatePhoto);
        }
        // Writes the duration text: the minutes plural text, a space, then the seconds plural
        // text.
        if ((dirtyFlags & 0x219L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurasi, javaLangStringDurationS);
        }
        // The percentage text and the below-50 warning share the same bits, so they always change
        // together.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacePercentage, stringFacePercentage);
            this.warningFacePercentage.setVisibility(facePercentage50ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.ranks
        flag 2 (0x4L): viewmodel.cheating
        flag 3 (0x8L): viewmodel.durationMinutes
        flag 4 (0x10L): viewmodel.durationSeconds
        flag 5 (0x20L): viewmodel.facePercentage
        flag 6 (0x40L): viewmodel.loadingImageProctoring
        flag 7 (0x80L): viewmodel.imageEmpty
        flag 8 (0x100L): viewmodel.datePhoto
        flag 9 (0x200L): null
    flag mapping end*/
}
