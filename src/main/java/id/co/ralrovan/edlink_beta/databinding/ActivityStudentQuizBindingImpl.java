/*
 * Binds the student quiz screen to a StudentQuizViewModel. It observes two local fields, the
 * included loading binding in slot 0 and the viewmodel in slot 1, and turns each change notice
 * into a bit in mDirtyFlags. executeBindings then snapshots the bits and rereads only the
 * viewmodel getters whose bits are set, writing countdown texts, quiz counters and visibility to
 * the views. invalidateAll sets a bit that forces every getter and also applies the fonts, which
 * happens only on such full passes. The included loading binding is invalidated, checked and run
 * together with this one, after this binding's own views are written.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ActivityStudentQuizBindingImpl extends ActivityStudentQuizBinding  {

    /**
     * Puts the loading layout into slot 18 of the 26-slot array, included directly under the root
     * at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {18},
            new int[] {R.layout.loading});
        // Views that only need a reference take slots 19 to 25; slots 1 to 17 hold views that have
        // binding expressions and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.btn_question, 21);
        sViewsWithIds.put(R.id.recycler_nomor_soal, 22);
        sViewsWithIds.put(R.id.nestScrollview, 23);
        sViewsWithIds.put(R.id.imgContainer, 24);
        sViewsWithIds.put(R.id.rg_answer, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are unnamed views that binding expressions write to, one per slot; each number matches
     * the array index it is read from.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;

    /**
     * mapBindings fills the 26 slots: the root at 0, expression views at 1 to 17, loading at 18
     * and the views with ids at 19 to 25.
     */
    public ActivityStudentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStudentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (id.co.ralrovan.edlink_beta.modules.learning.helper.RecursiveRadioGroup) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view's slot.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        // Links the loading binding to this one so it is treated as a child of this binding rather
        // than run on its own.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSoal.setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-pass bit: every mask in executeBindings includes it, and it
                // alone triggers the font calls.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated too, so its views are rebuilt on the same pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading layout counts as pending here, since executeBindings also
        // runs it.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentQuizViewModel Viewmodel) {
        // Drops the listener on the previous viewmodel and listens on the new one under local
        // field 1, so later notices arrive in onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new viewmodel rereads all getters; because
            // 0x2000 is not set, the fonts are not applied again.
            mDirtyFlags |= 0x2L;
        }
        // BR.viewmodel is the same id that setVariable accepts for "viewmodel".
        notifyPropertyChanged(BR.viewmodel);
        // Schedules a pass instead of binding at once, so several changes can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots, 0 for loading and 1 for the
        // viewmodel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentQuizViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id for a change of all properties, sets 0x1. That bit is in none of the
     * masks in executeBindings, so it only marks this binding as pending, while
     * executeBindingsOn(loading) does the work.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each property id of the viewmodel to one dirty bit; a true return tells the base class
     * a rebind is needed, and an unknown id is ignored.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentQuizViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed, so it sets the same bit as replacing the
            // viewmodel, and every getter is reread.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // duration
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // deadline reached
            case 77: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // hour
            case 149: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // hour label
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // minute
            case 221: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // minute label
            case 184: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // second
            case 309: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // second label
            case 185: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // question number
            case 281: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // total question
            case 390: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // point
            case 269: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a notice that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local; if it is null, every string stays null and both
        // booleans stay false.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentQuizViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelHour = null;
        java.lang.String viewmodelLblHour = null;
        java.lang.String viewmodelMinute = null;
        java.lang.String viewmodelLblMinute = null;
        java.lang.String viewmodelSecond = null;
        java.lang.String viewmodelLblSecond = null;
        java.lang.String viewmodelQuestionNumber = null;
        java.lang.String viewmodelTotalQuestion = null;
        java.lang.String viewmodelPoint = null;
        java.lang.String mboundView12QuestionOfViewmodelQuestionNumber = null;
        java.lang.String mboundView13TotalQuestionViewmodelTotalQuestion = null;
        java.lang.String mboundView14PointViewmodelPoint = null;
        boolean viewmodelDuration = false;
        boolean viewmodelDeadlineReached = false;
        int viewmodelDurationViewVISIBLEViewGONE = 0;
        int viewmodelDeadlineReachedViewGONEViewVISIBLE = 0;
        int viewmodelDeadlineReachedViewVISIBLEViewGONE = 0;

        // 0x3ffe covers the bits from 0x2 to 0x2000, which is every bit except the loading bit
        // 0x1, so a change to loading alone skips all viewmodel reads.
        if ((dirtyFlags & 0x3ffeL) != 0) {
            // Each mask is the full-pass bit 0x2000, the viewmodel bit 0x2 and one property bit,
            // here 0x4 for duration. For example, a notice for field 86 sets 0x4; 0x2006 & 0x4 is
            // nonzero, so isDuration is reread, while the point mask gives 0x3002 & 0x4 = 0, so
            // getPoint is not called.
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDuration()
                        viewmodelDuration = viewmodel.isDuration();
                    }
                    if (viewmodelDuration) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // read viewmodel.isDuration() ? View.VISIBLE : View.GONE
                    viewmodelDurationViewVISIBLEViewGONE = (viewmodelDuration) ? (View.VISIBLE) : (View.GONE);
            }
            // The point text is the point format string filled with viewmodel.getPoint(), resolved
            // through the target view's own resources.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPoint()
                        viewmodelPoint = viewmodel.getPoint();
                    }

                    // read @string/point(viewmodelPoint)
                    mboundView14PointViewmodelPoint = mboundView14.getResources().getString(R.string.point, viewmodelPoint);
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getHour()
                        viewmodelHour = viewmodel.getHour();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLblSecond()
                        viewmodelLblSecond = viewmodel.getLblSecond();
                    }
            }
            // One read of isDeadlineReached drives two views in opposite ways: true shows
            // mboundView10 and hides mboundView3, and false does the reverse.
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDeadlineReached()
                        viewmodelDeadlineReached = viewmodel.isDeadlineReached();
                    }
                    if (viewmodelDeadlineReached) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }

                    // read viewmodel.isDeadlineReached() ? View.GONE : View.VISIBLE
                    viewmodelDeadlineReachedViewGONEViewVISIBLE = (viewmodelDeadlineReached) ? (View.GONE) : (View.VISIBLE);
                    // read viewmodel.isDeadlineReached() ? View.VISIBLE : View.GONE
                    viewmodelDeadlineReachedViewVISIBLEViewGONE = (viewmodelDeadlineReached) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLblHour()
                        viewmodelLblHour = viewmodel.getLblHour();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getQuestionNumber()
                        viewmodelQuestionNumber = viewmodel.getQuestionNumber();
                    }

                    // read @string/question_of(viewmodelQuestionNumber)
                    mboundView12QuestionOfViewmodelQuestionNumber = mboundView12.getResources().getString(R.string.question_of, viewmodelQuestionNumber);
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLblMinute()
                        viewmodelLblMinute = viewmodel.getLblMinute();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSecond()
                        viewmodelSecond = viewmodel.getSecond();
                    }
            }
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMinute()
                        viewmodelMinute = viewmodel.getMinute();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTotalQuestion()
                        viewmodelTotalQuestion = viewmodel.getTotalQuestion();
                    }

                    // read @string/total_question(viewmodelTotalQuestion)
                    mboundView13TotalQuestionViewmodelTotalQuestion = mboundView13.getResources().getString(R.string.total_question, viewmodelTotalQuestion);
            }
        }
        // Fonts are fixed per view, so they are applied only on the first pass or a forced full
        // pass; bit 0x2 alone does not reach here.
        if ((dirtyFlags & 0x2000L) != 0) {
            FontBinding.setFont(this.btnNext, "semibold");
            FontBinding.setFont(this.btnPrev, "semibold");
            FontBinding.setFont(this.mboundView1, "semibold");
            FontBinding.setFont(this.mboundView11, "semibold");
            FontBinding.setFont(this.mboundView12, "medium");
            FontBinding.setFont(this.mboundView13, "medium");
            FontBinding.setFont(this.mboundView14, "medium");
            FontBinding.setFont(this.mboundView4, "semibold");
            FontBinding.setFont(this.mboundView5, "regular");
            FontBinding.setFont(this.mboundView6, "semibold");
            FontBinding.setFont(this.mboundView7, "regular");
            FontBinding.setFont(this.mboundView8, "semibold");
            FontBinding.setFont(this.mboundView9, "regular");
            FontBinding.setFont(this.tvSoal, "semibold");
        }
        // Each write uses the same mask that computed its value, so a view never receives a
        // default left by a skipped read.
        if ((dirtyFlags & 0x200aL) != 0) {
            this.mboundView10.setVisibility(viewmodelDeadlineReachedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelDeadlineReachedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12QuestionOfViewmodelQuestionNumber);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13TotalQuestionViewmodelTotalQuestion);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14PointViewmodelPoint);
        }
        // A null viewmodel gives false here, which hides mboundView2.
        if ((dirtyFlags & 0x2006L) != 0) {
            this.mboundView2.setVisibility(viewmodelDurationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelHour);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelLblHour);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelMinute);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelLblMinute);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelSecond);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelLblSecond);
        }
        // Runs the loading binding last, after this binding's own views are set.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
