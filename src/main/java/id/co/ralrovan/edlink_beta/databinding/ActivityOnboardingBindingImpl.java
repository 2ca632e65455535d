/*
 * Binds the onboarding layout. The constructor collects nine views into an array, hands them to
 * the superclass fields and marks everything dirty. The first executeBindings pass then fills the
 * privacy-policy checkbox with HTML-formatted text from a string resource and applies fonts to
 * three buttons and the checkbox. The layout has no variables and no observed fields, so after
 * that pass only an explicit invalidateAll marks the binding dirty again.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes =null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		
		// These views are found by resource id rather than by tag, and their values are their
		// slots in the bindings array, 5 to 8. Slots 0 to 4 hold the root and the four views whose
		// tags the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rlSubmissions, 5);
		sViewsWithIds.put(R.id.btn_register, 6);
		sViewsWithIds.put(R.id.viewpager, 7);
		sViewsWithIds.put(R.id.indicator, 8);
	}
	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll runs. 0x1 is the only bit any code here tests.
	 */
	private long mDirtyFlags = -1L;
	public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the array size, covering slots 0 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// A local field count of 0 means nothing is observed, which is why onFieldChange has no
		// cases. Each cast slot must line up with the superclass parameter order.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[3]
			, (androidx.appcompat.widget.AppCompatButton) bindings[1]
			, (androidx.appcompat.widget.AppCompatButton) bindings[2]
			, (android.widget.LinearLayout) bindings[6]
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
			, (me.relex.circleindicator.CircleIndicator3) bindings[8]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[5]
			, (androidx.viewpager2.widget.ViewPager2) bindings[7]
			);
		this.btnLogin.setTag(null);
		this.btnLoginSiakad.setTag(null);
		this.btnLoginViaGoogle.setTag(null);
		this.cbPrivacyPolicy.setTag(null);
		this.linearLayout2.setTag(null);
		setRootTag(root);
		invalidateAll();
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
		return true;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
	
	
	
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing under the lock means a flag set while this pass runs survives
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbPrivacyPolicy, (java.lang.CharSequence)(Html.fromHtml(cbPrivacyPolicy.getResources().getString(R.string.lbl_term_condition_privacy_policy))));
		}
		if ((dirtyFlags & 0x1L) != 0) {
			
			androidx.appcompat.widget.AppCompatButton f2 = this.btnLogin;
			String f2_name = "semibold";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f2, f2_name);
			androidx.appcompat.widget.AppCompatButton f3 = this.btnLoginSiakad;
			String f3_name = "semibold";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f3, f3_name);
			androidx.appcompat.widget.AppCompatButton f4 = this.btnLoginViaGoogle;
			String f4_name = "semibold";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f4, f4_name);
			androidx.appcompat.widget.AppCompatCheckBox f5 = this.cbPrivacyPolicy;
			String f5_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f5, f5_name);
		}
	}
}
