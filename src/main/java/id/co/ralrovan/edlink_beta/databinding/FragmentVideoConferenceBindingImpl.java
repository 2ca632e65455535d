/*
 * Binds a video-conference screen's views to a FragmentVideoConferenceViewModel and to a nested
 * footer_post binding. setViewmodel and onFieldChange record what changed as bits in mDirtyFlags;
 * the meaning of each bit is listed at the end of the class. executeBindings takes those bits
 * under a lock, calls only the viewmodel getters whose bits are set, and then pushes text,
 * visibility, enabled state and fonts to the views. The constructor maps a 26-slot view array and
 * ends with invalidateAll, so the first pass sets every value. The footer binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class FragmentVideoConferenceBindingImpl extends FragmentVideoConferenceBinding {

    /**
     * Describes the single include: footer_post sits inside slot 1 (mboundView1) and its binding
     * lands at index 19 of the bindings array, which the constructor casts to FooterPostBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding tags are mapped here to slots 20 to 25, so mapBindings
     * can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 must equal the array size passed to mapBindings in the public constructor, so the
        // indexes run from 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"footer_post"},
            new int[] {19},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.footer_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.meeting_info_container, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.img_arrow, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_copy, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.account_container, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_meeting_id, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_password, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor; for example, mboundView1 is the
     * LinearLayout at slot 1 that hosts the footer_post include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 is GONE when waiting is true. Otherwise it is GONE when ended is true and
     * VISIBLE when ended is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * mboundView13 shows viewmodel.username.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView15 shows viewmodel.meetingId.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * mboundView17 shows viewmodel.password.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * mboundView6 is VISIBLE only while ended is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView8 is VISIBLE only while waiting is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills the 26-entry array from tagged views,
     * sIncludes and sViewsWithIds; the private constructor then reads that array.
     */
    public FragmentVideoConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is includeLayout and slot 1 is the
        // viewmodel, matching the onFieldChange switch. The order of the casts must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once the array is built, the binding tags are no longer needed, so the tags are cleared
        // to leave each view's tag free.
        this.btnJoinConference.setTag(null);
        // Marks includeLayout as nested in this binding, so the footer's bindings run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvStudySection.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Sets the initial bit, so the first executeBindings applies the fonts and every
        // viewmodel-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every mask that executeBindings tests, so setting this one bit
                // redoes all work. For example, 0x812 & 0x800 is non-zero, so the class name is
                // read again. Assigning rather than OR-ing replaces any bits already pending.
                mDirtyFlags = 0x800L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested footer also counts as pending here.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewmodel is the only id accepted; any other id returns false and leaves state
        // unchanged. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentVideoConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentVideoConferenceViewModel Viewmodel) {
        // Moves local field 1's listener to the new viewmodel, so its property notifications reach
        // onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is part of every read mask (0x806, 0x812, 0x822 and so on), so a new viewmodel
            // refreshes every derived value. Fonts are not reapplied, because they depend only on
            // 0x800.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        // This only schedules executeBindings; it does not run it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer gets the same lifecycle owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false, which reports that nothing became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentVideoConferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding IncludeLayout, int fieldId) {
        // Only a BR._all notification from the footer sets bit 0x1. No mask in executeBindings
        // tests that bit, so the footer itself is rebound through executeBindingsOn.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets its own bit, from title (0x4) through copied (0x400). BR._all sets
     * 0x2, which makes every getter be read again. Unknown ids return false.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentVideoConferenceViewModel Viewmodel, int fieldId) {
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.studySection) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.ended) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.waiting) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.meetingId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.copied) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the reset happen under one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewmodel is null, these defaults stay in place: the texts are set to null, copied is
        // false so the join button is disabled, and mboundView6 and mboundView8 become GONE.
        java.lang.String viewmodelClassName = null;
        int viewmodelEndedViewVISIBLEViewGONE = 0;
        int viewmodelEndedViewGONEViewVISIBLE = 0;
        boolean viewmodelEnded = false;
        int viewmodelWaitingViewGONEViewVISIBLE = 0;
        boolean viewmodelWaiting = false;
        java.lang.String viewmodelUsername = null;
        int viewmodelWaitingViewVISIBLEViewGONE = 0;
        boolean viewmodelCopied = false;
        java.lang.String viewmodelStudySection = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelMeetingId = null;
        java.lang.String viewmodelPassword = null;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentVideoConferenceViewModel viewmodel = mViewmodel;

        // 0xffe covers bits 1 to 11, that is, the viewmodel, its properties and the initial bit. A
        // change to the footer alone (0x1) skips every read.
        if ((dirtyFlags & 0xffeL) != 0) {
            // Each mask is the initial bit, the viewmodel bit and one property bit: 0x812 = 0x800
            // | 0x10 (className) | 0x2. In the same way, 0x806 is for title, 0x80a for
            // studySection, 0x882 for username, 0x902 for meetingId and 0xa02 for password.
            if ((dirtyFlags & 0x812L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.className
                            viewmodelClassName = viewmodel.getClassName();
                        }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.ended
                            viewmodelEnded = viewmodel.isEnded();
                        }
                // Records which branch of ended was taken, in bits 0x20000 or 0x10000.
                if((dirtyFlags & 0x822L) != 0) {
                    if(viewmodelEnded) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewmodelEnded) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewmodel.ended ? View.VISIBLE : View.GONE
                    viewmodelEndedViewVISIBLEViewGONE = ((viewmodelEnded) ? (View.VISIBLE) : (View.GONE));
            }
                if ((dirtyFlags & 0x882L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.username
                            viewmodelUsername = viewmodel.getUsername();
                        }
                }
                if ((dirtyFlags & 0x80aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.studySection
                            viewmodelStudySection = viewmodel.getStudySection();
                        }
                }
                if ((dirtyFlags & 0x806L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x902L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.meetingId
                            viewmodelMeetingId = viewmodel.getMeetingId();
                        }
                }
                // 0x862 includes the ended bit (0x20) as well as waiting (0x40), because
                // mboundView10's value depends on both.
                if ((dirtyFlags & 0x862L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.waiting
                            viewmodelWaiting = viewmodel.isWaiting();
                        }
                if((dirtyFlags & 0x862L) != 0) {
                    // 0x2000 means waiting is true and 0x1000 means it is false. 0x1000 then gates
                    // the ended ? GONE : VISIBLE step below, so that value is computed only while
                    // waiting is false.
                    if(viewmodelWaiting) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x842L) != 0) {
                    if(viewmodelWaiting) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x842 omits the ended bit, because mboundView8 depends on waiting alone.
                if((dirtyFlags & 0x842L) != 0) {

                        // read viewmodel.waiting ? View.VISIBLE : View.GONE
                        viewmodelWaitingViewVISIBLEViewGONE = ((viewmodelWaiting) ? (View.VISIBLE) : (View.GONE));
                }
            }
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.password
                            viewmodelPassword = viewmodel.getPassword();
                        }
                }
                // 0xc02 is the copied bit (0x400) together with the viewmodel and initial bits.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.copied
                            viewmodelCopied = viewmodel.isCopied();
                        }
            }
        }
        // If only the waiting bit 0x40 changed, mask 0x822 did not match and ended was never read
        // above, so ended is read here.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.ended
                    viewmodelEnded = viewmodel.isEnded();
                }
            if((dirtyFlags & 0x822L) != 0) {
                if(viewmodelEnded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewmodelEnded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read viewmodel.ended ? View.GONE : View.VISIBLE
                viewmodelEndedViewGONEViewVISIBLE = ((viewmodelEnded) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: waiting true gives GONE whatever ended is. Waiting false with ended true gives
        // GONE, and waiting false with ended false gives VISIBLE.
        if((dirtyFlags & 0x862L) != 0) {

                // read viewmodel.waiting ? View.GONE : (viewmodel.ended ? View.GONE : View.VISIBLE)
                viewmodelWaitingViewGONEViewVISIBLE = ((viewmodelWaiting) ? (View.GONE) : (viewmodelEndedViewGONEViewVISIBLE));
        }

        // Fonts are applied only on the initial bit, that is, after invalidateAll; setting a new
        // viewmodel leaves them as they are.
        if ((dirtyFlags & 0x800L) != 0) {
            FontBinding.setFont(this.btnJoinConference, "bold");
            FontBinding.setFont(this.mboundView11, "semibold");
            FontBinding.setFont(this.mboundView12, "regular");
            FontBinding.setFont(this.mboundView13, "medium");
            FontBinding.setFont(this.mboundView14, "medium");
            FontBinding.setFont(this.mboundView15, "semibold");
            FontBinding.setFont(this.mboundView16, "medium");
            FontBinding.setFont(this.mboundView17, "semibold");
            FontBinding.setFont(this.mboundView7, "bold");
            FontBinding.setFont(this.mboundView9, "bold");
            FontBinding.setFont(this.tvClassName, "medium");
            FontBinding.setFont(this.tvDescription, "regular");
            FontBinding.setFont(this.tvMaterial, "bold");
            FontBinding.setFont(this.tvStudySection, "medium");
        }
        // The join button is enabled exactly when copied is true.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.btnJoinConference.setEnabled(viewmodelCopied);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            this.mboundView6.setVisibility(viewmodelEndedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            this.mboundView8.setVisibility(viewmodelWaitingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x862L) != 0) {
            this.mboundView10.setVisibility(viewmodelWaitingViewGONEViewVISIBLE);
        }
        // Each text is written only when its own property bit, the viewmodel bit or the initial
        // bit is set.
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaterial, viewmodelTitle);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            TextViewBindingAdapter.setText(this.tvStudySection, viewmodelStudySection);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewmodelUsername);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelMeetingId);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewmodelPassword);
        }
        // The footer's pending bindings run on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.studySection
        flag 4 (0x10L): viewmodel.className
        flag 5 (0x20L): viewmodel.ended
        flag 6 (0x40L): viewmodel.waiting
        flag 7 (0x80L): viewmodel.username
        flag 8 (0x100L): viewmodel.meetingId
        flag 9 (0x200L): viewmodel.password
        flag 10 (0x400L): viewmodel.copied
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewmodel.waiting
        flag 13 (0x2000L): viewmodel.waiting
        flag 14 (0x4000L): !viewmodel.waiting
        flag 15 (0x8000L): viewmodel.waiting
        flag 16 (0x10000L): !viewmodel.ended
        flag 17 (0x20000L): viewmodel.ended
        flag 18 (0x40000L): !viewmodel.ended
        flag 19 (0x80000L): viewmodel.ended
    flag mapping end*/
}
