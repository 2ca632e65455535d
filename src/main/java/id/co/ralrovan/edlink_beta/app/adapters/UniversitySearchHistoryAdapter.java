/*
 * Shows universities as tappable rows in a RecyclerView, with each row inflated from
 * item_history_search through data binding. A tap passes that row's University to the listener
 * given at construction. The isHistory flag decides, for every row alike, whether the history icon
 * is shown.
 */
package id.co.ralrovan.edlink_beta.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemHistorySearchBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;

import java.util.List;

public class UniversitySearchHistoryAdapter extends RecyclerView.Adapter<UniversitySearchHistoryAdapter.SearchHistoryViewHolder> {
    private List<University> universities;
    private boolean isHistory;
    SearchHistoryAdapterListener mListener;
    public UniversitySearchHistoryAdapter(List<University> universities, boolean isHistory, SearchHistoryAdapterListener mListener) {
        this.universities = universities;
        this.isHistory = isHistory;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHistorySearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_history_search, parent, false);
        return new SearchHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHistoryViewHolder holder, int position) {
        // A null entry is skipped entirely, so that row keeps whatever text, click handler and
        // icon state the recycled holder had from its previous binding.
        University university = universities.get(position);
        if (university != null) {
            holder.bind.tvName.setText(university.getName());
            // The click handler is reattached on each bind so the captured university is the one
            // now at this position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(university);
                }
            });
            if (isHistory) {
                holder.bind.icHistory.setVisibility(View.VISIBLE);
            } else {
                holder.bind.icHistory.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Counts the caller's list itself, since the constructor stores the reference rather than
        // a copy.
        return universities.size();
    }

    static class SearchHistoryViewHolder extends RecyclerView.ViewHolder{
        ItemHistorySearchBinding bind;
        SearchHistoryViewHolder(ItemHistorySearchBinding binding) {
            super(binding.getRoot());
            this.bind = binding;
        }
    }

    /**
     * mListener must be non-null by the time a row is tapped, because the click handler calls it
     * without a check.
     */
    public interface SearchHistoryAdapterListener{
        void onItemClick(University university);
    }
}
