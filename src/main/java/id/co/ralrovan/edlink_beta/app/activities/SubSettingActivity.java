/*
 * Hosts one settings page chosen by the "setting" intent extra. "password" shows
 * ChangePasswordFragment and "notification" shows SettingFragment, each with a matching toolbar
 * title, in flMenuContainer.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.ChangePasswordFragment;
import id.co.ralrovan.edlink_beta.app.fragments.SettingFragment;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSettingBinding;

public class SubSettingActivity extends PrivateController{
    ActivityDetailSettingBinding binding;
    String setting = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_setting);
        changeStatusBar(this);
        trackAnalytic(this.getClass().getSimpleName());
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and setting stays "".
        if (savedInstanceState == null){
            setting = getIntent().getStringExtra("setting");
            init();
        }
    }
    private void init(){
        // The extra must be present because equals is called on it. Any other value leaves the
        // container empty with no toolbar title.
        if (setting.equals("password")){
            setToolbar(binding.toolbar, getString(R.string.title_mengubah_sandi));
            getSupportFragmentManager().beginTransaction().replace(R.id.flMenuContainer, new ChangePasswordFragment()).commit();
        }else if (setting.equals("notification")){
            setToolbar(binding.toolbar, getString(R.string.lbl_notification));
            getSupportFragmentManager().beginTransaction().replace(R.id.flMenuContainer, new SettingFragment()).commit();
        }
    }
}
