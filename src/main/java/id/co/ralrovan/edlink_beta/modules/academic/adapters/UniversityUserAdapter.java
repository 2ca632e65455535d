/*
 * Lists a user's university memberships (UniversityUser) as item_university cards. Each card shows
 * the membership id, university name, department, a role label, and a shield when the entry is the
 * default. Each text field is cleared explicitly when its value is null, so recycled cards never
 * show stale data. The only interaction is the option button, which passes the entry at the
 * holder's current position, along with the button as anchor, to the Listener. Role labels come
 * from the Activity's string resources.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ItemUniversityBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;

import java.util.List;

public class UniversityUserAdapter extends BaseRecyclerViewAdapter<UniversityUser> {

    /**
     * Required: onOptionClicked is called on it without a null check.
     */
    private final Listener listener;
    private final Activity activity;
    private final ProgressBar progressBar;
    private final SessionManager sessionManager;

    public UniversityUserAdapter(List<UniversityUser> items, Listener listener,
            ProgressBar progressBar, Activity activity, SessionManager sessionManager) {
        super(items);
        this.listener = listener;
        this.activity = activity;
        this.progressBar = progressBar;
        this.sessionManager = sessionManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is the base class field and is overwritten with each parent that creates a
        // holder.
        context = parent.getContext();

        ItemUniversityBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_university, parent, false);

        return new UniversityUserHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        UniversityUser entry = items.get(position);
        UniversityUserHolder viewHolder = (UniversityUserHolder) holder;

        // Each text view is set to "" when its value is null, because a recycled holder would
        // otherwise keep the previous entry's text.
        if (entry.getUserUniversityId() != null) {
            viewHolder.binding.tvNim.setText(entry.getUserUniversityId());
        } else {
            viewHolder.binding.tvNim.setText("");
        }

        if (entry.getUniversity() != null && entry.getUniversity().getName() != null) {
            viewHolder.binding.tvUnivName.setText(entry.getUniversity().getName());
        } else {
            viewHolder.binding.tvUnivName.setText("");
        }

        if (entry.getDepartment() != null) {
            viewHolder.binding.tvProgramAndDepartment.setText(entry.getDepartment());
        } else {
            viewHolder.binding.tvProgramAndDepartment.setText("");
        }

        // Visibility is set in both branches so a recycled card drops a shield it showed before.
        if (entry.isDefault()) {
            viewHolder.binding.imgDefaultUniversityShield.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.imgDefaultUniversityShield.setVisibility(View.GONE);
        }

        // Type matching ignores case. Any type other than STUDENT or LECTURER gets the admin
        // label. A null type empties tvType.
        if (entry.getType() != null) {
            if (entry.getType().equalsIgnoreCase("STUDENT")) {
                viewHolder.binding.tvType.setText(activity.getString(R.string.lbl_mahasiswa));
            } else if (entry.getType().equalsIgnoreCase("LECTURER")) {
                viewHolder.binding.tvType.setText(activity.getString(R.string.lbl_dosen));
            } else {
                viewHolder.binding.tvType.setText(activity.getString(R.string.lbl_admin));
            }
        } else {
            viewHolder.binding.tvType.setText("");
        }

        viewHolder.binding.imgBtOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at click time, not the bound position, picks the right
                // entry after items are inserted or removed. NO_POSITION, for a holder no longer
                // in the data, ignores the click.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onOptionClicked(items.get(adapterPosition),
                        viewHolder.binding.imgBtOption);
            }
        });

    }

    /**
     * anchorView is always the row's option button.
     */
    public interface Listener {
        void onOptionClicked(UniversityUser universityUser, View anchorView);
    }

    /**
     * Static holder that only keeps the binding for onBindViewHolder.
     */
    public static class UniversityUserHolder extends RecyclerView.ViewHolder {

        ItemUniversityBinding binding;

        public UniversityUserHolder(ItemUniversityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
