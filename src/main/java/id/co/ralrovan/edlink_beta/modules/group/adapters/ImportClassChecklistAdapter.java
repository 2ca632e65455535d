/*
 * Backs a ListView of checkboxes, one per importable class, showing each class's name and selected
 * flag and toggling that flag on tap. Each tap both flips the model's flag and tells the listener
 * whether the class is being added or removed, so the listener's selection and the list stay in
 * step.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.models.ImportClass;

import java.util.List;

public class ImportClassChecklistAdapter extends BaseAdapter {
    private Context context;
    private ChecklistListener mListener;
    /**
     * This field is static, so constructing another adapter replaces the list that every instance
     * reads.
     */
    public static List<ImportClass> modelArrayList;

    public ImportClassChecklistAdapter(Context context, List<ImportClass> modelArrayList, ChecklistListener mListener) {
        this.context = context;
        this.modelArrayList = modelArrayList;
        this.mListener = mListener;
    }

    /**
     * Because getItemViewType returns the position, each row has its own view type, so a recycled
     * view only comes back for the same row. Math.max keeps the count at one for an empty list,
     * since ListView needs at least one type.
     */
    @Override
    public int getViewTypeCount() {
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return modelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        final View rowView;

        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the attach flag has no effect, and layout params from the XML root
            // are not applied.
            rowView = inflater.inflate(R.layout.item_class_list, null, true);
            viewHolder.checkBox = rowView.findViewById(R.id.checkbox);
            rowView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            rowView = convertView;
        }
        viewHolder.checkBox.setText(modelArrayList.get(position).getNamaMk());
        viewHolder.checkBox.setChecked(modelArrayList.get(position).isSelected());
        // The position is stored on the checkbox so the click handler reads the row the checkbox
        // currently belongs to.
        viewHolder.checkBox.setTag(position);
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer pos = (Integer)viewHolder.checkBox.getTag();
                // The listener runs before the flag changes, so it sees the class in its old
                // state. A selected class goes to onRemove and an unselected one goes to onClick.
                if(modelArrayList.get(pos).isSelected()){
                    mListener.onRemove(modelArrayList.get(pos));
                    modelArrayList.get(pos).setSelected(false);

                }else {
                    mListener.onClick(modelArrayList.get(pos));
                    modelArrayList.get(pos).setSelected(true);
                }
            }
        });
        return rowView;
    }

    private class ViewHolder {
        protected CheckBox checkBox;
    }

    public interface ChecklistListener {
        void onClick(ImportClass importClass);
        void onRemove(ImportClass importClass);
    }
}
