/*
 * performFiltering runs on the Filter's worker thread and builds the matching sublist.
 * publishResults runs on the main thread, puts that list into the adapter's pt field and redraws.
 * filterList is the full list given at construction, so every query searches all universities, not
 * the previous result.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.widget.Filter;

import id.co.ralrovan.edlink_beta.app.adapters.ChooseUniversityAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the universities of a ChooseUniversityAdapter by name, ignoring case. An empty query
 * shows the whole list again.
 */
public class CustomFilter extends Filter {

    ChooseUniversityAdapter adapter;
    List<University> filterList;

    public CustomFilter(List<University> filterList, ChooseUniversityAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();

        if (constraint != null && constraint.length() > 0) {
            // Both sides are upper-cased, so the query "tek" becomes "TEK" and matches a name
            // containing "Teknik".
            String query = constraint.toString().toUpperCase();
            List<University> filtered = new ArrayList<>();

            for (University university : filterList) {
                if (university.getName().toUpperCase().contains(query)) {
                    filtered.add(university);
                }
            }

            results.count = filtered.size();
            results.values = filtered;
        } else {
            results.count = filterList.size();
            // The empty case hands the adapter the full list object itself, not a copy.
            results.values = filterList;
        }

        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.pt = (List<University>) results.values;
        adapter.notifyDataSetChanged();
    }
}
