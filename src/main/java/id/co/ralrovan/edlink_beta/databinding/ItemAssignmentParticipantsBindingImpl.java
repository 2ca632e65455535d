/*
 * Pushes an ItemAssignmentParticipantsViewModel into the participant row. It fills the number,
 * name, nim and score texts and the profile image, and shows one of two containers depending on
 * whether the entry is graded. A single long, mDirtyFlags, records what needs refreshing.
 * setViewmodel sets the viewmodel bit, onFieldChange sets one bit per changed property, and
 * invalidateAll sets the bit that forces everything. executeBindings takes and clears those bits,
 * then reads the viewmodel and writes to views only where a matching bit is set. Every change to
 * mDirtyFlags after construction happens under synchronized(this).
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAssignmentParticipantsBindingImpl extends ItemAssignmentParticipantsBinding {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-only view table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: mboundView5 shows while the entry is ungraded, mboundView6
     * while it is graded, and mboundView7 shows the score.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemAssignmentParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight slots, one per bound view, indexed as the casts in
        // the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the viewmodel is observed, at local id 0. Slot 0 is
        // the root; slots 1 to 4 are the number, image, name and nim views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // unset.
        this.imageProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single force-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass rereads
                // every property and also applies the fonts, which no other bit triggers.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just added by a property listener, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewmodel, so generic callers can tell
        // whether this layout declares that variable.
        if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel Viewmodel) {
        // Moves the slot-0 listener from the old viewmodel to this one; passing null only drops
        // the old registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored and false tells the library
        // nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed and sets the same bit as a new viewmodel. Each
        // other id sets the single bit listed in the flag mapping below.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.imageProfile) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.nim) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.graded) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property id not listed above sets no bit and reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the snapshot under the lock means a change that arrives mid-pass
        // sets a fresh bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. With a null viewmodel every read below is skipped and the defaults stay: null
        // texts, and isGraded false, so the ungraded container shows and the graded card hides.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel viewmodel = mViewmodel;
        java.lang.String score = null;
        java.lang.String viewModelName = null;
        int viewModelIsGradedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageProfile = null;
        int viewModelIsGradedViewGONEViewVISIBLE = 0;
        boolean viewModelIsGraded = false;
        java.lang.String viewModelNim = null;
        java.lang.String viewModelNumber = null;

        // 0xff covers the viewmodel bit, the six property bits and the force-all bit. Each test
        // below combines 0x80, 0x1 and one property bit. For example, a name change (0x8) passes
        // only the 0x89 test, so only getName is read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isGraded
                    viewModelIsGraded = viewmodel.isGraded();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsGraded) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.isGraded ? View.VISIBLE : View.GONE
                    viewModelIsGradedViewVISIBLEViewGONE = ((viewModelIsGraded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isGraded ? View.GONE : View.VISIBLE
                    viewModelIsGradedViewGONEViewVISIBLE = ((viewModelIsGraded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The image mask 0x85 combines the image bit 0x4 with the viewmodel and force-all
            // bits; it alone decides whether getImageProfile is read here and setImgRounded runs
            // below.
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.imageProfile
                        viewModelImageProfile = viewmodel.getImageProfile();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.nim
                        viewModelNim = viewmodel.getNim();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.number
                        viewModelNumber = viewmodel.getNumber();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.name
                        viewModelName = viewmodel.getName();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                        // read viewmodel.score
                        score = viewmodel.getScore();
                }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The string passed here is null when the viewmodel is null or returns null.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImgRounded(this.imageProfile, viewModelImageProfile);
        }
        // isGraded true sets mboundView5 to GONE and mboundView6 to VISIBLE; false reverses them,
        // so exactly one of the two shows.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(viewModelIsGradedViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsGradedViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x80, so the semibold font is applied on the first pass and on
        // forced rebinds, not on single property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView7, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvName, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNim, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNumber, "semibold");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The score goes into the card's text view, which shows only while the entry is
            // graded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, score);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewModelNim);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.number
        flag 2 (0x4L): viewmodel.imageProfile
        flag 3 (0x8L): viewmodel.name
        flag 4 (0x10L): viewmodel.nim
        flag 5 (0x20L): viewmodel.isGraded
        flag 6 (0x40L): viewmodel.score
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isGraded is false
        flag 9 (0x200L): viewmodel.isGraded is true
        flag 10 (0x400L): viewmodel.isGraded is false
        flag 11 (0x800L): viewmodel.isGraded is true
    flag mapping end*/
}
