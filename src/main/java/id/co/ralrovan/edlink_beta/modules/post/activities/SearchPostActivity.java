/*
 * Search screen that fills SearchActivity's fragment slot with a group timeline for the group
 * named by the "strGroup" intent extra.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import id.co.ralrovan.edlink_beta.app.activities.SearchActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.post.fragments.GroupTimelineFragment;

public class SearchPostActivity extends SearchActivity {

    @Override
    protected void setFragment() {
        // A missing extra reaches newInstance as null.
        fragment = GroupTimelineFragment.newInstance(getIntent().getStringExtra("strGroup"), false, false, new GroupSession(), null);
    }

    @Override
    protected void setView() {

    }
}
