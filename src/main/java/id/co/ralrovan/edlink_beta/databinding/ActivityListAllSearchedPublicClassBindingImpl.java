/*
 * Shows the view model's search keyword inside a formatted, HTML-rendered label in tvKeyword, and
 * sets fonts on the header and keyword views. Changes are kept as bits in mDirtyFlags.
 * setViewmodel and the keyword notifications set these bits under a lock and request a rebind.
 * executeBindings takes and clears the bits, then updates only the views those bits cover. The
 * constructor maps seven view slots, clears their tags and calls invalidateAll, so the first pass
 * runs with the full-rebind bit.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityListAllSearchedPublicClassBindingImpl extends ActivityListAllSearchedPublicClassBinding {

    /**
     * Null in the static block, because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 to 6. The constructor reads
        // slots 0, 1 and 2 as root, header and keyword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constraint_result, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHeader;

    public ActivityListAllSearchedPublicClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one past the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListAllSearchedPublicClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.layoutRoot.setTag(null);
        this.tvHeader = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvHeader.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings pass sets both the fonts and the keyword
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. Text is still refreshed,
                // because executeBindings tests the mask 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags return to zero only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel Viewmodel) {
        // Registers the new view model as local field 0, replacing whatever that slot watched
        // before. Its notifications arrive through onFieldChange case 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // This only schedules a pass. Views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed, and BR.keyword raises only bit 0x2. Any other field
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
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
            // The flags are copied and cleared under the lock. A change that lands during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelKeywordResourcesGetStringLblSearchQueryViewmodelKeyword = null;
        java.lang.CharSequence viewmodelKeyword = null;
        id.co.ralrovan.edlink_beta.modules.group.viewmodel.ActivityListAllSearchedPublicClassViewModel viewmodel = mViewmodel;

        // The mask 0x7 covers view model, keyword and full rebind, so any one of them recomputes
        // the label.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the keyword stays null and the resource is still
                // formatted with that null argument.
                if (viewmodel != null) {
                    // read viewmodel.keyword
                    viewmodelKeyword = viewmodel.getKeyword();
                }

                // The keyword is inserted into lbl_search_query before HTML parsing. Markup in the
                // resource is rendered, and any markup characters inside the keyword are parsed as
                // well.
                viewmodelKeywordResourcesGetStringLblSearchQueryViewmodelKeyword = Html.fromHtml(tvKeyword.getResources().getString(R.string.lbl_search_query, viewmodelKeyword));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvKeyword, viewmodelKeywordResourcesGetStringLblSearchQueryViewmodelKeyword);
        }
        // Fonts are set only on a full rebind, from the constructor or invalidateAll. Setting a
        // new view model does not apply them again.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvHeader, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvKeyword, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel
        0x2L: viewmodel.keyword
        0x4L: full rebind
    */
}
