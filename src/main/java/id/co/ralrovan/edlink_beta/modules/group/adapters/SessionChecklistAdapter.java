/*
 * Backs a list of sessions shown as checkboxes labeled with the section number and, when present,
 * the topic. Tapping a checkbox flips the session's selected flag and reports the change to a
 * ChecklistListener: onClick when the session becomes selected, onRemove when it is cleared. The
 * session list is static, so each new adapter replaces the list that every instance reads.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;

import java.util.List;

public class SessionChecklistAdapter extends BaseAdapter {
    public static List<GroupSession> modelArrayList;

    private Context context;
    private ChecklistListener mListener;

    public SessionChecklistAdapter(Context context, List<GroupSession> modelArrayList, ChecklistListener mListener) {
        this.context = context;
        SessionChecklistAdapter.modelArrayList = modelArrayList;
        this.mListener = mListener;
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

    private class ViewHolder {

        protected CheckBox checkBox;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // A new row view keeps its holder in the view tag, so a reused convertView skips the
        // findViewById lookup.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_class_list, null, true);

            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        // Gives labels such as the lbl_section text, a space and 3, followed by " (Intro)" when
        // the topic is not empty.
        if (modelArrayList.get(position).getMeet() != null) {
            holder.checkBox.setText(context.getString(R.string.lbl_section));
            holder.checkBox.append(" ");
            holder.checkBox.append(String.valueOf(modelArrayList.get(position).getMeet()));
        }

        if (!Strings.isNullOrEmpty(modelArrayList.get(position).getTopic())) {
            holder.checkBox.append(" (");
            holder.checkBox.append(modelArrayList.get(position).getTopic());
            holder.checkBox.append(")");
        }

        // The checked state and the position tag are rewritten on each bind, so a reused checkbox
        // shows and acts on the row it now displays.
        holder.checkBox.setChecked(modelArrayList.get(position).isSelected());
        holder.checkBox.setTag(position);

        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.checkBox.getTag();
                // The listener is called before the flag flips, so inside onClick or onRemove the
                // session still has its old selected value.
                if (modelArrayList.get(pos).isSelected()) {
                    mListener.onRemove(modelArrayList.get(pos));
                    modelArrayList.get(pos).setSelected(false);
                } else {
                    mListener.onClick(modelArrayList.get(pos));
                    modelArrayList.get(pos).setSelected(true);
                }

            }
        });

        return convertView;
    }

    public interface ChecklistListener {
        void onClick(GroupSession session);

        void onRemove(GroupSession session);
    }
}
