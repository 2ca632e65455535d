/*
 * Fills the item_participants_completion_quiz views from two inputs, a Boolean cheating flag and a
 * Ranks entry. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * inputs changed. From Ranks it derives the position text, the score text, a shortened name, the
 * avatar link, and a gold, silver or bronze badge chosen from the percentage of correct answers,
 * while cheating only switches the warning animation between VISIBLE and GONE. Fonts are applied
 * only on a full rebind.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemParticipantsCompletionQuizBindingImpl extends ItemParticipantsCompletionQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped by id to fixed slots of the
        // bindings array: card_score goes to slot 8 and line to slot 9, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_score, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemParticipantsCompletionQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 through 9, which the private
        // constructor casts to the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemParticipantsCompletionQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // After the views are mapped, each bound view's tag is cleared so it no longer carries the
        // value it had from the inflated layout.
        this.animWarning.setTag(null);
        this.imageView3.setTag(null);
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvNumber.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then forces the first
        // full bind, which is the only path that applies fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed, so any pending bits are replaced by
                // 0x4. Every mask tested in executeBindings (0x5, 0x6 and 0x4) includes 0x4, so
                // every view gets updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell that this layout does not declare that
        // variable; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.cheating == variableId) {
            setCheating((java.lang.Boolean) variable);
        }
        else if (BR.ranks == variableId) {
            setRanks((id.co.ralrovan.edlink_beta.modules.post.models.Ranks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is marked, so the next executeBindings updates just the warning animation and
     * leaves every rank-derived view alone.
     */
    public void setCheating(@Nullable java.lang.Boolean Cheating) {
        this.mCheating = Cheating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cheating);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every rank-derived view: the badge, the avatar, the score, tvName, tvNim and
     * tvNumber.
     */
    public void setRanks(@Nullable id.co.ralrovan.edlink_beta.modules.post.models.Ranks Ranks) {
        this.mRanks = Ranks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ranks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A setter called while this method
        // runs therefore sets fresh bits and requests another rebind instead of having its change
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cheating = mCheating;
        id.co.ralrovan.edlink_beta.modules.post.models.Ranks ranks = mRanks;
        int ranksPosition = 0;
        java.lang.String ranksAvatarThumbLink = null;
        java.lang.Integer ranksTotalQuestions = null;
        java.lang.String ranksToScore = null;
        java.lang.Integer ranksTotalCorrect = null;
        id.co.ralrovan.edlink_beta.app.models.Avatar ranksAvatar = null;
        boolean javaLangBooleanFalse = false;
        java.lang.String ranksNamaMahasiswaSubstring21 = null;
        java.lang.String ranksNim = null;
        java.lang.Integer ranksTotalScore = null;
        int ranksNamaMahasiswaLength = 0;
        java.lang.String ranksNamaMahasiswa = null;
        int ranksTotalCorrect100 = 0;
        boolean JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt80 = false;
        java.lang.String answered = null;
        boolean ranksNamaMahasiswaLengthGt21 = false;
        int javaLangIntegerRanksTotalCorrect100DivRanksTotalQuestions = 0;
        boolean JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt60 = false;
        java.lang.String ranksNamaMahasiswaLengthGt21RanksNamaMahasiswaSubstring21Concat = null;
        int cheatingVUnboxedViewVisible = 0;
        Drawable silverOrBronzeBadge = null;
        Drawable ranksBadge = null;

        // A null cheating value unboxes to false, so the warning animation stays GONE unless
        // cheating is exactly true.
        if ((dirtyFlags & 0x5L) != 0) {

                    javaLangBooleanFalse = ViewDataBinding.safeUnbox(cheating);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read javaLangBooleanFalse ? View.VISIBLE : View.GONE
                    cheatingVUnboxedViewVisible = (javaLangBooleanFalse) ? View.VISIBLE : View.GONE;
        }
        // Runs when ranks changed or on a full rebind, deriving every rank-dependent value; the
        // position is formatted into the question_number string using tvNumber's resources.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null ranks every local keeps its default. The views then get a null name,
                // null tvNim text, a null avatar link, the score text "0" and position 0. The
                // percentage is 0, so the badge falls through to bronze.
                if (ranks != null) {
                    // read ranks.avatar
                    ranksAvatar = ranks.getAvatar();
                    // read ranks.namaMahasiswa
                    ranksNamaMahasiswa = ranks.getNamaMahasiswa();
                    // read ranks.totalScore
                    ranksTotalScore = ranks.getTotalScore();
                    // read ranks.nim
                    ranksNim = ranks.getNim();
                    // read ranks.totalCorrect
                    ranksTotalCorrect = ranks.getTotalCorrect();
                    // read ranks.position
                    ranksPosition = ranks.getPosition();
                    // read ranks.totalQuestions
                    ranksTotalQuestions = ranks.getTotalQuestions();
                }


                // The avatar link sits behind two nullable levels; if the avatar or its thumb is
                // missing, the link stays null.
                if (ranksAvatar != null) {
                    // read ranks.avatar.thumb
                    id.co.ralrovan.edlink_beta.commons.cores.models.Thumb ranksAvatarThumb = ranksAvatar.getThumb();


                    if (ranksAvatarThumb != null) {
                        // read ranks.avatar.thumb.link
                        ranksAvatarThumbLink = ranksAvatarThumb.getLink();
                    }
                }
                // read ranks.namaMahasiswa.length()
                ranksNamaMahasiswaLength = ranksNamaMahasiswa != null ? ranksNamaMahasiswa.length() : 0;


                // read 21 < ranks.namaMahasiswa.length()
                ranksNamaMahasiswaLengthGt21 = 21 < ranksNamaMahasiswaLength;
                // read String.valueOf(ranks.totalScore)
                ranksToScore = java.lang.String.valueOf(ViewDataBinding.safeUnbox(ranksTotalScore));
                // read ranks.totalCorrect * 100
                ranksTotalCorrect100 = ViewDataBinding.safeUnbox(ranksTotalCorrect) * 100;
                // read (ranks.totalCorrect * 100) / ranks.totalQuestions
                javaLangIntegerRanksTotalCorrect100DivRanksTotalQuestions = ViewDataBinding.safeUnbox(ranksTotalQuestions) != 0 ? ranksTotalCorrect100 / ViewDataBinding.safeUnbox(ranksTotalQuestions) : 0;
                // read tvNumber.getResources()
                android.content.res.Resources tvNumberResources = tvNumber.getResources();
                // read @string/question_number
                answered = tvNumberResources.getString(R.string.question_number, ranksPosition);
            // Bit 0x400 marks a name longer than 21 characters, which the block below truncates; a
            // null name counts as length 0 and is never truncated.
            if((dirtyFlags & 0x6L) != 0) {
                if(ranksNamaMahasiswaLengthGt21) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (ranks.totalCorrect * 100) / ranks.totalQuestions > 80
                JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt80 = javaLangIntegerRanksTotalCorrect100DivRanksTotalQuestions > 80;
                // read (ranks.totalCorrect * 100) / ranks.totalQuestions > 60
                JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt60 = javaLangIntegerRanksTotalCorrect100DivRanksTotalQuestions > 60;
            // The percentage is (totalCorrect * 100) / totalQuestions in integer arithmetic, or 0
            // when totalQuestions is null or 0. For example, 9 of 10 gives 90, which is above 80,
            // so bit 0x40 selects gold. 7 of 10 gives 70, so bit 0x20 sends the choice to the
            // silver-or-bronze block.
            if((dirtyFlags & 0x6L) != 0) {
                if(JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt80) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


        // A 25-character name keeps its first 21 characters plus "...", 24 characters in all; a
        // name of exactly 21 characters fails the strict check and stays whole.
        if ((dirtyFlags & 0x400L) != 0) {

                // read ranks.namaMahasiswa.substring(0,21)
                ranksNamaMahasiswaSubstring21 = ranksNamaMahasiswa!=null? ranksNamaMahasiswa.substring(0,21):null;


                // read ranks.namaMahasiswa.substring(0,21) + "..."
                ranksNamaMahasiswaLengthGt21RanksNamaMahasiswaSubstring21Concat = ranksNamaMahasiswaSubstring21 + "...";
        }

        // Reached only when the percentage is not above 80. Above 60 picks ic_silver_badge and
        // anything else picks ic_bronze_badge, so 70 gives silver, while 60 gives bronze because
        // the comparison is strict.
        if ((dirtyFlags & 0x20L) != 0) {

                dirtyFlags |= ((JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt60) ? 0x10L : 0x8L);

                // read context
                android.content.Context context = imageView3.getContext();

                // read score > 60 ? @drawable/ic_silver_badge : @drawable/ic_bronze_badge
                silverOrBronzeBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, (JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt60) ? R.drawable.ic_silver_badge : R.drawable.ic_bronze_badge);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Gold needs strictly more than 80, so exactly 80 falls to silver. The gold
                // drawable is loaded only in that branch, and silverOrBronzeBadge stays null
                // whenever gold wins.
                ranksBadge = (JavaLangIntegerRanksTotalCorrect100DivRanksTotalQuestionsGt80) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.ic_gold_badge) : silverOrBronzeBadge;
                // The same variable now becomes the final name: the truncated form when the name
                // exceeds 21 characters, otherwise the original name, which may be null.
                ranksNamaMahasiswaLengthGt21RanksNamaMahasiswaSubstring21Concat = (ranksNamaMahasiswaLengthGt21) ? ranksNamaMahasiswaLengthGt21RanksNamaMahasiswaSubstring21Concat : ranksNamaMahasiswa;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.animWarning.setVisibility(cheatingVUnboxedViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, ranksBadge);
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImgRoundedQuiz(this.imgProfile, ranksAvatarThumbLink);
            // mboundView7 has no public field and shows the score text, for example "0" when
            // totalScore is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ranksToScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ranksNamaMahasiswaLengthGt21RanksNamaMahasiswaSubstring21Concat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, ranksNim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, answered);
        }
        // Only bit 0x4 applies fonts, so they are set on invalidateAll and not again on ordinary
        // setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView7, (java.lang.String) "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvName, (java.lang.String) "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNim, (java.lang.String) "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNumber, (java.lang.String) "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cheating
        0x2L: ranks
        0x4L: full rebind
        0x8L .. 0x400L: branches taken inside executeBindings
    */
}
