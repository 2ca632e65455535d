/*
 * Renders KemajuanBelajarIP indicators as tiles, each with a name, a value and an optional growth
 * figure marked up or down. The activity supplies the resources for the growth text color, and the
 * listener receives taps on a tile. onCreateViewHolder inflates a tile whose holder binds its
 * views through ButterKnife. onBindViewHolder copies the item's texts, then sets the growth
 * block's visibility and color from isShowGrowth and isUp.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.KemajuanBelajarIP;

import java.util.List;

public class KemajuanBelajarIPAdapter extends BaseRecyclerViewAdapter<KemajuanBelajarIP>{
    /**
     * Called on every tile click without a null check, so it must be non-null or a tap throws
     * NullPointerException.
     */
    KemajuanBelajarIPAdapterListener mListener;
    /**
     * Used only for getResources when coloring the growth text.
     */
    KemajuanBelajarActivity activity;

    public KemajuanBelajarIPAdapter(List<KemajuanBelajarIP> items, KemajuanBelajarActivity activity, KemajuanBelajarIPAdapterListener listener) {
        super(items);
        mListener = listener;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kemajuan_belajar_ip_shape, parent, false);
        return new MyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final KemajuanBelajarIP kemajuanBelajarIP = items.get(position);
        final MyViewHolder itemHolder = (MyViewHolder) holder;

        itemHolder.tvIndicatorName.setText(kemajuanBelajarIP.getName());
        itemHolder.tvIndicatorValue.setText(kemajuanBelajarIP.getValue());
        itemHolder.tvIndicatorGrowth.setText(kemajuanBelajarIP.getGrowth());
        boolean showGrowth = kemajuanBelajarIP.isShowGrowth();
        boolean up = kemajuanBelajarIP.isUp();

        // Both markers are set in each branch because holders are recycled; without this, a tile
        // last bound as up would keep its up marker when rebound as down.
        if(showGrowth) {
            itemHolder.llIndicator.setVisibility(View.VISIBLE);

            if(up) {
                itemHolder.indicatorDown.setVisibility(View.GONE);
                itemHolder.indicatorUp.setVisibility(View.VISIBLE);
                itemHolder.tvIndicatorGrowth.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else {
                itemHolder.indicatorDown.setVisibility(View.VISIBLE);
                itemHolder.indicatorUp.setVisibility(View.GONE);
                itemHolder.tvIndicatorGrowth.setTextColor(activity.getResources().getColor(R.color.danger_shade_1));
            }
        } else {
            // With growth turned off, only llIndicator is hidden; the marker visibility and the
            // text color keep their previous values.
            itemHolder.llIndicator.setVisibility(View.GONE);
        }




        // Each bind attaches a new listener that replaces the previous one and reports the holder
        // together with the position captured at bind time.
        itemHolder.llItemIp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onShapeClick(itemHolder, position);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndicatorName;
        TextView tvIndicatorValue;
        TextView tvIndicatorGrowth;
        LinearLayout llIndicator;
        LinearLayout indicatorUp;
        LinearLayout indicatorDown;
        LinearLayout llItemIp;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface KemajuanBelajarIPAdapterListener {
        void onShapeClick(MyViewHolder viewHolder, int position);
    }
}
