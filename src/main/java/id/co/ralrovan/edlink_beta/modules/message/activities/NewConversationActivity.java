/*
 * Hosts a FriendFragment inside the shared fragment-holding activity with a search toolbar, and
 * forwards the typed keyword to that fragment when the keyboard's search action or the search
 * button is used.
 */
package id.co.ralrovan.edlink_beta.modules.message.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import id.co.ralrovan.edlink_beta.app.activities.FragmentInsideActivity;
import id.co.ralrovan.edlink_beta.modules.message.fragments.FriendFragment;

public class NewConversationActivity extends FragmentInsideActivity {
    private FriendFragment friendFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default handling.
        binding.toolbarSearch.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    btSearch();
                    return true;
                }
                return false;
            }
        });
        binding.toolbarSearch.btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btSearch();
            }
        });
    }

    @Override
    protected Fragment getFragment() {
        // The created fragment is kept in a field so btSearch can reach it; btSearch works only
        // after this has run.
        return friendFragment = new FriendFragment();
    }

    @Override
    protected String getTitlePage() {
        return null;
    }

    @Override
    protected String getSubtitlePage() {
        return null;
    }

    @Override
    protected int getPlaceholderImage() {
        return 0;
    }

    @Override
    protected boolean isUseImageThumb() {
        return false;
    }

    @Override
    protected String getImageLink() {
        return null;
    }

    @Override
    protected int getToolbarType() {
        // toolbar with search field
        return TOOLBAR_WITH_SEARCH_BAR;
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * Lowercases the keyword before handing it to the fragment, so e.g. "Math" is searched as
     * "math".
     */
    public void btSearch(){
        friendFragment.actionSearch(binding.toolbarSearch.etKeyword.getText().toString().toLowerCase());
    }

}
