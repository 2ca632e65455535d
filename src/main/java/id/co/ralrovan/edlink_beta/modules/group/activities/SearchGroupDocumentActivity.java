/*
 * Group document search built on SearchActivity. Its fragment lists documents for the group JSON
 * in the strGroup extra, and it adds no extra view setup.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import id.co.ralrovan.edlink_beta.app.activities.SearchActivity;
import id.co.ralrovan.edlink_beta.modules.group.fragments.GroupDocumentListFragment;

public class SearchGroupDocumentActivity extends SearchActivity {

    @Override
    protected void setFragment() {
        fragment = GroupDocumentListFragment.newInstance(getIntent().getStringExtra("strGroup"));
    }

    @Override
    protected void setView() {

    }
}
