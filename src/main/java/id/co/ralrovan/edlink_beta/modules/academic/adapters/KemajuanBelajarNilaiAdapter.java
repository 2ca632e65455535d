/*
 * Draws one vertical bar per grade, sized by that grade's count as a share of a fixed total. Each
 * item is a map read through the keys "nilai" (the label) and "banyak" (the count). total is set
 * in the constructor and is not updated by this class when the list changes. onBindViewHolder
 * computes the percentage, sizes the bar in pixels from the screen density and hides it for a zero
 * count, then forwards taps on the row to the listener.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KemajuanBelajarNilaiAdapter extends RecyclerView.Adapter<KemajuanBelajarNilaiAdapter.MyViewHolder> {
    /**
     * The initial empty list is replaced by the constructor argument, which is kept as given
     * rather than copied.
     */
    List<Map<String, String>> items = new ArrayList<>();
    KemajuanBelajarNilaiAdapterListener mListener;
    KemajuanBelajarActivity activity;
    int total;

    public KemajuanBelajarNilaiAdapter(List<Map<String, String>> items, int total, KemajuanBelajarActivity activity, KemajuanBelajarNilaiAdapterListener listener) {
        this.items = items;
        this.activity = activity;
        this.mListener = listener;
        this.total = total;
    }

    @Override
    public KemajuanBelajarNilaiAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kemajuan_belajar_nilai_bar, parent, false);
        return new KemajuanBelajarNilaiAdapter.MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final KemajuanBelajarNilaiAdapter.MyViewHolder holder, final int position) {
        final Map<String, String> nilai = items.get(position);

        holder.tvNilai.setText(nilai.get("nilai"));
        // Integer.parseInt throws NumberFormatException if "banyak" is missing or is not an
        // integer.
        int banyak = Integer.parseInt(nilai.get("banyak"));
        double persentase = 0;
        double banyakD = Double.parseDouble(String.valueOf(banyak));
        double totalD = Double.parseDouble(String.valueOf(total));
        // The division runs even when total is 0, giving NaN or Infinity, but that result is then
        // unused because persentase stays 0.
        double percentageD = banyakD / totalD;

        if(this.total > 0) {
            persentase = percentageD * 100;
        }

        if(banyak > 0) {
            // Bar height in dp equals the grade's percentage of the total
            float scale = holder.llBarNilai.getContext().getResources().getDisplayMetrics().density;
            // The cast requires the parent of llBarNilai to be a RelativeLayout, since the parent
            // determines the LayoutParams type.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.llBarNilai.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = (int)(persentase * scale);
            holder.llBarNilai.setLayoutParams(params);
            holder.llBarNilai.setVisibility(View.VISIBLE);
        } else {
            // A count of 0 hides the bar instead of drawing it with zero height; negative counts
            // also end up here.
            holder.llBarNilai.setVisibility(View.GONE);
        }

        // Taps pass the grade map, the holder and the position captured at this bind to the
        // listener, which must be non-null.
        holder.rlNilai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onValueClick(nilai, holder, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout llBarNilai;
        TextView tvNilai;
        RelativeLayout rlNilai;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface KemajuanBelajarNilaiAdapterListener {
        void onValueClick(Map<String, String> nilai, MyViewHolder viewHolder, int position);
    }
}
