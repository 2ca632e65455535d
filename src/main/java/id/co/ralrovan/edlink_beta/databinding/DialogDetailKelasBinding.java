/*
 * Wraps the dialog_detail_kelas layout so callers reach its widgets through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required widget by id under the root, and the private constructor only stores
 * what bind found. If a widget is missing, binding stops with a NullPointerException naming its
 * resource id, so a layout edit that drops or renames an id fails when the layout is bound rather
 * than on first use. bind also casts the root, so the layout's root element must be a
 * RelativeLayout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Holds one reference per widget. Instances come only from bind, because the constructor is
 * private.
 */
public final class DialogDetailKelasBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btBack;

    @NonNull
    public final ImageButton btOptionMenu;

    @NonNull
    public final LinearLayout llDetailKelas;
    @NonNull
    public final RelativeLayout llKRS;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvSubKRSType;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvJadwal;

    @NonNull
    public final TextView tvPengajar;

    @NonNull
    public final TextView tvSms;

    @NonNull
    public final TextView tvSubjectName;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvTujuan;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final View vMenuBarShadow;

    @NonNull
    public final View view;

    /**
     * Stores the views exactly as bind resolved them. It does no lookups or checks of its own, so
     * every argument is expected to be non-null.
     */
    private DialogDetailKelasBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btBack,
                                     @NonNull ImageButton btOptionMenu, @NonNull LinearLayout llDetailKelas,
                                     @NonNull RelativeLayout llKRS, @NonNull ProgressBar progressBar,
                                     @NonNull RecyclerView rvSubKRSType, @NonNull Toolbar toolbar,
                                     @NonNull TextView tvCode, @NonNull TextView tvJadwal,
                                     @NonNull TextView tvPengajar, @NonNull TextView tvSms,
                                     @NonNull TextView tvSubjectName, @NonNull TextView tvToolbarTitle,
                                     @NonNull TextView tvTujuan, @NonNull TextView tvUnit, @NonNull TextView tvWeek,
                                     @NonNull View vMenuBarShadow, @NonNull View view) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btOptionMenu = btOptionMenu;
        this.llDetailKelas = llDetailKelas;
        this.llKRS = llKRS;
        this.progressBar = progressBar;
        this.rvSubKRSType = rvSubKRSType;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvJadwal = tvJadwal;
        this.tvPengajar = tvPengajar;
        this.tvSms = tvSms;
        this.tvSubjectName = tvSubjectName;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTujuan = tvTujuan;
        this.tvUnit = tvUnit;
        this.tvWeek = tvWeek;
        this.vMenuBarShadow = vMenuBarShadow;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailKelasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailKelasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_detail_kelas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailKelasBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.btBack;
            ImageButton btBack = rootView.findViewById(id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.btOptionMenu;
            ImageButton btOptionMenu = rootView.findViewById(id);
            if (btOptionMenu == null) {
                break missingId;
            }

            id = R.id.llDetailKelas;
            LinearLayout llDetailKelas = rootView.findViewById(id);
            if (llDetailKelas == null) {
                break missingId;
            }

            // The root is cast, not searched, so this step cannot break out. A root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            RelativeLayout llKRS = (RelativeLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvSubKRSType;
            RecyclerView rvSubKRSType = rootView.findViewById(id);
            if (rvSubKRSType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvJadwal;
            TextView tvJadwal = rootView.findViewById(id);
            if (tvJadwal == null) {
                break missingId;
            }

            id = R.id.tvPengajar;
            TextView tvPengajar = rootView.findViewById(id);
            if (tvPengajar == null) {
                break missingId;
            }

            id = R.id.tvSms;
            TextView tvSms = rootView.findViewById(id);
            if (tvSms == null) {
                break missingId;
            }

            id = R.id.tvSubjectName;
            TextView tvSubjectName = rootView.findViewById(id);
            if (tvSubjectName == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            TextView tvToolbarTitle = rootView.findViewById(id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvTujuan;
            TextView tvTujuan = rootView.findViewById(id);
            if (tvTujuan == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.vMenuBarShadow;
            View vMenuBarShadow = rootView.findViewById(id);
            if (vMenuBarShadow == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for rootView, which
            // gives the same object as llKRS.
            return new DialogDetailKelasBinding((RelativeLayout) rootView, btBack, btOptionMenu, llDetailKelas,
                    llKRS, progressBar, rvSubKRSType, toolbar, tvCode, tvJadwal, tvPengajar, tvSms, tvSubjectName,
                    tvToolbarTitle, tvTujuan, tvUnit, tvWeek, vMenuBarShadow, view);
        }
        // Turns the numeric id into its full resource name, in the package:id/name form, so the
        // message names the view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
