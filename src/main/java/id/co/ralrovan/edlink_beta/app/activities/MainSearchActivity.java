/*
 * Search screen whose setView is empty and whose setFragment reads the "fragment" extra but takes
 * no action for either value it matches.
 */
package id.co.ralrovan.edlink_beta.app.activities;

public class MainSearchActivity extends SearchActivity {

    @Override
    protected void setView() {
    }

    @Override
    protected void setFragment() {
        if(null != getIntent()){
            switch (getIntent().getStringExtra("fragment")){
                case "main_group_result":
                case "other_group_list":
                    break;
            }

        }
    }
}
