/*
 * Connects the group-information layout to a GroupInformationViewModel, observed as local field 0.
 * Both setViewModel and a whole-object change notification set dirty bit 0x1 and lead to a rebind,
 * in which executeBindings rereads vBtOptionMenu() into the option button's visibility. Bit 0x2
 * marks a full invalidation, the only case that attaches the click listener. A click reaches
 * _internalCallbackOnClick, which calls btEditClass on the view model's activity only when both
 * are non-null.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel;

public class ActivityGroupInformationBindingImpl extends ActivityGroupInformationBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Ids find slots 2 to 6. Slot 0, the root RelativeLayout, and slot 1, btOptionMenu, are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.toolbar, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvToolbarTitle, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progressBar, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.flMenuContainer, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.vMenuBarShadow, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Seven slots: the root, the option button and the five id-mapped views.
     */
    public ActivityGroupInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, registered in setViewModel through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.btOptionMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, which together with executeBindings' 0x3 test makes the first pass attach the
        // listener and set the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((GroupInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupInformationViewModel ViewModel) {
        // Moves the observation for local field 0 to the new view model, so onFieldChange only
        // hears from the current instance.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GroupInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GroupInformationViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks bit 0x1; property-specific notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0, which is View.VISIBLE. With a null view model and dirty bit 0x1, the button
        // is made visible.
        int viewModelVBtOptionMenu = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInformationViewModel viewModel = mViewModel;
        // 0x3 covers either a view-model change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelVBtOptionMenu = viewModel.vBtOptionMenu();
            }
        }
        // The listener is attached only on a full invalidation, never on a view-model change
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btOptionMenu.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btOptionMenu.setVisibility(viewModelVBtOptionMenu);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getActivity() != null
        boolean viewModelActivityJavaLangObjectNull = false;
        // viewModel.getActivity()
        id.co.ralrovan.edlink_beta.modules.group.activities.GroupInformationActivity viewModelActivity = null;
        GroupInformationViewModel viewModel = mViewModel;

        // The view model and its activity are read at click time, so a later setViewModel takes
        // effect without reattaching the listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelActivity = viewModel.getActivity();

            viewModelActivityJavaLangObjectNull = (viewModelActivity) != (null);
            if (viewModelActivityJavaLangObjectNull) {

                viewModelActivity.btEditClass();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel
        flag 1 (0x2L)invalidate all
    flag mapping end*/
}
