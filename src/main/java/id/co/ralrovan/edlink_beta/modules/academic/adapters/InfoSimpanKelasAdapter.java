/*
 * Lists the classes of a KRS save attempt, each with its result. When berhasilList is non-null,
 * every row is shown as a success with a check icon and the course name with the class in
 * brackets. Otherwise a row is shown only if gagalList has an entry whose idkelas matches the
 * class id, and then it gets a red close icon and that entry's error text. Rows with no match stay
 * hidden.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;

import java.util.List;
import java.util.Map;

public class InfoSimpanKelasAdapter extends BaseRecyclerViewAdapter<KelasKRS> {

    protected List<KelasKRS> kelasKRSList;
    /**
     * Failure entries as maps, read by the keys idkelas and error.
     */
    protected List<Map<String, String>> gagalList;
    /**
     * Only tested for null; its contents are never read here.
     */
    protected List<String> berhasilList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llItem;
        ImageView imgInfo;
        TextView tvKelas;
        TextView tvInfo;

        public MyViewHolder(View view) {
            super(view);

            // ButterKnife fills all four package-private fields. This holder has no findViewById
            // fallback.
            ButterKnife.bind(this, view);
        }
    }


    public InfoSimpanKelasAdapter(List<KelasKRS> kelasKRSList,List<String> berhasilList,List<Map<String, String>> gagalList) {
        super(kelasKRSList);

        this.kelasKRSList = kelasKRSList;
        this.gagalList = gagalList;
        this.berhasilList = berhasilList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_info_simpan_krs, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KelasKRS item = kelasKRSList.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        // Hidden first, so a recycled row shows nothing unless one of the branches below matches
        // it.
        myViewHolder.llItem.setVisibility(View.GONE);
        if(berhasilList != null) {
            myViewHolder.llItem.setVisibility(View.VISIBLE);
            myViewHolder.imgInfo.setImageResource(R.drawable.ic_checked_active);
            // The label is the course name followed by the class name in brackets, e.g. "Math
            // (A)".
            myViewHolder.tvKelas.setText(item.getNamamk() + " (" + item.getNamakelas() + ")");
            myViewHolder.tvInfo.setVisibility(View.GONE);
        }else {
            for (int i = 0; i < gagalList.size(); i++) {
                Map<String, String> data = gagalList.get(i);
                // The class id is turned into a string with String.valueOf and compared ignoring
                // case. The first matching entry wins, and the loop stops there.
                if (data.get("idkelas").equalsIgnoreCase(String.valueOf(item.getIdkelas()))) {
                    myViewHolder.llItem.setVisibility(View.VISIBLE);
                    myViewHolder.imgInfo.setImageResource(R.drawable.ic_close_circle_red);
                    myViewHolder.tvKelas.setText(item.getNamamk() + " (" + item.getNamakelas() + ")");
                    // A missing or empty error hides tvInfo rather than showing a blank line.
                    if(data.get("error") != null && !data.get("error").isEmpty()){
                        myViewHolder.tvInfo.setVisibility(View.VISIBLE);
                        myViewHolder.tvInfo.setText(data.get("error"));
                    }else{
                        myViewHolder.tvInfo.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }

    }
}
