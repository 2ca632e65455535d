package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import id.co.ralrovan.edlink_beta.modules.group.models.CreateTeamSuggestion;

import java.util.List;

/**
 * Spinner of "members per team" choices. Each row of the given TextView layout shows the
 * suggestion's label; the first entry is the placeholder.
 */
public class TeamSelectNumberOfMemberAdapter extends ArrayAdapter<CreateTeamSuggestion> {

    public TeamSelectNumberOfMemberAdapter(Context context, int layout, List<CreateTeamSuggestion> suggestions) {
        super(context, layout, suggestions);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return setLabel((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return setLabel((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    private TextView setLabel(TextView view, int position) {
        view.setText(getItem(position).getLabel());
        return view;
    }
}
