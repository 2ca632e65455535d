/*
 * Lists MataKuliah entries in rows that show only the course label. Each row is inflated from
 * item_kemajuan_belajar_detail_nilai, and its holder gets tvNamaMK through ButterKnife.bind.
 * Binding then fills that view from the item at the given position.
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
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;

import java.util.List;

public class KemajuanBelajarDetailNilaiAdapter extends BaseRecyclerViewAdapter<MataKuliah> {

    public KemajuanBelajarDetailNilaiAdapter(List<MataKuliah> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView rather than the inflater adds the row
        // to parent.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kemajuan_belajar_detail_nilai, parent, false);
        return new KemajuanBelajarDetailNilaiHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MataKuliah mataKuliah = items.get(position);
        final KemajuanBelajarDetailNilaiHolder itemHolder = (KemajuanBelajarDetailNilaiHolder) holder;

        // Label follows the pattern code - name (class); for example, code IF101, name Algoritma
        // and class A give "IF101 - Algoritma (A)".
        itemHolder.tvNamaMK.setText(mataKuliah.getKodeMataKuliah() + " - " + mataKuliah.getNamaMataKuliah() + " (" + mataKuliah.getNamaKelas() + ")");
    }

    public class KemajuanBelajarDetailNilaiHolder extends RecyclerView.ViewHolder {
        /**
         * Left package-private so the same-package binder can set it.
         */
        TextView tvNamaMK;

        public KemajuanBelajarDetailNilaiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
