/*
 * Shows MataKuliah rows with a course label, credits and a letter grade, using the same row layout
 * as the IP detail list. The holder's constructor binds its views through ButterKnife.
 * onBindViewHolder fills them from the item at the given position and puts a dash in place of a
 * missing grade.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;

import java.util.List;

public class KemajuanBelajarDetailSKSAdapter extends BaseRecyclerViewAdapter<MataKuliah> {

    public KemajuanBelajarDetailSKSAdapter(List<MataKuliah> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the parent's context in the inherited field, as the IP detail adapter does.
        context = parent.getContext();
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kemajuan_belajar_ip_mk, parent, false);
        return new KemajuanBelajarDetailSKSHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MataKuliah mataKuliah = items.get(position);
        final KemajuanBelajarDetailSKSHolder itemHolder = (KemajuanBelajarDetailSKSHolder) holder;

        itemHolder.tvNamaMK.setText(mataKuliah.getKodeMataKuliah() + " - " + mataKuliah.getNamaMataKuliah() + " (" + mataKuliah.getNamaKelas() + ")");
        // A credit value of 3 becomes "3 SKS".
        itemHolder.tvSKS.setText(mataKuliah.getSks() + " SKS");
        // Shows "-" when Strings.isNullOrEmpty returns true for the letter grade, so an ungraded
        // course still fills the column; otherwise it shows the grade itself.
        itemHolder.tvNilai.setText(Strings.isNullOrEmpty(mataKuliah.getNilaiHuruf())?"-":mataKuliah.getNilaiHuruf());
    }

    public class KemajuanBelajarDetailSKSHolder extends RecyclerView.ViewHolder {
        TextView tvNamaMK;
        TextView tvSKS;
        TextView tvNilai;

        public KemajuanBelajarDetailSKSHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
