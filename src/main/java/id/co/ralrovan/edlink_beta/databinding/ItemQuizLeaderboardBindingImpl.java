/*
 * Binds an ItemQuizLeaderboardViewModel onto a row showing a number, name, avatar, score, rank
 * card, badge, duration and up to three extra avatars with a count, and keeps those views current
 * as the view model changes. setViewmodel registers a listener on the view model, and each
 * property change goes through onFieldChange and onChangeViewmodel, which set one bit per property
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the properties whose bits are set, computes colors, visibilities, texts and the badge
 * drawable, then writes them to the views. invalidateAll sets a marker bit that every check in
 * executeBindings includes, so it forces every view, fonts included, to be rewritten.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink_beta.app.models.Avatar;
import id.co.ralrovan.edlink_beta.commons.cores.models.Thumb;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuizLeaderboardViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;

/**
 * Holds the row's views, some as inherited fields such as tvName, imgProfile and imageView3 and
 * the rest as the private fields below, plus the one bound view model kept in mViewmodel.
 */
public class ItemQuizLeaderboardBindingImpl extends ItemQuizLeaderboardBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 26 of the bindings array, so mapBindings can place these views
     * by id; they are only handed to the base constructor and are never written to in
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads, or the casts
        // there would pick the wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_number_shimmer, 21);
        sViewsWithIds.put(R.id.img_profile_shimmer, 22);
        sViewsWithIds.put(R.id.tv_name_shimmer, 23);
        sViewsWithIds.put(R.id.tv_duration_shimmer, 24);
        sViewsWithIds.put(R.id.line_shimmer, 25);
        sViewsWithIds.put(R.id.line_other, 26);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout itemPanel;
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;
    @NonNull
    private final ConstraintLayout otherPanel;
    @NonNull
    private final FrameLayout otherOneFrame;
    @NonNull
    private final ImageView otherOneImage;
    @NonNull
    private final FrameLayout otherTwoFrame;
    @NonNull
    private final ImageView otherTwoImage;
    @NonNull
    private final ImageView otherThreeImage;
    @NonNull
    private final AppCompatTextView otherCountText;
    @NonNull
    private final AppCompatTextView participantText;
    @NonNull
    private final View divider;
    @NonNull
    private final CardView rankCard;
    @NonNull
    private final AppCompatTextView scoreText;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, one entry per view
     * this binding needs, which the private constructor then unpacks.
     */
    public ItemQuizLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemQuizLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the view model registered in
        // setViewmodel and reported back to onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[22]
            , (FrameLayout) bindings[16]
            , (View) bindings[20]
            , (View) bindings[26]
            , (View) bindings[25]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[24]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[23]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[21]
            );
        // Each bound view has its tag cleared after mapBindings has used it to locate that view.
        this.imageView3.setTag(null);
        this.imgProfile.setTag(null);
        this.lastAvatarOther.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemPanel = (ConstraintLayout) bindings[1];
        this.itemPanel.setTag(null);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[10];
        this.shimmerLayout.setTag(null);
        this.otherPanel = (ConstraintLayout) bindings[11];
        this.otherPanel.setTag(null);
        this.otherOneFrame = (FrameLayout) bindings[12];
        this.otherOneFrame.setTag(null);
        this.otherOneImage = (ImageView) bindings[13];
        this.otherOneImage.setTag(null);
        this.otherTwoFrame = (FrameLayout) bindings[14];
        this.otherTwoFrame.setTag(null);
        this.otherTwoImage = (ImageView) bindings[15];
        this.otherTwoImage.setTag(null);
        this.otherThreeImage = (ImageView) bindings[17];
        this.otherThreeImage.setTag(null);
        this.otherCountText = (AppCompatTextView) bindings[18];
        this.otherCountText.setTag(null);
        this.participantText = (AppCompatTextView) bindings[19];
        this.participantText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.rankCard = (CardView) bindings[8];
        this.rankCard.setTag(null);
        this.scoreText = (AppCompatTextView) bindings[9];
        this.scoreText.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views hold whatever the layout gave
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80000 bit is set, yet every mask in executeBindings contains it, so
                // each view is recomputed and rewritten. This also replaces the all-ones start
                // value of mDirtyFlags before any binding runs.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; nothing is written to the views on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a single property change or a full invalidation, means
            // views still lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and any other id returns false. A value of the wrong type
     * for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((ItemQuizLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemQuizLeaderboardViewModel Viewmodel) {
        // Moves the property-change listener in slot 0 onto the new view model before it is
        // stored; passing null leaves the row with no observed view model, and every getter below
        // is then skipped, leaving defaults such as empty texts and a score of 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 stands for the whole view model and is part of every mask in
            // executeBindings, so a new view model rebinds all views that depend on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        // Requests a rebind; executeBindings then picks up bit 0x1 set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ItemQuizLeaderboardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets its own bit, so only the views depending on that field are rebound. BR._all
     * means all properties changed and marks the whole view model dirty. Unknown ids return false
     * and cause no rebind.
     */
    private boolean onChangeViewmodel(ItemQuizLeaderboardViewModel Viewmodel, int fieldId) {
        // Bits 0x2 through 0x40000 are assigned one per property in the order checked below; bit
        // 0x80000 is never set here, since only invalidateAll uses it.
        if (fieldId == BR._all) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.me) {
            // me
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            // empty
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            // number
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ranks) {
            // ranks
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            // percent
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.namaMahasiswa) {
            // namaMahasiswa
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.notDone) {
            // notDone
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            // duration
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.other) {
            // other
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.other1) {
            // other1
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.imageOther1) {
            // imageOther1
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.other2) {
            // other2
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.imageOther2) {
            // imageOther2
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.other3) {
            // other3
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.imageOther3) {
            // imageOther3
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.totalUser) {
            // totalUser
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.otherCount) {
            // otherCount
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.totalParticipant) {
            // totalParticipant
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // A field id not listed above is treated as no change, so the row keeps its current views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same object even if
        // setViewmodel runs meanwhile.
        ItemQuizLeaderboardViewModel viewmodel = mViewmodel;
        // Each local keeps its default unless its block below runs, and each is applied to a view
        // only under the same mask that computed it.
        String ranksAvatarThumbLink = null;
        String ranksTotalScoreText = null;
        boolean viewmodelIsNotDone = false;
        int tvNumberTextColor = 0;
        int scoreTextColor = 0;
        int rankCardColor = 0;
        int itemPanelColor = 0;
        int dividerVisibility = 0;
        int lastAvatarOtherVisibility = 0;
        int percent = 0;
        boolean viewmodelPercentInt80 = false;
        String questionNumberText = null;
        String viewmodelImageOther3 = null;
        String viewmodelTotalParticipant = null;
        int otherCountTextVisibility = 0;
        int otherOneFrameVisibility = 0;
        int otherPanelVisibility = 0;
        int otherTwoFrameVisibility = 0;
        int shimmerLayoutVisibility = 0;
        int itemPanelVisibility = 0;
        String viewmodelOtherCount = null;
        String viewmodelImageOther2 = null;
        String viewmodelImageOther1 = null;
        String viewmodelNamaMahasiswa = null;
        int otherThreeImageVisibility = 0;
        Drawable silverOrBronzeBadge = null;
        Drawable badge = null;
        String viewmodelDuration = null;
        String durationQuizText = null;
        String durationText = null;

        // 0xfffff covers bits 0x1 through 0x80000, that is the whole view model, every single
        // property bit and the full-rebind marker.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0x80011 combines full rebind, whole view model and ranks, the only inputs the avatar
            // link and score text depend on.
            if ((dirtyFlags & 0x80011L) != 0) {
                // The chain of null checks lets a missing view model, ranks, avatar or thumb each
                // leave the link null instead of throwing.
                Ranks viewmodelRanks = null;
                Avatar ranksAvatar = null;
                Integer ranksTotalScore = null;
                Thumb ranksAvatarThumb = null;
                if (viewmodel != null) {
                    viewmodelRanks = viewmodel.getRanks();
                }
                if (viewmodelRanks != null) {
                    ranksAvatar = viewmodelRanks.getAvatar();
                    ranksTotalScore = viewmodelRanks.getTotalScore();
                }
                if (ranksAvatar != null) {
                    ranksAvatarThumb = ranksAvatar.getThumb();
                }
                // safeUnbox turns a null total score into 0, so a row with no ranks shows the text
                // 0; a score of 87 becomes the text 87.
                int ranksTotalScoreInt = ViewDataBinding.safeUnbox(ranksTotalScore);
                if (ranksAvatarThumb != null) {
                    ranksAvatarThumbLink = ranksAvatarThumb.getLink();
                }
                ranksTotalScoreText = String.valueOf(ranksTotalScoreInt);
            }
            // The third extra avatar's image is fetched only when the view model, its image
            // property or a full rebind is dirty.
            if ((dirtyFlags & 0x88001L) != 0) {
                if (viewmodel != null) {
                    viewmodelImageOther3 = viewmodel.getImageOther3();
                }
            }
            // The notDone outcome sets one of two bits that the duration step below reads to
            // decide whether the formatted duration text is needed.
            if ((dirtyFlags & 0x80181L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsNotDone = viewmodel.isNotDone();
                }
                if (viewmodelIsNotDone) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            // Five color and visibility values all depend on isMe; true picks the highlighted
            // colors and shows the divider, false the plain ones and hides it.
            if ((dirtyFlags & 0x80003L) != 0) {
                boolean viewmodelMe = false;
                if (viewmodel != null) {
                    viewmodelMe = viewmodel.isMe();
                }
                if (viewmodelMe) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x4000000000000L;
                }
                tvNumberTextColor = getColorFromResource(tvNumber, viewmodelMe ? R.color.primary_shade_1 : R.color.primary_shade_3);
                // The two color lookups here use the same scoreText view and differ only in the
                // color resource.
                scoreTextColor = viewmodelMe ? getColorFromResource(scoreText, R.color.pure_white) : getColorFromResource(scoreText, R.color.dark);
                rankCardColor = getColorFromResource(rankCard, viewmodelMe ? R.color.primary_shade_5 : R.color.attachment);
                itemPanelColor = getColorFromResource(itemPanel, viewmodelMe ? R.color.grey_50 : R.color.pure_white);
                dividerVisibility = viewmodelMe ? View.VISIBLE : View.GONE;
            }
            // 0xc0001 combines full rebind, whole view model and totalParticipant.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewmodel != null) {
                    viewmodelTotalParticipant = viewmodel.getTotalParticipant();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                boolean viewmodelIsOther1 = false;
                if (viewmodel != null) {
                    viewmodelIsOther1 = viewmodel.isOther1();
                }
                if (viewmodelIsOther1) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                // INVISIBLE rather than GONE keeps the first extra avatar's space in the layout
                // when it is hidden, so the others do not shift.
                otherOneFrameVisibility = viewmodelIsOther1 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                String viewmodelNumber = null;
                if (viewmodel != null) {
                    viewmodelNumber = viewmodel.getNumber();
                }
                // The number is passed as the format argument of the question_number string,
                // formatted with tvNumber's resources.
                questionNumberText = tvNumber.getResources().getString(R.string.question_number, viewmodelNumber);
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                boolean viewmodelIsOther3 = false;
                if (viewmodel != null) {
                    viewmodelIsOther3 = viewmodel.isOther3();
                }
                if (viewmodelIsOther3) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
                // Unlike the first two extra avatars, this one uses GONE, so it takes no space
                // when hidden.
                lastAvatarOtherVisibility = viewmodelIsOther3 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                if (viewmodel != null) {
                    percent = viewmodel.getPercent();
                }
                // The badge tiers follow from this and the later 60 check: 85 gives gold, 80 or 70
                // give silver because neither is over 80 but both are over 60, and 60 or 50 give
                // bronze.
                viewmodelPercentInt80 = percent > 80;
                if (viewmodelPercentInt80) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    // Bit 0x100000 marks percent as not over 80 and is what makes the silver or
                    // bronze step below run.
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                boolean viewmodelIsOther = false;
                if (viewmodel != null) {
                    viewmodelIsOther = viewmodel.isOther();
                }
                if (viewmodelIsOther) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
                // When isOther is false the whole extra-avatar panel is removed from the layout.
                otherPanelVisibility = viewmodelIsOther ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                boolean viewmodelEmpty = false;
                if (viewmodel != null) {
                    viewmodelEmpty = viewmodel.isEmpty();
                }
                // Both branch bits are recorded for this pass, but the visibilities below are
                // computed from the same flag either way.
                if (viewmodelEmpty) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x1000000000L;
                }
                // an empty item shows the shimmer placeholder instead of the content
                itemPanelVisibility = viewmodelEmpty ? View.GONE : View.VISIBLE;
                shimmerLayoutVisibility = viewmodelEmpty ? View.VISIBLE : View.GONE;
            }
            // The count text is fetched only when its property, the whole view model or a full
            // rebind is dirty.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (viewmodel != null) {
                    viewmodelOtherCount = viewmodel.getOtherCount();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (viewmodel != null) {
                    viewmodelImageOther2 = viewmodel.getImageOther2();
                }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                boolean viewmodelIsOther2 = false;
                if (viewmodel != null) {
                    viewmodelIsOther2 = viewmodel.isOther2();
                }
                if (viewmodelIsOther2) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
                // Hidden with INVISIBLE like the first frame, so the second avatar's slot keeps
                // its space.
                otherTwoFrameVisibility = viewmodelIsOther2 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x80801L) != 0) {
                if (viewmodel != null) {
                    viewmodelImageOther1 = viewmodel.getImageOther1();
                }
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                if (viewmodel != null) {
                    viewmodelNamaMahasiswa = viewmodel.getNamaMahasiswa();
                }
            }
            // The two visibilities depend on totalUser minus 2: totalUser 3 gives 1, showing the
            // third image and hiding the count; totalUser 5 gives 3, showing the count and hiding
            // the third image; totalUser 2 or less hides both.
            if ((dirtyFlags & 0x90001L) != 0) {
                int viewmodelTotalUser = 0;
                if (viewmodel != null) {
                    viewmodelTotalUser = viewmodel.getTotalUser();
                }
                int viewmodelTotalUserInt2 = viewmodelTotalUser - 2;
                boolean viewmodelTotalUserInt2Equals1 = viewmodelTotalUserInt2 == 1;
                boolean viewmodelTotalUserInt2Over1 = viewmodelTotalUserInt2 > 1;
                if (viewmodelTotalUserInt2Equals1) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                if (viewmodelTotalUserInt2Over1) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
                otherThreeImageVisibility = viewmodelTotalUserInt2Equals1 ? View.VISIBLE : View.GONE;
                otherCountTextVisibility = viewmodelTotalUserInt2Over1 ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when percent was not over 80 in this pass, so the silver or bronze drawable is
        // never loaded for a gold row.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean viewmodelPercentInt60 = percent > 60;
            if (viewmodelPercentInt60) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            Context context = imageView3.getContext();
            // The drawable is resolved through AppCompatResources with imageView3's context, the
            // view it is later set on.
            silverOrBronzeBadge = AppCompatResources.getDrawable(context, viewmodelPercentInt60 ? R.drawable.ic_silver_badge : R.drawable.ic_bronze_badge);
        }
        // Either notDone bit set above means duration must be read; both come from the same block,
        // so this runs only when that block ran.
        if ((dirtyFlags & 0x3000000000000L) != 0) {
            if (viewmodel != null) {
                viewmodelDuration = viewmodel.getDuration();
            }
            // The formatted duration string is built only for a finished attempt, since an
            // unfinished one shows the raw duration.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                durationQuizText = tvDuration.getResources().getString(R.string.duration_quiz, viewmodelDuration);
            }
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            // The gold drawable is loaded only for percent over 80; otherwise the silver or bronze
            // drawable computed above is used, which that step always filled because bit 0x100000
            // was set for this case.
            badge = viewmodelPercentInt80 ? AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_gold_badge) : silverOrBronzeBadge;
        }
        if ((dirtyFlags & 0x80181L) != 0) {
            // unfinished attempts show the raw duration, finished ones the formatted text
            durationText = viewmodelIsNotDone ? viewmodelDuration : durationQuizText;
        }

        // From here on values are only applied; each view is written under the same mask that
        // computed its value, so unchanged views are not touched.
        if ((dirtyFlags & 0x80021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, badge);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // The same avatar link and the score are rebound together, since both come from the
            // ranks object.
            ImageBindingAdapter.setImgRoundedQuiz(this.imgProfile, ranksAvatarThumbLink);
            TextViewBindingAdapter.setText(this.scoreText, ranksTotalScoreText);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            this.lastAvatarOther.setVisibility(lastAvatarOtherVisibility);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            // The panel color is wrapped as a drawable so it can serve as the background, and the
            // panel, divider, card and two texts all follow isMe.
            ViewBindingAdapter.setBackground(this.itemPanel, Converters.convertColorToDrawable(itemPanelColor));
            this.divider.setVisibility(dividerVisibility);
            this.rankCard.setCardBackgroundColor(rankCardColor);
            this.scoreText.setTextColor(scoreTextColor);
            this.tvNumber.setTextColor(tvNumberTextColor);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            // The content panel and the shimmer placeholder are always set to opposite
            // visibilities.
            this.itemPanel.setVisibility(itemPanelVisibility);
            this.shimmerLayout.setVisibility(shimmerLayoutVisibility);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            this.otherPanel.setVisibility(otherPanelVisibility);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // Visibility and image for each extra avatar are guarded by separate bits, so changing
            // only an image URL leaves visibility alone.
            this.otherOneFrame.setVisibility(otherOneFrameVisibility);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            // Each extra avatar image is loaded through the same rounded loader as the main
            // avatar.
            ImageBindingAdapter.setImgRoundedQuiz(this.otherOneImage, viewmodelImageOther1);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            this.otherTwoFrame.setVisibility(otherTwoFrameVisibility);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            ImageBindingAdapter.setImgRoundedQuiz(this.otherTwoImage, viewmodelImageOther2);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            ImageBindingAdapter.setImgRoundedQuiz(this.otherThreeImage, viewmodelImageOther3);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            // Both visibilities come from the same totalUser step, so at most one of the third
            // image and the count text is visible.
            this.otherThreeImage.setVisibility(otherThreeImageVisibility);
            this.otherCountText.setVisibility(otherCountTextVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // The count text is set even while the count view is hidden, so it is already current
            // when it becomes visible.
            TextViewBindingAdapter.setText(this.otherCountText, viewmodelOtherCount);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // fonts are static and only applied on a full rebind
            FontBinding.setFont(this.otherCountText, "medium");
            FontBinding.setFont(this.participantText, "semibold");
            FontBinding.setFont(this.scoreText, "semibold");
            FontBinding.setFont(this.tvDuration, "regular");
            FontBinding.setFont(this.tvName, "semibold");
            FontBinding.setFont(this.tvNumber, "semibold");
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // The participant text is written as the view model returns it, with no formatting.
            TextViewBindingAdapter.setText(this.participantText, viewmodelTotalParticipant);
        }
        if ((dirtyFlags & 0x80181L) != 0) {
            // Either the raw duration or the formatted duration text, depending on notDone.
            TextViewBindingAdapter.setText(this.tvDuration, durationText);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            // The name property is written as is; a null value leaves the name view empty.
            TextViewBindingAdapter.setText(this.tvName, viewmodelNamaMahasiswa);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // The number text was formatted earlier from the question_number string, so this only
            // sets the result.
            TextViewBindingAdapter.setText(this.tvNumber, questionNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
