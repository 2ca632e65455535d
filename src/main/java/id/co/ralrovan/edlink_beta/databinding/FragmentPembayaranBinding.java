/*
 * Declares the view references and a bindable TagihanViewModel slot for the fragment_pembayaran
 * layout, and leaves setViewmodel to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_pembayaran. That call builds
 * the concrete binding, which passes the views it found to the protected constructor. Callers then
 * set the view model, and usually a lifecycle owner, on the returned object.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;

public abstract class FragmentPembayaranBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnCustom;

    @NonNull
    public final ImageView btnLihatTagihan;

    @NonNull
    public final Button btnSalinKode;

    @NonNull
    public final LinearLayout btnSudahBayar;

    @NonNull
    public final ConstraintLayout clInformasiPembayaran;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final ImageView imgChannel;

    /**
     * loadingCekStatus and pembayaranDiterima are nested bindings for the two included dialog
     * layouts, not plain views. Their root views sit inside this layout, and their own fields
     * reach the dialog contents.
     */
    @NonNull
    public final DialogCekStatusBayarBinding loadingCekStatus;

    @NonNull
    public final DialogPembayaranDiterimaBinding pembayaranDiterima;

    @NonNull
    public final RecyclerView rvCaraByar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCaraBayar;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvChannelLabel;

    @NonNull
    public final TextView tvCountdownExpired;

    @NonNull
    public final TextView tvKodePembayaran;

    @NonNull
    public final TextView tvLihatTagihan;

    @NonNull
    public final TextView tvMenungguBayar;

    @NonNull
    public final TextView tvNominal;

    @NonNull
    public final TextView tvNominalLabel;

    @NonNull
    public final TextView tvSelesaikanBayar;

    @NonNull
    public final WebView wbContent;

    /**
     * getViewmodel returns this field. In the code shown, only the subclass setter writes it.
     */
    @Bindable
    protected TagihanViewModel mViewmodel;

    /**
     * _localFieldCount sizes the table of observable slots that the base class keeps for change
     * tracking. Every other argument is stored as given, so the caller must pass the views in
     * exactly this parameter order.
     */
    protected FragmentPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnCustom, ImageView btnLihatTagihan, Button btnSalinKode,
        LinearLayout btnSudahBayar, ConstraintLayout clInformasiPembayaran,
        CoordinatorLayout container, ImageView imgChannel,
        DialogCekStatusBayarBinding loadingCekStatus,
        DialogPembayaranDiterimaBinding pembayaranDiterima, RecyclerView rvCaraByar,
        ScrollView scrollView, TextView title, Toolbar toolbar, TextView tvCaraBayar,
        TextView tvChannel, TextView tvChannelLabel, TextView tvCountdownExpired,
        TextView tvKodePembayaran, TextView tvLihatTagihan, TextView tvMenungguBayar,
        TextView tvNominal, TextView tvNominalLabel, TextView tvSelesaikanBayar,
        WebView wbContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustom = btnCustom;
        this.btnLihatTagihan = btnLihatTagihan;
        this.btnSalinKode = btnSalinKode;
        this.btnSudahBayar = btnSudahBayar;
        this.clInformasiPembayaran = clInformasiPembayaran;
        this.container = container;
        this.imgChannel = imgChannel;
        this.loadingCekStatus = loadingCekStatus;
        this.pembayaranDiterima = pembayaranDiterima;
        this.rvCaraByar = rvCaraByar;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCaraBayar = tvCaraBayar;
        this.tvChannel = tvChannel;
        this.tvChannelLabel = tvChannelLabel;
        this.tvCountdownExpired = tvCountdownExpired;
        this.tvKodePembayaran = tvKodePembayaran;
        this.tvLihatTagihan = tvLihatTagihan;
        this.tvMenungguBayar = tvMenungguBayar;
        this.tvNominal = tvNominal;
        this.tvNominalLabel = tvNominalLabel;
        this.tvSelesaikanBayar = tvSelesaikanBayar;
        this.wbContent = wbContent;
    }

    /**
     * The subclass implements this. Besides storing the model, it registers the model for change
     * callbacks and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable TagihanViewModel viewmodel);

    @Nullable
    public TagihanViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component. As with LayoutInflater, when
        // attachToRoot is false the root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_pembayaran and returns the binding typed as this class. The component
        // argument is passed through unchanged.
        return ViewDataBinding.<FragmentPembayaranBinding>inflateInternal(inflater, R.layout.fragment_pembayaran, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the overload below, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPembayaranBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and no attach, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentPembayaranBinding>inflateInternal(inflater, R.layout.fragment_pembayaran, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The layout id is fixed,
     * so the view must come from fragment_pembayaran.
     */
    public static FragmentPembayaranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind building a FragmentPembayaranBinding for this layout
        // id.
        return (FragmentPembayaranBinding)bind(component, view, R.layout.fragment_pembayaran);
    }
}
