/*
 * Implements the app_bar_main_academic binding, which contains item_sks_pilih_dan_sisa as a child
 * binding. Static tables give mapBindings 30 slots: slot 0 is the root RelativeLayout, slots 1 and
 * 2 are tagged containers without ids, slot 4 receives the included binding, and the remaining
 * slots come from view ids. The constructor passes the slots to the superclass and registers the
 * include as contained; invalidation, pending checks, lifecycle owner changes and execution are
 * all forwarded to it, so parent and include act as one unit. With no variables, only the
 * include's change bit and a rebind bit are tracked.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class AppBarMainAcademicBindingImpl extends AppBarMainAcademicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view at slot 2 (llBottom); its binding goes into slot 4 and
        // is inflated from R.layout.item_sks_pilih_dan_sisa, matched through the tag string.
        sIncludes.setIncludes(2, 
            new String[] {"item_sks_pilih_dan_sisa"},
            new int[] {4},
            new int[] {R.layout.item_sks_pilih_dan_sisa});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_pengisian_krs, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btBack, 6);
        sViewsWithIds.put(R.id.tvToolbarTitle, 7);
        sViewsWithIds.put(R.id.btOptionMenu, 8);
        sViewsWithIds.put(R.id.vMenuBarShadow, 9);
        sViewsWithIds.put(R.id.flHeader, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.llTempSaveKRS, 14);
        sViewsWithIds.put(R.id.tvTempLoading, 15);
        sViewsWithIds.put(R.id.llSaveKRS, 16);
        sViewsWithIds.put(R.id.llKelas, 17);
        sViewsWithIds.put(R.id.tvMataKuliahTerpilih, 18);
        sViewsWithIds.put(R.id.tvMKDiambil, 19);
        sViewsWithIds.put(R.id.llSKSSisa, 20);
        sViewsWithIds.put(R.id.tvSKSSisaFloating, 21);
        sViewsWithIds.put(R.id.tvBatasSKSFloating, 22);
        sViewsWithIds.put(R.id.llSimpan, 23);
        sViewsWithIds.put(R.id.viewPengajuan, 24);
        sViewsWithIds.put(R.id.imgInfoStatusKRS, 25);
        sViewsWithIds.put(R.id.tvInfoStatusKRS, 26);
        sViewsWithIds.put(R.id.container_btn_bottom, 27);
        sViewsWithIds.put(R.id.btn_bottom, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppBarMainAcademicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AppBarMainAcademicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for itemSksPns; slot 3 is wrapped
        // with TabPengisianKrsBinding.bind only when present, while every other slot is a plain
        // cast that must match the view's type.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (id.co.ralrovan.edlink_beta.databinding.ItemSksPilihDanSisaBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[29]
            , bindings[3] != null ? id.co.ralrovan.edlink_beta.databinding.TabPengisianKrsBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[24]
            );
        this.mDirtyFlags = -1L;
        // Links itemSksPns to this binding so its changes reach onFieldChange as local field 0 and
        // it follows this binding's execution.
        setContainedBinding(this.itemSksPns);
        // Clearing the tags on the two id-less containers removes the markers mapBindings used to
        // find them.
        this.llBottom.setTag(null);
        this.llTabLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the general rebind bit; the include is invalidated separately
                // below.
                mDirtyFlags = 0x2L;
        }
        itemSksPns.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the include has bindings left to run.
        if (itemSksPns.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        itemSksPns.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSksPns((id.co.ralrovan.edlink_beta.databinding.ItemSksPilihDanSisaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSksPns(id.co.ralrovan.edlink_beta.databinding.ItemSksPilihDanSisaBinding ItemSksPns, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a whole-object change, so only that sets flag
            // 0 and returns true; other field ids leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised here; the value is returned without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding has cleared its own flags.
        executeBindingsOn(itemSksPns);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSksPns
        flag 1 (0x2L): null
    flag mapping end*/
}
