/*
 * Lists the meeting breakdown of one class detail. The base adapter receives its rincianrps list,
 * and each row is read back from the class detail by position at bind time. A row shows a week
 * label with the meeting number plus HTML-parsed goal and topic text.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemRincianRpsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.DetailKelas;
import id.co.ralrovan.edlink_beta.modules.academic.models.RincianRPS;

public class DetailKelasAdapter extends BaseRecyclerViewAdapter {

    private final DetailKelas detailKelas;

    public DetailKelasAdapter(DetailKelas detailKelas) {
        // detailKelas must be non-null, since its list is read before the field is stored.
        super(detailKelas.getRincianrps());
        this.detailKelas = detailKelas;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The base class's context is captured here because the toast in onBindViewHolder needs
        // it, and a holder is always created before it is bound.
        context = parent.getContext();
        ItemRincianRpsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_rincian_rps, parent, false);
        return new DetailKelasHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            DetailKelasHolder detailKelasHolder = (DetailKelasHolder) holder;
            RincianRPS rincianRPS = detailKelas.getRincianrps().get(position);
            // The label is set first and the meeting number appended, so a pertemuan of "3" shows
            // "Minggu ke- 3".
            detailKelasHolder.binding.tvMeetingTo.setText("Minggu ke- ");
            detailKelasHolder.binding.tvMeetingTo.append(rincianRPS.getPertemuan());
            // Texts are parsed as HTML; an empty text gives empty content.
            detailKelasHolder.binding.tvTujuan.setText(Html.fromHtml((detailKelas.getRincianrps().get(position).getTujuan())));
            detailKelasHolder.binding.tvMateriPembelajaran.setText(Html.fromHtml((detailKelas.getRincianrps().get(position).getBahasan())));
        } catch (NullPointerException e) {
            // A null list, row or field ends the bind with a short toast instead of a crash; text
            // already set earlier in the same bind stays on screen.
            Toast.makeText(context, "Data Rincian RPS tidak ditemukan", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the inflated row binding so onBindViewHolder can reach its text views.
     */
    public static class DetailKelasHolder extends RecyclerView.ViewHolder {

        ItemRincianRpsBinding binding;

        public DetailKelasHolder(ItemRincianRpsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
