/*
 * Shows Schedules as meeting rows, each with a meeting-number title, a topic line and a files
 * button that passes the row's Schedules to MeetingAdapterListener. The items list is held by
 * BaseRecyclerViewAdapter, and ButterKnife fills each MeetingHolder's views when the holder is
 * built.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Schedules;

import java.util.List;

public class MeetingAdapter extends BaseRecyclerViewAdapter<Schedules> {
    protected Context context;
    protected MeetingAdapterListener mListener;

    public MeetingAdapter(List<Schedules> items, Context context, MeetingAdapterListener mListener) {
        super(items);
        this.mListener = mListener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is replaced with the parent's context on each holder creation, so the string
        // lookups in onBindViewHolder use the RecyclerView's context.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_meeting, parent, false);
        return new MeetingHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Any NullPointerException during binding is swallowed, and the row keeps whatever was set
        // before it. If item.getTopic() throws, for example, the new title is shown with the
        // recycled topic text and the old click listener.
        try {
            final Schedules item = items.get(pos);
            final MeetingHolder MeetingHolder = (MeetingHolder) holder;
            // The title is the lbl_pertemuan_ke string, then "- ", then the meeting number; meet 3
            // ends in "- 3".
            MeetingHolder.tvTitle.setText(context.getString(R.string.lbl_pertemuan_ke) + "- " + String.valueOf(item.getMeet()));
            MeetingHolder.tvTopic.setText(context.getString(R.string.lbl_material_only) + " : " + item.getTopic());
            MeetingHolder.btnFiles.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onMeetingClick(item);
                }
            });
        } catch (NullPointerException ignored) {
        }
    }

    public class MeetingHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tvTopic)
        TextView tvTopic;
        @Bind(R.id.btn_files)
        Button btnFiles;

        public MeetingHolder(View itemView) {
            super(itemView);
            // Binds the three @Bind fields from itemView, so they are set before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MeetingAdapterListener {
        void onMeetingClick(Schedules schedules);
    }

}
