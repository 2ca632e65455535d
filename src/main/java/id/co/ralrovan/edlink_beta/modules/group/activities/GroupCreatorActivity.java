/*
 * Runs a two-step screen that creates a new group or edits an existing one. Subclasses supply the
 * categories through setCategory and copy form values into the group through setGroup. Step one
 * collects the name, class code and description, and step two collects a category; one action
 * button advances or submits according to stepPosition. A cover image from the gallery, the camera
 * or a suggested cover always passes through a 16:9 crop dialog, and onCropFinish stores the
 * cropped file that is later uploaded. Network work runs in RequestQueryAsyncTask subclasses that
 * fill the shared fields group, categories and covers, then update views; loading categories
 * always chains into loading covers.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.AddPhotoView;
import id.co.ralrovan.edlink_beta.components.views.ChooseClassCategoryView;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivityGroupCreatorBinding;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.CropImageGroupDialog;
import id.co.ralrovan.edlink_beta.modules.group.models.Category;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.BitmapUtils;
import id.co.ralrovan.edlink_beta.utils.CameraUtils;
import id.co.ralrovan.edlink_beta.utils.ImageFilePathUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base class whose subclasses must implement setCategory and setGroup. The activity is
 * itself the TextWatcher for the three step-one fields, so the button colour follows what the user
 * types.
 */
public abstract class GroupCreatorActivity extends PrivateController implements CropImageGroupDialog.Listener, TextWatcher {

    /**
     * Set in onCreate, and every view access goes through it, so no method that touches views may
     * run before setContentView.
     */
    public ActivityGroupCreatorBinding binding;
    protected Category category;
    protected List<Category> categories;
    /**
     * Stays null until a category is picked or matched from the group being edited; while it is
     * null, the step-two button stays grey.
     */
    protected Category categoryChecked;
    /**
     * Replaced whole at several points: parsed from the intent in edit mode, then replaced by the
     * detail fetch, and replaced again by the server's response after a create or update.
     */
    protected Group group;

    /**
     * Values for stepPosition; the same button and the back key behave differently depending on
     * which step is showing.
     */
    private final int FIRST_STEP = 0, SECOND_STEP = 1;

    protected List<String> covers;
    /**
     * Set to -1 until the user picks from the chooser; it is passed to ChooseClassCategoryView as
     * the current position.
     */
    protected int categoryCheckedPos = -1;
    String paramColor = "#90caf9";
    /**
     * True only when the intent has no "group" extra. It selects the confirm-on-back dialog and
     * the "create" button label.
     */
    private boolean isCreateClass = false;
    private int stepPosition = FIRST_STEP;
    /**
     * Lets the first entry into step two only show the pane, while a later press validates and
     * submits. Picking a category also sets it, and backToFirstStep clears it.
     */
    private boolean secondStepFilled = false;

