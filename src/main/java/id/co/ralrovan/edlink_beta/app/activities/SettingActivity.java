/*
 * Hosts SettingFragment in flMenuContainer and offers three actions: two open SubSettingActivity
 * with a "setting" extra of "password" or "notification", and one turns on the news-popup flag in
 * the session. The fragment is added only when savedInstanceState is null, because after
 * recreation the fragment manager restores it itself.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.SettingFragment;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivitySettingBinding;

public class SettingActivity extends PrivateController {

    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);
        binding.executePendingBindings();
        // Records the screen under its simple class name, "SettingActivity".
        trackAnalytic(getClass().getSimpleName());
        changeStatusBar(this);

        setToolbar(binding.toolbar, getResources().getString(R.string.title_setting));

        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flMenuContainer, new SettingFragment())
                    .commit();
    }

    public void set_password() {
        Intent setting = new Intent(this, SubSettingActivity.class);
        // SubSettingActivity picks its content from this "setting" value, so the strings must
        // match there.
        setting.putExtra("setting", "password");
        startActivity(setting);
    }

    public void setShowPopupNews() {
        // Always writes true; nothing in this method turns the popup off, and the toast is chosen
        // by reading the flag back.
        sessionManager.setShowPopup(true);
        if (sessionManager.getShowPopup()) {
            Toast.makeText(this, getString(R.string.msg_show_popup_news), Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this, getString(R.string.msg_not_show_popup_news), Toast.LENGTH_SHORT).show();
        }
    }

    public void set_notification() {
        Intent setting = new Intent(this, SubSettingActivity.class);
        setting.putExtra("setting", "notification");
        startActivity(setting);
    }
}
