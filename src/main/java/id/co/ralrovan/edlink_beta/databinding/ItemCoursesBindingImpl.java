/*
 * Connects a course list item's views to an ItemCourseViewModel. Setting a view model, or a change
 * notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks a new
 * or wholly changed view model, 0x2 the image, 0x4 the joined state, 0x8 the last-update text, and
 * 0x10 a full refresh from invalidateAll. The joined state drives visibility: a joined course
 * shows the question button, day and last-update views and hides the join card, and an unjoined
 * one does the reverse.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCourseViewModel;

public class ItemCoursesBindingImpl extends ItemCoursesBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Maps the go-to-class button's id to slot 7 of the array that mapBindings fills, which
		// the private constructor reads as bindings[7].
		sViewsWithIds.put(R.id.btn_go_to_class, 7);
	}

	@NonNull
	private final CardView mboundView0;
	/**
	 * Starts with every bit set so a binding is pending until the constructor's invalidateAll
	 * narrows it to 0x10.
	 */
	private long mDirtyFlags = -1;

	public ItemCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots, indices 0 to 7, hold the root card and the seven views passed to the
		// superclass.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ItemCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed fields; slot 0 is the view model, registered in
		// setViewmodel.
		super(
			bindingComponent,
			root,
			1,
			(LinearLayout) bindings[6],
			(AppCompatButton) bindings[7],
			(AppCompatButton) bindings[3],
			(CardView) bindings[2],
			(AppCompatImageView) bindings[1],
			(AppCompatTextView) bindings[5],
			(AppCompatTextView) bindings[4]
		);

		// Tags are cleared once mapBindings has used them to locate the views.
		this.btnAddQuestion.setTag(null);
		this.btnJoin.setTag(null);
		this.cardJoin.setTag(null);
		imgCourse.setTag(null);
		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.tvDay.setTag(null);
		this.tvLastUpdate.setTag(null);

		setRootTag(root);
		// Schedules the first pass so fonts, text, image and visibilities are set even if no view
		// model is ever assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 alone means a full refresh, because every mask executeBindings tests includes
			// it, for example 0x13, 0x15 and 0x19.
			mDirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the viewmodel variable is accepted; any other id returns false so the caller knows
		// it was not applied.
		if (BR.viewmodel == variableId) {
			setViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCourseViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCourseViewModel Viewmodel) {
		// Registers this binding on the new view model in slot 0, so its later property changes
		// reach onFieldChange with local id 0.
		updateRegistration(0, Viewmodel);
		this.mViewmodel = Viewmodel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewmodel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			// Slot 0 is the only registered field.
			return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCourseViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCourseViewModel Viewmodel, int fieldId) {
		// BR._all means "everything changed" and is marked like a new view model; each other id
		// gets its own bit, and unknown ids return false so no rebind is requested.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.image) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == BR.joined) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == BR.lastUpdate) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so changes that arrive during this pass
			// set fresh bits and trigger another pass rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewmodelLastUpdate = null;
		java.lang.String viewmodelImage = null;
		boolean viewmodelIsJoined = false;
		// visibility of the course details, shown only once joined
		int joinedVisibility = 0;
		// visibility of the join card, hidden once joined
		int joinCardVisibility = 0;
		ItemCourseViewModel viewmodel = mViewmodel;

		// 0x1f covers bits 0x1 through 0x10; if none of them is set, no view model value is read.
		if ((dirtyFlags & 0x1fL) != 0) {
			// The image is reread on a new view model (0x1), an image change (0x2) or a full
			// refresh (0x10), since 0x13 = 0x10 | 0x2 | 0x1.
			if ((dirtyFlags & 0x13L) != 0) {
				if (viewmodel != null) {
					// read viewmodel.image
					viewmodelImage = viewmodel.getImage();
				}
			}
			// Last update: 0x19 = 0x10 | 0x8 | 0x1.
			if ((dirtyFlags & 0x19L) != 0) {
				if (viewmodel != null) {
					// read viewmodel.lastUpdate
					viewmodelLastUpdate = viewmodel.getLastUpdate();
				}
			}
			// Joined: 0x15 = 0x10 | 0x4 | 0x1. A null view model leaves joined false, so the join
			// card shows and the details stay hidden.
			if ((dirtyFlags & 0x15L) != 0) {
				if (viewmodel != null) {
					// read viewmodel.joined
					viewmodelIsJoined = viewmodel.isJoined();
				}
				if (viewmodelIsJoined) {
					dirtyFlags |= 0x40L | 0x100L;
				} else {
					dirtyFlags |= 0x20L | 0x80L;
				}
				// Example: joined true gives the join card GONE and the question button, day and
				// last-update views VISIBLE.
				joinCardVisibility = viewmodelIsJoined ? View.GONE : View.VISIBLE;
				joinedVisibility = viewmodelIsJoined ? View.VISIBLE : View.GONE;
			}
		}
		if ((dirtyFlags & 0x15L) != 0) {
			this.btnAddQuestion.setVisibility(joinedVisibility);
			this.cardJoin.setVisibility(joinCardVisibility);
			this.tvDay.setVisibility(joinedVisibility);
			this.tvLastUpdate.setVisibility(joinedVisibility);
		}
		// The fonts depend on nothing from the view model, so they are applied only on a full
		// refresh.
		if ((dirtyFlags & 0x10L) != 0) {
			FontBinding.setFont(this.btnJoin, "semibold");
			FontBinding.setFont(this.tvDay, "regular");
			FontBinding.setFont(this.tvLastUpdate, "regular");
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// The view model's last-update text is shown in tvDay; with a null view model the text
			// is set to null.
			TextViewBindingAdapter.setText(this.tvDay, viewmodelLastUpdate);
		}
		if ((dirtyFlags & 0x13L) != 0) {
			// With no view model, null is passed to the image adapter.
			ImageBindingAdapter.setImg(this.imgCourse, viewmodelImage);
		}
	}
}
