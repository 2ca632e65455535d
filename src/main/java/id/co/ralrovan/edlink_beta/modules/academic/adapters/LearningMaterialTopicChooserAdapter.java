/*
 * Shows a list of learning-material topics as checkable items whose checked state comes from each
 * model's isSelected. A tap reports the position and the topic text to the listener. The adapter
 * itself never changes the selection, so any new checked state only appears once the list is
 * updated and bound again.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemLearningMaterialTopicChooserBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.LearningMaterialTopicChooser;

import java.util.List;

public class LearningMaterialTopicChooserAdapter extends BaseRecyclerViewAdapter<LearningMaterialTopicChooser> {
    /**
     * The same list is passed to super; both getItemCount and bind read from this reference.
     */
    private final List<LearningMaterialTopicChooser> topics;
    Context context;
    Activity activity;
    lMaterialTopicListener mListener;

    public LearningMaterialTopicChooserAdapter(List<LearningMaterialTopicChooser> topics, Activity activity, lMaterialTopicListener mListener) {
        super(topics);
        this.topics = topics;
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken again from the parent on every holder creation.
        this.context = parent.getContext();
        ItemLearningMaterialTopicChooserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_learning_material_topic_chooser, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder mHolder = (MyViewHolder) holder;
        final LearningMaterialTopicChooser topic = topics.get(position);

        if (topic != null) {
            mHolder.binding.item.setText(topic.getTopic());
            // The checked state is set on every bind because recycled views keep the state of the
            // item they showed before.
            mHolder.binding.item.setChecked(topic.isSelected());

            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is the one reported to the listener.
                    mListener.onTopicClick(position, topic.getTopic());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public interface lMaterialTopicListener {
        void onTopicClick(int position, String topic);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemLearningMaterialTopicChooserBinding binding;

        public MyViewHolder(ItemLearningMaterialTopicChooserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
