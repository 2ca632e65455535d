/*
 * Connects the news detail layout to its base binding. The static tables give each included layout
 * and each view with an id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the base fields. The footer and creator header bindings are registered as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to them. The layout has no expressions of its own, so a binding pass clears this
 * object's flags and then runs the two included bindings.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * The activity variable is stored only.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots: 0 is the root coordinator, 1 and 2 are the included footer and
        // creator header, and 3 to 8 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Names, slots and layouts are matched by position and hang under slot 0, so footer_post
        // lands in slot 1 and sub_item_data_creator in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"footer_post", "sub_item_data_creator"},
            new int[] {1, 2},
            new int[] {R.layout.footer_post, R.layout.sub_item_data_creator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.imageNews, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.webNote, 8);
    }

    public ActivityNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, the footer (id 0) and the creator header (id 1), which are the
        // two cases onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tag that located the root during mapBindings; setRootTag then stores this
        // binding on root so that a later bind on the same view finds it.
        this.coordinator.setTag(null);
        // Registering the included bindings makes their whole-object changes reach onFieldChange
        // as local fields 0 and 1.
        setContainedBinding(this.footer);
        setContainedBinding(this.subItemDataCreator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidation bit. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so each one has to be invalidated on
        // its own.
        footer.invalidateAll();
        subItemDataCreator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's flags are checked first, then each included binding in turn, and one
            // pending binding is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity Activity) {
        // No dirty flag is set and no rebind is requested, so a new activity triggers no view
        // update.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the footer and creator header, matching flags 0x1 and 0x2 in the map
        // below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((id.co.ralrovan.edlink_beta.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(id.co.ralrovan.edlink_beta.databinding.FooterPostBinding Footer, int fieldId) {
        // Only a whole-object change (BR._all) marks the footer dirty; every other field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink_beta.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work starts, so a change that arrives during the
            // pass sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending updates now, inside this pass.
        executeBindingsOn(footer);
        executeBindingsOn(subItemDataCreator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): subItemDataCreator
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
