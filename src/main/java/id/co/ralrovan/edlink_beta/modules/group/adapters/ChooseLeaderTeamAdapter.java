/*
 * Lets ArrayAdapter inflate or reuse each row, then replaces the text with the member's name
 * instead of the item's default string, both in the closed spinner and in its dropdown.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;

import java.util.List;

/**
 * Spinner of a team's members for choosing its leader. Each row of the given TextView layout
 * shows the member's name.
 */
public class ChooseLeaderTeamAdapter extends ArrayAdapter<TeamMember> {

    public ChooseLeaderTeamAdapter(Context context, int layout, List<TeamMember> members) {
        super(context, layout, members);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires the layout's root view to be a TextView.
        return setName((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return setName((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    private TextView setName(TextView view, int position) {
        // getItem returns the member at this position in the list passed to the constructor.
        view.setText(getItem(position).getName());
        return view;
    }
}
