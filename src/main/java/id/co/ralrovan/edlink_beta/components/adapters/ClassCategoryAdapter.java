/*
 * Shows Category names in item_chooser rows and shows the checklist icon only on the row whose
 * index equals checked. Each tap is reported to ClassCategoryListener with the tapped category and
 * its index. checked is assigned only in the constructor, so moving the mark takes a new adapter.
 * Each holder's views are filled by ButterKnife.bind when the holder is created.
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
import id.co.ralrovan.edlink_beta.modules.group.models.Category;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.List;

public class ClassCategoryAdapter extends RecyclerView.Adapter<ClassCategoryAdapter.ClassCategoryHolder> {

    private List<Category> categories;
    private Context context;
    private ClassCategoryListener mListener;
    /**
     * Index of the marked row; a value outside 0..size-1, such as -1, leaves every row unmarked.
     */
    private int checked;

    Activity activity;

    public ClassCategoryAdapter(List<Category> categories, int checked, Context context, ClassCategoryListener mListener) {
        this.categories = categories;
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
        holder.item.setText(categories.get(position).getName());
        // Both branches are needed because rows are recycled: a view last bound as the checked row
        // would otherwise keep its icon at another position.
        if (checked == position){
            holder.checklist.setVisibility(View.VISIBLE);
        } else {
            holder.checklist.setVisibility(View.GONE);
        }

        // The click handler captures position at bind time and calls mListener, which must be
        // non-null for a tap to succeed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(categories.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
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

    public interface ClassCategoryListener{
        void onItemClick(Category item, int pos);
    }
}
