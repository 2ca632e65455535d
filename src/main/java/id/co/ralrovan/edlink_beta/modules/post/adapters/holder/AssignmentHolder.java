/*
 * A row holder for an assignment post that adds due date, title, description and creator text
 * views to BasicInfoHolder; ButterKnife.bind in the constructor fills them through
 * AssignmentHolder$$ViewBinder.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AssignmentHolder extends BasicInfoHolder {
    public TextView tvDueDate, tvAssignmentTitle, tvAssignmentDescription, tvCreator;

    public AssignmentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
