/*
 * Short transition screen shown after a student finishes a quiz. It clears the "firstTime" flag in
 * the "QUIZ" preferences and asks any open learning screens to refresh. After one second it
 * switches its message to the getting-result text, and after another second it finishes, so it
 * stays open about two seconds.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityCbtFinishBinding;

public class StudentQuizFinishActivity extends PrivateController {
    ActivityCbtFinishBinding binding;
    Activity activity;
    int quizId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cbt_finish);
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        activity = this;

        // Runs setView before back, so the preference is cleared before other screens refresh.
        setView();
        back();

        //set delay for visual
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvCheck.setText(getResources().getString(R.string.getting_result));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        }, 1000);
    }

    private void setView() {
        SharedPreferences pref = activity.getSharedPreferences("QUIZ", MODE_PRIVATE);
        // commit writes synchronously, so the flag is gone before this method returns.
        pref.edit().remove("firstTime").commit();

        if (getIntent().getExtras() != null){
            this.quizId = getIntent().getExtras().getInt("quiz_id");
        }
    }

    private void back() {
        // Each registered screen is refreshed only when present. The learning material detail
        // receives "quiz_member_id", or 0 when there are no extras.
        if (ActivityManager.getInstance() != null) {
            if (ActivityManager.getInstance().getDetailLearningMaterialActivity() != null) {
                ActivityManager.getInstance().getDetailLearningMaterialActivity().setView(
                        getIntent().getExtras() != null ? getIntent().getExtras().getInt("quiz_member_id") : 0
                );
            }

            if (ActivityManager.getInstance().getDashboardFragment() != null) {
                ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
            }

            if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
            }

            if (ActivityManager.getInstance().getGroupQuizFragment() != null) {
                ActivityManager.getInstance().getGroupQuizFragment().onRefresh();
            }
        }
    }
}
