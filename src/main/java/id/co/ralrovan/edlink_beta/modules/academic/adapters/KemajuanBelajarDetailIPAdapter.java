/*
 * Shows a list of MataKuliah as rows with a course label, a credit count and a letter grade.
 * onCreateViewHolder inflates one row and builds a holder whose constructor calls ButterKnife.bind
 * to fill its TextView fields. onBindViewHolder then writes the item at the given position into
 * those fields.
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

public class KemajuanBelajarDetailIPAdapter extends BaseRecyclerViewAdapter<MataKuliah> {

    public KemajuanBelajarDetailIPAdapter(List<MataKuliah> items) {
        super(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context in the inherited context field before inflating the row.
        context = parent.getContext();
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kemajuan_belajar_ip_mk, parent, false);
        return new KemajuanBelajarDetailHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MataKuliah mataKuliah = items.get(position);
        final KemajuanBelajarDetailHolder itemHolder = (KemajuanBelajarDetailHolder) holder;

        // Builds labels such as "IF101 - Algoritma (A)" from code, name and class; a null part
        // appears as the text "null" through string concatenation.
        itemHolder.tvNamaMK.setText(mataKuliah.getKodeMataKuliah() + " - " + mataKuliah.getNamaMataKuliah() + " (" + mataKuliah.getNamaKelas() + ")");
        itemHolder.tvSKS.setText(mataKuliah.getSks() + " SKS");
        // The letter grade is set exactly as the model returns it.
        itemHolder.tvNilai.setText(mataKuliah.getNilaiHuruf());
    }

    public class KemajuanBelajarDetailHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so the binder class in the same package can assign these views.
         */
        TextView tvNamaMK;
        TextView tvSKS;
        TextView tvNilai;

        public KemajuanBelajarDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
