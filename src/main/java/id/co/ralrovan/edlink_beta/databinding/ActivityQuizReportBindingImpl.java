/*
 * Keeps the quiz report views in step with a QuizReportViewModel using bit flags in mDirtyFlags.
 * Setting the view model, or a change notification from it, sets flags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and touches only the views whose
 * flags are set. Bit 0x1 means the model reference changed, 0x2 totalParticipant, 0x4
 * indicatedCheating, and 0x8 a full rebind that also applies fonts. Every read or write of
 * mDirtyFlags is synchronized, so a setter or notification cannot interleave with the
 * read-and-clear in executeBindings.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityQuizReportBindingImpl extends ActivityQuizReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slots 5 to 8 match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rv_ranks, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuizReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, indices 0 to 8, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuizReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved, slot 0 for the view model, matching updateRegistration(0,
        // ...) and the case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used so mapBindings could locate the bound views; after this
        // they hold no binding marker.
        this.animWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelIndicatedCheating.setTag(null);
        this.tvLabelTotalParticipants.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass so that every view, fonts included, is set before anything is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all pending bits; every mask in executeBindings includes it, e.g.
                // 0x8 & 0xb = 0x8, so each view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel Viewmodel) {
        // Drops the listener on the previous model and listens to the new one in slot 0; a null
        // model just stops listening.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in both masks 0xb and 0xd, so the participant text and the warning visibility
            // are both recomputed from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed. BR.totalParticipant feeds the participant text (flag 0x2) and
        // BR.indicatedCheating the warning visibility (flag 0x4), as the masks in executeBindings show.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalParticipant) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.indicatedCheating) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIndicatedCheatingViewVISIBLEViewGONE = 0;
        int viewmodelTotalParticipant = 0;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizReportViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotalParticipantTvLabelTotalParticipantsAndroidStringTotalParticipantsQuizReportGetResourcesGetQuantityStringRTotalParticipantQuizReportViewmodelTotalParticipantTvLabelTotalParticipantsAndroidStringTotalParticipantsQuizReportGetResourcesGetQuantityStringRTotalParticipantQuizReportViewmodelTotalParticipant = null;
        boolean viewmodelIndicatedCheating = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1|0x2|0x8. A totalParticipant notification sets 0x2; 0x2 & 0xb = 0x2, so the
            // text updates, while 0x2 & 0xd = 0 leaves the visibility alone.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read viewmodel.totalParticipant
                    viewmodelTotalParticipant = (viewmodel != null) ? viewmodel.getTotalParticipant() : 0;
                    // read the participant count label
                    tvLabelTotalParticipants.getResources().getQuantityString(R.plurals.total_participants_quiz_report, viewmodelTotalParticipant, viewmodelTotalParticipant);
                    // With no model the count is 0, so the plural form chosen for 0 is shown.
                    viewmodelTotalParticipantTvLabelTotalParticipantsAndroidStringTotalParticipantsQuizReportGetResourcesGetQuantityStringRTotalParticipantQuizReportViewmodelTotalParticipantTvLabelTotalParticipantsAndroidStringTotalParticipantsQuizReportGetResourcesGetQuantityStringRTotalParticipantQuizReportViewmodelTotalParticipant = tvLabelTotalParticipants.getResources().getQuantityString(R.plurals.total_participants_quiz_report, viewmodelTotalParticipant, viewmodelTotalParticipant);
            }
            // 0xd = 0x1|0x4|0x8: a new model, an indicatedCheating change or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewmodel.indicatedCheating
                    viewmodelIndicatedCheating = (viewmodel != null) ? viewmodel.getIndicatedCheating() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIndicatedCheating) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.indicatedCheating ? View.VISIBLE : View.GONE
                    viewmodelIndicatedCheatingViewVISIBLEViewGONE = (viewmodelIndicatedCheating) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The warning animation and its label always share one visibility.
            this.animWarning.setVisibility(viewmodelIndicatedCheatingViewVISIBLEViewGONE);
            this.tvLabelIndicatedCheating.setVisibility(viewmodelIndicatedCheatingViewVISIBLEViewGONE);
        }
        // The fonts are constants that do not depend on the model, so only a full rebind (0x8)
        // applies them.
        if ((dirtyFlags & 0x8L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLabelIndicatedCheating, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLabelTotalParticipants, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Skipped when only 0x4 is set, so the text view keeps its last value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTotalParticipants, viewmodelTotalParticipantTvLabelTotalParticipantsAndroidStringTotalParticipantsQuizReportGetResourcesGetQuantityStringRTotalParticipantQuizReportViewmodelTotalParticipantTvLabelTotalParticipantsAndroidStringTotalParticipantsQuizReportGetResourcesGetQuantityStringRTotalParticipantQuizReportViewmodelTotalParticipant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
