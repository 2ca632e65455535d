/*
 * Shows the signed-in user's profile and lets them open the edit screen. onCreate binds the layout
 * and gets a ProfileViewModel, then init hands it the session manager, starts a profile request
 * through getProfile and registers an observer. Each non-null Profile the view model delivers is
 * stored in the profile field and drawn by setProfile into the text views and the picture.
 * changeProfile opens EditProfileActivity with request code 10004, and a 10004 result reloads the
 * profile. Leaving by back press or btBack returns the last result code received to the caller.
 */
package id.co.ralrovan.edlink_beta.modules.user.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityViewProfileBinding;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

public class ViewProfileActivity extends PrivateController {

    private ActivityViewProfileBinding binding;

    /**
     * Last result code from onActivityResult, whatever the request code. It stays 0
     * (RESULT_CANCELED) if no child screen has returned, and btBack hands it to the caller.
     */
    private int resultCode;

    /**
     * Null until the observer delivers the first profile. The field helpers called from setProfile
     * read it without their own null checks, so they depend on setProfile's guard.
     */
    private Profile profile;

    private ProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_view_profile);
        binding.setActivity(this);
        // Applies the bound activity variable now instead of on the next frame.
        binding.executePendingBindings();

        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);

        init();
    }

    private void init() {
        changeStatusBar(this);

        setToolbar(binding.toolbar,getString(R.string.title_profile));

        viewModel.setSessionManager(sessionManager);

        setView();
        observe();
    }

    protected void setView() {
        getProfile();
    }

    private void setProfile(){
        if (profile != null){

            setUniversityName(profile);
            setActivePackage(profile);

            // Null or empty name and email show "-" rather than a blank.
            binding.tvName.setText(!Strings.isNullOrEmpty(profile.getName()) ? profile.getName() : "-");
            binding.tvEmail.setText(!Strings.isNullOrEmpty(profile.getEmail()) ? profile.getEmail() : "-");

            setProfilePicture();

            setRoleStatus();
            setGender();
            setPhoneNumber();
        }
    }

    /**
     * The section is hidden only when there is no active account. If the account exists but its
     * university or university name is null, the section is shown and the text view keeps whatever
     * it held before.
     */
    private void setUniversityName(Profile profile) {
        if (profile.getActiveAccount() != null){
            binding.bodyUniversity.setVisibility(View.VISIBLE);
            if (profile.getActiveAccount().getUniversity() != null && profile.getActiveAccount().getUniversity().getName() != null) {
                binding.tvUniversity.setText(profile.getActiveAccount().getUniversity().getName());
            }
        }else{
            binding.bodyUniversity.setVisibility(View.GONE);
        }
    }

    /**
     * When there is no package or the name is empty, the text is left untouched, with no "-"
     * placeholder.
     */
    private void setActivePackage(Profile profile) {
        if (profile.getActivePackage() != null && !Strings.isNullOrEmpty(profile.getActivePackage().getName())){
            binding.tvPackage.setText(profile.getActivePackage().getName());
        }
    }

    private void setProfilePicture(){
        try {
            // A null anywhere in media, images or thumb throws NullPointerException, which the
            // catch turns into the default icon.
            MediaUtils.setPicassoImageNoCrop(this,profile.getMedia().getImages().getThumb().getLink(),R.drawable.ic_notification_default)
                    .into(binding.imgProfile);
        }catch (NullPointerException e){
            e.printStackTrace();
            binding.imgProfile.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_notification_default));
        }
    }

    /**
     * The label comes from the session's account type, not from the loaded profile. Any role other
     * than "L" or "S", including "G" when no session type is set, shows the admin label.
     */
    private void setRoleStatus(){
        String role = User.getRole(sessionManager);
        if (role.equals(User.ROLE_LECTURER)){
            binding.tvStatus.setText(getString(R.string.lbl_dosen));
        }else if (role.equals(User.ROLE_STUDENT)){
            binding.tvStatus.setText(getString(R.string.lbl_mahasiswa));
        }else{
            binding.tvStatus.setText(getString(R.string.lbl_admin));
        }
    }

    private void setPhoneNumber() {
        if (!Strings.isNullOrEmpty(profile.getPhone())){
            binding.tvPhone.setText(profile.getPhone());
        }else{
            binding.tvPhone.setText("-");
        }
    }

    private void setGender(){
        if (!Strings.isNullOrEmpty(profile.getGender())){
            // Matching is case-insensitive against "M" and "F" only. "m" shows male, while the
            // other codes "L" and "P" fall through to "-".
            if (profile.getGender().equalsIgnoreCase(User.GENDER_MALE)){
                binding.tvGender.setText(R.string.label_male);
            }else if (profile.getGender().equalsIgnoreCase(User.GENDER_FEMALE)){
                binding.tvGender.setText(R.string.label_female);
            }else{
                binding.tvGender.setText("-");
            }
        }else{
            binding.tvGender.setText("-");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        this.resultCode = resultCode;

        // Reloads only when both codes are 10004. Any other result is still remembered in
        // resultCode above.
        if (requestCode == 10004 && resultCode == 10004){
            setView();
        }
    }

    public void btBack(){
        setResult(resultCode);
        finish();
    }

    public void changeProfile(){
        Intent i = new Intent(this,EditProfileActivity.class);
        i.putExtra("from","profile");
        startActivityForResult(i,10004);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back press through btBack so the stored result code is set before
        // finishing.
        btBack();
    }

    private void observe(){
        viewModel.getProfileRequested().observe(this, new Observer<Profile>() {
            @Override
            public void onChanged(Profile requestedProfile) {
                // Null deliveries are ignored, so the last shown profile stays on screen.
                if (requestedProfile != null){
                    profile = requestedProfile;
                    setProfile();
                }
            }
        });
    }

    //================================================================================
    // Networking
    //
    public void getProfile(){
        // The result is not returned here. It arrives later through the getProfileRequested
        // observer registered in observe.
        viewModel.apiGetProfile(this,binding.progressBar);
    }
}
