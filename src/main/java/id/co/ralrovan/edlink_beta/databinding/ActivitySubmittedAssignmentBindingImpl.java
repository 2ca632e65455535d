/*
 * Keeps the views of a submitted-assignment screen in step with an
 * ActivitySubmittedAssignmentViewModel and an included loading layout. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, reads just the viewmodel properties whose bit or the full-refresh bit is set, and pushes
 * text, images, card colours, clickability and visibility onto the views. Bit 0x800 is the
 * full-refresh bit, set by invalidateAll, and it is the only one that also applies fonts and
 * installs the score text watcher. Typing in edtScore flows the other way, through
 * edtScoreandroidTextAttrChanged into viewmodel.setScore.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivitySubmittedAssignmentBindingImpl extends ActivitySubmittedAssignmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the size of the bindings array that mapBindings fills; the loading
        // layout is included under the root view (slot 0), and its binding lands in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {17},
            new int[] {R.layout.loading});
        // Views in slots 18 to 24 are found by their resource id; executeBindings never sets
        // anything on them, they are only captured as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.line_app_bar, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.constraint_parent, 22);
        sViewsWithIds.put(R.id.rvAttachments, 23);
        sViewsWithIds.put(R.id.view, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. Bit layout: 0x1 loading changed, 0x2 viewmodel replaced or fully
     * changed, 0x4 through 0x400 one viewmodel property each, 0x800 full refresh. Higher bits such
     * as 0x1000 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubmittedAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 25 views and the included
        // binding, indexed as in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySubmittedAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the loading binding and slot 1 the
        // viewmodel, matching the cases in onFieldChange. Each index is cast to the type the
        // superclass parameter expects, so the indices must stay in step with the static maps
        // above.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[20]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            );
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.btnSave.setTag(null);
        this.cardBtnNext.setTag(null);
        this.cardBtnPrev.setTag(null);
        this.cardBtnSave.setTag(null);
        this.edtFeedback.setTag(null);
        this.edtScore.setTag(null);
        this.imgProfile.setTag(null);
        this.lblAnswer.setTag(null);
        this.lblFeedback.setTag(null);
        this.lblScore.setTag(null);
        // Registers loading as a child of this binding, so a rebind the included layout asks for
        // is routed through this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same view
        // finds it.
        setRootTag(root);
        // Runs last, so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it, dropping other pending bits. That is enough because
     * 0x800 is part of every mask executeBindings tests, so every property is re-read and every
     * view reapplied. The loading binding is invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work in the loading binding, so a caller waiting for idle bindings
     * waits for the included layout as well.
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
        // BR.viewmodel is the same id that setViewmodel notifies with. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener in slot 1 from the old viewmodel to the new one, so
     * later property changes arrive in onChangeViewmodel. Bit 0x2 is in every property mask, so
     * all viewmodel-driven views refresh, but fonts and the text watcher (0x800 only) are not
     * reapplied. Null is allowed; the views then get the defaults set at the top of
     * executeBindings.
     */
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the loading binding so both layouts follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observable slot: 0 for the loading binding, 1 for the viewmodel.
     * Returning true says a change was recorded and a rebind is due; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask in executeBindings contains, so none of this layout's own views
     * change; the loading views refresh through executeBindingsOn at the end of executeBindings.
     * Property-level changes in loading return false.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // BR._all means the whole observable changed, not a single property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel Viewmodel, int fieldId) {
        // Each property id sets only its own bit. For example, BR.imgProfile sets 0x4, and only the 0x806
        // mask (imgProfile) reacts to it.
        if (fieldId == BR._all) {
            // BR._all uses 0x2, the same bit setViewmodel sets, so a whole-object change re-reads
            // every property.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imgProfile) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nim) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasTextAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.first) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.savable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving while views are being
     * updated sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewmodel is null: null text, false
        // flags, zero colours.
        int colorFromResource1 = 0;
        boolean savable = false;
        java.lang.String nim = null;
        java.lang.String score = null;
        int hasTextAnswerVisible = 0;
        boolean last = false;
        int colorFromResource2 = 0;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel viewmodel = mViewmodel;
        java.lang.String answer = null;
        boolean first = false;
        java.lang.String imgProfile = null;
        int colorFromResource3 = 0;
        boolean hasTextAnswer = false;
        java.lang.String name = null;

        // 0xffe is every bit from 0x2 to 0x800, so when only loading changed (0x1) no property is
        // read.
        if ((dirtyFlags & 0xffeL) != 0) {


                // Each mask is one property bit plus 0x2 and 0x800. For example, a nim change sets
                // 0x10, and 0x10 & 0x812 is 0x10, so nim is read; a name change (0x8) gives 0x8 &
                // 0x812 = 0, and nim is skipped.
                if ((dirtyFlags & 0x812L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.nim
                            nim = viewmodel.getNim();
                        }
                }
                // With a null viewmodel savable stays false, so the save card gets grey_4.
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.savable
                            savable = viewmodel.isSavable();
                        }
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(savable) {
                                dirtyFlags |= 0x2000L;
                            }
                        else {
                                dirtyFlags |= 0x1000L;
                            }
                    }


                        // read savable ? @color/primary_shade_1 : @color/grey_4
                        colorFromResource1 = savable ? getColorFromResource(cardBtnSave, R.color.primary_shade_1) : getColorFromResource(cardBtnSave, R.color.grey_4);
                }
                if ((dirtyFlags & 0x822L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.answer
                            answer = viewmodel.getAnswer();
                        }
                }
                if ((dirtyFlags & 0x882L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.score
                            score = viewmodel.getScore();
                        }
                }
                // With a null viewmodel hasTextAnswer stays false, so tvAnswer becomes INVISIBLE,
                // which hides it but keeps its space in the layout.
                if ((dirtyFlags & 0x842L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.hasTextAnswer
                            hasTextAnswer = viewmodel.isHasTextAnswer();
                        }
                    if((dirtyFlags & 0x842L) != 0) {
                        if(hasTextAnswer) {
                                dirtyFlags |= 0x20000L;
                            }
                        else {
                                dirtyFlags |= 0x10000L;
                            }
                    }


                        // read hasTextAnswer ? View.VISIBLE : View.INVISIBLE
                        hasTextAnswerVisible = ((hasTextAnswer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x806L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.imgProfile
                            imgProfile = viewmodel.getImgProfile();
                        }
                }
                // The card colour is picked from first before first is negated; afterwards the
                // variable holds !first, which becomes btnPrev's clickability. So on the first
                // item the card is grey_4 and the button cannot be clicked.
                if ((dirtyFlags & 0x902L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.first
                            first = viewmodel.isFirst();
                        }
                    if((dirtyFlags & 0x902L) != 0) {
                        if(first) {
                                dirtyFlags |= 0x80000L;
                            }
                        else {
                                dirtyFlags |= 0x40000L;
                            }
                    }


                        // read first ? @color/grey_4 : @color/primary_shade_1
                        colorFromResource3 = first ? getColorFromResource(cardBtnPrev, R.color.grey_4) : getColorFromResource(cardBtnPrev, R.color.primary_shade_1);
                        // read !first
                        first = !first;
                }
                // Same order as for first: the colour comes from last, then last is negated to
                // give btnNext's clickability, so on the last item the next card is grey_4 and the
                // button is not clickable.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.last
                            last = viewmodel.isLast();
                        }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(last) {
                                dirtyFlags |= 0x8000L;
                            }
                        else {
                                dirtyFlags |= 0x4000L;
                            }
                    }


                        // read last ? @color/grey_4 : @color/primary_shade_1
                        colorFromResource2 = last ? getColorFromResource(cardBtnNext, R.color.grey_4) : getColorFromResource(cardBtnNext, R.color.primary_shade_1);
                        // read !last
                        last = !last;
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.name
                            name = viewmodel.getName();
                        }
                }
        }
        // Views are written only in this second pass, each under the same mask used to read its
        // value. Example: with a null viewmodel, last stays false, becomes true after negation,
        // and btnNext is clickable on a primary_shade_1 card.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.btnNext.setClickable(last);
            this.cardBtnNext.setCardBackgroundColor(colorFromResource2);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.btnPrev.setClickable(first);
            this.cardBtnPrev.setCardBackgroundColor(colorFromResource3);
        }
        // Only invalidateAll sets 0x800, and no property or setter does, so fonts and the text
        // watcher are applied once per full refresh rather than on each property change.
        if ((dirtyFlags & 0x800L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSave, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.edtFeedback, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.edtScore, "regular");
            // Only the last argument is non-null: it hooks text changes in edtScore to
            // edtScoreandroidTextAttrChanged, which copies the text into the viewmodel's score.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtScore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtScoreandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblAnswer, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblFeedback, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblScore, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvAnswer, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvName, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNim, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.cardBtnSave.setCardBackgroundColor(colorFromResource1);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text equals the
            // current text, so a score that was just written back from the field does not reset
            // its text and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtScore, score);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImgRounded(this.imgProfile, imgProfile);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, answer);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.tvAnswer.setVisibility(hasTextAnswerVisible);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, nim);
        }
        // The loading binding runs its own pending bindings inside this pass, after this layout's
        // views are set.
        executeBindingsOn(loading);
    }

    //Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtScoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text with getTextString and hands it to setScore; when no viewmodel is
        // bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.score
            //         is viewmodel.setScore((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtScore);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setScore(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
