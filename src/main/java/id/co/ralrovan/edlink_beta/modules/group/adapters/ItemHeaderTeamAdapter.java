/*
 * Lays out a row of team tabs followed by one extra add-team button. It highlights the tab whose
 * position equals the selected index and marks incomplete teams with a warning icon. The item
 * count is the team count plus one, and getItemViewType sends the last position to the button
 * layout. onBindViewHolder then wires tabs to onItemClick and the button to addTeamClick. Callers
 * move the highlight with setCurrentIndexSelected and swap the team list with setWarning, and each
 * of these redraws the whole row.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ButtonAddTeamBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemHeaderTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class ItemHeaderTeamAdapter extends BaseRecyclerViewAdapter<Team> {

    /**
     * View types: a team tab, or the add-team button at the end.
     */
    protected static final int TYPE_ITEM = 0;
    protected static final int TYPE_MENU = 1;
    private final Activity activity;
    OnSpecificPartClickListener mListener;
    /**
     * Position of the highlighted tab. A value outside the team positions, such as -1, highlights
     * no tab.
     */
    private int currentIndexSelected;

    public ItemHeaderTeamAdapter(Activity activity, int currentIndexSelected, List<Team> items, OnSpecificPartClickListener mListener) {
        super(items);
        this.activity = activity;
        this.mListener = mListener;
        this.currentIndexSelected = currentIndexSelected;
    }

    /**
     * Redraws every item, so the old tab loses its highlight and the new one gains it.
     */
    public void setCurrentIndexSelected(int index) {

        currentIndexSelected = index;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole team list, which also changes the item count, and redraws. The new list's
     * incomplete flags drive the warning icons.
     */
    public void setWarning(List<Team> teams) {
        this.items = teams;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With three teams, positions 0 to 2 are tabs and position 3 is the button.
        if (position == items.size())
            return TYPE_MENU;
        else return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == TYPE_ITEM) {
            ItemHeaderTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_header_team, parent, false);
            return new ItemHeaderTeamHolder(binding);
        } else {
            ButtonAddTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.button_add_team, parent, false);
            return new ButtonAddTeamHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHeaderTeamHolder) {
            ItemHeaderTeamHolder itemHeaderTeamHolder = (ItemHeaderTeamHolder) holder;
            itemHeaderTeamHolder.bind(items.get(position), currentIndexSelected, position, activity);
            // The lambda captures the bound position, and onItemClick receives it with the team at
            // that index.
            itemHeaderTeamHolder.itemView.setOnClickListener(view -> mListener.onItemClick(position, items.get(position)));
        } else if (holder instanceof ButtonAddTeamHolder) {
            ButtonAddTeamHolder buttonAddTeamHolder = (ButtonAddTeamHolder) holder;
            // The button binds no data, only its click.
            buttonAddTeamHolder.itemView.setOnClickListener(view -> mListener.addTeamClick());
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    public interface OnSpecificPartClickListener {
        void onItemClick(int position, Team team);

        void addTeamClick();
    }

    public static class ButtonAddTeamHolder extends RecyclerView.ViewHolder {
        ButtonAddTeamBinding binding;

        public ButtonAddTeamHolder(ButtonAddTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static class ItemHeaderTeamHolder extends RecyclerView.ViewHolder {
        ItemHeaderTeamBinding binding;
        /**
         * Set by bind and read by the two style setters, so bind must run before them.
         */
        Activity activity;

        public ItemHeaderTeamHolder(ItemHeaderTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Team team, int currentIndexSelected, int position, Activity activity) {
            this.activity = activity;
            // The label is a formatted string filled with the team's order number, not with its
            // list position.
            binding.tvGroup.setText(activity.getString(R.string.label_team_number, String.valueOf(team.getTeamOrder())));

            if (currentIndexSelected == position) {
                setItemActive();
            } else
                setItemInActive();

            binding.icWarning.setVisibility(team.isIncomplete() ? View.VISIBLE : View.GONE);
        }


        private void setItemActive() {
            binding.container.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.primary_shade_1));
            binding.tvGroup.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvGroup.setTypeface(TypefaceUtil.fontSemiBold(activity.getAssets()));
        }

        private void setItemInActive() {
            binding.container.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvGroup.setTextColor(ContextCompat.getColor(activity, R.color.dark));
            binding.tvGroup.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
        }
    }

}
