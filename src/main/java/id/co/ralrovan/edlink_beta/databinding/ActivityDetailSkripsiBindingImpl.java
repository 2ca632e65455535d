/*
 * Maps the inflated tree into sixteen slots, keeps a bit set of pending changes and writes view
 * model values into views whenever executeBindings runs. setViewmodel registers the view model as
 * observable field 1, so its property events arrive through onFieldChange, which sets one bit per
 * property, while invalidateAll sets a catch-all bit. executeBindings snapshots and clears the
 * bits, calls only the getters whose bits are set, pushes the results into the matching views and
 * then runs the included loading binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to the loading binding so it stays in step.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDetailSkripsiBindingImpl extends ActivityDetailSkripsiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per bound view; the loading layout included under the view in slot 2
        // fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"loading"},
            new int[] {8},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        // Views that have an id but no binding expression, each mapped from its resource id to a
        // fixed slot from 9 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.toolbar, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.title, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_custom, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llHeaderDetailMahasiswa, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.cvImg, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvNama, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvNIM, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the root's tree once with mapBindings, filling the 16-slot array from tagged views,
     * the include table and the id table, then hands the array to the private constructor.
     */
    public ActivityDetailSkripsiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSkripsiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the tables above: 11 is btn_custom, 7 btnKartubimbingan, 1 the
        // avatar and 8 the included loading binding. The 2 is the count of observable fields, with
        // loading as 0 and the view model as 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Views that were located by their binding tag have that tag cleared once they are held in
        // a field.
        this.btnKartubimbingan.setTag(null);
        this.imgAvatar.setTag(null);
        // Marks loading as contained in this binding, so it is refreshed through this binding's
        // passes instead of on its own.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to root so later lookups on the root view return it; invalidateAll
        // then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs into the field, which starts with every bit set. 0x80
                // appears in every mask that executeBindings tests, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or the included loading binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong class for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (id.co.ralrovan.edlink_beta.BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.DetailSkripsiActivity) variable);
        }
        else if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.DetailSkripsiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: no bit is set, no rebind is requested, and executeBindings reads
     * nothing from it.
     */
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.DetailSkripsiActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.DetailSkripsiViewModel Viewmodel) {
        // Moves the observer from the previous view model to this one, so property events from the
        // new object reach onFieldChange as field 1; a null argument just unregisters.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so replacing the view model refreshes all four bound text
            // or image views plus the button visibility.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewmodel variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value reports whether a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.DetailSkripsiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 is tested by none of the masks in
        // executeBindings, so it makes hasPendingBindings true without touching a view here.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.DetailSkripsiViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed, so it sets the viewmodel bit and every view
        // refreshes; each other id sets only its own property bit.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.urlavatar) {
            synchronized(this) {
                    // Example: a urlavatar event sets 0x8, and only mask 0x8a contains it, so the
                    // next pass reloads just the avatar image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.tvJudulSkripsi) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.skripsi) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.dosenPembimbing) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed above leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvJudulSkripsi = null;
        java.lang.String javaLangStringAbstrak = null;
        java.lang.String javaLangStringTopik = null;
        java.lang.String viewmodelDosenPembimbing = null;
        boolean viewmodelSkripsiNotNull = false;
        int viewmodelSkripsiVisibility = 0;
        java.lang.String viewmodelUrlavatar = null;
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.DetailSkripsiViewModel viewmodel = mViewmodel;
        id.co.ralrovan.edlink_beta.modules.academic.models.Skripsi viewmodelSkripsi = null;

        // 0xfa covers the catch-all bit, the view model bit and the four property bits; a pass
        // with only 0x1 set skips every read.
        if ((dirtyFlags & 0xfaL) != 0) {

                if ((dirtyFlags & 0x92L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.tvJudulSkripsi
                            viewmodelTvJudulSkripsi = viewmodel.getTvJudulSkripsi();
                        }
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.dosenPembimbing
                            viewmodelDosenPembimbing = viewmodel.getDosenPembimbing();
                        }
                }

                // Example: a skripsi event leaves dirtyFlags at 0x20. 0x20 & 0xa2 is nonzero while
                // 0x92, 0xc2 and 0x8a give zero, so only this block runs and only the button,
                // topik and abstrak views change.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.skripsi
                            viewmodelSkripsi = viewmodel.getSkripsi();
                        }

                        // With no view model or no skripsi, the topik and abstrak strings stay
                        // null and the button ends up GONE.
                        if (viewmodelSkripsi != null) {
                            // read viewmodel.skripsi.topik
                            javaLangStringTopik = viewmodelSkripsi.getTopik();
                            // read viewmodel.skripsi.abstrak
                            javaLangStringAbstrak = viewmodelSkripsi.getAbstrak();
                        }

                        // read viewmodel.skripsi != null
                        viewmodelSkripsiNotNull = (viewmodelSkripsi) != (null);
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(viewmodelSkripsiNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewmodel.skripsi != null ? View.VISIBLE : View.GONE
                        viewmodelSkripsiVisibility = ((viewmodelSkripsiNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x8aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.urlavatar
                            viewmodelUrlavatar = viewmodel.getUrlavatar();
                        }
                }
        }
        // Writes reuse the read masks, so a view is touched only when the values that feed it were
        // read in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.btnKartubimbingan.setVisibility(viewmodelSkripsiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringTopik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringAbstrak);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The URL, possibly null, is passed to the app's ImageBindingAdapter.setImg to load
            // into the avatar.
            id.co.ralrovan.edlink_beta.app.helper.ImageBindingAdapter.setImg(this.imgAvatar, viewmodelUrlavatar);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTvJudulSkripsi);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDosenPembimbing);
        }
        // Called on every pass regardless of the bits here; the included loading binding handles
        // its own pending changes.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 3 (0x8L): viewmodel.urlavatar
        flag 4 (0x10L): viewmodel.tvJudulSkripsi
        flag 5 (0x20L): viewmodel.skripsi
        flag 6 (0x40L): viewmodel.dosenPembimbing
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.skripsi != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.skripsi != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
