/*
 * Concrete binding for the activity_tagihan layout that maps inflated views into the parent's
 * fields, records changes as bits in mDirtyFlags, and drives one computed property:
 * llMenungguBayar is visible when the view model's vaActive is non-null and gone otherwise.
 * Setters and change callbacks only raise bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates the views. The loading and tab
 * layouts are nested bindings whose invalidation, pending state, lifecycle owner and execution are
 * forwarded after this binding's own steps.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityTagihanBindingImpl extends ActivityTagihanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The view in slot 1, later cast to container, hosts the loading include, whose binding goes
    // into slot 5.
    sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {5},
            new int[] {R.layout.loading});
    // The ConstraintLayout in slot 2 hosts the tab_tagihan include, whose binding goes into slot
    // 4.
    sIncludes.setIncludes(2, 
            new String[] {"tab_tagihan"},
            new int[] {4},
            new int[] {R.layout.tab_tagihan});
    // Views located only by id go into fixed slots 6 to 12, and the constructor reads them back by
    // those indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.btn_custom, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
    sViewsWithIds.put(R.id.tvMenungguBayar, 10);
    sViewsWithIds.put(R.id.tvNominalPilih, 11);
    sViewsWithIds.put(R.id.tvBayar, 12);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * The root and slot-2 views have no public field, and in this class they are used only to clear
   * their tags.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  // number of observed fields
  private static final int NUM_FIELDS = 3;

  public ActivityTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and returns a 13-slot array laid out as sIncludes
    // and sViewsWithIds describe. The private constructor then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  
  private ActivityTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, NUM_FIELDS
      , (android.widget.ImageView) bindings[8]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[5]
      , (id.co.ralrovan.edlink_beta.databinding.TabTagihanBinding) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      );
    this.container.setTag(null);
    this.llMenungguBayar.setTag(null);
    setContainedBinding(this.loading);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.tabLayout);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Invalidating last makes the first pass compute every bound value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and lies inside the 0x34 mask tested in executeBindings, so
        // llMenungguBayar's visibility is always recomputed after this call.
        mDirtyFlags = 0x20L;
    }
    // Children are invalidated before requestRebind so that the one scheduled pass refreshes them
    // too, through executeBindingsOn.
    tabLayout.invalidateAll();
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Work is pending if any local bit is set or if either included binding still has work of its
    // own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tabLayout.hasPendingBindings()) {
        return true;
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare, so the caller can tell that the
    // variable was not applied.
    if (BR.activity == variableId) {
      setActivity((id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: it raises no bit, sends no notification and requests no rebind.
   * executeBindings never reads mActivity.
   */
  public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity Activity) {
    this.mActivity = Activity;
  }
  public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
    // Slot 2 is the view model, and registering it routes its property changes to onFieldChange
    // case 2. A later call replaces the earlier registration for that slot.
    updateRegistration(2, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x4 lies inside the 0x34 mask, so the next pass re-reads vaActive from the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is forwarded so that observable data inside the included layouts follows the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.tabLayout.setLifecycleOwner(lifecycleOwner);
    this.loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases match the registration slots: 0 loading, 1 tabLayout, 2 view model. Any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
      case 1 :
        return onChangeTabLayout((id.co.ralrovan.edlink_beta.databinding.TabTagihanBinding) object, fieldId);
      case 2 :
        return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1, like 0x2 below, falls outside the 0x34 mask, so these changes lead to a pass
          // without recomputing llMenungguBayar.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabLayout(id.co.ralrovan.edlink_beta.databinding.TabTagihanBinding TabLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
    // BR._all means every property changed. BR.vaActive marks vaActive (0x10).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.vaActive) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Other view-model properties return false, so they schedule no rebind for this layout.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives while views are being
    // updated sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;
    id.co.ralrovan.edlink_beta.modules.bill.models.BillVA viewmodelVaActive = null;
    int vaActiveViewVISIBLEViewGONE = 0;
    boolean viewmodelVaActiveJavaLangObjectNull = false;

    // 0x34 is 0x20 | 0x10 | 0x4: full refresh, vaActive and view model. Example: after
    // setViewmodel, dirtyFlags is 0x4, and 0x4 & 0x34 = 0x4 is non-zero, so vaActive is read.
    if ((dirtyFlags & 0x34L) != 0) {

        // A null view model leaves vaActive null, which later yields View.GONE.
        if (viewmodel != null) {
          // read viewmodel.vaActive
          viewmodelVaActive = viewmodel.getVaActive();
        }

        // read (viewmodel.vaActive) != (null)
        viewmodelVaActiveJavaLangObjectNull = (viewmodelVaActive) != (null);
        if((dirtyFlags & 0x34L) != 0) {
            if(viewmodelVaActiveJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // read (viewmodel.vaActive) != (null) ? View.VISIBLE : View.GONE
        vaActiveViewVISIBLEViewGONE = ((viewmodelVaActiveJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // When no relevant bit is set, the view keeps its previous visibility.
    if ((dirtyFlags & 0x34L) != 0) {
        this.llMenungguBayar.setVisibility(vaActiveViewVISIBLEViewGONE);
    }
    // Included bindings run after this layout's own views, each from its own flags.
    executeBindingsOn(tabLayout);
    executeBindingsOn(loading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: loading
      0x2L: tabLayout
      0x4L: viewmodel
      0x10L: viewmodel.vaActive
      0x20L: null
      0x40L, 0x80L: (viewmodel.vaActive) != (null) ? View.VISIBLE : View.GONE
  flag mapping end*/
}
