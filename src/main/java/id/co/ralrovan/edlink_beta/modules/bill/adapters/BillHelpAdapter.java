/*
 * Backs an expandable list of help sections. Each group is a BillHelpParent shown with its trimmed
 * name as a heading and its image, and its children are the entries of that parent's getList().
 * Child rows show a sequence label and a name rendered from HTML. Counts, items and views are read
 * straight from the list given to the constructor on each call.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelpChild;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelpParent;

import java.util.ArrayList;

public class BillHelpAdapter extends BaseExpandableListAdapter {

    private ArrayList<BillHelpParent> billHelpParents;
    private Context context;

    public BillHelpAdapter(Context context, ArrayList<BillHelpParent> billHelpParents) {
        this.context = context;
        this.billHelpParents = billHelpParents;
    }

    @Override
    public Object getChild(int parentPosition, int childPosition) {
        // Indexes the parent's list without bounds checks; valid positions come from getGroupCount
        // and getChildrenCount.
        return billHelpParents.get(parentPosition).getList().get(childPosition);
    }

    @Override
    public long getChildId(int parentPosition, int childPosition) {
        // Ids are the positions themselves, so a child's id is unique only within its group.
        return childPosition;
    }

    @Override
    public View getChildView(int parentPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        BillHelpChild child = (BillHelpChild) getChild(parentPosition, childPosition);
        // A recycled row is reused and only its texts are overwritten; a new one is inflated
        // without a parent view.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.bill_help_child, null);
        }
        TextView sequence = (TextView) convertView
                .findViewById(R.id.sequence);
        // Trims whitespace around the sequence and appends a dot and a space, so " 2 " shows as
        // "2. ".
        sequence.setText(child.getSequence().trim() + ". ");
        TextView listChild = (TextView) convertView
                .findViewById(R.id.childItem);
        // VERSION_CODES.N and later use the flagged fromHtml, because the one-argument form is deprecated
        // there. Legacy mode keeps the older parsing behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            listChild.setText(Html.fromHtml(child.getName().trim(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            listChild.setText(Html.fromHtml(child.getName().trim()));
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int parentPosition) {
        return billHelpParents.get(parentPosition).getList().size();
    }

    @Override
    public Object getGroup(int parentPosition) {
        return billHelpParents.get(parentPosition);
    }

    @Override
    public int getGroupCount() {
        return billHelpParents.size();
    }

    @Override
    public long getGroupId(int parentPosition) {
        return parentPosition;
    }

    @Override
    public View getGroupView(int parentPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        BillHelpParent parentModel = (BillHelpParent) getGroup(parentPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.bill_help_parent, null);
        }

        TextView tvHeading = (TextView) convertView
                .findViewById(R.id.heading);

        ImageView imgBank = (ImageView) convertView
                .findViewById(R.id.imgBank);

        tvHeading.setText(parentModel.getName().trim());
        // getImg() is used as a drawable resource id.
        imgBank.setImageResource(parentModel.getImg());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child click callbacks of the list fire for all of them.
        return true;
    }

}
