/*
 * Edits the signed-in user's profile. The form is prefilled from the session user. The screen
 * fetches the profile, which tells it whether a password still has to be set. The user can pick a
 * new photo from the camera or gallery, crop it and resize it. The name, email and phone are then
 * checked and the update is sent through ProfileViewModel. When the update result arrives, the
 * user is stored in the session. The screen then either opens SetPasswordActivity or leaves: to
 * MainActivity when the extra "from" is "wizard", or otherwise with result code 10004. Photo
 * selection follows a fixed order of calls: a permission request (901 or 902), then
 * onRequestPermissionsResult, then onActivityResult, then the crop dialog, then onCropFinish.
 */
package id.co.ralrovan.edlink_beta.modules.user.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.SetPasswordActivity;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditProfileBinding;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.CropImageGroupDialog;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel;
import id.co.ralrovan.edlink_beta.utils.BitmapUtils;
import id.co.ralrovan.edlink_beta.utils.CameraUtils;
import id.co.ralrovan.edlink_beta.utils.ImageFilePathUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.io.File;
import java.io.IOException;

public class EditProfileActivity extends PrivateController implements CropImageGroupDialog.Listener {

    ProfileViewModel viewModel;
    ActivityEditProfileBinding bind;
    /**
     * Copy of the "from" extra. It can be null when the extra is absent, which btProfileAction
     * handles with a null-safe equals.
     */
    private String from = "";
    private static final int SELECT_IMAGE = 1;
    private static final int SELECT_CAMERA_CAPTURE = 2;
    /**
     * JPEG quality passed to BitmapUtils.encode for the resized crop.
     */
    private static final int DEFAULT_QUALITY_IMAGE = 95;
    /**
     * Target width passed to BitmapUtils.resize before the crop is re-encoded.
     */
    private static final int MAX_IMAGE_WIDTH = 1200;
    /**
     * Path of the source image, set from the gallery URI or the camera output file. It is cleared
     * on a cancelled or failed capture, so a stale image is never cropped.
     */
    private String path;
    private Intent takePictureIntent;
    /**
     * Stays null until a crop finishes. The update request sends whatever value it holds.
     */
    private String imageCroppedPath;
    public static final String COMPLITE_PROFILE = "complite_profile";
    /**
     * Defaults to "M", so a user whose stored gender is empty or not M/F submits "M" unless they
     * pick one.
     */
    private String genderCode = "M";
    private File file;
    private Bitmap bitmap;
    private User user;
    /**
     * Only ever set to true, from the fetched profile. It sends the save to validateSetPassword
     * and makes the update result open SetPasswordActivity.
     */
    private boolean needComplitePassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        bind.setActivity(this);
        bind.executePendingBindings();
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        bind.setViewModel(viewModel);

        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());

        init();

    }

    private void init() {
        // Must come before apiGetProfile, which needs the session manager to make its request.
        viewModel.setSessionManager(sessionManager);
        bind.tvToolbarTitle.setText(R.string.title_edit_profile);
        from = getIntent().getStringExtra("from");
        user = sessionManager.getUser();
        setPersonalData();
        viewModel.apiGetProfile(EditProfileActivity.this, bind.progressBar);

        // Observers are registered after the fetch starts. LiveData gives a lifecycle observer the
        // latest value once the activity is active, so an early result is not lost.
        observe();
    }

    private void setPersonalData() {
        if (user != null) {
            viewModel.setName(user.getName());
            viewModel.setEmail(user.getEmail());
            // An empty stored phone leaves the model's phone as it is and does not overwrite it.
            if (!Strings.isNullOrEmpty(user.getPhone()))
                viewModel.setPhone(user.getPhone());
            setProfilePicture();
            setGender();
        }
    }

    private void setProfilePicture() {
        MediaUtils.setPicassoImageNoCrop(EditProfileActivity.this, sessionManager.getPhoto(), MediaUtils.getIconResourceUser(sessionManager.getUser())).into(bind.imgProfile);
    }

    /**
     * The comparison ignores case, so "m" also selects male. For any value other than M/F, the
     * radio buttons and button label are left untouched.
     */
    private void setGender() {
        if (!Strings.isNullOrEmpty(user.getGender())) {
            if (user.getGender().equalsIgnoreCase("M")) {
                bind.rbMale.setChecked(true);
                bind.btnGender.setText(getString(R.string.label_male));
                genderCode = "M";
            } else if (user.getGender().equalsIgnoreCase("F")) {
                bind.rbFemale.setChecked(true);
                genderCode = "F";
                bind.btnGender.setText(getString(R.string.label_female));
            }
        }
    }

    private void observe() {
        viewModel.getProfileRequested().observe(this, new Observer<Profile>() {
            @Override
            public void onChanged(Profile profile) {
                if (profile != null) {
                    if (profile.getSetPasswordNeeded()) {
                        needComplitePassword = true;
                    }
                }
            }
        });
        viewModel.getProfileUpdated().observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // The session is updated first, so whichever screen comes next reads the new user.
                sessionManager.setUser(user);
                if (needComplitePassword) {
                    Intent intent = new Intent(EditProfileActivity.this, SetPasswordActivity.class);
                    resultLauncher.launch(intent);
                } else {
                    try {
                        // If there are no extras, or no "from" extra, this throws
                        // NullPointerException. The catch below then takes the plain result-10004
                        // exit. The wizard path sets no result.
                        if (getIntent().getExtras().getString("from").equals("wizard")) {
                            Intent intent = new Intent(EditProfileActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }else {
                            setResult(10004);
                        }
                        handleActionBack();
                    } catch (NullPointerException e) {
                        setResult(10004);
                        handleActionBack();
                    }
                }
            }
        });
    }

    /**
     * Registered in a field initializer, so registration happens during construction.
     * registerForActivityResult requires this before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result 10035 from SetPasswordActivity closes this screen, passing back
                    // 10004. Any other result leaves the user here.
                    if (result.getResultCode() == 10035) {
                        setResult(10004);
                        finish();
                    }
                }
            }
    );

    public void onClickImgProfile() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_title_get_photo);

        builder.setItems(R.array.get_photo_method, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Item positions follow R.array.get_photo_method: 0 asks for camera plus storage
                // permission, 1 for storage only. The request codes 901 and 902 are matched in
                // onRequestPermissionsResult.
                switch (which) {
                    case 0: // Camera
                        if (CameraUtils.isDeviceSupportCamera(EditProfileActivity.this)) {
                            String[] PERMISSIONS_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS_STORAGE, 901);
                        } else {
                            Toast.makeText(EditProfileActivity.this, getString(R.string.validation_camera_not_supported), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 1: // Gallery

                        String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS_STORAGE, 902);
                        break;
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    public void btnGender() {
        PopupMenu popup = new PopupMenu(getApplicationContext(), bind.btnGender);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_gender, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                bind.btnGender.setText(menuItem.getTitle());
                // Any menu item other than R.id.rbMale maps to "F".
                if (menuItem.getItemId() == R.id.rbMale) {
                    genderCode = "M";

                } else {
                    genderCode = "F";
                }
                return true;
            }
        });
        popup.show();
    }


    public void btBack() {
        if (getIntent().getExtras() != null) {
            // The constant goes first in equals, so a missing "from" gives false here instead of
            // throwing.
            if ("wizard".equals(getIntent().getExtras().getString("from"))) {
                Intent intent = new Intent(EditProfileActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
        handleActionBack();
    }

    public void setBtnSkip() {
        // Closes the screen without setting a result or saving.
        finish();
    }

    public void btProfileAction() {
        // Both checks run on the same fields in the same order. Only the first empty field,
        // checking name, then email, then phone, gets its error label shown.
        if (COMPLITE_PROFILE.equals(from) || needComplitePassword) {
            validateSetPassword();
        } else {
            validate();
        }
    }

    private void validate() {
        if (bind.etName.getText().toString().isEmpty()) {
            bind.lblErrorName.setText(getString(R.string.msg_empty_name));
            bind.lblErrorName.setVisibility(View.VISIBLE);
            setGone(new View[]{bind.lblErrorEmail});
        } else if (bind.tvEmail.getText().toString().isEmpty()) {
            bind.lblErrorEmail.setText(getString(R.string.msg_empty_email));
            bind.lblErrorEmail.setVisibility(View.VISIBLE);
            setGone(new View[]{bind.lblErrorName});
        } else if (bind.etPhone.getText().toString().isEmpty()) {
            bind.lblErrorPhone.setText(getString(R.string.msg_phone_number_empty));
            bind.lblErrorPhone.setVisibility(View.VISIBLE);
            setGone(new View[]{bind.lblErrorName});
        } else {
            // genderCode is written into the model's update payload before the request reads it
            // back through getUpdateProfile().
            viewModel.setUpdateProfile(genderCode);
            viewModel.apiUpdateProfile(EditProfileActivity.this, viewModel.getUpdateProfile(), imageCroppedPath, bind.progressBar);
        }
    }

    private void validateSetPassword() {
        if (bind.etName.getText().toString().isEmpty()) {
            bind.lblErrorName.setText(getString(R.string.msg_empty_name));
            bind.lblErrorName.setVisibility(View.VISIBLE);
            setGone(new View[]{bind.lblErrorEmail});
        } else if (bind.tvEmail.getText().toString().isEmpty()) {
            bind.lblErrorEmail.setText(getString(R.string.msg_empty_email));
            bind.lblErrorEmail.setVisibility(View.VISIBLE);
            setGone(new View[]{bind.lblErrorName});
        } else if (bind.etPhone.getText().toString().isEmpty()) {
            bind.lblErrorPhone.setText(getString(R.string.msg_phone_number_empty));
            bind.lblErrorPhone.setVisibility(View.VISIBLE);
            setGone(new View[]{bind.lblErrorName});
        } else {
            viewModel.setUpdateProfile(genderCode);
            viewModel.apiUpdateProfile(EditProfileActivity.this, viewModel.getUpdateProfile(), imageCroppedPath, bind.progressBar);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 901) {
            //Camera
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                useCamera();
            } else {
                ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
            }
        } else if (requestCode == 902) {
            //Gallery
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Picks from MediaStore's internal-storage image collection and is limited to
                // image MIME types.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, SELECT_IMAGE);
            } else {
                ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or failure clears file and path, so a later capture result cannot crop a
        // leftover path.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_IMAGE) {
                if (data != null) {
                    Uri selectedImage = data.getData();
                    // Turns the content URI into a file path, which the crop dialog needs.
                    path = ImageFilePathUtils.getPath(this, selectedImage);
                    Logger.v("cek_path", path);
                    CropImageGroupDialog.newInstance(path, 1, 1).show(getSupportFragmentManager(), "Crop Image");
                }
            } else if (requestCode == SELECT_CAMERA_CAPTURE) {
                Logger.v("cek_path", path);
                // path is null when useCamera could not create the output file. In that case the
                // capture result is ignored.
                if (path != null)
                    CropImageGroupDialog.newInstance(path, 1, 1).show(getSupportFragmentManager(), "Crop Image");
            }

        } else {
            file = null;
            path = null;
        }
    }

    private void useCamera() {
        File photoFile = null;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        try {
            photoFile = ImageFilePathUtils.createImageFile(".jpg", getAppContext());
            file = photoFile;
            path = photoFile.getAbsolutePath();
            // The camera app writes the full-size photo into this file, and onActivityResult later
            // reads it through path.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        } catch (IOException ex) {
            // Error occurred while creating the File
            Logger.e("ATTACHMENT", "Error create file", ex);
            file = null;
            path = null;
        }
        // Launched even when file creation failed. The result is then ignored because path is
        // null.
        startActivityForResult(takePictureIntent, EditProfileActivity.SELECT_CAMERA_CAPTURE);
    }

    @Override
    public void onCropFinish(File file) {
        Logger.d("cek_path", file.getAbsolutePath());
        imageCroppedPath = file.getAbsolutePath();
        // Decodes a preview sized to the ImageView's current width and height, which keeps the
        // displayed bitmap small.
        bitmap = BitmapUtils.setPic(file.getAbsolutePath(), bind.imgProfile.getWidth(), bind.imgProfile.getHeight());
        bind.imgProfile.setImageBitmap(bitmap);
        this.file = file;

        // Decodes the cropped file again at full size, scales it to MAX_IMAGE_WIDTH, and passes it
        // to BitmapUtils.encode at DEFAULT_QUALITY_IMAGE along with the cropped file. The local
        // bitmap variable hides the field of the same name.
        Bitmap croppedImage = BitmapFactory.decodeFile(this.file.getPath());
        BitmapUtils bitmap = new BitmapUtils(croppedImage);
        Bitmap bmpResize = bitmap.resize(MAX_IMAGE_WIDTH);
        BitmapUtils.encode(EditProfileActivity.this, this.file, bmpResize, DEFAULT_QUALITY_IMAGE);
    }

    @Override
    public void onBackPressed() {
        try {
            // A missing extras bundle or "from" value throws NullPointerException. The catch then
            // still goes back through handleActionBack. super.onBackPressed is never called.
            if (getIntent().getExtras().getString("from").equals("wizard")) {
                Intent intent = new Intent(EditProfileActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            handleActionBack();
        } catch (NullPointerException e) {
            handleActionBack();
        }
    }


}
