/*
 * Discussion-group version of the group creator: it fills the inherited group from the form
 * without creating a new Group, and its setCategory leaves the category untouched.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

public class DiscussionGroupCreatorActivity extends GroupCreatorActivity {
    @Override
    protected void setGroup() {
        // Writes into the existing group object, so that object must be non-null before this is
        // called.
        group.setName(binding.etGroupName.getText().toString());
        group.setDescription(binding.etDescription.getText().toString());
        if (binding.rbPrivate.isChecked()) {
            group.setType("PRIVATE");
        } else if (binding.rbPublic.isChecked()) {
            group.setType("PUBLIC");
        }
        group.setCategory(categoryChecked.getKey());
        group.setClassName(binding.etClassCode.getText().toString());
        group.setColor(paramColor);
    }

    @Override
    protected void setCategory() {
       //Do Nothing
    }
}
