/*
 * Binds a LearningProgressViewModel to a progress card so that it shows pass and fail states, task
 * check marks, quiz details, a retake countdown and the start and certificate buttons.
 * setViewmodel or setVariable registers the viewmodel as observed field 0 and sets dirty bit 0.
 * Each later property change goes through onFieldChange to onChangeViewmodel, which sets the one
 * bit for that property and asks for a rebind. executeBindings then takes and clears mDirtyFlags
 * under the lock. It reads only the properties whose masks are hit, works out texts, drawables and
 * visibilities, and writes each view only when its mask matches. Bit 19, set by invalidateAll,
 * hits every mask, and only it triggers the one-time font setup.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Holds the three views that receive values but have no named field in ItemProgressBinding. All
 * other views reach the superclass through the constructor below.
 */
public class ItemProgressBindingImpl extends ItemProgressBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. The four views here are found by id alone:
     * none of them has its tag cleared or is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 25 go to views found by their binding tags, so these id-only views take the
        // last four slots, 26 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_info, 26);
        sViewsWithIds.put(R.id.container_total_question, 27);
        sViewsWithIds.put(R.id.progressBarQuiz, 28);
        sViewsWithIds.put(R.id.guideline, 29);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Card whose visibility follows gagal, together with cardAvailableRetake.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView17;
    /**
     * Container that is GONE when retakeable is true or no retake is left, and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;

    /**
     * Entry point for inflation. mapBindings walks the view tree under root once and fills one
     * array slot per tagged or listed view.
     */
    public ItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one slot for each index 0 to 29 used below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the viewmodel is observed, under local
        // id 0, which setViewmodel passes to updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags do not stay
        // on the views.
        this.btnSeeSertificate.setTag(null);
        this.btnStartQuiz.setTag(null);
        this.cardAvailableRetake.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.icTask1.setTag(null);
        this.icTask2.setTag(null);
        this.icTask3.setTag(null);
        this.imgLulus.setTag(null);
        this.lblCountDown.setTag(null);
        this.lblSubTitle.setTag(null);
        this.lblTask1.setTag(null);
        this.lblTask2.setTag(null);
        this.lblTask3.setTag(null);
        this.lblTitle.setTag(null);
        this.lblTotalQuestion.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMsgAvailableRetake.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalQuestion.setTag(null);
        // Links this binding to root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 19 and schedules the first
        // bind. The views are filled only when executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns bit 19 instead of OR-ing it in. Any pending property bits are dropped, which loses
     * nothing: bit 19 is in every mask that guards a view write, so the next pass rewrites every
     * view and also reapplies the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules a pass; the views are not updated before executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, because property callbacks may set bits from
        // another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is handled. A false result tells the caller the variable belongs to no
     * expression in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // A null viewmodel is accepted and clears the registration. An object of another type
            // fails at this cast with a ClassCastException.
            setViewmodel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.LearningProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.post.viewmodel.LearningProgressViewModel Viewmodel) {
        // Moves the property listener from the old viewmodel to the new one under local id 0.
        // Change events from the new object then reach onFieldChange case 0, and the old object no
        // longer triggers rebinds.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is in every mask except the font one, so a new viewmodel refreshes every bound
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new viewmodel under the same id, BR.viewmodel, that
        // setVariable accepts.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind. Any id other than 0 returns false and
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.LearningProgressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each known property id to its own bit, 1 to 18 as listed in the flag mapping at the end
     * of the class. An id that matches nothing returns false and causes no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.post.viewmodel.LearningProgressViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed. Setting bit 0 alone is enough, because all
        // masks include it.
        if (fieldId == BR._all) {
            // _all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lulus) {
            // lulus
            synchronized(this) {
                    // Example: a lulus change sets 0x2. The next pass then matches masks 0x80007
                    // and 0x80003, reads lulus again, and rewrites the title, subtitle,
                    // certificate button, pass image and task rows.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.gagal) {
            // gagal
            synchronized(this) {
                    // gagal is part of both the title texts and the lulus-or-gagal task
                    // visibility, so this bit also causes lulus to be read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.allMateriPass) {
            // allMateriPass
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.quizAndAssigmentPass) {
            // quizAndAssigmentPass
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.finalQuizPass) {
            // finalQuizPass
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasFinalTest) {
            // hasFinalTest
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.minScore) {
            // minScore
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.quizTitle) {
            // quizTitle
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.quizDescription) {
            // quizDescription
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalQuestions) {
            // totalQuestions
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.availableRetake) {
            // availableRetake
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.retakeable) {
            // retakeable
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownJam) {
            // countDownJam
            synchronized(this) {
                    // The six countdown bits 13 to 18, together with bits 0 and 19, make up mask
                    // 0xfe001. A change to any one of them rebuilds the whole countdown text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownJam) {
            // lblCountDownJam
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownMenit) {
            // countDownMenit
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownMenit) {
            // lblCountDownMenit
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.countDownDetik) {
            // countDownDetik
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.lblCountDownDetik) {
            // lblCountDownDetik
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // A property with no expression in this layout changes nothing.
        return false;
    }

    /**
     * Works in three stages: it reads dirty properties and sets branch bits, then evaluates values
     * needed only on certain branches, and finally writes to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setViewmodel call made during this pass cannot swap the
        // object halfway through.
        id.co.ralrovan.edlink_beta.modules.post.viewmodel.LearningProgressViewModel viewmodel = mViewmodel;
        // These defaults stand in when the viewmodel is null. Example: with a null viewmodel and
        // flags 0x80001, lulus and gagal read as false. The certificate button and the pass image
        // go GONE, the retake card goes GONE, and the task rows stay VISIBLE.
        boolean viewmodelHasFinalTest = false;
        boolean viewmodelRetakeable = false;
        android.graphics.drawable.Drawable viewmodelAllMateriPassDrawable = null;
        boolean viewmodelAvailableRetakeMoreThanZero = false;
        int viewmodelAvailableRetake = 0;
        int viewmodelLulusVisibility = 0;
        int viewmodelGagalVisibility = 0;
        android.graphics.drawable.Drawable viewmodelQuizAndAssigmentPassDrawable = null;
        android.graphics.drawable.Drawable viewmodelFinalQuizPassDrawable = null;
        boolean viewmodelLulus = false;
        java.lang.String viewmodelTotalQuestionsText = null;
        java.lang.String viewmodelQuizTitle = null;
        boolean viewmodelGagal = false;
        java.lang.String viewmodelQuizDescription = null;
        android.text.Spanned viewmodelCountDownText = null;
        java.lang.String viewmodelMinScoreText = null;

        // 0xfffff covers bits 0 to 19, meaning any property change, a new viewmodel or a full
        // invalidation.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Mask 0x80007 covers viewmodel, lulus, gagal and invalidate. lulus is read even when
            // only gagal changed, because lulus || gagal needs both values.
            if ((dirtyFlags & 0x80007L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lulus
                        viewmodelLulus = viewmodel.getLulus();
                    }
                // Bits 20 and above record which branch a condition took. They live only in the
                // local dirtyFlags and are never written back. When lulus is false, bits 26 and 32
                // are set, and they later select the gagal-based title and subtitle.
                if((dirtyFlags & 0x80007L) != 0) {
                    if(viewmodelLulus) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x80003L) != 0) {
                    dirtyFlags |= (viewmodelLulus) ? 0x80000000000L : 0x40000000000L;
                }
                if((dirtyFlags & 0x20080007L) != 0) {
                    // Bit 48 (lulus false) is part of mask 0x1000104000000 further down, so gagal
                    // is read for the titles only when lulus is false.
                    dirtyFlags |= (viewmodelLulus) ? 0x2000000000000L : 0x1000000000000L;
                }

                    // read viewmodel.lulus ? View.VISIBLE : View.GONE
                    viewmodelLulusVisibility = ((dirtyFlags & 0x80003L) != 0 && !viewmodelLulus) ? (View.GONE) : (View.VISIBLE);
            }
            // Mask 0x80005 covers viewmodel, gagal and invalidate. It drives the two retake cards.
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gagal
                        viewmodelGagal = viewmodel.getGagal();
                    }
                if((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= (viewmodelGagal) ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= (viewmodelGagal) ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0x80005L) != 0) {
                    dirtyFlags |= (viewmodelGagal) ? 0x800000000L : 0x400000000L;
                }

                    // read viewmodel.gagal ? View.VISIBLE : View.GONE
                    viewmodelGagalVisibility = (viewmodelGagal) ? (View.VISIBLE) : (View.GONE);
            }
            // Rebuilds the countdown text as a single unit whenever any of its six parts changes.
            if ((dirtyFlags & 0xfe001L) != 0) {
                    java.lang.String viewmodelLblCountDownMenit = null;
                    java.lang.String viewmodelLblCountDownJam = null;
                    java.lang.String viewmodelCountDownMenit = null;
                    java.lang.String viewmodelCountDownDetik = null;
                    java.lang.String viewmodelCountDownJam = null;
                    java.lang.String viewmodelLblCountDownDetik = null;

                    if (viewmodel != null) {
                        viewmodelLblCountDownMenit = viewmodel.getLblCountDownMenit();
                        viewmodelLblCountDownJam = viewmodel.getLblCountDownJam();
                        viewmodelCountDownMenit = viewmodel.getCountDownMenit();
                        viewmodelCountDownDetik = viewmodel.getCountDownDetik();
                        viewmodelCountDownJam = viewmodel.getCountDownJam();
                        viewmodelLblCountDownDetik = viewmodel.getLblCountDownDetik();
                    }

                    // read Html.fromHtml(@string/msg_countdown with the count down values and labels)
                    viewmodelCountDownText = android.text.Html.fromHtml(tvCountDown.getResources().getString(R.string.msg_countdown, viewmodelCountDownJam, viewmodelLblCountDownJam, viewmodelCountDownMenit, viewmodelLblCountDownMenit, viewmodelCountDownDetik, viewmodelLblCountDownDetik));
            }
            // getQuantityString picks the plural form from the count and also puts the count into
            // the text. In English, 1 uses the one form, while 0 and 5 use the other form.
            if ((dirtyFlags & 0x80401L) != 0) {
                    int viewmodelTotalQuestions = 0;

                    if (viewmodel != null) {
                        // read viewmodel.total_questions
                        viewmodelTotalQuestions = viewmodel.getTotalQuestions();
                    }

                    // read @plurals/total_question
                    viewmodelTotalQuestionsText = tvTotalQuestion.getResources().getQuantityString(R.plurals.total_question, viewmodelTotalQuestions, viewmodelTotalQuestions);
            }
            // Formats min score into lbl_progress_task_3, which then becomes the text of the third
            // task label.
            if ((dirtyFlags & 0x80081L) != 0) {
                    int viewmodelMinScore = 0;

                    if (viewmodel != null) {
                        // read viewmodel.min_score
                        viewmodelMinScore = viewmodel.getMinScore();
                    }

                    // read @string/lbl_progress_task_3
                    viewmodelMinScoreText = lblTask3.getResources().getString(R.string.lbl_progress_task_3, viewmodelMinScore);
            }
            // Example: availableRetake 0 gives false, and the start button is disabled further
            // down. A value of 3 gives true, and the button is enabled.
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.available_retake
                        viewmodelAvailableRetake = viewmodel.getAvailableRetake();
                    }

                    // read viewmodel.available_retake > 0
                    viewmodelAvailableRetakeMoreThanZero = (viewmodelAvailableRetake) > (0);
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quiz_title
                        viewmodelQuizTitle = viewmodel.getQuizTitle();
                    }
            }
            // Picks the green check drawable when quizAndAssigmentPass is true and the gray one
            // otherwise. The drawable is loaded through the context of icTask2.
            if ((dirtyFlags & 0x80011L) != 0) {
                    boolean viewmodelQuizAndAssigmentPass = false;

                    if (viewmodel != null) {
                        // read viewmodel.quiz_and_assigment_pass
                        viewmodelQuizAndAssigmentPass = viewmodel.getQuizAndAssigmentPass();
                    }
                if((dirtyFlags & 0x80011L) != 0) {
                    dirtyFlags |= (viewmodelQuizAndAssigmentPass) ? 0x8000000000L : 0x4000000000L;
                }

                    // read viewmodel.quiz_and_assigment_pass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
                    viewmodelQuizAndAssigmentPassDrawable = viewmodelQuizAndAssigmentPass ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask2.getContext(), R.drawable.ic_check_circle_green_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask2.getContext(), R.drawable.ic_check_gray);
            }
            // Mask 0x81801 covers viewmodel, availableRetake, retakeable and invalidate, since
            // both values feed the retakeable-or-zero test.
            if ((dirtyFlags & 0x81801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.retakeable
                        viewmodelRetakeable = viewmodel.getRetakeable();
                    }
                if((dirtyFlags & 0x81801L) != 0) {
                    // Bit 36 (0x1000000000) is set only when retakeable is false. That bit gates
                    // the availableRetake == 0 check below, so the check runs only when retakeable
                    // does not already decide the result.
                    if(viewmodelRetakeable) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quiz_description
                        viewmodelQuizDescription = viewmodel.getQuizDescription();
                    }
            }
            // Mask 0x80047 also includes the lulus and gagal bits, because the visibility of task
            // 3 is built from the lulus-or-gagal visibility.
            if ((dirtyFlags & 0x80047L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.has_final_test
                        viewmodelHasFinalTest = viewmodel.getHasFinalTest();
                    }
                if((dirtyFlags & 0x80047L) != 0) {
                    if(viewmodelHasFinalTest) {
                            // Bit 29 is part of masks 0x20080007 and 0x1020000000, so a true
                            // hasFinalTest brings in lulus and gagal for the task 3 visibility.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Sets the check drawable for task 1, shown on icTask1.
            if ((dirtyFlags & 0x80009L) != 0) {
                    boolean viewmodelAllMateriPass = false;

                    if (viewmodel != null) {
                        // read viewmodel.all_materi_pass
                        viewmodelAllMateriPass = viewmodel.getAllMateriPass();
                    }
                if((dirtyFlags & 0x80009L) != 0) {
                    dirtyFlags |= (viewmodelAllMateriPass) ? 0x20000000000L : 0x10000000000L;
                }

                    // read viewmodel.all_materi_pass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
                    viewmodelAllMateriPassDrawable = viewmodelAllMateriPass ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask1.getContext(), R.drawable.ic_check_circle_green_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask1.getContext(), R.drawable.ic_check_gray);
            }
            // Sets the check drawable for task 3, shown on icTask3.
            if ((dirtyFlags & 0x80021L) != 0) {
                    boolean viewmodelFinalQuizPass = false;

                    if (viewmodel != null) {
                        // read viewmodel.final_quiz_pass
                        viewmodelFinalQuizPass = viewmodel.getFinalQuizPass();
                    }
                if((dirtyFlags & 0x80021L) != 0) {
                    dirtyFlags |= (viewmodelFinalQuizPass) ? 0x800000000000L : 0x400000000000L;
                }

                    // read viewmodel.final_quiz_pass ? @drawable/ic_check_circle_green_24dp : @drawable/ic_check_gray
                    viewmodelFinalQuizPassDrawable = viewmodelFinalQuizPass ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask3.getContext(), R.drawable.ic_check_circle_green_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icTask3.getContext(), R.drawable.ic_check_gray);
            }
        }

        // true when the quiz can no longer be started: retakeable, or no retake left
        boolean viewmodelRetakeableViewmodelAvailableRetakeIsZero = false;
        // Runs only when bit 29 (hasFinalTest true) or bit 36 (retakeable false) was set above. It
        // evaluates values that only those branches need.
        if ((dirtyFlags & 0x1020000000L) != 0) {

            // Trace: if only hasFinalTest changed to true, mask 0x80007 was not hit, so lulus is
            // read here. If lulus is false, bit 48 is then set, which makes the gagal read below
            // happen, so that lulus || gagal can decide the task 3 visibility.
            if ((dirtyFlags & 0x20000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lulus
                        viewmodelLulus = viewmodel.getLulus();
                    }
                if((dirtyFlags & 0x80007L) != 0) {
                    if(viewmodelLulus) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x80003L) != 0) {
                    dirtyFlags |= (viewmodelLulus) ? 0x80000000000L : 0x40000000000L;
                }
                if((dirtyFlags & 0x20080007L) != 0) {
                    dirtyFlags |= (viewmodelLulus) ? 0x2000000000000L : 0x1000000000000L;
                }
            }
            // Reached only when retakeable is false. Here availableRetake alone decides the
            // result.
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.available_retake
                        viewmodelAvailableRetake = viewmodel.getAvailableRetake();
                    }

                    // read viewmodel.available_retake == 0
                    viewmodelRetakeableViewmodelAvailableRetakeIsZero = (viewmodelAvailableRetake) == (0);
            }
        }

        int viewmodelRetakeContainerVisibility = 0;
        int viewmodelStartQuizVisibility = 0;
        // When retakeable is true, the result is true and availableRetake is not checked.
        if ((dirtyFlags & 0x81801L) != 0) {

                // Example: retakeable false and availableRetake 2 give false, so the retake
                // container is VISIBLE and the start button INVISIBLE. With availableRetake 0 the
                // result is true, so the container is GONE and the button VISIBLE, though disabled
                // because 0 is not above 0.
                if (viewmodelRetakeable) {
                    viewmodelRetakeableViewmodelAvailableRetakeIsZero = true;
                }
            if((dirtyFlags & 0x81801L) != 0) {
                if(viewmodelRetakeableViewmodelAvailableRetakeIsZero) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read (viewmodel.retakeable || viewmodel.available_retake == 0) ? View.GONE : View.VISIBLE
                viewmodelRetakeContainerVisibility = (viewmodelRetakeableViewmodelAvailableRetakeIsZero) ? (View.GONE) : (View.VISIBLE);
                // read (viewmodel.retakeable || viewmodel.available_retake == 0) ? View.VISIBLE : View.INVISIBLE
                viewmodelStartQuizVisibility = (viewmodelRetakeableViewmodelAvailableRetakeIsZero) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        java.lang.String viewmodelSubTitleText = null;
        java.lang.String viewmodelTitleText = null;
        // The mask joins bits 26, 32 and 48, each set only when lulus was false. So the
        // gagal-based texts are built only when lulus does not already decide them.
        if ((dirtyFlags & 0x1000104000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.gagal
                    viewmodelGagal = viewmodel.getGagal();
                }
            if((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= (viewmodelGagal) ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= (viewmodelGagal) ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0x80005L) != 0) {
                dirtyFlags |= (viewmodelGagal) ? 0x800000000L : 0x400000000L;
            }

            // Example: lulus false and gagal true give lbl_progress_sub_title_not_pass. Lulus
            // false and gagal false give lbl_progress_sub_title.
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read viewmodel.gagal ? @string/lbl_progress_sub_title_not_pass : @string/lbl_progress_sub_title
                viewmodelSubTitleText = (viewmodelGagal) ? (lblSubTitle.getResources().getString(R.string.lbl_progress_sub_title_not_pass)) : (lblSubTitle.getResources().getString(R.string.lbl_progress_sub_title));
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read viewmodel.gagal ? @string/lbl_progress_title_not_pass : @string/lbl_progress_title
                viewmodelTitleText = (viewmodelGagal) ? (lblTitle.getResources().getString(R.string.lbl_progress_title_not_pass)) : (lblTitle.getResources().getString(R.string.lbl_progress_title));
            }
        }
        // When lulus is true, the lulus strings replace the other texts. When lulus is false, the
        // values from the gagal block stay. The null values in the else branch are never written,
        // because the text write checks the same mask.
        if ((dirtyFlags & 0x80007L) != 0) {
            if (viewmodelLulus) {
                viewmodelSubTitleText = lblSubTitle.getResources().getString(R.string.msg_sub_title_lulus_kelas_merdeka);
            }
            if (viewmodelLulus) {
                viewmodelTitleText = lblTitle.getResources().getString(R.string.msg_lulus_kelas_merdeka);
            }
        }
        else {
            viewmodelSubTitleText = null;
            viewmodelTitleText = null;
        }

        int viewmodelLulusViewmodelGagalVisibility = 0;
        // The task rows are shown only while the quiz is neither passed nor failed. Example: lulus
        // false and gagal false give VISIBLE, and either one true gives GONE.
        if ((dirtyFlags & 0x20080007L) != 0) {

                // read viewmodel.lulus || viewmodel.gagal
                boolean viewmodelLulusViewmodelGagal = viewmodelLulus || viewmodelGagal;
            if((dirtyFlags & 0x20080007L) != 0) {
                dirtyFlags |= (viewmodelLulusViewmodelGagal) ? 0x200000000000L : 0x100000000000L;
            }

                // read (viewmodel.lulus || viewmodel.gagal) ? View.GONE : View.VISIBLE
                viewmodelLulusViewmodelGagalVisibility = (viewmodelLulusViewmodelGagal) ? (View.GONE) : (View.VISIBLE);
        }

        int viewmodelHasFinalTestVisibility = 0;
        // Task 3 follows the same rule as tasks 1 and 2, but only when a final test exists.
        // Example: hasFinalTest false gives GONE whatever lulus and gagal are.
        if ((dirtyFlags & 0x80047L) != 0) {
                // read viewmodel.has_final_test ? (task visibility) : View.GONE
                viewmodelHasFinalTestVisibility = (viewmodelHasFinalTest) ? (viewmodelLulusViewmodelGagalVisibility) : (View.GONE);
        }

        // Bit 19 alone gates this block, so fonts are applied on the first pass and after each
        // invalidateAll, but not on ordinary property changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSeeSertificate, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnStartQuiz, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblCountDown, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblSubTitle, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTask1, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTask2, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTask3, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTotalQuestion, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvCountDown, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvDescription, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvMsgAvailableRetake, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTotalQuestion, "bold");
        }
        // Each write below uses the same mask as the computation it depends on, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0x80003L) != 0) {

            this.btnSeeSertificate.setVisibility(viewmodelLulusVisibility);
            this.imgLulus.setVisibility(viewmodelLulusVisibility);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // Start is enabled only while at least one retake is left.
            this.btnStartQuiz.setEnabled(viewmodelAvailableRetakeMoreThanZero);
        }
        if ((dirtyFlags & 0x81801L) != 0) {

            // The start button and the retake container take opposite states from the same flag,
            // so only one of them is shown at a time.
            this.btnStartQuiz.setVisibility(viewmodelStartQuizVisibility);
            this.mboundView23.setVisibility(viewmodelRetakeContainerVisibility);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            // Both retake cards become VISIBLE only when gagal is true.
            this.cardAvailableRetake.setVisibility(viewmodelGagalVisibility);
            this.mboundView17.setVisibility(viewmodelGagalVisibility);
        }
        if ((dirtyFlags & 0x80007L) != 0) {

            // Task rows 1 and 2, the first three dividers and both title texts all depend on lulus
            // and gagal, so they share mask 0x80007.
            this.divider1.setVisibility(viewmodelLulusViewmodelGagalVisibility);
            this.divider2.setVisibility(viewmodelLulusViewmodelGagalVisibility);
            this.divider3.setVisibility(viewmodelLulusViewmodelGagalVisibility);
            this.icTask1.setVisibility(viewmodelLulusViewmodelGagalVisibility);
            this.icTask2.setVisibility(viewmodelLulusViewmodelGagalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSubTitle, viewmodelSubTitleText);
            this.lblTask1.setVisibility(viewmodelLulusViewmodelGagalVisibility);
            this.lblTask2.setVisibility(viewmodelLulusViewmodelGagalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, viewmodelTitleText);
        }
        if ((dirtyFlags & 0x80047L) != 0) {

            // The task 3 row and divider4 show only when a final test exists and the quiz is
            // neither passed nor failed.
            this.divider4.setVisibility(viewmodelHasFinalTestVisibility);
            this.icTask3.setVisibility(viewmodelHasFinalTestVisibility);
            this.lblTask3.setVisibility(viewmodelHasFinalTestVisibility);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // Swaps the task 1 check mark between its green and gray drawables.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icTask1, viewmodelAllMateriPassDrawable);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icTask2, viewmodelQuizAndAssigmentPassDrawable);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icTask3, viewmodelFinalQuizPassDrawable);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTask3, viewmodelMinScoreText);
        }
        if ((dirtyFlags & 0xfe001L) != 0) {

            // Writes the HTML-parsed Spanned, so styling from msg_countdown is kept on
            // tvCountDown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewmodelCountDownText);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelQuizDescription);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelQuizTitle);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            // Writes the plural-formatted question count built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuestion, viewmodelTotalQuestionsText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.lulus
        flag 2 (0x4L): viewmodel.gagal
        flag 3 (0x8L): viewmodel.allMateriPass
        flag 4 (0x10L): viewmodel.quizAndAssigmentPass
        flag 5 (0x20L): viewmodel.finalQuizPass
        flag 6 (0x40L): viewmodel.hasFinalTest
        flag 7 (0x80L): viewmodel.minScore
        flag 8 (0x100L): viewmodel.quizTitle
        flag 9 (0x200L): viewmodel.quizDescription
        flag 10 (0x400L): viewmodel.totalQuestions
        flag 11 (0x800L): viewmodel.availableRetake
        flag 12 (0x1000L): viewmodel.retakeable
        flag 13 (0x2000L): viewmodel.countDownJam
        flag 14 (0x4000L): viewmodel.lblCountDownJam
        flag 15 (0x8000L): viewmodel.countDownMenit
        flag 16 (0x10000L): viewmodel.lblCountDownMenit
        flag 17 (0x20000L): viewmodel.countDownDetik
        flag 18 (0x40000L): viewmodel.lblCountDownDetik
        flag 19 (0x80000L): invalidate all
        flags 20 and above: branches of the conditional expressions
    flag mapping end*/
}