    /**
     * Stays null until a crop finishes. Create and update send an image map only when it is
     * non-null.
     */
    private String groupImageCoverPath;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int SELECT_IMAGE = 1;
    private static final int SELECT_CAMERA_CAPTURE = 2;
    /**
     * Width limit and quality that onCropFinish uses to resize and re-encode the cropped cover
     * before upload.
     */
    private static final int MAX_IMAGE_WIDTH = 1200;
    private static final int DEFAULT_QUALITY_IMAGE = 95;
    /**
     * Created only after both camera and storage permissions are granted, then filled with the
     * output Uri in useCamera.
     */
    private Intent takePictureIntent;
    private File file;
    /**
     * Shared between capture and crop: useCamera sets it before launching the camera, so
     * onActivityResult can hand it to the crop dialog.
     */
    private String path;
    private AddPhotoView addPhotoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_creator);
        binding.setActivity(this);
        binding.executePendingBindings();
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        // Both calls need the binding created above. setView also decides between create and edit
        // mode and starts the first network request.
        setCategory();
        setView();

        sessionManager = SessionManager.getInstance(this);

    }

    protected abstract void setCategory();

    /**
     * Back from step two returns to step one instead of leaving. On step one, create mode asks for
     * confirmation, while edit mode uses the controller's handleActionBack.
     */
    @Override
    public void onBackPressed() {

        if (stepPosition == SECOND_STEP) {
            backToFirstStep();
        } else {
            if (isCreateClass)
                confirmBack();
            else
                handleActionBack();
        }

    }

    /**
     * The "group" extra switches to edit mode. Only the id and type of the parsed group are used
     * before processGetGroupDetail replaces it. For example, a type starting with "A" and a
     * default university with id 7 fetches with 7; any other case fetches with 0.
     */
    protected void setView() {

        if (getIntent() != null && getIntent().getStringExtra("group") != null) {
            binding.tvToolbarTitle.setText(getString(R.string.title_edit_group_activity));
            group = new Gson().fromJson(getIntent().getStringExtra("group"), Group.class);

            if (sessionManager.getDefaultUniversity() != null
                    && group.getType().startsWith("A")) {
                processGetGroupDetail(group.getId(), sessionManager.getDefaultUniversity().getId());
            } else {
                processGetGroupDetail(group.getId(), 0);
            }
        } else {
            binding.tvToolbarTitle.setText(getString(R.string.title_create_group_activity));
            isCreateClass = true;
            group = new Group();
            // Clearing first and then checking public makes public the default visibility for a
            // new group.
            binding.rgTypeGroup.clearCheck();
            binding.rbPublic.setChecked(true);
            // Passing false means no category is preselected, because a new group has none.
            getGroupCategories(false);
        }

        // Listeners are attached after the synchronous setup. Text set later by the async detail
        // fetch still fires onTextChanged and recolours the button.
        editTextListener();
        radioListener();
    }

    private void editTextListener() {
        binding.etGroupName.addTextChangedListener(this);
        binding.etClassCode.addTextChangedListener(this);
        binding.etDescription.addTextChangedListener(this);
    }

    /**
     * Each handler sets both radio buttons and swaps the two bordered backgrounds, so the framed
     * cell follows the choice. processGetGroupDetail reuses this through performClick.
     */
    private void radioListener() {
        binding.rbPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbPublic.setChecked(true);
                binding.rbPrivate.setChecked(false);
                binding.flRadioPublic.setBackground(ContextCompat.getDrawable(GroupCreatorActivity.this,
                        R.drawable.bg_transparent_with_border_clicked));
                binding.flRadioPrivate.setBackground(ContextCompat.getDrawable(GroupCreatorActivity.this,
                        R.drawable.bg_transparent_with_border_normal));
            }
        });
        binding.rbPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbPublic.setChecked(false);
                binding.rbPrivate.setChecked(true);
                binding.flRadioPublic.setBackground(ContextCompat.getDrawable(GroupCreatorActivity.this,
                        R.drawable.bg_transparent_with_border_normal));
                binding.flRadioPrivate.setBackground(ContextCompat.getDrawable(GroupCreatorActivity.this,
                        R.drawable.bg_transparent_with_border_clicked));
            }
        });
    }

    protected abstract void setGroup();

    /**
     * Entry point for the photo control. It goes through the storage permission check in
     * setPermission before the picker appears.
     */
    public void btnAddPhoto() {
        setPermission();
    }

    /**
     * Shows the add-photo popup with the fetched covers. Choosing upload leads to the
     * camera/gallery choice, while choosing a suggestion turns its URL into a local path and opens
     * the crop dialog at a 16:9 ratio.
     */
    private void pickPhoto() {
        AddPhotoView.Builder builder = new AddPhotoView.Builder(this, covers, new AddPhotoView.OnClickListener() {
            @Override
            public void onUploadClick() {
                setImageCameraClick();
            }

            @Override
            public void onSuggestionClick(String url) {
                path = ImageFilePathUtils.getPath(GroupCreatorActivity.this, MediaUtils.getFileUri(url));
                Logger.v("cek_path", path);
                CropImageGroupDialog.newInstance(path, 16, 9).
                        show(getSupportFragmentManager(), "Crop Image");
                // Padding is removed so the cropped cover fills the image view instead of sitting
                // inset like the placeholder.
                binding.imgGroup.setPadding(0, 0, 0, 0);

            }
        });
        addPhotoView = builder.build();
        addPhotoView.showPopWin(this);
    }

    /**
     * Opens the category chooser at the last picked position. A pick stores the index and model,
     * writes the category key into the group and marks step two as filled, so the next button
     * press submits.
     */
    public void tvCategory() {

        new ChooseClassCategoryView.Builder(categories, categoryCheckedPos, this, new ChooseClassCategoryView.OnClickListener() {
            @Override
            public void onItemClick(Category model, int pos) {
                categoryCheckedPos = pos;
                categoryChecked = model;
                secondStepFilled = true;

                binding.tvCategory.setText(model.getName());
                group.setCategory(model.getKey());
                setViewSubmitButton();

            }
        }).build().showPopWin(this);
    }

    /**
     * Offers the two ways to get a photo; item 0 is the camera and item 1 is the gallery, in the
     * order of R.array.get_photo_method. Nothing is launched here: the activity is started in
     * onRequestPermissionsResult once request 901 or 902 is granted.
     */
    protected void setImageCameraClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.dialog_title_get_photo);
        builder.setItems(R.array.get_photo_method, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Checks for camera hardware before asking for permissions, so a device
                        // without one only sees a toast.
                        if (!CameraUtils.isDeviceSupportCamera(GroupCreatorActivity.this)){
                            Toast.makeText(GroupCreatorActivity.this, R.string.validation_camera_not_supported, Toast.LENGTH_SHORT).show();
                        }else {
                            String[] permission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            ActivityCompat.requestPermissions(GroupCreatorActivity.this, permission, 901);
                        }
                        break;
                    case 1:
                        String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(GroupCreatorActivity.this, permission, 902);
                        break;
                }
            }
        });
        builder.create().show();
    }

    /**
     * On success the popup is dismissed. A gallery result is resolved from its Uri to a file path,
     * while a camera result uses the path set in useCamera; either path opens the crop dialog. On
     * cancel or failure, file and path are cleared so an old capture is not reused.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (addPhotoView != null) addPhotoView.dismissPopWin();
            if (requestCode == SELECT_IMAGE) {
                if (data != null) {
                    path = ImageFilePathUtils.getPath(this, data.getData());
                    Logger.v("cek_path", path);
                    CropImageGroupDialog.newInstance(path, 16, 9).
                            show(getSupportFragmentManager(), "Crop Image");
                }
            } else if (requestCode == SELECT_CAMERA_CAPTURE) {
                Logger.v("cek_path", path);
                // Path is null when useCamera could not create the output file, and in that case
                // no crop is offered.
                if (path != null) {
                    CropImageGroupDialog.newInstance(path, 16, 9).
                            show(getSupportFragmentManager(), "Crop Image");
                }
            }
            binding.imgGroup.setPadding(0, 0, 0, 0);
        } else {
            file = null;
            path = null;
        }
    }

    /**
     * The one action button acts as "next" on step one and as submit on step two.
     */
    public void btGroupCreatorAction() {
        if (stepPosition == FIRST_STEP)
            executeFirstStep();
        else if (stepPosition == SECOND_STEP)
            executeSecondStep();
    }

    /**
     * Runs three REQUIRED rules on the step-one fields. Validation.run returns a message for a
     * failing rule, or null or empty when all pass, and only then does the screen move on.
     */
    private void executeFirstStep() {

        ValidationRuleFactory factory = ValidationRuleFactory.instance()
                .add(new ValidationRule(getString(R.string.validation_group_name), ValidationType.REQUIRED, binding.etGroupName.getText().toString()))
                .add(new ValidationRule(getString(R.string.validation_class_code), ValidationType.REQUIRED, binding.etClassCode.getText().toString()))
                .add(new ValidationRule(getString(R.string.validation_group_description), ValidationType.REQUIRED, binding.etDescription.getText().toString()));

        String validation = Validation.run(factory.get());

        if (Strings.isNullOrEmpty(validation)) {
            executeSecondStep();
        } else {
            ToastNotification.error(getApplicationContext(), validation, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Called both from step one and from the button on step two. The first call only shows step
     * two; a later call with secondStepFilled set validates the category text and submits.
     */
    private void executeSecondStep() {

        SoftKeyBoard.hide(GroupCreatorActivity.this);
        stepPosition = SECOND_STEP;
        binding.tvToolbarTitle.setVisibility(View.GONE);
        setViewSubmitButton();

        if (isCreateClass)
            binding.btGroupCreatorAction.setText(getString(R.string.create_class));
        else
            binding.btGroupCreatorAction.setText(getString(R.string.action_save));

        // beginDelayedTransition must run before the visibility changes below so they fade over
        // 200 ms instead of switching at once.
        Transition fade = new Fade();
        fade.setDuration(200);
        fade.addTarget(binding.llStep1);
        fade.addTarget(binding.llStep2);
        TransitionManager.beginDelayedTransition(binding.coordinatorLayout, fade);

        binding.llStep1.setVisibility(View.GONE);
        binding.llStep2.setVisibility(View.VISIBLE);

        if (secondStepFilled) {
            ValidationRuleFactory factory = ValidationRuleFactory.instance()
                    .add(new ValidationRule(getString(R.string.validation_category), ValidationType.REQUIRED, binding.tvCategory.getText().toString()));

            String validation = Validation.run(factory.get());

            if (Strings.isNullOrEmpty(validation)) {
                setGroup();
                // Create or update is decided by whether the "group" extra exists: when it is
                // absent, true is passed and a new group is created.
                processCreateOrUpdateGroup(getIntent().getStringExtra("group") != null ? false : true);
            } else {
                ToastNotification.error(getApplicationContext(), validation, Toast.LENGTH_SHORT);
            }
        } else {
            secondStepFilled = true;
        }
    }

    /**
     * Clears secondStepFilled, so coming back to step two takes another press before submitting.
     * categoryChecked is kept, so an earlier pick still colours the button.
     */
    private void backToFirstStep() {
        stepPosition = FIRST_STEP;
        secondStepFilled = false;
        Transition fade = new Fade();
        fade.setDuration(200);
        fade.addTarget(binding.llStep1);
        fade.addTarget(binding.llStep2);
        TransitionManager.beginDelayedTransition(binding.coordinatorLayout, fade);

        binding.llStep2.setVisibility(View.GONE);
        binding.llStep1.setVisibility(View.VISIBLE);
        binding.tvToolbarTitle.setVisibility(View.VISIBLE);
        binding.btGroupCreatorAction.setText(getString(R.string.lbl_btn_next));
        setViewSubmitButton();

    }

    private void useCamera() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        try {
            file = ImageFilePathUtils.createImageFile(".jpg", getAppContext());
            path = file.getAbsolutePath();
            // If creating the file throws, the camera is still started without an output extra;
            // path stays null, so onActivityResult skips the crop.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        } catch (IOException e) {
            // Error occurred while creating the File
            Logger.e("ATTACHMENT", "Error create file", e);
            file = null;
            path = null;
        }

        startActivityForResult(takePictureIntent, SELECT_CAMERA_CAPTURE);
    }

    /**
     * Wraps the cropped cover under the form key "image". It needs groupImageCoverPath to be
     * non-null, which both callers check first.
     */
    private Map<String, File> getGroupImageCover() {

        Map<String, File> map = new HashMap<>();
        File imageFile = new File(groupImageCoverPath);
        map.put("image", imageFile);

        return map;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Request 901 comes from the camera choice and needs both grants, in the order they were
        // asked; request 902 comes from the gallery choice and needs its single grant.
        if (requestCode == 901) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                useCamera();
            } else {
                ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
            }
        } else if (requestCode == 902) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, SELECT_IMAGE);
            } else {
                ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
            }
        }

        // Request 10037 comes from setPermission. A grant opens the photo picker, and a denial
        // records the state that PermissionUtils later uses to detect never-ask-again. Every code
        // other than 10037, including 901 and 902, is also passed to super.
        if (requestCode == 10037) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickPhoto();
            } else {
                PermissionUtils.setShouldShowStatus(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Shows a preview scaled to the image view's current size, then decodes the full cropped file.
     * It is resized against MAX_IMAGE_WIDTH and encoded back into the same file at quality 95, so
     * the upload uses the resized image.
     */
    @Override
    public void onCropFinish(File file) {
        Logger.d("cek_path", file.getAbsolutePath());
        groupImageCoverPath = file.getAbsolutePath();
        Bitmap myBitmap = BitmapUtils.setPic(file.getAbsolutePath(), binding.imgGroup.getWidth(), binding.imgGroup.getHeight());
        binding.imgGroup.setImageBitmap(myBitmap);
        binding.imgGroup.setScaleType(ImageView.ScaleType.FIT_XY);
        setViewButtonChangePhoto();
        this.file = file;
        Bitmap imageBitmap = BitmapFactory.decodeFile(this.file.getPath());
        imageBitmap = new BitmapUtils(imageBitmap).resize(MAX_IMAGE_WIDTH);
        BitmapUtils.encode(this, this.file, imageBitmap, DEFAULT_QUALITY_IMAGE);
    }

    /**
     * OK finishes the activity and drops everything entered; cancel only closes the dialog.
     */
    private void confirmBack() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_cancel_create_class));
        builder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.create().show();
    }

    /**
     * Only changes the button colour; the button stays clickable, and the real checks run in
     * executeFirstStep and executeSecondStep. Step one is grey while any of the three fields is
     * empty; step two is grey while no category is chosen.
     */
    private void setViewSubmitButton() {
        if (stepPosition == FIRST_STEP) {
            if (Strings.isNullOrEmpty(binding.etGroupName.getText().toString()) ||
                    Strings.isNullOrEmpty(binding.etClassCode.getText().toString()) ||
                    Strings.isNullOrEmpty(binding.etDescription.getText().toString())
            ) {
                binding.btGroupCreatorAction.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4));
            } else {
                binding.btGroupCreatorAction.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1));
            }
        } else if (stepPosition == SECOND_STEP) {
            if (
                    categoryChecked == null
            ) {
                binding.btGroupCreatorAction.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4));
            } else {
                binding.btGroupCreatorAction.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_shade_1));
            }
        }
    }

    /**
     * Restyles the add-photo control as a white "change photo" overlay once a cover exists,
     * whether it was cropped locally or loaded from the server.
     */
    private void setViewButtonChangePhoto() {
        binding.coverTransparentPhoto.setVisibility(View.VISIBLE);
        binding.btnAddPhoto.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_transparent_with_white_border));
        binding.imgPhoto.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_photo_white));
        binding.lblAddPhoto.setTextColor(ContextCompat.getColor(this, R.color.pure_white));
        binding.lblAddPhoto.setText(getString(R.string.change_photo));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every edit in any of the three watched fields recomputes the button colour.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setViewSubmitButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The inner if/else belongs to the SDK check, so the never-ask-again dialog or the request
     * happens only on API 23 and above. When permission is already held, the picker opens at once.
     */
    public void setPermission() {
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                if (PermissionUtils.neverAskAgainSelected(GroupCreatorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(GroupCreatorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
        } else {
            pickPhoto();
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(GroupCreatorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(GroupCreatorActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10037);
    }

    /**
     * Shows the loading overlay and fetches the full group. On success it fills the text fields,
     * the cover and the visibility radio, then fetches categories with true so the group's
     * category is preselected. afterCallbackRequest hides the overlay and toasts the status
     * whether or not the request succeeded.
     */
    private void processGetGroupDetail(final int groupId, final int universityId) {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                group = repository.getDetailGroup(groupId, universityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (group != null) {

                    binding.etGroupName.setText(group.getName());
                    binding.etDescription.setText(group.getDescription());

                    // Any null in the media, images, thumb or large chain throws
                    // NullPointerException, which falls back to the dark placeholder and skips the
                    // change-photo styling.
                    try {
                        if (group.getMedia().getImages().getThumb().getLink() != null) {
                            binding.imgGroup.setPadding(0, 0, 0, 0);
                        }

                        MediaUtils.setPicassoImage(
                                GroupCreatorActivity.this,
                                group.getMedia().getImages().getLarge().getLink(), R.drawable.ic_group_placeholder
                        ).into(binding.imgGroup);
                        setViewButtonChangePhoto();

                    } catch (NullPointerException e) {
                        binding.imgGroup.setImageResource(R.drawable.placeholder_image_dark);
                    }

                    // performClick reuses the radio handlers, so the bordered backgrounds match
                    // the loaded type. A type that is neither value leaves the radios unchanged.
                    if (group.getType().equalsIgnoreCase("PUBLIC")) {
                        binding.rbPublic.performClick();
                    } else if (group.getType().equalsIgnoreCase("PRIVATE")) {
                        binding.rbPrivate.performClick();
                    }

                    if (group.getClassName() != null) binding.etClassCode.setText(group.getClassName());


                    getGroupCategories(true);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(GroupCreatorActivity.this, getSystem());
            }
        }.execute();
    }

    /**
     * Create picks one of four calls, depending on whether a cover was cropped and whether a
     * default university exists; update picks one of two, depending on the cover. Every call
     * replaces group with the server's response.
     */
    protected void processCreateOrUpdateGroup(final boolean isCreate) {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                if (isCreate) {
                    if (groupImageCoverPath != null) {
                        if (sessionManager.getDefaultUniversity() != null)
                            group = repository.createGroup(group, getGroupImageCover(), sessionManager.getDefaultUniversity().getId());
                        else
                            group = repository.createGroupNonAcademic(group, getGroupImageCover());
                    } else {
                        if (sessionManager.getDefaultUniversity() != null)
                            group = repository.createGroup(group, null,  sessionManager.getDefaultUniversity().getId());
                        else
                            group = repository.createGroupNonAcademic(group, null);
                    }
                }
                else {
                    if (groupImageCoverPath != null)
                        group = repository.updateGroup(group, getGroupImageCover());
                    else
                        group = repository.updateGroup(group, null);
                } }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Create opens the detail screen for the new group and sets result 200. Update
                // returns result 10014 with the new name and group JSON to the caller. Both
                // refresh the main group list first.
                if (isCreate) {
                    GlobalVar.getInstance().getMainGroupFragment().onRefresh();
                    Intent intent = new Intent(GroupCreatorActivity.this, DetailGroupActivity.class);
                    intent.putExtra("isFilter", false);
                    intent.putExtra("isMember", true);
                    intent.putExtra("group", new Gson().toJson(group,Group.class));
                    startActivity(intent);
                    setResult(200);
                    finish();

                } else {
                    GlobalVar.getInstance().getMainGroupFragment().onRefresh();
                    Intent intent = new Intent();
                    intent.putExtra("name", group.getName());
                    intent.putExtra("group", new Gson().toJson(group, Group.class));
                    setResult(10014, intent);
                    finish();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                // Shows the action button again after the request, whatever its outcome.
                binding.btGroupCreatorAction.setVisibility(View.VISIBLE);
                ApplicationUtils.toastMessage(GroupCreatorActivity.this, getSystem());
            }
        }.execute();
    }

    /**
     * Fills categories and, in edit mode, matches the group's category key against each item. The
     * loop checks all items, so if keys repeated, the last match would win. afterCallbackRequest
     * always chains into getGroupCover, even when this request fails.
     */
    private void getGroupCategories(final boolean isEditClass) {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                categories = repository.getGroupCategories();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                if (isEditClass) {
                    for (Category category : categories) {
                        if (!Strings.isNullOrEmpty(group.getCategory()) && group.getCategory().equals(category.getKey())) {
                            categoryChecked = category;
                            setViewSubmitButton();
                            binding.tvCategory.setText(Strings.isNullOrEmpty(category.getName()) ? "" : category.getName());
                        }
                    }
                }


            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                getGroupCover();
                ApplicationUtils.toastMessage(GroupCreatorActivity.this, getSystem());
            }
        }.execute();
    }

    /**
     * Fills covers, which pickPhoto later offers as suggestions. Nothing runs on success;
     * afterCallbackRequest hides the overlay and logs the system message at error level every
     * time.
     */
    private void getGroupCover() {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                covers = repository.getCovers();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                Logger.e("ERROR_GET_COVER", getSystem().getMessage());
            }
        }.execute();
    }
}
