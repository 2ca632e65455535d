/*
 * Shows filter labels as bordered boxes in a RecyclerView, one row per string in list. A row whose
 * position is a key in the shared filtered map gets the green-bordered background and a visible
 * check image. Any other row gets the grey border, and its check is removed from the layout. Taps
 * go to the listener with the holder and position, while the caller owns both the map and the
 * rebinding that makes a change appear.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

import java.util.ArrayList;
import java.util.List;

public class FilterKRSShapeAdapter extends RecyclerView.Adapter<FilterKRSShapeAdapter.MyViewHolder> {

    protected Activity activity;
    /**
     * The empty list is replaced by the one the constructor receives.
     */
    protected List<String> list = new ArrayList<>();
    protected ArrayMap<Integer, String> filtered;


    public FilterKRSShapeAdapterListener mListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {


        LinearLayout llItemFilter;
        TextView tvItemFilter;
        ImageView image_check;
        public LinearLayout llItem;
        public TextView tvItem;
        public ImageView imageView;

        /**
         * ButterKnife fills the package-private fields, and findViewById fills the public llItem,
         * tvItem and imageView with the same views.
         */
        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
            llItem = view.findViewById(R.id.llItemFilter);
            tvItem = view.findViewById(R.id.tvItemFilter);
            imageView = view.findViewById(R.id.image_check);

        }
    }


    public FilterKRSShapeAdapter(Activity activity, List<String> list, FilterKRSShapeAdapterListener listener, ArrayMap<Integer, String> filtered) {

        this.list = list;
        this.mListener = listener;
        this.filtered = filtered;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_krs_shape, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        String item = list.get(position);

        holder.tvItemFilter.setText(item);

        holder.llItemFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onFilterClick(holder, position);
            }
        });


        // GONE rather than INVISIBLE means an unselected row keeps no space for the check. Both
        // branches reset the background and the visibility, so recycled holders do not carry over
        // the last row's look.
        if (filtered.containsKey(position)) {
            holder.llItemFilter.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_border_green_shape));
            holder.image_check.setVisibility(View.VISIBLE);
        } else {
            holder.llItemFilter.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_grey_border));
            holder.image_check.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface FilterKRSShapeAdapterListener {
        void onFilterClick(FilterKRSShapeAdapter.MyViewHolder holder, int position);
    }

}
