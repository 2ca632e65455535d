/*
 * Shows a participant count from the view model in tvTotalParticipant and sets fonts on that text,
 * the filter buttons and the toolbar title. A count of at most one is formatted with a plain
 * string resource, and a larger count with a plurals resource. Local bits 0x8 and 0x10 record
 * which branch applies, so only that lookup runs. setViewmodel, the totalParticipant notifications
 * and invalidateAll set bits in mDirtyFlags, and executeBindings takes and clears them under a
 * lock before updating views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityListSubmittedAssignmentBindingImpl extends ActivityListSubmittedAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 9. Slots 1 to 5 hold the views that carry expressions, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rdg_filter, 8);
        sViewsWithIds.put(R.id.recycler_submitted_assignment, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvTotalParticipant;

    public ActivityListSubmittedAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one past the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityListSubmittedAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot numbers: rdbFilterConfirmed comes from slot 5
        // and rdbFilterNotAnswered from slot 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTotalParticipant = (android.widget.TextView) bindings[2];
        this.tvTotalParticipant.setTag(null);
        this.rdbFilterAll.setTag(null);
        this.rdbFilterConfirmed.setTag(null);
        this.rdbFilterNotAnswered.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass sets the fonts and the participant text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 still refreshes the text, because the text check
                // uses the mask 0x7.
                mDirtyFlags = 0x4L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel Viewmodel) {
        // Observes the new view model as local field 0. onFieldChange case 0 receives its
        // notifications.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed, and BR.totalParticipant raises only bit 0x2. Any other field
        // returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel viewmodel = mViewmodel;
        // These defaults hold when the view model is null: the count is 0 and the at-most-one flag
        // is computed from that 0.
        boolean viewmodelTotalParticipantAtMostOne = false;
        int viewmodelTotalParticipant = 0;
        java.lang.String viewmodelTotalParticipantText = null;
        java.lang.String viewmodelTotalParticipantResourcesGetStringLblTotalParticipantsViewmodelTotalParticipant = null;
        java.lang.String viewmodelTotalParticipantResourcesGetQuantityStringPluralsTotalParticipantsViewmodelTotalParticipant = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the count at 0. Since 0 is at most one, the single-text
                // branch is chosen.
                if (viewmodel != null) {
                    // read viewmodel.totalParticipant
                    viewmodelTotalParticipant = viewmodel.getTotalParticipant();
                }

                // read viewmodel.totalParticipant <= 1
                viewmodelTotalParticipantAtMostOne = (viewmodelTotalParticipant) <= (1);
            // This repeats the outer check. The branch bits go only into the local copy, never
            // into mDirtyFlags, so they last for this pass alone.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelTotalParticipantAtMostOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // For example, a count of 1 gives getString(lbl_total_participants, 1). A count of 0
            // takes this path too.
            viewmodelTotalParticipantResourcesGetStringLblTotalParticipantsViewmodelTotalParticipant = tvTotalParticipant.getResources().getString(R.string.lbl_total_participants, viewmodelTotalParticipant);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // For example, a count of 5 gives getQuantityString(total_participants, 5, 5). The
            // first 5 selects the plural form under the locale's rules, and the second fills the
            // format argument.
            viewmodelTotalParticipantResourcesGetQuantityStringPluralsTotalParticipantsViewmodelTotalParticipant = tvTotalParticipant.getResources().getQuantityString(R.plurals.total_participants, viewmodelTotalParticipant, viewmodelTotalParticipant);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The ternary tests the same flag that chose the lookup, so it picks the one
                // string that was computed.
                viewmodelTotalParticipantText = ((viewmodelTotalParticipantAtMostOne) ? (viewmodelTotalParticipantResourcesGetStringLblTotalParticipantsViewmodelTotalParticipant) : (viewmodelTotalParticipantResourcesGetQuantityStringPluralsTotalParticipantsViewmodelTotalParticipant));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalParticipant, viewmodelTotalParticipantText);
        }
        // Fonts are applied only on a full rebind, not when the view model or its count changes.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTotalParticipant, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.rdbFilterAll, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.rdbFilterConfirmed, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.rdbFilterNotAnswered, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel
        0x2L: viewmodel.totalParticipant
        0x4L: full rebind
        0x8L: totalParticipant > 1, plural text
        0x10L: totalParticipant <= 1, single text
    */
}
