/*
 * Connects a GroupInformationViewModel to the group information layout and routes five button
 * clicks back to it. The constructor pulls 30 views out of the root with mapBindings, hands them
 * to the superclass fields, creates one click listener per button and calls invalidateAll.
 * setViewModal and model notifications set bits in mDirtyFlags under synchronized(this), and
 * requestRebind leads to executeBindings. executeBindings takes and clears those bits, reads
 * strings and visibility values from the model and its group, and writes them to the views. Each
 * click enters _internalCallbackOnClick with its source id and calls a method on the fragment
 * returned by the model's getGif().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentGroupInformationBindingImpl extends FragmentGroupInformationBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needed as fields but carrying no binding expression are found by id and put in
        // slots 17 to 29 of the bindings array; slots 0 to 16 hold the views found through their
        // binding tags, with the root FrameLayout at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svGroupInformationContent, 17);
        sViewsWithIds.put(R.id.imgGroupCover, 18);
        sViewsWithIds.put(R.id.imgType, 19);
        sViewsWithIds.put(R.id.material_separator_above, 20);
        sViewsWithIds.put(R.id.ll_admin_option, 21);
        sViewsWithIds.put(R.id.btn_qr_grup, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.tvClassPeriode, 24);
        sViewsWithIds.put(R.id.llClassLecturer, 25);
        sViewsWithIds.put(R.id.rvClassLecturer, 26);
        sViewsWithIds.put(R.id.imgQRCode, 27);
        sViewsWithIds.put(R.id.btUnFollowGroup, 28);
        sViewsWithIds.put(R.id.pbGroupInformationFragment, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener field is final and built once in the constructor; the digits in a field's name
     * are not its source id, e.g. mCallback17 carries id 3 and is set on btShareQr.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The array size of 30 must cover the highest slot used (29); the filled array goes straight
     * to the private constructor.
     */
    public FragmentGroupInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed local fields: only the view model, in slot 0. The casts must
     * follow the superclass parameter order; a slot cast to the wrong widget type fails with
     * ClassCastException here.
     */
    private FragmentGroupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through tags set in the layout; clearing them leaves
        // getTag() on each view free for app code.
        this.btLeaveGroup.setTag(null);
        this.btRemoveGroup.setTag(null);
        this.btSharePin.setTag(null);
        this.btShareQr.setTag(null);
        this.btViewGroup.setTag(null);
        this.llAdminOption.setTag(null);
        this.llGroupOptions.setTag(null);
        this.llPinContainer.setTag(null);
        this.llQrContainer.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvClassName.setTag(null);
        this.tvGroupDescription.setTag(null);
        this.tvGroupMemberCount.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupPin.setTag(null);
        this.tvLectureName.setTag(null);
        this.tvPeriode.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same view
        // returns it instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback13 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        // Each listener passes its id to _internalCallbackOnClick: 1 view group, 2 share PIN, 3
        // share QR, 4 leave, 5 remove; these ids must stay in step with the switch cases there.
        mCallback17 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
        mCallback15 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 4);
        mCallback18 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 5);
        mCallback14 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches the listeners and, because 0x2 also
        // passes the 0x3 mask, reads the model too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which does no harm because 0x2
                // alone already makes executeBindings reread every model value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this layout's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (BR.viewModal == variableId) {
            setViewModal((id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModal(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel ViewModal) {
        // Moves observation slot 0 to the new model so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModal);
        this.mViewModal = ViewModal;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting the model before the first pass does not stop the
            // listeners from being attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the viewModal property changed; the views
        // are updated by the rebind that follows.
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewModal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModal((id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModal(id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel ViewModal, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property id returns false, so the views do not refresh until the model signals
        // _all or is set again.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step; a change that arrives while the views
        // are being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModalPeriod = null;
        java.lang.String viewModalGroupAdapterGroupDescription = null;
        int viewModalVTvPeriodVISIBLEViewGONE = 0;
        int viewModalVTvClassNameVISIBLEViewGONE = 0;
        int viewModalVLlAdminOptionVISIBLEViewGONE = 0;
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel viewModal = mViewModal;
        int viewModalVLlQrContainerVISIBLEViewGONE = 0;
        int viewModalVTvLectureNameVISIBLEViewGONE = 0;
        java.lang.String viewModalGroupAdapterGroupName = null;
        int viewModalVLlPinContainerVISIBLEViewGONE = 0;
        java.lang.String viewModalGroupAdapterPin = null;
        java.lang.String upperCaseViewModalGroupAdapterPin = null;
        java.lang.String viewModalMemberCount = null;
        id.co.ralrovan.edlink_beta.modules.group.models.Group viewModalGroupAdapter = null;
        int viewModalVLlGroupOptionsVISIBLEViewGONE = 0;
        java.lang.String viewModalLectureName = null;

        // Bit 0x1 (new or changed model) or bit 0x2 (invalidateAll) means every model value is
        // reread. With a null model all locals keep their defaults: texts null and visibilities 0,
        // which is View.VISIBLE, so every section is shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModal != null) {
                    // read viewModal.period
                    viewModalPeriod = viewModal.getPeriod();
                    // read viewModal.vTvClassName()
                    viewModalVTvClassNameVISIBLEViewGONE = viewModal.vTvClassName();
                    // read viewModal.vLlAdminOption()
                    viewModalVLlAdminOptionVISIBLEViewGONE = viewModal.vLlAdminOption();
                    // read viewModal.vLlQrContainer()
                    viewModalVLlQrContainerVISIBLEViewGONE = viewModal.vLlQrContainer();
                    // read viewModal.vTvLectureName()
                    viewModalVTvLectureNameVISIBLEViewGONE = viewModal.vTvLectureName();
                    // read viewModal.vLlPinContainer()
                    viewModalVLlPinContainerVISIBLEViewGONE = viewModal.vLlPinContainer();
                    // read viewModal.memberCount
                    viewModalMemberCount = viewModal.getMemberCount();
                    // read viewModal.group
                    viewModalGroupAdapter = viewModal.getGroup();
                    // read viewModal.vLlGroupOptions()
                    viewModalVLlGroupOptionsVISIBLEViewGONE = viewModal.vLlGroupOptions();
                    // read viewModal.lectureName
                    viewModalLectureName = viewModal.getLectureName();
                    // read viewModal.vTvPeriod()
                    viewModalVTvPeriodVISIBLEViewGONE = viewModal.vTvPeriod();
                }

                // A null group leaves pin, description and name null, so those three text views
                // get null text while the model's other values still apply.
                if (viewModalGroupAdapter != null) {
                    // read viewModal.group.pin
                    viewModalGroupAdapterPin = viewModalGroupAdapter.getPin();
                }
                if (viewModalGroupAdapter != null) {
                    // read viewModal.group.description
                    viewModalGroupAdapterGroupDescription = viewModalGroupAdapter.getDescription();
                }
                if (viewModalGroupAdapter != null) {
                    // read viewModal.group.name
                    viewModalGroupAdapterGroupName = viewModalGroupAdapter.getName();
                }





                // The PIN is shown upper-cased, e.g. "ab12" becomes "AB12"; toUpperCase() with no
                // argument uses the default locale.
                if (viewModalGroupAdapterPin != null) {
                    // read viewModal.group.pin.toUpperCase()
                    upperCaseViewModalGroupAdapterPin = viewModalGroupAdapterPin.toUpperCase();
                }
        }
        // Listeners are set only on 0x2, which only invalidateAll sets, so swapping the model does
        // not reattach them; they need no reattaching, because each click reads mViewModal at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btLeaveGroup.setOnClickListener(mCallback15);
            this.btRemoveGroup.setOnClickListener(mCallback18);
            this.btSharePin.setOnClickListener(mCallback13);
            this.btShareQr.setOnClickListener(mCallback17);
            this.btViewGroup.setOnClickListener(mCallback14);
        }
        // The model's v… methods return values that go to setVisibility unchanged, so they must
        // return the View visibility constants themselves.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAdminOption.setVisibility(viewModalVLlAdminOptionVISIBLEViewGONE);
            this.llGroupOptions.setVisibility(viewModalVLlGroupOptionsVISIBLEViewGONE);
            this.llPinContainer.setVisibility(viewModalVLlPinContainerVISIBLEViewGONE);
            this.llQrContainer.setVisibility(viewModalVLlQrContainerVISIBLEViewGONE);
            this.tvClassName.setVisibility(viewModalVTvClassNameVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupDescription, viewModalGroupAdapterGroupDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMemberCount, viewModalMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModalGroupAdapterGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupPin, upperCaseViewModalGroupAdapterPin);
            this.tvLectureName.setVisibility(viewModalVTvLectureNameVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureName, viewModalLectureName);
            this.tvPeriode.setVisibility(viewModalVTvPeriodVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriode, viewModalPeriod);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModal.getGif() != null
        boolean viewModalGifJavaLangObjectNull = false;
        // viewModal
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel viewModal = mViewModal;
        // viewModal.gif
        id.co.ralrovan.edlink_beta.modules.group.fragments.GroupInformationFragment viewModalGif = null;
        // viewModal != null
        boolean viewModalJavaLangObjectNull = false;



        // Dispatches on the id given to each listener in the constructor. Each case reads
        // mViewModal afresh and calls the fragment from getGif(); if either the model or that
        // fragment is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModal
                viewModal = mViewModal;
                // viewModal != null
                viewModalJavaLangObjectNull = (viewModal) != (null);
                if (viewModalJavaLangObjectNull) {


                    // viewModal.gif
                    viewModalGif = viewModal.getGif();
                    // viewModal.getGif() != null
                    viewModalGifJavaLangObjectNull = (viewModalGif) != (null);
                    if (viewModalGifJavaLangObjectNull) {



                        viewModalGif.btSharePin();
                    }
                }
                break;
            }
            // Same guard pattern as case 2; only the fragment method called differs.
            case 3: {
                // localize variables for thread safety
                // viewModal
                viewModal = mViewModal;
                // viewModal != null
                viewModalJavaLangObjectNull = (viewModal) != (null);
                if (viewModalJavaLangObjectNull) {


                    // viewModal.gif
                    viewModalGif = viewModal.getGif();
                    // viewModal.getGif() != null
                    viewModalGifJavaLangObjectNull = (viewModalGif) != (null);
                    if (viewModalGifJavaLangObjectNull) {



                        viewModalGif.btShareQr();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModal
                viewModal = mViewModal;
                // viewModal != null
                viewModalJavaLangObjectNull = (viewModal) != (null);
                if (viewModalJavaLangObjectNull) {


                    // viewModal.gif
                    viewModalGif = viewModal.getGif();
                    // viewModal.getGif() != null
                    viewModalGifJavaLangObjectNull = (viewModalGif) != (null);
                    if (viewModalGifJavaLangObjectNull) {



                        viewModalGif.btLeaveGroup();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModal
                viewModal = mViewModal;
                // viewModal != null
                viewModalJavaLangObjectNull = (viewModal) != (null);
                if (viewModalJavaLangObjectNull) {


                    // viewModal.gif
                    viewModalGif = viewModal.getGif();
                    // viewModal.getGif() != null
                    viewModalGifJavaLangObjectNull = (viewModalGif) != (null);
                    if (viewModalGifJavaLangObjectNull) {



                        viewModalGif.btRemoveGroup();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModal
                viewModal = mViewModal;
                // viewModal != null
                viewModalJavaLangObjectNull = (viewModal) != (null);
                if (viewModalJavaLangObjectNull) {


                    // viewModal.gif
                    viewModalGif = viewModal.getGif();
                    // viewModal.getGif() != null
                    viewModalGifJavaLangObjectNull = (viewModalGif) != (null);
                    if (viewModalGifJavaLangObjectNull) {



                        viewModalGif.btViewGroup();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModal
        flag 1 (0x2L): null
    flag mapping end*/
}
