/*
 * Class-group version of the group creator: it fixes the category to id 1 named "Kelas", and
 * builds a fresh Group from the form fields, the checked category key and the chosen color.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.os.Bundle;

import id.co.ralrovan.edlink_beta.modules.group.models.Category;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;

public class ClassGroupCreatorActivity extends GroupCreatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBar(this);
    }

    @Override
    protected void setCategory() {
        category = new Category();
        category.setId(1);
        category.setName("Kelas");
        category.setDescription("Grup Kelas");
    }

    @Override
    protected void setGroup() {
        // A new Group is made on every call, so values from an earlier call are dropped.
        group = new Group();
        group.setName(binding.etGroupName.getText().toString());
        group.setDescription(binding.etDescription.getText().toString());
        // The type stays unset when neither radio button is checked, and private is tested first.
        if (binding.rbPrivate.isChecked()) {
            group.setType("PRIVATE");
        } else if (binding.rbPublic.isChecked()) {
            group.setType("PUBLIC");
        }
        group.setCategory(categoryChecked.getKey());
        group.setClassName(binding.etClassCode.getText().toString());
        group.setColor(paramColor);
    }
}
