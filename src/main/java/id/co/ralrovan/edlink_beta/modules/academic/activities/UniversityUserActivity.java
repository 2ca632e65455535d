/*
 * Screen listing the user's linked universities ("almamater"), built on FragmentInsideActivity. It
 * supplies the title and UniversityUserFragment as the main content through the getter overrides.
 * If the "status" extra is "add", AddUniversityFragment is placed over it, and that fragment's
 * onChooseUniversityOpen callback switches the toolbar title and menu button. The option button
 * leaves for UniversityListActivity, and a "connected" result from the login flow closes this
 * screen.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FragmentInsideActivity;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.AddUniversityFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.UniversityUserFragment;
import id.co.ralrovan.edlink_beta.utils.GlobalRefreshUtil;

public class UniversityUserActivity extends FragmentInsideActivity implements AddUniversityFragment.FragmentListener {

    private ListenerData mListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackAnalytic(this.getClass().getSimpleName());
        // Fetches the shared ListenerData instance from GlobalRefreshUtil.
        mListener = GlobalRefreshUtil.getInstance().getListenerDataUniversityUserActivity();

        // Receive Data from calling activity
        if(getIntent().getExtras().getString("status").equals("add")){
            replaceFragment(new AddUniversityFragment(), "ChooseUniversity", true);
        }

        binding.toolbarStandard.imgBtOptionMenu.setVisibility(View.VISIBLE);
        binding.toolbarStandard.imgBtOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgBtOptionMenu();
            }
        });
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String getTitlePage() {
        return getString(R.string.title_almamater_saya);
    }

    @Override
    protected String getSubtitlePage() {
        return null;
    }

    @Override
    protected Fragment getFragment() {
        return new UniversityUserFragment();
    }

    @Override
    protected int getToolbarType() {
        // No image header is used, so the type, image link, thumbnail flag and placeholder return
        // 0, null or false.
        return 0;
    }

    @Override
    protected String getImageLink() {
        return null;
    }

    @Override
    protected boolean isUseImageThumb() {
        return false;
    }

    @Override
    protected int getPlaceholderImage() {
        return 0;
    }

    /**
     * Opens the university list marked as coming from "almamater" and finishes this activity, so
     * returning does not land on a stale list.
     */
    public void imgBtOptionMenu(){
        Intent intent = new Intent(this, UniversityListActivity.class);
        intent.putExtra("from", "almamater");
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        finish();
    }

    @Override
    protected void replaceFragment(Fragment fragment, String name, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .replace(R.id.frameLayout,fragment)
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);

        // Only back-stacked transactions are recorded under the given name.
        if (addToBackStack)
            fragmentTransaction.addToBackStack(name);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back always closes the whole activity with the reverse slide animation, even while the
        // add fragment is shown, instead of popping fragments.
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onChooseUniversityOpen(boolean isOpen) {
        // While the add-university fragment is open, the option button is hidden and the title
        // changes; closing it restores both.
        if (isOpen) {
            binding.toolbarStandard.imgBtOptionMenu.setVisibility(View.GONE);
            binding.toolbarStandard.tvTitle.setText(getString(R.string.title_add_university));
        }else{
            binding.toolbarStandard.imgBtOptionMenu.setVisibility(View.VISIBLE);
            binding.toolbarStandard.tvTitle.setText(getString(R.string.title_almamater_saya));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10034 returning result 10035 with extra connected="connected" (as set by
        // UniversityLoginActivity) means a university was linked, so this screen closes.
        if(requestCode== 10034){
            if (resultCode == 10035){
                String connected = data.getStringExtra("connected");
                if (connected.equals("connected")){
                    finish();
                }
            }
        }
    }

    /**
     * Single-method callback that passes a string from a fragment.
     */
    public interface ListenerData{
        void somethingHappenedInFragment(String data);
    }
}
