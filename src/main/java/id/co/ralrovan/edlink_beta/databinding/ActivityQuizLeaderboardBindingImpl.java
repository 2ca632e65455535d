/*
 * Binds a QuizLeaderboardViewModel to the quiz leaderboard screen: the title and class name, the
 * three podium names, avatars and bounce animations, the viewer's avatar and total score, a result
 * badge chosen from the percent, the question number, duration text, the list versus empty state,
 * and the visibility of an action area. A property change reaches onChangeViewmodel, which sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then reads only the getters whose
 * bit groups are dirty, derives visibilities and texts, and pushes them into the views. All reads
 * and writes of mDirtyFlags happen under synchronized(this). Each pass ends by binding the
 * included loading layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.AnimationBindingAdapter;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink_beta.app.models.Avatar;
import id.co.ralrovan.edlink_beta.commons.cores.models.Thumb;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizLeaderboardViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;

/**
 * Adds the private bound views and the dirty-bit bookkeeping to ActivityQuizLeaderboardBinding,
 * whose constructor receives the views it exposes by name.
 */
public class ActivityQuizLeaderboardBindingImpl extends ActivityQuizLeaderboardBinding  {

    /**
     * Describes the one include: the loading layout sits under root slot 0 and is stored at slot
     * 29 of a 36-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {29},
            new int[] {R.layout.loading});
        // Views that have ids but no bound expressions get slots 30 to 35, so mapBindings can find
        // them and the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.podium, 32);
        sViewsWithIds.put(R.id.bottom_sheet, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.btn_quiz, 35);
    }
    // views
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Shown together with rvLeaderboard when the leaderboard is not empty, and hidden when it is.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    /**
     * The empty-state container, which is visible only while isEmptyList() is true.
     */
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    /**
     * Receives the title in a bold font.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Result container, which is visible only when the view model is neither empty nor not done.
     */
    @NonNull
    private final ConstraintLayout mboundView20;
    /**
     * Shows the viewer's total score as text, "0" when there is no rank or no score.
     */
    @NonNull
    private final AppCompatTextView mboundView26;
    /**
     * Visible only while isNotDone() is true.
     */
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * Bits 0x1 to 0x200000 are set by onChangeLoading and onChangeViewmodel, one per property, 0x2
     * means the view model was replaced, and 0x400000 means invalidate everything. Higher bits are
     * used only on the local copy inside executeBindings to record which way a condition went. The
     * initial -1L marks everything dirty until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 36-slot array with views and the included
     * binding, using sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityQuizLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityQuizLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the loading binding and id 1 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[30]
            , (LinearLayout) bindings[33]
            , (CircularProgressButton) bindings[35]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (View) bindings[34]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LoadingBinding) bindings[29]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[32]
            , (RecyclerView) bindings[16]
            , (Toolbar) bindings[31]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view, so that these views
        // carry no stray tag afterwards.
        imageView3.setTag(null);
        imgProfile.setTag(null);
        linearLayout6.setTag(null);
        llRankOne.setTag(null);
        llRankThree.setTag(null);
        llRankTwo.setTag(null);
        // Registers the included loading binding as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.loading);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        this.rvLeaderboard.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // The root tag is set before the first invalidateAll, which schedules a full initial bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x400000 lies in every bit mask that executeBindings
     * tests, so each view is recomputed, and it is the only bit that triggers the font calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the included loading binding still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for any id other than BR.viewmodel, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
            if (BR.viewmodel == variableId) {
                setViewmodel((QuizLeaderboardViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Setting the view model marks bit 0x2, which every view mask contains, so all
     * view-model-driven views rebind. Fonts are not reapplied because 0x400000 is not set.
     */
    @Override
    public void setViewmodel(@Nullable QuizLeaderboardViewModel Viewmodel) {
        // Moves the property-change observer from the old view model to this one under local field
        // id 1. Later property changes therefore arrive in onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the loading binding so both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to a handler by local field id. A true result means the change marked a
     * dirty bit and a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((QuizLeaderboardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside the 0x7ffffe mask,
     * so it recomputes nothing here, and the loading layout is refreshed by executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeLoading(LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observable property to its own bit, for example BR.percent to 0x80000. A property
     * id not listed returns false and causes no rebind.
     */
    private boolean onChangeViewmodel(QuizLeaderboardViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.podiumOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.avatarOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.numberOneName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.podiumTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.avatarTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.numberTwoName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.podiumThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.avatarThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.numberThreeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.emptyList) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.listOrderedBy) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.notDone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.ranks) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.duration) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.canDoQuiz) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in two stages. The first stage reads getters whose group mask is dirty, for
     * example 0x40000a (className, replaced view model or full invalidate) for the class name. The
     * second stage combines the results for the badge, duration, result and action area, and then
     * writes only to views whose mask is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy so that a concurrent setViewmodel cannot swap the object partway
        // through this pass.
        QuizLeaderboardViewModel viewmodel = mViewmodel;
        boolean showAction = true;
        String viewmodelClassName;
        String viewmodelAvatarOne;
        boolean viewmodelNotDone;
        String questionNumberText;
        int viewmodelPercent;
        boolean percentAbove80;
        boolean viewmodelEmpty;
        int rankOneVisibility;
        String viewmodelNumberTwoName;
        int emptyListVisibility;
        String totalScoreText;
        String profileLink;
        int notDoneVisibility;
        boolean viewmodelPodiumTwo;
        int rankTwoVisibility;
        String viewmodelNumberThreeName;
        String viewmodelTitle;
        String viewmodelAvatarTwo;
        boolean viewmodelPodiumThree;
        int rankThreeVisibility;
        String viewmodelListOrderedBy;
        String viewmodelAvatarThree;
        boolean viewmodelPodiumOne;
        String viewmodelNumberOneName;
        int leaderboardVisibility;

        // 0x7ffffe covers every bit except the loading bit 0x1. A change to loading alone skips
        // this block and falls back to the defaults below.
        if ((dirtyFlags & 0x7ffffeL) != 0) {
            viewmodelClassName = (dirtyFlags & 0x40000aL) != 0 && viewmodel != null ? viewmodel.getClassName() : null;
            viewmodelAvatarOne = (dirtyFlags & 0x400022L) != 0 && viewmodel != null ? viewmodel.getAvatarOne() : null;
            if ((dirtyFlags & 0x400202L) != 0 && viewmodel != null) {
                viewmodelNumberTwoName = viewmodel.getNumberTwoName();
            } else {
                viewmodelNumberTwoName = null;
            }
            // Toggles the list and the empty state as opposites. A null view model counts as not
            // empty, which shows the list.
            if ((dirtyFlags & 0x402002L) != 0) {
                boolean viewmodelEmptyList = viewmodel != null ? viewmodel.isEmptyList() : false;
                if (viewmodelEmptyList) {
                    dirtyFlags |= 0x100000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x80000000L | 0x200000000L;
                }
                emptyListVisibility = viewmodelEmptyList ? View.VISIBLE : View.GONE;
                leaderboardVisibility = viewmodelEmptyList ? View.GONE : View.VISIBLE;
            } else {
                leaderboardVisibility = View.VISIBLE;
                emptyListVisibility = View.VISIBLE;
            }
            // Pulls the viewer's avatar thumb link and total score from Ranks. Any null along the
            // chain of view model, ranks, avatar and thumb yields a null link.
            if ((dirtyFlags & 0x440002L) != 0) {
                Ranks viewmodelRanks = viewmodel != null ? viewmodel.getRanks() : null;
                Avatar ranksAvatar;
                Integer ranksTotalScore;
                if (viewmodelRanks != null) {
                    ranksAvatar = viewmodelRanks.getAvatar();
                    ranksTotalScore = viewmodelRanks.getTotalScore();
                } else {
                    ranksTotalScore = null;
                    ranksAvatar = null;
                }
                Thumb avatarThumb = ranksAvatar != null ? ranksAvatar.getThumb() : null;
                // safeUnbox turns a null score into 0, so a missing score is shown as "0".
                int totalScore = ViewDataBinding.safeUnbox(ranksTotalScore);
                profileLink = avatarThumb != null ? avatarThumb.getLink() : null;
                totalScoreText = String.valueOf(totalScore);
            } else {
                totalScoreText = null;
                profileLink = null;
            }
            // Reads isNotDone once for every group that depends on it: the action area (0x618002),
            // the not-done label (0x410002), the result container and the duration label
            // (0x510002).
            if ((dirtyFlags & 0x718002L) != 0) {
                viewmodelNotDone = viewmodel != null ? viewmodel.isNotDone() : false;
                // Marks whether notDone was false with 0x20000000L. That bit later triggers the
                // re-read of isEmpty that showAction needs.
                if ((dirtyFlags & 0x618002L) != 0) {
                    dirtyFlags |= viewmodelNotDone ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x410002L) != 0) {
                    dirtyFlags |= viewmodelNotDone ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= viewmodelNotDone ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x510002L) != 0) {
                    dirtyFlags |= viewmodelNotDone ? 0x1000000000000L : 0x800000000000L;
                }
                // Example: notDone = false with the notDone group dirty gives GONE, and notDone =
                // true gives VISIBLE.
                notDoneVisibility = (dirtyFlags & 0x410002L) != 0 && !viewmodelNotDone ? View.GONE : View.VISIBLE;
            } else {
                viewmodelNotDone = false;
                notDoneVisibility = View.VISIBLE;
            }
            // Podium two and podium three use GONE when their flag is false. Podium one uses
            // INVISIBLE instead, which keeps its space in the layout.
            if ((dirtyFlags & 0x400082L) != 0) {
                viewmodelPodiumTwo = viewmodel != null ? viewmodel.isPodiumTwo() : false;
                dirtyFlags |= viewmodelPodiumTwo ? 0x4000000L : 0x2000000L;
                rankTwoVisibility = viewmodelPodiumTwo ? View.VISIBLE : View.GONE;
            } else {
                viewmodelPodiumTwo = false;
                rankTwoVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x401002L) != 0 && viewmodel != null) {
                viewmodelNumberThreeName = viewmodel.getNumberThreeName();
            } else {
                viewmodelNumberThreeName = null;
            }
            if ((dirtyFlags & 0x400006L) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            } else {
                viewmodelTitle = null;
            }
            if ((dirtyFlags & 0x400102L) != 0 && viewmodel != null) {
                viewmodelAvatarTwo = viewmodel.getAvatarTwo();
            } else {
                viewmodelAvatarTwo = null;
            }
            if ((dirtyFlags & 0x400402L) != 0) {
                viewmodelPodiumThree = viewmodel != null ? viewmodel.isPodiumThree() : false;
                dirtyFlags |= viewmodelPodiumThree ? 0x400000000000L : 0x200000000000L;
                rankThreeVisibility = viewmodelPodiumThree ? View.VISIBLE : View.GONE;
            } else {
                viewmodelPodiumThree = false;
                rankThreeVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x404002L) != 0 && viewmodel != null) {
                viewmodelListOrderedBy = viewmodel.getListOrderedBy();
            } else {
                viewmodelListOrderedBy = null;
            }
            if ((dirtyFlags & 0x400802L) != 0 && viewmodel != null) {
                viewmodelAvatarThree = viewmodel.getAvatarThree();
            } else {
                viewmodelAvatarThree = null;
            }
            // Formats R.string.question_number with the number. A null view model formats 0.
            if ((dirtyFlags & 0x420002L) != 0) {
                int viewmodelNumber = viewmodel != null ? viewmodel.getNumber() : 0;
                questionNumberText = tvNumber.getResources().getString(R.string.question_number, viewmodelNumber);
            } else {
                questionNumberText = null;
            }
            // 0x800000L marks percent at or below 80. That bit selects between the silver and
            // bronze badges below, and gold replaces the choice when percent is above 80.
            if ((dirtyFlags & 0x480002L) != 0) {
                viewmodelPercent = viewmodel != null ? viewmodel.getPercent() : 0;
                percentAbove80 = viewmodelPercent > 80;
                dirtyFlags |= percentAbove80 ? 0x1000000L : 0x800000L;
            } else {
                viewmodelPercent = 0;
                percentAbove80 = false;
            }
            // isEmpty feeds both the result container and showAction. The bit pair records whether
            // it was true or false for the result-visibility step.
            if ((dirtyFlags & 0x418002L) != 0) {
                viewmodelEmpty = viewmodel != null ? viewmodel.isEmpty() : false;
                dirtyFlags |= viewmodelEmpty ? 0x40000000000L : 0x20000000000L;
            } else {
                viewmodelEmpty = false;
            }
            // INVISIBLE rather than GONE keeps the first-place slot's space when it is hidden.
            if ((dirtyFlags & 0x400012L) != 0) {
                viewmodelPodiumOne = viewmodel != null ? viewmodel.isPodiumOne() : false;
                dirtyFlags |= viewmodelPodiumOne ? 0x4000000000L : 0x2000000000L;
                rankOneVisibility = viewmodelPodiumOne ? View.VISIBLE : View.INVISIBLE;
            } else {
                rankOneVisibility = View.VISIBLE;
                viewmodelPodiumOne = false;
            }
            if ((dirtyFlags & 0x400042L) != 0 && viewmodel != null) {
                viewmodelNumberOneName = viewmodel.getNumberOneName();
            } else {
                viewmodelNumberOneName = null;
            }
        } else {
            // Only the loading bit was dirty, so no view-model-driven view is written. These
            // defaults are never shown.
            viewmodelClassName = null;
            viewmodelAvatarOne = null;
            questionNumberText = null;
            viewmodelNumberTwoName = null;
            totalScoreText = null;
            profileLink = null;
            viewmodelNumberThreeName = null;
            viewmodelTitle = null;
            viewmodelAvatarTwo = null;
            viewmodelListOrderedBy = null;
            viewmodelAvatarThree = null;
            viewmodelNumberOneName = null;
            rankOneVisibility = View.VISIBLE;
            viewmodelPercent = 0;
            percentAbove80 = false;
            viewmodelNotDone = false;
            viewmodelEmpty = false;
            leaderboardVisibility = View.VISIBLE;
            emptyListVisibility = View.VISIBLE;
            notDoneVisibility = View.VISIBLE;
            viewmodelPodiumTwo = false;
            rankTwoVisibility = View.VISIBLE;
            viewmodelPodiumThree = false;
            rankThreeVisibility = View.VISIBLE;
            viewmodelPodiumOne = false;
        }

        // badge for scores up to 80: silver above 60, bronze otherwise
        Drawable badgeDrawable;
        // Example: percent 75 sets 0x800000L, and 75 > 60 gives the silver badge. Percent 60 gives
        // bronze. Percent 81 never sets the bit, and gold is applied below.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean percentAbove60 = viewmodelPercent > 60;
            dirtyFlags |= percentAbove60 ? 0x10000000L : 0x8000000L;
            badgeDrawable = AppCompatResources.getDrawable(imageView3.getContext(),
                    percentAbove60 ? R.drawable.ic_silver_badge : R.drawable.ic_bronze_badge);
        } else {
            badgeDrawable = null;
        }
        // Needed when only canDoQuiz changed: the 0x418002 group above did not run, so
        // viewmodelEmpty still holds its default false. It is read again here so that showAction
        // uses the real value.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (viewmodel != null) {
                viewmodelEmpty = viewmodel.isEmpty();
            }
            if ((dirtyFlags & 0x418002L) != 0) {
                dirtyFlags |= viewmodelEmpty ? 0x40000000000L : 0x20000000000L;
            }
        }
        String viewmodelDuration;
        String durationQuizText;
        // The duration is read when either notDone branch bit of the 0x510002 group is set. The
        // R.string.duration_quiz template is formatted only when notDone is false.
        if ((dirtyFlags & 0x1800000000000L) != 0) {
            viewmodelDuration = viewmodel != null ? viewmodel.getDuration() : null;
            durationQuizText = (dirtyFlags & 0x800000000000L) != 0
                    ? tvDuration.getResources().getString(R.string.duration_quiz, viewmodelDuration) : null;
        } else {
            durationQuizText = null;
            viewmodelDuration = null;
        }
        // Gold overrides the silver or bronze choice whenever percent is above 80. When the
        // percent group is not dirty the drawable is cleared, but imageView3 is not written in
        // that case.
        if ((dirtyFlags & 0x480002L) != 0) {
            if (percentAbove80) {
                badgeDrawable = AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_gold_badge);
            }
        } else {
            badgeDrawable = null;
        }
        // showAction ends up as notDone || empty. Example: notDone = false and empty = true gives
        // true, and notDone = false and empty = false gives false.
        if ((dirtyFlags & 0x618002L) != 0) {
            if (!viewmodelNotDone) {
                showAction = viewmodelEmpty;
            }
            dirtyFlags |= showAction ? 0x100000000000L : 0x80000000000L;
        } else {
            showAction = false;
        }
        // While not done, tvDuration shows the raw duration string. Once done, it shows the
        // formatted duration_quiz text.
        String durationLabel = (dirtyFlags & 0x510002L) != 0
                ? (viewmodelNotDone ? viewmodelDuration : durationQuizText) : null;
        // canDoQuiz is read only when showAction was true, because bit 0x100000000000L is set only
        // on that branch.
        boolean viewmodelCanDoQuiz = (dirtyFlags & 0x100000000000L) != 0 && viewmodel != null ? viewmodel.isCanDoQuiz() : false;
        // Hides the result container when the view model is not empty but not done. The next step
        // also hides it when it is empty, so it is visible only when both flags are false.
        int resultVisibility = (dirtyFlags & 0x20000000000L) != 0 && viewmodelNotDone ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0x418002L) != 0) {
            if (viewmodelEmpty) {
                resultVisibility = View.GONE;
            }
        } else {
            resultVisibility = View.VISIBLE;
        }
        int actionVisibility;
        // The action area is visible only when canDoQuiz is true and showAction (notDone || empty)
        // is true. Otherwise it is GONE.
        if ((dirtyFlags & 0x618002L) != 0) {
            if (!showAction) {
                viewmodelCanDoQuiz = false;
            }
            dirtyFlags |= viewmodelCanDoQuiz ? 0x4000000000000L : 0x2000000000000L;
            actionVisibility = viewmodelCanDoQuiz ? View.VISIBLE : View.GONE;
        } else {
            actionVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x480002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, badgeDrawable);
        }
        // The score and the avatar come from the same Ranks group, so they are written together.
        if ((dirtyFlags & 0x440002L) != 0) {
            ImageBindingAdapter.setImgRoundedQuiz(this.imgProfile, profileLink);
            TextViewBindingAdapter.setText(this.mboundView26, totalScoreText);
        }
        if ((dirtyFlags & 0x618002L) != 0) {
            this.linearLayout6.setVisibility(actionVisibility);
        }
        // Each podium slot passes a different last argument to setBounce (0, 600 and 1200)
        // together with its visibility flag.
        if ((dirtyFlags & 0x400012L) != 0) {
            this.llRankOne.setVisibility(rankOneVisibility);
            AnimationBindingAdapter.setBounce(this.llRankOne, viewmodelPodiumOne, 0);
        }
        if ((dirtyFlags & 0x400402L) != 0) {
            this.llRankThree.setVisibility(rankThreeVisibility);
            AnimationBindingAdapter.setBounce(this.llRankThree, viewmodelPodiumThree, 1200);
        }
        if ((dirtyFlags & 0x400082L) != 0) {
            this.llRankTwo.setVisibility(rankTwoVisibility);
            AnimationBindingAdapter.setBounce(this.llRankTwo, viewmodelPodiumTwo, 600);
        }
        if ((dirtyFlags & 0x400802L) != 0) {
            ImageBindingAdapter.setImgRoundedQuiz(this.mboundView11, viewmodelAvatarThree);
        }
        if ((dirtyFlags & 0x401002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewmodelNumberThreeName);
        }
        // Fonts are applied only on a full invalidate, since only bit 0x400000 is tested here and
        // they do not depend on the view model.
        if ((dirtyFlags & 0x400000L) != 0) {
            FontBinding.setFont(this.mboundView12, "medium");
            FontBinding.setFont(this.mboundView14, "regular");
            FontBinding.setFont(this.mboundView15, "medium");
            FontBinding.setFont(this.mboundView18, "semibold");
            FontBinding.setFont(this.mboundView19, "medium");
            FontBinding.setFont(this.mboundView2, "bold");
            FontBinding.setFont(this.mboundView26, "semibold");
            FontBinding.setFont(this.mboundView28, "medium");
            FontBinding.setFont(this.mboundView3, "medium");
            FontBinding.setFont(this.mboundView6, "medium");
            FontBinding.setFont(this.mboundView9, "medium");
            FontBinding.setFont(this.tvDuration, "regular");
            FontBinding.setFont(this.tvName, "semibold");
            FontBinding.setFont(this.tvNumber, "semibold");
            FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        // The two leaderboard views share leaderboardVisibility, and the empty-state view gets the
        // opposite value.
        if ((dirtyFlags & 0x402002L) != 0) {
            this.mboundView13.setVisibility(leaderboardVisibility);
            this.mboundView17.setVisibility(emptyListVisibility);
            this.rvLeaderboard.setVisibility(leaderboardVisibility);
        }
        if ((dirtyFlags & 0x404002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelListOrderedBy);
        }
        if ((dirtyFlags & 0x400006L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        if ((dirtyFlags & 0x418002L) != 0) {
            this.mboundView20.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x410002L) != 0) {
            this.mboundView28.setVisibility(notDoneVisibility);
        }
        if ((dirtyFlags & 0x40000aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelClassName);
        }
        if ((dirtyFlags & 0x400022L) != 0) {
            ImageBindingAdapter.setImgRoundedQuiz(this.mboundView5, viewmodelAvatarOne);
        }
        if ((dirtyFlags & 0x400042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelNumberOneName);
        }
        if ((dirtyFlags & 0x400102L) != 0) {
            ImageBindingAdapter.setImgRoundedQuiz(this.mboundView8, viewmodelAvatarTwo);
        }
        if ((dirtyFlags & 0x400202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelNumberTwoName);
        }
        if ((dirtyFlags & 0x510002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, durationLabel);
        }
        if ((dirtyFlags & 0x420002L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, questionNumberText);
        }
        // Runs the included loading binding's pending bindings after this binding's own views are
        // written.
        executeBindingsOn(loading);
    }
}
