/*
 * Declares the binding type for the fragment_detail_krs_mhs layout. Public final fields expose the
 * layout's views, and a protected mViewmodel holds the ValidasiKRSViewModel, whose setter is left
 * to a concrete subclass. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The protected constructor receives each
 * view already looked up and stores it as given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDetailKrsMhsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnBatal;
    @NonNull
    public final ImageView btnCustom;
    @NonNull
    public final LinearLayout btnSetujui;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final androidx.cardview.widget.CardView cvImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    @NonNull
    public final TextView lblSKSLimit;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llHeaderDetailMahasiswa;
    @NonNull
    public final LinearLayout llValidasi;
    @Bindable
    protected id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel mViewmodel;
    /**
     * This is the binding of the included loading layout, so callers reach its views through it
     * rather than through the root.
     */
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final RecyclerView rvMk;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBtnBatal;
    @NonNull
    public final TextView tvBtnSetujui;
    @NonNull
    public final TextView tvIPK;
    @NonNull
    public final TextView tvIPS;
    @NonNull
    public final TextView tvInformasi;
    @NonNull
    public final TextView tvNama;
    @NonNull
    public final TextView tvNim;
    @NonNull
    public final TextView tvSKS;
    @NonNull
    public final TextView tvSKSLimit;
    @NonNull
    public final TextView tvSemester;
    @NonNull
    public final TextView tvStatusKrs;
    @NonNull
    public final TextView tvSubtitleMK;
    @NonNull
    public final TextView tvTitleIPK;
    @NonNull
    public final TextView tvTitleIPS;
    @NonNull
    public final TextView tvTitleMK;
    @NonNull
    public final TextView tvTitleSKS;
    @NonNull
    public final TextView tvTitleSemester;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View vspace;
    @NonNull
    public final View vspace2;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the concrete binding
     * tracks. Each view argument is stored exactly as given, with no null or type checks here.
     */
    protected FragmentDetailKrsMhsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnBatal
        , ImageView btnCustom
        , LinearLayout btnSetujui
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , androidx.cardview.widget.CardView cvImg
        , androidx.appcompat.widget.AppCompatImageView imgAvatar
        , TextView lblSKSLimit
        , LinearLayout llButton
        , LinearLayout llHeaderDetailMahasiswa
        , LinearLayout llValidasi
        , LoadingBinding loading
        , RecyclerView rvMk
        , TextView title
        , Toolbar toolbar
        , TextView tvBtnBatal
        , TextView tvBtnSetujui
        , TextView tvIPK
        , TextView tvIPS
        , TextView tvInformasi
        , TextView tvNama
        , TextView tvNim
        , TextView tvSKS
        , TextView tvSKSLimit
        , TextView tvSemester
        , TextView tvStatusKrs
        , TextView tvSubtitleMK
        , TextView tvTitleIPK
        , TextView tvTitleIPS
        , TextView tvTitleMK
        , TextView tvTitleSKS
        , TextView tvTitleSemester
        , TextView tvUnit
        , View vspace
        , View vspace2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBatal = btnBatal;
        this.btnCustom = btnCustom;
        this.btnSetujui = btnSetujui;
        this.container = container;
        this.cvImg = cvImg;
        this.imgAvatar = imgAvatar;
        this.lblSKSLimit = lblSKSLimit;
        this.llButton = llButton;
        this.llHeaderDetailMahasiswa = llHeaderDetailMahasiswa;
        this.llValidasi = llValidasi;
        this.loading = loading;
        this.rvMk = rvMk;
        this.title = title;
        this.toolbar = toolbar;
        this.tvBtnBatal = tvBtnBatal;
        this.tvBtnSetujui = tvBtnSetujui;
        this.tvIPK = tvIPK;
        this.tvIPS = tvIPS;
        this.tvInformasi = tvInformasi;
        this.tvNama = tvNama;
        this.tvNim = tvNim;
        this.tvSKS = tvSKS;
        this.tvSKSLimit = tvSKSLimit;
        this.tvSemester = tvSemester;
        this.tvStatusKrs = tvStatusKrs;
        this.tvSubtitleMK = tvSubtitleMK;
        this.tvTitleIPK = tvTitleIPK;
        this.tvTitleIPS = tvTitleIPS;
        this.tvTitleMK = tvTitleMK;
        this.tvTitleSKS = tvTitleSKS;
        this.tvTitleSemester = tvTitleSemester;
        this.tvUnit = tvUnit;
        this.vspace = vspace;
        this.vspace2 = vspace2;
    }
    /**
     * Abstract: storing the model, observing it and scheduling a rebind are left to the concrete
     * binding.
     */
    public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel viewmodel);
    @Nullable
    public id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
     * the inflated view is added to root.
     */
    @NonNull
    public static FragmentDetailKrsMhsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit binding component and passes it, with the layout
     * id, straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentDetailKrsMhsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailKrsMhsBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.fragment_detail_krs_mhs, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent until
     * the caller adds it.
     */
    @NonNull
    public static FragmentDetailKrsMhsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailKrsMhsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailKrsMhsBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.fragment_detail_krs_mhs, null, false, component);
    }
    /**
     * Binds an existing view hierarchy using the default component and the fragment_detail_krs_mhs
     * layout id.
     */
    public static FragmentDetailKrsMhsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailKrsMhsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type for the caller.
        return (FragmentDetailKrsMhsBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.fragment_detail_krs_mhs);
    }
}
