/*
 * Shows university news items as cards with a title, a description and a full date-time age taken
 * from the creation date. Admin mode adds a shared/not-shared label and an options icon; popup
 * mode enlarges the title. Taps on the card go to the NewsListener. Taps on the options icon go
 * there too, together with the icon view and the position.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.databinding.ItemCampusNewsBinding;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.List;

public class UniversityNewsAdapter extends RecyclerView.Adapter<UniversityNewsAdapter.MyViewHolder> {

    private final Activity activity;
    private final List<UniversityNews> newsList;
    private final NewsListener mListener;
    /**
     * Both flags are unboxed during binding, so they must not be null; each one holds for every
     * row.
     */
    private final Boolean isAdmin;
    private final Boolean asPopup;

    public UniversityNewsAdapter(List<UniversityNews> newsList, Boolean asPopup, Boolean isAdmin, Activity activity, NewsListener listener) {
        this.newsList = newsList;
        this.activity = activity;
        this.mListener = listener;
        this.isAdmin = isAdmin;
        this.asPopup = asPopup;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCampusNewsBinding binding;

        public MyViewHolder(ItemCampusNewsBinding b) {
            super(b.getRoot());
            binding = b;
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCampusNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_campus_news, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Applied only in popup mode. Since the flag is the same for all rows, recycled holders
        // never need the size reset.
        if (asPopup) {
            holder.binding.tvTitle.setTextSize(20f);
        }

        holder.binding.tvTitle.setText(newsList.get(position).getTitle());
        holder.binding.tvDescription.setText(newsList.get(position).getDescription());

        holder.binding.tvStatusPos.setText(DateUtils.countdownFullDateTime(DateUtils.longDate(newsList.get(position).getCreatedAt()), activity));

        if (isAdmin) {
            // Status "A" shows the shared label and any other value shows not shared; a null
            // status throws here.
            if (newsList.get(position).getStatus().equals("A")) {
                holder.binding.tvStatusShared.setText(activity.getString(R.string.lbl_shared));
            } else {
                holder.binding.tvStatusShared.setText(activity.getString(R.string.lbl_no_shared));
            }
            holder.binding.llStatusShared.setVisibility(View.VISIBLE);
            holder.binding.imgOptionMenu.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llStatusShared.setVisibility(View.GONE);
            holder.binding.imgOptionMenu.setVisibility(View.GONE);
        }

        // Set whether or not the icon is visible; a view set to GONE gets no clicks, so taps only
        // arrive in admin mode.
        holder.binding.imgOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onOptionsClick(newsList.get(position), holder.binding.imgOptionMenu, position);
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNewsClick(newsList.get(position));
            }
        };
        holder.itemView.setOnClickListener(listener);

        // Only the last row shows the spacer; for example, with five items that is position 4.
        holder.binding.spacer.setVisibility(position == newsList.size()-1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public interface NewsListener {
        void onNewsClick(UniversityNews news);

        void onOptionsClick(UniversityNews news, ImageView view, int position);
    }

}
