/*
 * Renders one attendance row per participant, showing name, NIM and five status buttons whose look
 * follows the participant's stored status code, and forwards button taps to an OnOptionSelected
 * listener as a position and an option number. onBindViewHolder picks the row mode. With isSiakad
 * set, the other-status container is hidden, and the buttons are greyed unless the participant is
 * marked paid and the rule code is not NOT_YET_STARTED. Otherwise the sick and other containers
 * are hidden and the stored status is drawn directly. All styling helpers share the Context
 * captured in onCreateViewHolder.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemPresenceParticipantsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.helper.OnOptionSelected;
import id.co.ralrovan.edlink_beta.modules.academic.models.MAttandence;

import java.util.List;

public class MAttandenceAdapter extends RecyclerView.Adapter<MAttandenceAdapter.ViewHolder> {

    /**
     * Backing list; setMAttandences replaces it and getItemCount reads it, reporting 0 while it is
     * null.
     */
    private List<MAttandence> MAttandences;
    private OnOptionSelected onOptionSelected;
    private Context context;
    /**
     * When true, rows go through the paid-status and course-start checks in onBindViewHolder. It
     * is read only at bind time, so rows already on screen keep their old mode until they are
     * rebound.
     */
    private Boolean isSiakad = false;
    /**
     * Compared with NOT_YET_STARTED in Siakad mode only; any other value lets a paid participant's
     * stored status show.
     */
    private String presenceRuleCode = "";

    public MAttandenceAdapter(List<MAttandence> MAttandences, String presenceRuleCode) {
        this.MAttandences = MAttandences;
        this.presenceRuleCode = presenceRuleCode;
    }

    public void setOnOptionSelected(OnOptionSelected onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    /**
     * Swaps the whole list but refreshes only the row at position. Other visible rows keep their
     * drawn state until RecyclerView rebinds them, so this suits a change to one participant.
     */
    public void setMAttandences(List<MAttandence> MAttandences, int position) {
        this.MAttandences = MAttandences;
        this.notifyItemChanged(position);
    }

    public void setSiakad(boolean siakad) {
        isSiakad = siakad;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept in a field because the styling helpers need it to resolve drawables and colours; it
        // is overwritten on each holder creation, and later binds use the most recent one.
        context = parent.getContext();
        ItemPresenceParticipantsBinding itemPresenceParticipantsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_presence_participants, parent, false
        );
        return new ViewHolder(itemPresenceParticipantsBinding);
    }

    @Override @SuppressWarnings("deprecation")
    public void onBindViewHolder(MAttandenceAdapter.ViewHolder holder, final int position) {
        MAttandence MAttandence = MAttandences.get(position);
        holder.binding.tvParticipantName.setText(MAttandence.getName());
        holder.binding.tvNim.setText(MAttandence.getNim());
        // In Siakad mode a participant not marked paid gets the message and greyed buttons
        // whatever the status; a paid participant gets greyed buttons only while the course has
        // not started.
        if (isSiakad) {
            //Akses dari SIAKAD
            holder.binding.containerOther.setVisibility(View.GONE);
            //Cek status lunas akademik mahasiwa
            if (MAttandence.isIslunas()) {
                holder.binding.tvMessage.setVisibility(View.GONE);
                //Cek mata kuliah sudah mulai
                if (presenceRuleCode.equals("NOT_YET_STARTED")) {
                    enablePresence(holder, false, context);
                } else {
                    setPresenceStatus(holder, MAttandence.getStatus(), context);
                }
            } else {
                holder.binding.tvMessage.setVisibility(View.VISIBLE);
                enablePresence(holder, false, context);
            }
        } else {
            // Non-Siakad rows hide the sick and other containers and always draw the stored
            // status.
            setGoFeederPresence(holder);
            setPresenceStatus(holder, MAttandence.getStatus(), context);
        }
        // INVISIBLE keeps the row height while hiding the divider under the last row only; with 3
        // items, positions 0 and 1 show it and position 2 does not.
        holder.binding.divider.setVisibility(
                position == MAttandences.size() - 1 ? View.INVISIBLE : View.VISIBLE
        );
    }

    private void setPresenceStatus(ViewHolder holder, String status, Context context) {
        if (!Strings.isNullOrEmpty(status))
            switch (status) {
                case "H":
                    setStatusPresent(holder);
                    break;
                case "I":
                    setStatusPermit(holder);
                    break;
                case "A":
                    setStatusAlpha(holder);
                    break;
                case "S":
                    setStatusSick(holder);
                    break;
                case "L":
                    setStatusOthers(holder);
                    break;
            }
        else
            setUnSelected(new TextView[]{
                    holder.binding.btPresent,
                    holder.binding.btPermission,
                    holder.binding.btAlpha,
                    holder.binding.btSick,
                    holder.binding.btOther
            }, context);
    }
    /**
     * Called here only with enable false, which greys all five buttons through setDisablePresence.
     */
    private void enablePresence(ViewHolder holder, boolean enable, Context context) {
        if (!enable)
            setDisablePresence(new TextView[]{
                    holder.binding.btPresent,
                    holder.binding.btPermission,
                    holder.binding.btAlpha,
                    holder.binding.btSick,
                    holder.binding.btOther
            }, context, false);
    }
    /**
     * Used for non-Siakad rows to hide the sick and other containers.
     */
    private void setGoFeederPresence(ViewHolder holder) {
        holder.binding.containerSick.setVisibility(View.GONE);
        holder.binding.containerOther.setVisibility(View.GONE);
    }
    /**
     * Each setStatus helper highlights exactly one button and resets the other four, so a
     * recognised code never leaves two buttons selected on a recycled row.
     */
    private void setStatusPresent(ViewHolder holder) {
        setSelected(new TextView[]{
                holder.binding.btPresent
        }, context);
        setUnSelected(new TextView[]{
                holder.binding.btPermission,
                holder.binding.btAlpha,
                holder.binding.btSick,
                holder.binding.btOther
        }, context);
    }
    private void setStatusPermit(ViewHolder holder) {
        setSelected(new TextView[]{
                holder.binding.btPermission
        }, context);
        setUnSelected(new TextView[]{
                holder.binding.btPresent,
                holder.binding.btAlpha,
                holder.binding.btSick,
                holder.binding.btOther
        }, context);
    }
    private void setStatusAlpha(ViewHolder holder) {
        setSelected(new TextView[]{
                holder.binding.btAlpha
        }, context);
        setUnSelected(new TextView[]{
                holder.binding.btPresent,
                holder.binding.btPermission,
                holder.binding.btSick,
                holder.binding.btOther
        }, context);
    }
    private void setStatusSick(ViewHolder holder) {
        setSelected(new TextView[]{
                holder.binding.btSick
        }, context);
        setUnSelected(new TextView[]{
                holder.binding.btPresent,
                holder.binding.btPermission,
                holder.binding.btAlpha,
                holder.binding.btOther
        }, context);
    }
    private void setStatusOthers(ViewHolder holder) {
        setSelected(new TextView[]{
                holder.binding.btOther
        }, context);
        setUnSelected(new TextView[]{
                holder.binding.btPresent,
                holder.binding.btPermission,
                holder.binding.btAlpha,
                holder.binding.btSick
        }, context);
    }
    public void setVisible(View[] views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Gives each view the disabled background and grey_5 text colour; the context resolves both
     * resources.
     */
    public void setDisablePresence(TextView[] views, Context context, boolean enable) {
        for (TextView view : views) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_presence_disable));
            view.setTextColor(ContextCompat.getColor(context, R.color.grey_5));
        }
    }
    /**
     * Selected look: the selected background with white text, and the view is set enabled.
     */
    public void setSelected(TextView[] views, Context context) {
        for (TextView view : views) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_presence_selected));
            view.setTextColor(ContextCompat.getColor(context, R.color.pure_white));
            view.setEnabled(true);
        }
    }
    /**
     * Unselected look: the unselected background with primary_shade_4 text, also setting the view
     * enabled.
     */
    public void setUnSelected(TextView[] views, Context context) {
        for (TextView view : views) {
            view.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_presence_unselected));
            view.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_4));
            view.setEnabled(true);
        }
    }
    private void enablePresence(ViewHolder holder) {
        holder.binding.tvMessage.setVisibility(View.GONE);
        holder.binding.radoptionOne.setEnabled(true);
        holder.binding.radoptionTwo.setEnabled(true);
        holder.binding.radoptionThree.setEnabled(true);
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return MAttandences != null ? MAttandences.size() : 0;
    }

    /**
     * The holder itself listens for taps on all five buttons. Listeners are attached once at
     * creation, so rebinding a recycled holder does not stack handlers.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemPresenceParticipantsBinding binding;

        ViewHolder(ItemPresenceParticipantsBinding itemPresenceParticipantsBinding) {
            super(itemPresenceParticipantsBinding.getRoot());
            this.binding = itemPresenceParticipantsBinding;
            this.binding.btPresent.setOnClickListener(this);
            this.binding.btPermission.setOnClickListener(this);
            this.binding.btAlpha.setOnClickListener(this);
            this.binding.btSick.setOnClickListener(this);
            this.binding.btOther.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() is RecyclerView.NO_POSITION (-1) while the item is removed or a
            // layout is pending; such a tap is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Buttons map to option numbers 1 to 5 in the order present, permission, alpha, sick,
            // other. The listener receives these numbers, not the letter codes that
            // setPresenceStatus reads. onOptionSelected is called without a null check, so it must
            // be set before the first tap.
            if (view == binding.btPresent) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 1);
            } else if (view == binding.btPermission) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 2);
            } else if (view == binding.btAlpha) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 3);
            } else if (view == binding.btSick) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 4);
            } else if (view == binding.btOther) {
                onOptionSelected.onOptionSelected(getAdapterPosition(), 5);
            }
        }
    }
}
