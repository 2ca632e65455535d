/*
 * Shows a list of filter labels as pill-shaped chips in a RecyclerView, one row per string, with
 * the label at the same index as the row position. A chip is drawn selected (primary tint, white
 * text) when the shared filtered map holds its position as a key, otherwise grey with black text.
 * Taps are passed to the listener with the holder and position. The adapter itself never writes to
 * filtered, so the caller must update the map and rebind the rows to show a new selection.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

import java.util.List;

public class FilterKRSOvalAdapter extends RecyclerView.Adapter<FilterKRSOvalAdapter.MyViewHolder> {

    protected Activity activity;
    protected List<String> list;
    /**
     * Selection state keyed by row position; only the keys are read here, and the values are
     * ignored.
     */
    protected ArrayMap<Integer, String> filtered;


    public FilterKRSOvalAdapterListener mListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {


        LinearLayout llItemFilter;
        TextView tvItemFilter;
        public LinearLayout llItem;
        public TextView tvItem;

        /**
         * The ButterKnife-bound fields and the public llItem/tvItem pair end up pointing to the
         * same two views, found by the same ids.
         */
        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            llItem = view.findViewById(R.id.llItemFilter);
            tvItem = view.findViewById(R.id.tvItemFilter);

        }
    }


    public FilterKRSOvalAdapter(Activity activity, List<String> list, FilterKRSOvalAdapterListener listener,ArrayMap<Integer, String> filtered) {

        this.list = list;
        this.mListener = listener;
        this.filtered = filtered;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_krs_oval, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        String item = list.get(position);

        holder.tvItemFilter.setText(item);

        holder.llItemFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onFilterClick(holder,position);
            }
        });


        // Both branches set the tint and the text color, so a recycled holder never keeps the
        // colors of the row it showed before.
        if(filtered.containsKey(position)){
            holder.llItemFilter.setBackgroundTintList(activity.getResources().getColorStateList(R.color.colorPrimary));
            holder.tvItemFilter.setTextColor(activity.getResources().getColor(R.color.pure_white));
        }else{
            holder.llItemFilter.setBackgroundTintList(activity.getResources().getColorStateList(R.color.grey_200));
            holder.tvItemFilter.setTextColor(activity.getResources().getColor(R.color.pure_black));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface FilterKRSOvalAdapterListener {
        void onFilterClick(MyViewHolder holder, int position);
    }

}
