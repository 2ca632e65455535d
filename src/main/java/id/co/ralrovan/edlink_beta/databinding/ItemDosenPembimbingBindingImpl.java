/*
 * Concrete binding for item_dosen_pembimbing that only locates views: three views are placed by id
 * into fixed slots, and there are no variables or observed fields, so executeBindings just clears
 * the dirty flag.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class ItemDosenPembimbingBindingImpl extends ItemDosenPembimbingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 3 match the bindings indices the private constructor casts; slot 0 is the
		// root.
		sViewsWithIds.put(R.id.rbDosen, 1);
		sViewsWithIds.put(R.id.tvDosen, 2);
		sViewsWithIds.put(R.id.shimmer, 3);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	private long mDirtyFlags = -1;

	public ItemDosenPembimbingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root plus the three mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemDosenPembimbingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields, because nothing in this layout is bound to a variable.
		super(bindingComponent, root, 0, (RadioButton) bindings[1], (LinearLayout) bindings[3],
				(AppCompatTextView) bindings[2]);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough, since there is no per-variable state to track.
			mDirtyFlags = 1;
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are registered, so no change ever asks for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without storing the value.
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing the flag is the whole pass; afterward hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
}
