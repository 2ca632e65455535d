/*
 * Fills the comment_popup binding and keeps the like counter, comment counter, like icon and fonts
 * in step with a CommentViewModel. Property changes on the model set bits in mDirtyFlags under the
 * instance lock, and requestRebind schedules executeBindings. executeBindings takes a snapshot of
 * those bits, clears them, and recomputes only the values whose bits were set. The constructor
 * maps the view tree, stores the views and then calls invalidateAll, so the first pass applies
 * everything, fonts included. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also pass the call to the nested containerTypeComment binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class CommentPopupBindingImpl extends CommentPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every bound view. The include entry says that slot 1 (rlSubmissions)
        // hosts the container_type_comment layout and that its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"container_type_comment"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.container_type_comment});
        // Views found by id fill slots 5 to 9. Slots 0 to 3 hold the root, rlSubmissions, tvLike
        // and tvComment, which are exactly the views whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.container_picker, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.close, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.recyclerView, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progress_bar_comment, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rvMention, 9);
    }

    public CommentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the nested binding and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (id.co.ralrovan.edlink_beta.databinding.ContainerTypeCommentBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.container.setTag(null);
        // Links the nested binding to this one as its containing binding.
        setContainedBinding(this.containerTypeComment);
        this.rlSubmissions.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing drops any finer bits. Because 0x10 is inside
                // every mask executeBindings tests, one full pass recomputes the texts, the
                // drawable and the fonts.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, since its values are not covered by this
        // object's flags.
        containerTypeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The nested binding is asked only when
            // nothing here is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerTypeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted, and setViewModel notifies with the same id, so the
        // two must change together. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.post.viewmodel.CommentViewModel ViewModel) {
        // Puts the new model in observable slot 1, replacing whatever was registered there, so its
        // property changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers all three recomputations in executeBindings but not the font
            // step, which needs 0x10.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding follows the same lifecycle as this one.
        containerTypeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration indexes. Any other slot reports no change,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerTypeComment((id.co.ralrovan.edlink_beta.databinding.ContainerTypeCommentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.post.viewmodel.CommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerTypeComment(id.co.ralrovan.edlink_beta.databinding.ContainerTypeCommentBinding ContainerTypeComment, int fieldId) {
        // Only a whole-object change counts; a change to a single property of the nested binding
        // sets no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.post.viewmodel.CommentViewModel ViewModel, int fieldId) {
        // Example: BR.totalLike sets 0x4, and executeBindings then rebuilds only the like text,
        // because 0x4 is in 0x16 but not in 0x12 or 0x1a. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCommentText = null;
        java.lang.String tvLikeText = null;
        boolean isLike = false;
        int totalLike = 0;
        int totalComment = 0;
        // Read once into a local so every branch uses the same model. When it is null, the counts
        // stay 0 and isLike stays false, giving for example "0 " followed by the label_comment
        // string and the ic_like icon.
        id.co.ralrovan.edlink_beta.modules.post.viewmodel.CommentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable likeDrawable = null;

        // 0x1e is the union of the three masks below (0x2, 0x4, 0x8, 0x10), so this block is
        // skipped when only 0x1 for the nested binding is set.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLike
                    isLike = viewModel.isLike();
                }
                if(isLike) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.isLike ? @drawable/ic_liked : @drawable/ic_like
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), (isLike) ? (R.drawable.ic_liked) : (R.drawable.ic_like));
            }
            // Recomputed for a new viewModel (0x2), a totalComment change (0x8) or a full
            // invalidation (0x10). With totalComment 3 the text is "3 " followed by the
            // label_comment string.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalComment
                    totalComment = viewModel.getTotalComment();
                }

                // read (viewModel.totalComment + " ") + @string/label_comment
                tvCommentText = ((totalComment) + (" ")) + (tvComment.getResources().getString(R.string.label_comment));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalLike
                    totalLike = viewModel.getTotalLike();
                }
                // The word is chosen by count: totalLike 2 picks the likes string, while 1, 0 or a
                // negative count picks suka. For example, a count of 1 gives "1 " followed by the
                // suka string.
                if((totalLike) > (1)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read (viewModel.totalLike + " ") + (viewModel.totalLike > 1 ? @string/likes : @string/suka)
                tvLikeText = ((totalLike) + (" ")) + (tvLike.getResources().getString(((totalLike) > (1)) ? (R.string.likes) : (R.string.suka)));
            }
        }
        // Fonts are applied only after invalidateAll, because no property change sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvComment, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLike, "regular");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeText);
        }
        // The start drawable is reset only for a new model or a full pass, because no property
        // change sets a bit for isLike.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        }
        // Runs the nested binding's pending work after this binding's own views have been updated.
        executeBindingsOn(containerTypeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerTypeComment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.totalLike
        flag 3 (0x8L): viewModel.totalComment
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.totalLike > 1 ? @string/likes : @string/suka
        flag 6 (0x40L): viewModel.totalLike > 1 ? @string/likes : @string/suka
        flag 7 (0x80L): viewModel.isLike ? @drawable/ic_liked : @drawable/ic_like
        flag 8 (0x100L): viewModel.isLike ? @drawable/ic_liked : @drawable/ic_like
    flag mapping end*/
}
