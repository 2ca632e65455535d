/*
 * Shows Periode entries as rows of item_period_syncron_group, each with the period text and a
 * checkbox taken from the model's checked flag. A tap on the row body or on the checkbox sends the
 * tapped adapter position, with 1 as the second argument, to the OnOptionSelected callback. The
 * list comes from setPeriodes, and the callback must be set before any tap.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.helper.OnOptionSelected;
import id.co.ralrovan.edlink_beta.modules.group.models.Periode;

import java.util.List;

public class SyncGroupAdapter extends RecyclerView.Adapter<SyncGroupAdapter.ViewHolder> {
    /**
     * Null until setPeriodes is called. getItemCount then reports 0, so no row is bound.
     */
    private List<Periode> periodes;

    private OnOptionSelected onOptionSelected;

    public void setOnOptionSelected(OnOptionSelected onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    public List<Periode> getPeriodes() {
        return periodes;
    }

    public void setPeriodes(List<Periode> periodes) {
        // Only the reference is replaced. The caller must notify the adapter before visible rows
        // change.
        this.periodes = periodes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_period_syncron_group,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SyncGroupAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.tvPeriod.setText(periodes.get(position).getPeriode());
        // The box shows the model's flag, so a rebind resets any toggle the user made back to that
        // flag.
        viewHolder.checkBox.setChecked(periodes.get(position).getChecked());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(periodes != null){
            return periodes.size();
        }else{
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvPeriod;
        RelativeLayout body;
        CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            tvPeriod = itemView.findViewById(R.id.tvPeriode);
            body = itemView.findViewById(R.id.body);
            // The body and the checkbox share this holder as their listener, so onClick tells them
            // apart by view id.
            body.setOnClickListener(this);
            checkBox = itemView.findViewById(R.id.checkbox);
            checkBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the tap happens, so it follows any moves made since
            // binding. It can be RecyclerView.NO_POSITION while a layout is pending.
            final int currentPosition = getAdapterPosition();
            switch (v.getId()){
                case R.id.body:
                    // Both cases send the same (position, 1) pair, so the callback cannot tell
                    // which view was tapped.
                    onOptionSelected.onOptionSelected(currentPosition, 1);
                    break;
                case R.id.checkbox:
                    onOptionSelected.onOptionSelected(currentPosition, 1);
                    break;
            }
        }
    }
}
