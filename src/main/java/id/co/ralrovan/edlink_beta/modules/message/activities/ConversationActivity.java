/*
 * Runs a one-to-one chat screen: it works out who the other participant is from the launching
 * intent, shows their name and avatar in the toolbar, and places a message-list fragment in
 * R.id.flMain once a conversation id is known. Four entry paths (conversation list, group member,
 * notification, friend list) each end in showMessageList, either at once or after a background
 * request creates or loads the conversation. Sending, deleting and attachment picking run through
 * RequestQueryAsyncTask subclasses and activity results, and share instance fields such as
 * receiverId, path, file and selectedMessages. The static conversationId and isActive record which
 * conversation is open and are reset in onDestroy.
 */
package id.co.ralrovan.edlink_beta.modules.message.activities;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityConversationBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.message.fragments.MessageListFragment;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.modules.message.models.ConversationMember;
import id.co.ralrovan.edlink_beta.modules.message.models.Message;
import id.co.ralrovan.edlink_beta.modules.message.repositories.MessageRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.BitmapUtils;
import id.co.ralrovan.edlink_beta.utils.CameraUtils;
import id.co.ralrovan.edlink_beta.utils.ImageFilePathUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConversationActivity extends PrivateController implements MessageListFragment.FragmentListener {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to pick
     * the branch that fills the attachment preview.
     */
    private static final int SELECT_IMAGE   = 1;
    private static final int SELECT_CAMERA_CAPTURE   = 2 ;
    private static final int SELECT_FILE    = 3;
    /**
     * Filled by the create-conversation request and read back in its onSuccessRequest; the
     * provider is created lazily and reused, with its page and criteria reset before each create
     * request.
     */
    protected ActiveRecord activeRecord;
    protected DataProvider abstractDataProvider;

    /**
     * Public static state that holds the open conversation's id, or -1 when none is open. It is
     * set when a conversation is shown and reset together with isActive in onDestroy.
     */
    public static int conversationId = -1;
    public static boolean isActive = false;
    ActivityConversationBinding bind;
    private FragmentManager fragmentManager;
    private MessageListFragment messageListFragment;
    private Conversation conversation;
    private List<Conversation> conversationList;
    private String rawConversationId;
    /**
     * Id of the other participant used as the send target; it stays 0 unless one of the setData
     * paths assigns it.
     */
    private int receiverId;
    private SessionManager sessionManager;
    /**
     * Set after a successful send; onBackPressed then finishes with result 10019, even while
     * selection mode is on.
     */
    private boolean hasNewMessage = false;
    /**
     * Messages ticked in the fragment, kept in tap order; it is cleared when selection mode is
     * left via back or after a successful delete, and is handed as-is to the delete request.
     */
    private final List<Message> selectedMessages = new ArrayList<>();

    /**
     * Camera state shared across callbacks: the intent is built after permissions are granted, and
     * useCamera sets file and path before launching the camera so the SELECT_CAMERA_CAPTURE result
     * can find the photo without reading the returned Intent.
     */
    private Intent takePictureIntent;
    private String path;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding has to exist before any setData path runs, because every one of them writes to
        // toolbar views through bind.
        super.onCreate(savedInstanceState);

        //set data binding
        bind = DataBindingUtil.setContentView(this, R.layout.activity_conversation);

        // Exposes this activity to the layout so its click methods (btBack, imgBtSend,
        // btOptionMenu and the others) can be bound from XML.
        bind.setActivity(this);
        bind.executePendingBindings();

        // Retrieve session manager
        sessionManager = new SessionManager(this);

        //init field
        fragmentManager      = getSupportFragmentManager();

        //Show icon selected send message
        showIconMessage();

        //Validate intent
        if (getIntent().getStringExtra("conversation") != null) {
            // Extras are checked in a fixed priority order and only the first match is used; if
            // none matches, receiverId stays 0 and no message list fragment is added.
            setDataFromConversationList(savedInstanceState);
        }
        else if (getIntent().getStringExtra("groupMember") != null) {
            setDataFromGroupMemberList(savedInstanceState);
        }
        else if (getIntent().getBooleanExtra("fromNotification", false)) {
            setDataFromNotification(savedInstanceState);
        }
        else if (!Strings.isNullOrEmpty(getIntent().getStringExtra("userReceiver"))) {
            setDataFromFriendList(savedInstanceState);
        }
    }

    /**
     * Every member whose user id differs from the session user overwrites the avatar, title and
     * receiverId, so with several other members the last one in the list is what ends up shown and
     * messaged.
     */
    private void setDataFromConversationList(Bundle savedInstanceState) {
        //Assign conversation from conversation list
        conversation = new Gson().fromJson(getIntent().getStringExtra("conversation"), Conversation.class);
        for (int i = 0; i < conversation.getConversationMembers().size(); i++) {
            if (conversation.getConversationMembers().get(i).getUser().getId() != sessionManager.getUser().getId()) {
                String photoProfile = null;

                try {
                    // Any null link in this getter chain throws NullPointerException, which is
                    // caught so photoProfile stays null and the finally block falls back to an
                    // icon.
                    photoProfile = conversation.getConversationMembers().get(i).getUser().getMedia().getImages().getThumb().getLink();
                }catch (NullPointerException e){
                    e.printStackTrace();
                }finally {
                    if (!Strings.isNullOrEmpty(photoProfile)) {
                        MediaUtils.setPicassoImageNoCrop(this, photoProfile, R.drawable.ic_person_male_01).into(bind.imgConversation);
                    } else {
                        try {
                            // With no photo URL, an icon resource derived from the user is loaded;
                            // if that resource lookup throws NotFoundException, the default male
                            // icon is used instead.
                            MediaUtils.setPicassoImage(this, MediaUtils.getIconResourceUser(conversation.getConversationMembers().get(i).getUser()), MediaUtils.getIconResourceUser(conversation.getConversationMembers().get(i).getUser())).into(bind.imgConversation);
                        }catch (Resources.NotFoundException e){
                            MediaUtils.setPicassoImage(this, R.drawable.ic_person_male_01, R.drawable.ic_person_male_01).into(bind.imgConversation);                        }
                    }
                }

                bind.tvToolbarTitle.setText(conversation.getConversationMembers().get(i).getUser().getName());
                receiverId = conversation.getConversationMembers().get(i).getUser().getId();
            }
        }

        isActive = true;
        conversationId = conversation.getId();
        // conversationId is set just above so that showMessageList cancels the notification for
        // this conversation and passes the right id to the fragment.
        showMessageList(savedInstanceState, getIntent().getStringExtra("conversation"), null);
    }

    /**
     * The toolbar title is not set on this path; the avatar comes from the member's user, and the
     * conversation itself is found or created by the server before the list appears.
     */
    private void setDataFromGroupMemberList(Bundle savedInstanceState) {
        GroupMember groupMember = new Gson().fromJson(getIntent().getStringExtra("groupMember"), GroupMember.class);

        if (groupMember != null) {
            String photoProfile = null;

            try{
                photoProfile = groupMember.getUser().getMedia().getImages().getThumb().getLink();
            }catch (NullPointerException e){
                e.printStackTrace();
            }finally {
                if(!Strings.isNullOrEmpty(photoProfile)){
                    MediaUtils.setPicassoImage(this, photoProfile, R.drawable.ic_person_male_01).into(bind.imgConversation);
                }else{
                    try{
                        // The user-derived icon is tried only when the name is not null; otherwise
                        // the view keeps whatever image it already had.
                        if(groupMember.getUser().getName() != null){
                            MediaUtils.setPicassoImage(this, MediaUtils.getIconResourceUser(groupMember.getUser()), MediaUtils.getIconResourceUser(groupMember.getUser())).into(bind.imgConversation);
                        }
                    }catch (Resources.NotFoundException e){
                        MediaUtils.setPicassoImage(this, R.drawable.ic_person_male_01, R.drawable.ic_person_male_01).into(bind.imgConversation);
                    }
                }
            }

            receiverId = groupMember.getUser().getId();
            //Process get new conversation
            processConversationCreate(String.valueOf(groupMember.getUser().getId()), savedInstanceState);
        }
    }

    /**
     * Ids come straight from the notification extras, with -1 when an extra is absent. Since
     * fromNotification is true here, showMessageList skips cancelling a notification.
     */
    private void setDataFromNotification(Bundle savedInstanceState) {
        isActive = true;
        conversationId = getIntent().getIntExtra("conversationId", -1);
        receiverId = getIntent().getIntExtra("senderId", -1);
        showMessageList(savedInstanceState, null, null);

        String photoProfile = null;

        try{
            photoProfile = getIntent().getStringExtra("photoUrl");
        }catch (NullPointerException e){
            e.printStackTrace();
        }finally {
            if(!Strings.isNullOrEmpty(photoProfile)){
                MediaUtils.setPicassoImage(this, photoProfile, R.drawable.ic_person_male_01).into(bind.imgConversation);
                bind.tvToolbarTitle.setText(getIntent().getStringExtra("senderName"));
            }else{
                // Without a photo URL the avatar view is hidden rather than given an icon, because
                // the notification extras carry no user object to derive one from.
                bind.imgConversation.setVisibility(View.GONE);
                bind.tvToolbarTitle.setText(getIntent().getStringExtra("senderName"));
            }
        }
    }

    /**
     * The receiver is parsed with GsonFormatter.basic() rather than a plain Gson, and like the
     * group-member path the list waits for processConversationCreate to return a conversation.
     */
    private void setDataFromFriendList(Bundle savedInstanceState) {
        //Assign user data from friend list
        User user = GsonFormatter.basic().fromJson(getIntent().getStringExtra("userReceiver"), User.class);
        String photoProfile = null;

        try{
            photoProfile = user.getMedia().getImages().getThumb().getLink();
        }catch (NullPointerException e){
            e.printStackTrace();
        }finally {
            if(!Strings.isNullOrEmpty(photoProfile)){
                MediaUtils.setPicassoImage(this, photoProfile, R.drawable.ic_person_male_01).into(bind.imgConversation);
            }else{
                try{
                    MediaUtils.setPicassoImage(this, MediaUtils.getIconResourceUser(user), MediaUtils.getIconResourceUser(user)).into(bind.imgConversation);
                }catch (Resources.NotFoundException e){
                    MediaUtils.setPicassoImage(this, R.drawable.ic_person_male_01, R.drawable.ic_person_male_01).into(bind.imgConversation);
                }
            }
        }

        //Set user title
        bind.tvToolbarTitle.setText(user.getName());

        //Assign receiver id from friend list
        receiverId = user.getId();

        //Process get new conversation
        processConversationCreate(String.valueOf(user.getId()), savedInstanceState);
    }

    /**
     * Swaps the send button drawable between active and inactive as the text becomes non-empty or
     * empty. Only the icon changes; imgBtSend reads the text whatever its length.
     */
    private void showIconMessage() {
        bind.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    bind.imgbtSend.setImageDrawable(ContextCompat.getDrawable(ConversationActivity.this, R.drawable.ic_send_active));

                } else {
                    bind.imgbtSend.setImageDrawable(ContextCompat.getDrawable(ConversationActivity.this, R.drawable.ic_send_inactive));
                }
            }
        });
    }

    /**
     * Adds the message list fragment on a fresh start, or re-attaches to the one the
     * FragmentManager restored, so it is never added twice to R.id.flMain.
     */
    private void showMessageList(Bundle savedInstanceState, String conversationJson, String receiverUserId) {
        if (!getIntent().getBooleanExtra("fromNotification", false)) {
            //Canceling Notification
            int realNotificationId = conversationId + 1000000;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancel(realNotificationId);
            }
        }

        //Delivery param to fragment
        if (savedInstanceState == null) {
            // A receiverId extra takes priority: the fragment then gets no conversation id and the
            // extra's receiver instead of the one passed in.
            if (getIntent().getStringExtra("receiverId") != null) {
                messageListFragment = MessageListFragment.newInstance(conversationJson, null, getIntent().getStringExtra("receiverId"));
            }
            else {
                messageListFragment = MessageListFragment.newInstance(conversationJson, String.valueOf(conversationId), receiverUserId);
            }
            messageListFragment.setListener(this);
            fragmentManager.beginTransaction().add(R.id.flMain, messageListFragment).commit();
        }
        else {
            // After recreation the restored fragment has to be given this new activity as its
            // listener again, otherwise selection callbacks would not reach the current toolbar.
            messageListFragment = (MessageListFragment) fragmentManager.findFragmentById(R.id.flMain);
            if (messageListFragment != null) {
                messageListFragment.setListener(this);
            }
        }
    }

    public void btBack(){
        onBackPressed();
    }

    /**
     * The send button is swapped for a progress bar until afterCallbackRequest swaps it back,
     * which keeps a second tap from starting another send meanwhile.
     */
    public void imgBtSend(){
        bind.imgbtSend.setVisibility(View.GONE);
        bind.pbSendMessage.setVisibility(View.VISIBLE);

        processSendMessage(
                sessionManager.getUser().getId(),
                receiverId,
                bind.etMessage.getText().toString(),
                "P"
        );

        // The field is cleared straight away while the request runs; onErrorRequest writes the
        // captured text back if sending fails.
        bind.etMessage.setText("");
    }

    /**
     * Menu items are told apart by comparing their titles case-insensitively with string
     * resources, not by item id.
     */
    public void btOptionMenu(){
        PopupMenu popupMenu = new PopupMenu(this, bind.btOptionMenu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_message_attachment, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                //Handle item selection
                if (item.getTitle().toString().equalsIgnoreCase(getResources().getString(R.string.action_attach_image))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ConversationActivity.this);
                    builder.setTitle(getString(R.string.dialog_title_get_photo));
                    builder.setItems(R.array.get_photo_method, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            switch (item) {
                                case 0://use camera
                                    if (CameraUtils.isDeviceSupportCamera(ConversationActivity.this)) {
                                        // Both permissions are requested under code 901;
                                        // onRequestPermissionsResult expects exactly two results
                                        // in this order before opening the camera.
                                        String[] permissionRequired = new String[]{
                                                "android.permission.CAMERA",
                                                "android.permission.WRITE_EXTERNAL_STORAGE"
                                        };
                                        // camera permission request, handled in onRequestPermissionsResult
                                        ActivityCompat.requestPermissions(
                                                ConversationActivity.this,
                                                permissionRequired,
                                                901
                                        );
                                    } else {
                                        Toast.makeText(ConversationActivity.this, getString(R.string.validation_camera_not_supported), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 1://use gallery
                                    // The gallery picker is opened directly, without a runtime
                                    // permission request.
                                    imageClick();
                                    break;
                            }
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }

                else if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.action_attach_file))) {
                    // Opens a picker for any MIME type with multiple selection allowed, but
                    // onActivityResult reads only data.getData().
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    startActivityForResult(intent, SELECT_FILE);
                }

                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Hides the preview and its remove button only; path and file keep their values.
     */
    public void btRemoveAttachment(){
        setGone(new View[]{
                bind.llAttachmentContainer,
                bind.btRemoveAttachment
        });
    }

    public void btDelete(){
        AlertDialog.Builder confBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through its delete or cancel button.
        confBuilder.setCancelable(false);

        // The confirmation text embeds the current selection size, e.g. three ticked messages put
        // 3 in the text.
        String message = "Hapus " + selectedMessages.size() + " pesan?";
        confBuilder.setMessage(message);
        confBuilder.setPositiveButton(R.string.dialog_action_delete, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                processDeleteMessage();
            }
        });

        confBuilder.setNegativeButton(R.string.dialog_action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog confDialog = confBuilder.create();
        confDialog.show();
    }

    private void imageClick(){
        // Intent.setType clears the data URI given to the constructor, so the picker is resolved
        // by the image MIME type alone.
        Intent selectPicture = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        selectPicture.setType("image/*");
        startActivityForResult(selectPicture, SELECT_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK hides the preview and drops path and file, which also
        // discards the file prepared for a camera capture.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_IMAGE) {
                bind.imgFileAttachment.setVisibility(View.GONE);
                if (data != null) {
                    // A picked gallery image is previewed through a local File; the file field
                    // keeps its previous value on this branch.
                    path = ImageFilePathUtils.getPath(this, data.getData());
                    Logger.v("cek_path", path);
                    if (path != null) {
                    File f = new File(path);
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // The decoded bitmap and its path go to CameraUtils.rotateImageIfRequired, and
                    // whatever it returns is what gets shown.
                    Bitmap rotatedBitmap = CameraUtils.rotateImageIfRequired(path, bitmap);

                    bind.imgImageAttachment.setImageBitmap(rotatedBitmap);
                    bind.imgImageAttachment.setVisibility(View.VISIBLE);
                    bind.tvAttachmentName.setText(f.getName());
                    bind.tvAttachmentSize.setText(MediaUtils.getSize(f.length()));
                    }
                }

            }
            else if (requestCode == SELECT_CAMERA_CAPTURE) {
                bind.imgFileAttachment.setVisibility(View.GONE);

                // The camera branch does not read data; it relies on path and file set in
                // useCamera before the camera was launched, and a null path there means nothing is
                // previewed.
                Logger.v("cek_path", path);

                if (path != null) {
                    // The captured file is registered through BitmapUtils.galleryAddPic before it
                    // is decoded for the preview.
                    BitmapUtils.galleryAddPic(this, file);
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    Bitmap rotatedBitmap = CameraUtils.rotateImageIfRequired(path, bitmap);

                    bind.imgImageAttachment.setImageBitmap(rotatedBitmap);
                    bind.imgImageAttachment.setVisibility(View.VISIBLE);
                    bind.tvAttachmentName.setText(file.getName());
                    bind.tvAttachmentSize.setText(MediaUtils.getSize(file.length()));
                }

            }
            else if (requestCode == SELECT_FILE) {
                bind.imgImageAttachment.setVisibility(View.GONE);

                if (data != null) {
                    path = ImageFilePathUtils.getPath(this, data.getData());

                    if (path != null) {
                        file = new File(path);
                        String fullPath = file.getAbsolutePath();
                        Media media = new Media();
                        media.setName(file.getName());
                        // Extension is the text after the last dot, e.g. "report.final.pdf" gives
                        // "pdf"; with no dot lastIndexOf returns -1, so the substring starts at 0
                        // and the whole path is used.
                        media.setExtension(fullPath.substring(fullPath.lastIndexOf(".")+1));

                        // Picks the file-type icon by looking the extension up in
                        // MediaUtils.extension, or the plain file icon for one not listed there.
                        bind.imgFileAttachment.setImageResource(MediaUtils.getIconResourceFile(media.getExtension()));
                        bind.imgFileAttachment.setVisibility(View.VISIBLE);

                        bind.tvAttachmentName.setText(media.getName());
                        bind.tvAttachmentSize.setText(MediaUtils.getSize(file.length()));
                    }
                }
            }

            // The preview container is made visible after any OK result, whichever branch ran and
            // even if that branch found no path.
            setVisible(new View[]{
                    bind.llAttachmentContainer,
                    bind.btRemoveAttachment
            });
        }
        else {
            bind.llAttachmentContainer.setVisibility(View.GONE);
            file = null;
            path = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 901) {
            // Both results must be granted, checked in the order the camera request listed them; a
            // partial grant shows an error toast and the camera is not opened.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                useCamera();
            }
            else {
                ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
            }
        }
        else if (requestCode == 902) {
            // Code 902 expects a single granted result before opening the gallery picker.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imageClick();
            }
            else {
                ToastNotification.error(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT);
            }
        }
        else {
            // Codes other than 901 and 902 are passed to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void useCamera() {

        try {
            // The output file is created first so its path can go into EXTRA_OUTPUT as a file Uri;
            // onActivityResult later reads the photo back from that same path.
            file = ImageFilePathUtils.createImageFile(".jpg", getAppContext());
            path = file.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        catch (IOException e) {
            // On failure path and file are nulled, yet the camera is still launched without
            // EXTRA_OUTPUT, and the result branch then skips the preview because path is null.
            Logger.e("ATTACHMENT", "Error create file", e);
            file = null;
            path = null;
        }

        startActivityForResult(takePictureIntent, SELECT_CAMERA_CAPTURE);
    }

    @Override
    protected void onDestroy() {
        // Static state is reset before super.onDestroy so that elsewhere in the app no
        // conversation counts as open any more.
        isActive = false;
        conversationId = -1;

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A sent message takes priority: the activity finishes with result 10019 without first
        // leaving selection mode.
        if (hasNewMessage) {
            setResult(10019);
            super.onBackPressed();
        }
        else {
            // Otherwise the first back press only leaves selection mode and clears the selection;
            // the next one closes the screen.
            if (messageListFragment != null && messageListFragment.isSelectionMode()) {
                messageListFragment.setSelectionMode(false);
                selectedMessages.clear();
            } else {
                super.onBackPressed();
            }
        }

        // The slide transition is applied on every back press, including the one that only leaves
        // selection mode.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * Called by the fragment; shows exactly one of the two toolbars depending on the mode.
     */
    @Override
    public void onSelectionModeChanged(boolean selectionMode) {
        bind.llToolbarNormal.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        bind.llToolbarSelection.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(Message item) {
        // List.add keeps duplicates, and the count shown is simply the list size.
        selectedMessages.add(item);

        bind.tvSelectionCount.setText(String.valueOf(selectedMessages.size()));
    }

    @Override
    public void onItemUnSelected(Message item) {
        // List.remove drops only the first equal entry; when the count reaches zero the selection
        // toolbar is hidden and the fragment leaves selection mode.
        selectedMessages.remove(item);

        bind.tvSelectionCount.setText(String.valueOf(selectedMessages.size()));

        if (selectedMessages.size() == 0) {
            setGone(new View[]{bind.llToolbarSelection});
            setVisible(new View[]{bind.llToolbarNormal});
            messageListFragment.setSelectionMode(false);
        }
    }

    /**
     * Loads a conversation by the id returned from a send, then builds the message list from it;
     * this path runs only when a send succeeds before any fragment exists.
     */
    private void processGetConversationDetail(final String detailConversationId, final String receiverUserId, final Bundle savedInstanceState){
        new RequestQueryAsyncTask(bind.progressBar) {
            final MessageRepository repository;

            {
                repository = new MessageRepository(SessionManager.getInstance(ConversationActivity.this).getToken());
            }

            @Override
            public void onCreateRequest() {
                conversation = repository.getConversationDetail(detailConversationId, receiverUserId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Static state is updated only for a non-null result, but the list is shown either
                // way; Gson serialises a null conversation as the text "null".
                if(conversation != null){
                    ConversationActivity.isActive = true;
                    ConversationActivity.conversationId = conversation.getId();
                }
                showMessageList(savedInstanceState, new Gson().toJson(conversation), receiverUserId);
            }
        }.execute();
    }

    /**
     * Asks the server to create or return the conversation with receiverId, then picks the
     * matching conversation from the returned page and shows its messages.
     */
    private void processConversationCreate(final String receiverId, final Bundle savedInstanceState) {
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }
        // Page 0 and no criteria are set on the shared provider each time, so a leftover filter
        // from an earlier call cannot narrow this request.
        abstractDataProvider.setPage(new Page(0));
        abstractDataProvider.clearCriterion();

        new RequestQueryAsyncTask(bind.progressBar) {
            final MessageRepository repository;

            {
                repository = new MessageRepository(SessionManager.getInstance(ConversationActivity.this).getToken());
            }

            @Override
            public void onCreateRequest() {
                activeRecord = repository.conversationCreate(abstractDataProvider, receiverId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                conversationList = activeRecord.getData();

                // break leaves only the inner member loop, so the outer loop keeps scanning and
                // the last matching conversation wins: with receiverId "17" and conversations A
                // and B both holding member 17, conversation ends up as B.
                for (int i = 0; i < conversationList.size(); i ++) {
                    List<ConversationMember>conversationMemberList = new ArrayList<>();
                    conversationMemberList.addAll(conversationList.get(i).getConversationMembers());

                    for (int j = 0; j < conversationMemberList.size(); j ++) {
                        // Member ids are compared as strings because receiverId arrives as
                        // String.valueOf of the user id.
                        if (String.valueOf(conversationMemberList.get(j).getUserId()).equals(receiverId)) {
                            conversation = conversationList.get(i);
                            break;
                        }
                    }
                }

                // Only conversationId is set on this path; isActive is not changed here.
                ConversationActivity.conversationId = conversation.getId();
                showMessageList(savedInstanceState, new Gson().toJson(conversation), receiverId);
            }
        }.execute();
    }

    /**
     * Sends message into the static conversationId and reloads the list on success.
     * RequestQueryAsyncTask gets no progress bar because the send button's own pbSendMessage is
     * used instead.
     */
    private void processSendMessage(final int userSender,
                                    final int userReceiver,
                                    final String message,
                                    final String type) {
        new RequestQueryAsyncTask() {
            final MessageRepository repository;

            {
                repository = new MessageRepository(sessionManager.getToken());
            }

            @Override
            public void onCreateRequest() {
                // The server returns the conversation id as raw text, which is used below when no
                // fragment exists yet.
                rawConversationId = repository.sendMessage(conversationId, message);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                hasNewMessage = true;

                // With a fragment present the list is just reloaded; otherwise the returned id
                // loads the conversation and creates the fragment.
                if (messageListFragment != null) {
                    messageListFragment.reload();
                } else if(rawConversationId != null) {
                    processGetConversationDetail(rawConversationId,
                            String.valueOf(userReceiver), null);
                }

                // Result 200 is set on each successful send; a later back press replaces it with
                // 10019 because hasNewMessage is then true.
                setResult(200);
            }

            @Override
            public void onErrorRequest() {
                bind.etMessage.setText(message);
            }

            @Override
            public void afterCallbackRequest() {
                // Runs after success or error, so the send button always comes back and the
                // progress bar always goes away.
                super.afterCallbackRequest();
                bind.pbSendMessage.setVisibility(View.GONE);
                bind.imgbtSend.setVisibility(View.VISIBLE);
            }
        }.execute();
    }

    /**
     * Deletes every message in selectedMessages in one request, then reloads the list and returns
     * to the normal toolbar.
     */
    private void processDeleteMessage() {
        new RequestQueryAsyncTask(bind.progressBar) {
            final MessageRepository repository;

            {
                repository = new MessageRepository(SessionManager.getInstance(ConversationActivity.this).getToken());
            }

            @Override
            public void onCreateRequest() {
                repository.deleteMessage(selectedMessages);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                messageListFragment.reload();

                bind.llToolbarSelection.setVisibility(View.GONE);
                bind.llToolbarNormal.setVisibility(View.VISIBLE);
                messageListFragment.setSelectionMode(false);
                selectedMessages.clear();
                // The toast text is the message from the repository's ApplicationSystem status for
                // this request.
                ToastNotification.success(ConversationActivity.this, getSystem().getMessage(), Toast.LENGTH_SHORT);
            }
        }.execute();
    }

}
