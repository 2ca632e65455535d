/*
 * Binds the quiz screen's views to a FragmentQuizViewModel using the Android data binding library.
 * The constructor locates every view once. After that, each observable change on the view model or
 * on the included loading layout sets a bit in mDirtyFlags under a lock and schedules a rebind.
 * executeBindings then snapshots and clears those bits, reads only the properties whose bits are
 * set, and derives texts, colors, text sizes and visibilities. It writes only the affected views,
 * and a full invalidation makes the next pass reapply everything, including fonts that are set
 * only then.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentQuizViewModel;

/**
 * Views handed to the FragmentQuizBinding constructor become fields used here as
 * this.btnLeaderboard, this.tvScore and so on. Bound views not among them are kept in the
 * mboundView fields below.
 */
public class FragmentQuizBindingImpl extends FragmentQuizBinding {

    /**
     * Sized for the 40 binding slots that mapBindings fills; slot 0 is the root view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(40);
    /**
     * Maps view ids to their fixed slots 22 to 39, which mapBindings finds by id. Slots 1 to 20
     * are the views whose tags are cleared in the constructor and which executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 includes the loading layout under the tag "loading". Its binding
        // object lands in slot 21, which the constructor casts to LoadingBinding.
        sIncludes.setIncludes(0, new String[]{"loading"}, new int[]{21}, new int[]{R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.llQuiz, 24);
        sViewsWithIds.put(R.id.container_description, 25);
        sViewsWithIds.put(R.id.btn_read_more, 26);
        sViewsWithIds.put(R.id.img_arrow, 27);
        sViewsWithIds.put(R.id.container_deadline_reached, 28);
        sViewsWithIds.put(R.id.llQuizOpen, 29);
        sViewsWithIds.put(R.id.lblTime, 30);
        sViewsWithIds.put(R.id.lblQuestionCount, 31);
        sViewsWithIds.put(R.id.tvCountQuiz, 32);
        sViewsWithIds.put(R.id.btn_id, 33);
        sViewsWithIds.put(R.id.btn_leaderboard_2, 34);
        sViewsWithIds.put(R.id.llResultQuiz, 35);
        sViewsWithIds.put(R.id.btnSeeQuizReport, 36);
        sViewsWithIds.put(R.id.imgTrophy, 37);
        sViewsWithIds.put(R.id.ll_container_quiz_report, 38);
        sViewsWithIds.put(R.id.rvQuestionPreview, 39);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array, so mboundView11 is slot
     * 11.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final MaterialCardView mboundView11;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the single
     * bit 0x800000. Afterwards only bits 0x1 to 0x800000 are ever stored here. The higher branch
     * bits live only in the local copy inside executeBindings. Every access is synchronized on
     * this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills a 40-element array by tag, id and
     * include. The array is then handed to the private constructor.
     */
    public FragmentQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register. Field 0 is the
        // included loading binding and field 1 is the view model, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CircularProgressButton) bindings[33]
            , (MaterialButton) bindings[17]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[26]
            , (CircularProgressButton) bindings[14]
            , (TextViewWithFont) bindings[36]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[25]
            , (ImageView) bindings[27]
            , (AppCompatImageView) bindings[37]
            , (AppCompatTextView) bindings[12]
            , (TextViewWithFont) bindings[5]
            , (TextViewWithFont) bindings[31]
            , (TextViewWithFont) bindings[30]
            , (LinearLayout) bindings[38]
            , (CardView) bindings[24]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[35]
            , (LoadingBinding) bindings[21]
            , (AppCompatRadioButton) bindings[18]
            , (AppCompatRadioButton) bindings[19]
            , (AppCompatRadioButton) bindings[20]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[39]
            , (NestedScrollView) bindings[23]
            , (AppCompatTextView) bindings[15]
            , (TextViewWithFont) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (TextViewWithFont) bindings[32]
            , (TextViewWithFont) bindings[3]
            , (TextViewWithFont) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextViewWithFont) bindings[1]
            , (TextViewWithFont) bindings[4]);
        // Clears the layout tag that let mapBindings find each bound view.
        this.btnLeaderboard.setTag(null);
        this.btnRetakeQuiz.setTag(null);
        this.lblCountDown.setTag(null);
        this.lblDuration.setTag(null);
        // Makes this binding the container of the loading binding, so requests to rebind it are
        // routed through here.
        setContainedBinding(this.loading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MaterialCardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rdbFilterAll.setTag(null);
        this.rdbFilterCorrect.setTag(null);
        this.rdbFilterWrong.setTag(null);
        this.tvAvailableRetake.setTag(null);
        this.tvClassName.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvScore.setTag(null);
        this.tvStudy.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Every update mask in executeBindings includes 0x800000,
     * so any pending property bits are already covered. The included loading layout is invalidated
     * as well, then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * The included binding is checked too, because executeBindings ends by executing it.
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
        boolean variableSet = true;
        // BR.viewmodel is the id passed to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell it is not a variable of this layout.
        if (BR.viewmodel == variableId) {
            // A null variable is passed on and treated by setViewmodel as an absent view model.
            setViewmodel((FragmentQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous view model to this one, or
     * drops it for null. Bit 0x2 then marks every view model driven view for rewriting, though not
     * the fonts, which need 0x800000. notifyPropertyChanged tells observers of this binding
     * itself, and requestRebind schedules the pass.
     */
    @Override
    public void setViewmodel(@Nullable FragmentQuizViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included loading layout follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change; returning true makes
     * it schedule a rebind. Unknown local field ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((FragmentQuizViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-properties change on the loading binding sets bit 0x1; a specific property
     * returns false and schedules nothing. Bit 0x1 lies outside every mask in executeBindings, so
     * it causes no view model reads. The loading layout itself is refreshed by executeBindingsOn
     * at the end of the pass.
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
     * Each property id maps to exactly one bit, and BR._all (all properties changed) sets the
     * same bit as replacing the view model. A new observable property needs its own bit and that
     * bit added to the masks in executeBindings. All bits up to 0x400000 are taken, 0x800000 is
     * the full invalidation, and the bits above it are used for branch tracking.
     */
    private boolean onChangeViewmodel(FragmentQuizViewModel Viewmodel, int fieldId) {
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
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.availableTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quizStarted) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.durationActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.timeDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.quizDurationTimedOut) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.scoreType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.gagal) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.availableRetake) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.retakeable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownJam) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownJam) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownMenit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownMenit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownDetik) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownDetik) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.msgAvailableRetake) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.hideLeaderboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An unknown property id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    /**
     * Works in two phases. First it reads view model values, derives display values and widens the
     * local dirtyFlags with branch bits that record which side of each condition was taken. Then
     * it writes only the views whose masks intersect those flags. Each mask joins a property bit
     * with 0x2 (view model replaced) and 0x800000 (full invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FragmentQuizViewModel viewmodel = mViewmodel;
        // Starts true so that the retake check below can only turn it off.
        boolean canRetake = true;
        String viewmodelScoreType;
        boolean isFailed;
        int isFailedViewVISIBLEViewGONE;
        int durationVisibility;
        int viewmodelGetAvailableRetake;
        boolean viewmodelGetAvailableRetakeGt0;
        int leaderboardVisibility;
        String lblDurationText;
        Spanned availableRetakeText;
        String viewmodelDescription;
        String viewmodelTitle;
        String viewmodelAvailableTime;
        String viewmodelTimeDuration;
        String viewmodelScore;
        float durationTextSize;
        int durationColor;
        Spanned countDownText;
        String viewmodelClassName;

        // 0xfffffe covers bits 0x2 to 0x800000. A pass caused only by the loading bit 0x1 skips
        // every read and takes the defaults in the else branch.
        if ((dirtyFlags & 0xfffffeL) != 0) {
            // Each plain getter is read only when its own bit, 0x2 or 0x800000 is set. Otherwise
            // it is left null, and the matching setText below is skipped anyway.
            viewmodelScoreType = (dirtyFlags & 0x800802L) != 0 && viewmodel != null ? viewmodel.getScoreType() : null;
            // Bits 0x1000 (gagal), 0x2000 (availableRetake) and 0x4000 (retakeable) all feed the
            // retake views, so a change to any one of them re-reads isGagal. A null view model
            // counts as not failed.
            if ((dirtyFlags & 0x807002L) != 0) {
                if (viewmodel != null) {
                    isFailed = viewmodel.isGagal();
                } else {
                    isFailed = false;
                }
                // These three bits record the failed branch for each of the three retake values
                // computed later. The canRetake and retakeable steps test these bits rather than
                // isFailed.
                if (isFailed) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x2000000000L | 0x20000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x1000000000L | 0x10000000000L;
                }
                if ((dirtyFlags & 0x801002L) != 0) {
                    dirtyFlags |= isFailed ? 0x20000000L : 0x10000000L;
                }
                // GONE (8) only when not failed, otherwise VISIBLE (0). Example: bit 0x1000 dirty
                // and isGagal false gives 8, so views 10 and 16 are hidden.
                if ((dirtyFlags & 0x801002L) != 0 && !isFailed) {
                    isFailedViewVISIBLEViewGONE = 8;
                } else {
                    isFailedViewVISIBLEViewGONE = 0;
                }
            } else {
                isFailedViewVISIBLEViewGONE = 0;
                isFailed = false;
            }
            viewmodelClassName = (dirtyFlags & 0x80000aL) != 0 && viewmodel != null ? viewmodel.getClassName() : null;
            // 0x9f8002 joins the six countdown bits 0x8000 to 0x100000. All six values go into one
            // string, so a change to any one of them re-reads all six.
            if ((dirtyFlags & 0x9f8002L) != 0) {
                String viewmodelLblCountDownMenit;
                String viewmodelLblCountDownJam;
                String viewmodelCountDownMenit;
                String viewmodelCountDownDetik;
                String viewmodelCountDownJam;
                String viewmodelLblCountDownDetik;
                if (viewmodel != null) {
                    viewmodelLblCountDownMenit = viewmodel.getLblCountDownMenit();
                    viewmodelLblCountDownJam = viewmodel.getLblCountDownJam();
                    viewmodelCountDownMenit = viewmodel.getCountDownMenit();
                    viewmodelCountDownDetik = viewmodel.getCountDownDetik();
                    viewmodelCountDownJam = viewmodel.getCountDownJam();
                    viewmodelLblCountDownDetik = viewmodel.getLblCountDownDetik();
                } else {
                    viewmodelLblCountDownMenit = null;
                    viewmodelLblCountDownJam = null;
                    viewmodelCountDownMenit = null;
                    viewmodelCountDownDetik = null;
                    viewmodelCountDownJam = null;
                    viewmodelLblCountDownDetik = null;
                }
                // Formats msg_countdown with the arguments in the order Jam, lblJam, Menit,
                // lblMenit, Detik, lblDetik. The result is parsed as HTML into a Spanned for
                // tvCountDown. With a null view model, all six arguments are null.
                countDownText = Html.fromHtml(tvCountDown.getResources().getString(R.string.msg_countdown,
                        viewmodelCountDownJam, viewmodelLblCountDownJam, viewmodelCountDownMenit,
                        viewmodelLblCountDownMenit, viewmodelCountDownDetik, viewmodelLblCountDownDetik));
            } else {
                countDownText = null;
            }
            viewmodelTitle = (dirtyFlags & 0x800006L) != 0 && viewmodel != null ? viewmodel.getTitle() : null;
            // One boolean drives the visibility of both lblDuration and tvDuration: VISIBLE (0)
            // when duration is active, GONE (8) otherwise. The bit set next only records the
            // branch.
            if ((dirtyFlags & 0x800082L) != 0) {
                boolean viewmodelIsDurationActive;
                if (viewmodel != null) {
                    viewmodelIsDurationActive = viewmodel.isDurationActive();
                } else {
                    viewmodelIsDurationActive = false;
                }
                dirtyFlags |= viewmodelIsDurationActive ? 0x8000000000000L : 0x4000000000000L;
                durationVisibility = viewmodelIsDurationActive ? 0 : 8;
            } else {
                durationVisibility = 0;
            }
            viewmodelTimeDuration = (dirtyFlags & 0x800102L) != 0 && viewmodel != null ? viewmodel.getTimeDuration() : null;
            viewmodelScore = (dirtyFlags & 0x800402L) != 0 && viewmodel != null ? viewmodel.getScore() : null;
            // The count is used for the button's enabled state and for the retake decision. A null
            // view model yields 0, so retake counts as unavailable.
            if ((dirtyFlags & 0x802002L) != 0) {
                if (viewmodel != null) {
                    viewmodelGetAvailableRetake = viewmodel.getAvailableRetake();
                } else {
                    viewmodelGetAvailableRetake = 0;
                }
                // Example: 2 remaining gives true; 0 or a negative count gives false.
                viewmodelGetAvailableRetakeGt0 = viewmodelGetAvailableRetake > 0;
                // Each check pairs a failed-branch bit with the matching has-retakes bit. When
                // isGagal was false, none of them apply.
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= viewmodelGetAvailableRetakeGt0 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= viewmodelGetAvailableRetakeGt0 ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= viewmodelGetAvailableRetakeGt0 ? 0x2000000000000L : 0x1000000000000L;
                }
            } else {
                viewmodelGetAvailableRetake = 0;
                viewmodelGetAvailableRetakeGt0 = false;
            }
            // A timed-out duration turns tvDuration danger_shade_1, otherwise black;
            // getColorFromResource resolves the color through tvDuration.
            if ((dirtyFlags & 0x800202L) != 0) {
                boolean isQuizDurationTimedOut;
                if (viewmodel != null) {
                    isQuizDurationTimedOut = viewmodel.isQuizDurationTimedOut();
                } else {
                    isQuizDurationTimedOut = false;
                }
                dirtyFlags |= isQuizDurationTimedOut ? 0x200000000L : 0x100000000L;
                durationColor = isQuizDurationTimedOut
                        ? getColorFromResource(tvDuration, R.color.danger_shade_1)
                        : getColorFromResource(tvDuration, R.color.black);
            } else {
                durationColor = 0;
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                boolean viewmodelIsHideLeaderboard;
                if (viewmodel != null) {
                    viewmodelIsHideLeaderboard = viewmodel.isHideLeaderboard();
                } else {
                    viewmodelIsHideLeaderboard = false;
                }
                dirtyFlags |= viewmodelIsHideLeaderboard ? 0x80000000000L : 0x40000000000L;
                // The inverse of durationVisibility: hideLeaderboard true gives GONE (8) for
                // btnLeaderboard.
                leaderboardVisibility = viewmodelIsHideLeaderboard ? 8 : 0;
            } else {
                leaderboardVisibility = 0;
            }
            // quizStarted picks both label and size. Started shows lbl_durations_remaining at
            // font_medium2; not started shows lbl_time_duration at font_tv_default. getDimension
            // returns pixels, and the text size adapter applies the value as pixels.
            if ((dirtyFlags & 0x800042L) != 0) {
                boolean isQuizStarted;
                if (viewmodel != null) {
                    isQuizStarted = viewmodel.isQuizStarted();
                } else {
                    isQuizStarted = false;
                }
                if (isQuizStarted) {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x400000000L;
                }
                lblDurationText = lblDuration.getResources()
                        .getString(isQuizStarted ? R.string.lbl_durations_remaining : R.string.lbl_time_duration);
                durationTextSize = tvDuration.getResources()
                        .getDimension(isQuizStarted ? R.dimen.font_medium2 : R.dimen.font_tv_default);
            } else {
                lblDurationText = null;
                durationTextSize = 0f;
            }
            viewmodelDescription = (dirtyFlags & 0x800012L) != 0 && viewmodel != null ? viewmodel.getDescription() : null;
            // msgAvailableRetake, bit 0x200000, is parsed as HTML for tvAvailableRetake.
            availableRetakeText = (dirtyFlags & 0xa00002L) != 0
                    ? Html.fromHtml(viewmodel != null ? viewmodel.getMsgAvailableRetake() : null) : null;
            viewmodelAvailableTime = (dirtyFlags & 0x800022L) != 0 && viewmodel != null ? viewmodel.getAvailableTime() : null;
        } else {
            // Defaults for a pass in which no view model bit was dirty. With such flags, every
            // masked write below is skipped as well.
            viewmodelScoreType = null;
            lblDurationText = null;
            viewmodelClassName = null;
            countDownText = null;
            availableRetakeText = null;
            viewmodelDescription = null;
            viewmodelTimeDuration = null;
            viewmodelScore = null;
            viewmodelTitle = null;
            viewmodelAvailableTime = null;
            durationTextSize = 0f;
            isFailedViewVISIBLEViewGONE = 0;
            durationColor = 0;
            leaderboardVisibility = 0;
            durationVisibility = 0;
            isFailed = false;
            viewmodelGetAvailableRetake = 0;
            viewmodelGetAvailableRetakeGt0 = false;
        }

        // the failed-quiz flags above decide whether retake availability has to be re-read
        if ((dirtyFlags & 0x22008000000L) != 0) {
            // The count is read again because viewmodelGetAvailableRetake is filled only when
            // 0x802002 is dirty; if only gagal or retakeable changed, it would still be 0.
            // Example: retakeable changes, isGagal is true and 3 retakes remain, so canRetake
            // stays true.
            if ((viewmodel != null ? viewmodel.getAvailableRetake() : viewmodelGetAvailableRetake) <= 0) {
                canRetake = false;
            }
            // The same branch bookkeeping as before, now based on canRetake. A failed quiz with
            // retakes left sets 0x2000000, 0x800000000000 and 0x2000000000000 together.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= canRetake ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= canRetake ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= canRetake ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            // Not failed: canRetake is just the count test, and it matters only for the button's
            // enabled state.
            canRetake = viewmodelGetAvailableRetakeGt0;
        }

        int retakeableVisibility;
        int retakeCardVisibility;
        // Mask 0x2800002000000 holds the three failed-with-retakes bits, so isRetakeable is read
        // only when the quiz failed and retakes remain.
        if ((dirtyFlags & 0x2800002000000L) != 0) {
            boolean viewmodelIsRetakeable;
            if (viewmodel != null) {
                viewmodelIsRetakeable = viewmodel.isRetakeable();
            } else {
                viewmodelIsRetakeable = false;
            }
            if ((dirtyFlags & 0x2800000000000L) != 0) {
                dirtyFlags |= viewmodelIsRetakeable ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= viewmodelIsRetakeable ? 0x200000000000L : 0x100000000000L;
            }
            // In that case, not retakeable gives GONE (8) here and retakeable gives VISIBLE (0).
            if ((dirtyFlags & 0x2800000000000L) != 0 && !viewmodelIsRetakeable) {
                retakeableVisibility = 8;
            } else {
                retakeableVisibility = 0;
            }
            // The card mboundView11 gets the opposite: it is GONE when retakeable.
            retakeCardVisibility = (dirtyFlags & 0x2000000L) != 0 && viewmodelIsRetakeable ? 8 : 0;
        } else {
            retakeCardVisibility = 0;
            retakeableVisibility = 0;
        }
        // Failed with no retakes left hides the card. Not failed resets it here, and the
        // not-failed case is hidden further down.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (!canRetake) {
                retakeCardVisibility = 8;
            }
        } else {
            retakeCardVisibility = 0;
        }
        // Taken before retakeableVisibility changes below. Failed with retakes follows retakeable
        // (VISIBLE when true); failed without retakes gives VISIBLE for tvAvailableRetake.
        int canRetakeAvailableRetakeVisibility = (dirtyFlags & 0x20000000000L) != 0 && canRetake ? retakeableVisibility : 0;
        // Failed with no retakes left hides the retake button.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!canRetake) {
                retakeableVisibility = 8;
            }
        } else {
            retakeableVisibility = 0;
        }

        int btnVisibility;
        int availableRetakeVisibility;
        // Final retake outcome, traced. Not failed hides the button, the card and
        // tvAvailableRetake. Failed, 2 retakes, retakeable: button VISIBLE, card GONE, text
        // VISIBLE. Failed, 2 retakes, not retakeable: button GONE, card VISIBLE, text GONE.
        // Failed, 0 retakes: button GONE, card GONE, text VISIBLE.
        if ((dirtyFlags & 0x807002L) != 0) {
            btnVisibility = isFailed ? retakeableVisibility : 8;
            if (!isFailed) {
                retakeCardVisibility = 8;
            }
            availableRetakeVisibility = isFailed ? canRetakeAvailableRetakeVisibility : 8;
        } else {
            btnVisibility = 0;
            retakeCardVisibility = 0;
            availableRetakeVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // The fonts are constant, so they are set only on a full invalidation such as the
            // constructor's first pass; replacing the view model does not redo them.
            FontBinding.setFont(this.btnLeaderboard, "semibold");
            FontBinding.setFont(this.lblCountDown, "regular");
            FontBinding.setFont(this.mboundView8, "regular");
            FontBinding.setFont(this.mboundView9, "italic");
            FontBinding.setFont(this.rdbFilterAll, "medium");
            FontBinding.setFont(this.rdbFilterCorrect, "medium");
            FontBinding.setFont(this.rdbFilterWrong, "medium");
            FontBinding.setFont(this.tvAvailableRetake, "regular");
            FontBinding.setFont(this.tvCountDown, "regular");
            FontBinding.setFont(this.tvScore, "bold");
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.btnLeaderboard.setVisibility(leaderboardVisibility);
        }
        if ((dirtyFlags & 0x802002L) != 0) {
            // The enabled state follows canRetake, so a failed quiz with 0 retakes left disables
            // the button.
            this.btnRetakeQuiz.setEnabled(canRetake);
        }
        // The three retake views share one mask because they come from the same decision.
        if ((dirtyFlags & 0x807002L) != 0) {
            this.btnRetakeQuiz.setVisibility(btnVisibility);
            this.mboundView11.setVisibility(retakeCardVisibility);
            this.tvAvailableRetake.setVisibility(availableRetakeVisibility);
        }
        if ((dirtyFlags & 0x800042L) != 0) {
            // Both values come from quizStarted. The label text and tvDuration's size therefore
            // change together.
            TextViewBindingAdapter.setText(this.lblDuration, lblDurationText);
            TextViewBindingAdapter.setTextSize(this.tvDuration, durationTextSize);
        }
        if ((dirtyFlags & 0x800082L) != 0) {
            this.lblDuration.setVisibility(durationVisibility);
            this.tvDuration.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x801002L) != 0) {
            // mboundView10 and mboundView16 show only for a failed quiz.
            this.mboundView10.setVisibility(isFailedViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(isFailedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800802L) != 0) {
            // scoreType goes to mboundView9, the view given the italic font above.
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelScoreType);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailableRetake, availableRetakeText);
        }
        if ((dirtyFlags & 0x80000aL) != 0) {
            TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x9f8002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, countDownText);
        }
        if ((dirtyFlags & 0x800012L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
        }
        if ((dirtyFlags & 0x800102L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, viewmodelTimeDuration);
        }
        if ((dirtyFlags & 0x800202L) != 0) {
            // durationColor is a color int resolved earlier. It is written under its own bit, so
            // the duration's text and color update independently.
            this.tvDuration.setTextColor(durationColor);
        }
        if ((dirtyFlags & 0x800402L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, viewmodelScore);
        }
        if ((dirtyFlags & 0x800006L) != 0) {
            TextViewBindingAdapter.setText(this.tvStudy, viewmodelTitle);
        }
        if ((dirtyFlags & 0x800022L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewmodelAvailableTime);
        }
        // Runs any pending bindings of the included loading layout last, including those queued by
        // invalidateAll.
        executeBindingsOn(loading);
    }
}
