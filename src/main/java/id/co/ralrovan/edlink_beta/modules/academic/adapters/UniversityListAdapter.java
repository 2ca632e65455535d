/*
 * Shows a list of strings through ArrayAdapter, which inflates layout for each row and writes each
 * string into the view with id tvUserAction.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.widget.ArrayAdapter;

import java.util.List;

import id.co.ralrovan.edlink_beta.R;

/**
 * Dialog list of university names. Each row is the given layout with the name in tvUserAction.
 */
public class UniversityListAdapter extends ArrayAdapter<String> {

    public UniversityListAdapter(Activity activity, int layout, List<String> names, int type) {
        super(activity, layout, R.id.tvUserAction, names);
    }
}
