/*
 * Lists ItemChooser entries in item_chooser rows, showing each entry's getValue text and showing
 * the checklist icon only on the row whose index equals checked. Each tap is passed to
 * ItemChooserListener with the tapped entry and its index. checked is assigned only in the
 * constructor, so changing the marked row takes a new adapter.
 */
package id.co.ralrovan.edlink_beta.components.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.ItemChooser;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class ItemChooserAdapter extends RecyclerView.Adapter<ItemChooserAdapter.ClassCategoryHolder> {

    private List<ItemChooser> items;
    private Context context;
    private ItemChooserListener mListener;
    /**
     * A value outside 0..size-1, such as -1, leaves every row unmarked.
     */
    private int checked;

    Activity activity;

    public ItemChooserAdapter(List<ItemChooser> items, int checked, Context context, ItemChooserListener mListener) {
        this.items = items;
        this.checked = checked;
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public ClassCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chooser, parent, false);
        return new ClassCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(final ClassCategoryHolder holder, final int position) {
        holder.item.setTypeface(TypefaceUtil.fontMedium(context.getAssets()));
        holder.item.setText(items.get(position).getValue());
        // The else branch hides the icon on recycled views that were bound earlier as the checked
        // row.
        if (checked == position){
            holder.checklist.setVisibility(View.VISIBLE);
        } else {
            holder.checklist.setVisibility(View.GONE);
        }

        // position is captured when the row is bound; mListener must be non-null or a tap throws
        // NullPointerException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(items.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Field names and types must match what the binder assigns, since ButterKnife.bind fills them
     * from the inflated row.
     */
    static class ClassCategoryHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView item;
        ImageView checklist;

        ClassCategoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface ItemChooserListener{
        void onItemClick(ItemChooser item, int pos);
    }
}
