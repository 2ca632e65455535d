/*
 * Binds the fourteen views of a KRS class-choice row into a KelasMahasiswaKRSHolder and clears
 * them again, through ButterKnife's finder. The holder's constructor triggers bind, and unbind
 * nulls the same fields.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class KelasMahasiswaKRSAdapter$KelasMahasiswaKRSHolder$$ViewBinder<T extends KelasMahasiswaKRSAdapter.KelasMahasiswaKRSHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.llPerwalian = finder.castView(finder.findRequiredView(source, R.id.llPerwalian, "field 'llPerwalian'"), R.id.llPerwalian, "field 'llPerwalian'");
        target.llInvisibleCheckbox = finder.castView(finder.findRequiredView(source, R.id.llInvisibleCheckbox, "field 'llInvisibleCheckbox'"), R.id.llInvisibleCheckbox, "field 'llInvisibleCheckbox'");
        target.tvMataKuliah = finder.castView(finder.findRequiredView(source, R.id.tvMataKuliah, "field 'tvMataKuliah'"), R.id.tvMataKuliah, "field 'tvMataKuliah'");
        target.tvTanggalDanWaktu = finder.castView(finder.findRequiredView(source, R.id.tvTanggalDanWaktu, "field 'tvTanggalDanWaktu'"), R.id.tvTanggalDanWaktu, "field 'tvTanggalDanWaktu'");
        target.tvNilai = finder.castView(finder.findRequiredView(source, R.id.tvNilai, "field 'tvNilai'"), R.id.tvNilai, "field 'tvNilai'");
        target.tvPengajar = finder.castView(finder.findRequiredView(source, R.id.tvPengajar, "field 'tvPengajar'"), R.id.tvPengajar, "field 'tvPengajar'");
        target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
        target.tvSKS = finder.castView(finder.findRequiredView(source, R.id.tvSKS, "field 'tvSKS'"), R.id.tvSKS, "field 'tvSKS'");
        target.tvSemester = finder.castView(finder.findRequiredView(source, R.id.tvSemester, "field 'tvSemester'"), R.id.tvSemester, "field 'tvSemester'");
        target.flagInfo = finder.castView(finder.findRequiredView(source, R.id.flag_info, "field 'flagInfo'"), R.id.flag_info, "field 'flagInfo'");
        target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tvInfo, "field 'tvInfo'"), R.id.tvInfo, "field 'tvInfo'");
        target.cbKelas = finder.castView(finder.findRequiredView(source, R.id.cbKelas, "field 'cbKelas'"), R.id.cbKelas, "field 'cbKelas'");
        target.btn_delete = finder.castView(finder.findRequiredView(source, R.id.btn_delete, "field 'btn_delete'"), R.id.btn_delete, "field 'btn_delete'");
        // viewSpace is declared as a plain View, so it is assigned without a cast.
        target.viewSpace = finder.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
    }

    /**
     * Clears exactly the fields set in bind, in the same order.
     */
    @Override
    public void unbind(T target) {
        target.llPerwalian = null;
        target.llInvisibleCheckbox = null;
        target.tvMataKuliah = null;
        target.tvTanggalDanWaktu = null;
        target.tvNilai = null;
        target.tvPengajar = null;
        target.tvStatus = null;
        target.tvSKS = null;
        target.tvSemester = null;
        target.flagInfo = null;
        target.tvInfo = null;
        target.cbKelas = null;
        target.btn_delete = null;
        target.viewSpace = null;
    }
}
