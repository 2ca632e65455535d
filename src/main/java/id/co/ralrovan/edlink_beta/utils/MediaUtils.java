package id.co.ralrovan.edlink_beta.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.OpenableColumns;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import id.co.ralrovan.edlink_beta.BuildConfig;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationConfig;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.videoplayer.ExoPlayerActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MediaUtils {

    /**
     * Avatars for people without a photo: indexes 0 to 9 are male, 10 to 19 female.
     */
    public static final int[] icons = {
            R.drawable.ic_person_male_01, R.drawable.ic_person_male_02, R.drawable.ic_person_male_03,
            R.drawable.ic_person_male_04, R.drawable.ic_person_male_05, R.drawable.ic_person_male_06,
            R.drawable.ic_person_male_07, R.drawable.ic_person_male_08, R.drawable.ic_person_male_09,
            R.drawable.ic_person_male_10,
            R.drawable.ic_person_female_01, R.drawable.ic_person_female_02, R.drawable.ic_person_female_03,
            R.drawable.ic_person_female_04, R.drawable.ic_person_female_05, R.drawable.ic_person_female_06,
            R.drawable.ic_person_female_07, R.drawable.ic_person_female_08, R.drawable.ic_person_female_09,
            R.drawable.ic_person_female_10
    };

    /**
     * File icons by lower-case extension. Extensions not listed have no entry.
     */
    public static final Map<String, Integer> extension = new HashMap<>();

    static {
        extension.put("pdf", R.drawable.ic_file_pdf);
        extension.put("doc", R.drawable.ic_file_doc);
        extension.put("docx", R.drawable.ic_file_doc);
        extension.put("xls", R.drawable.ic_file_xls);
        extension.put("xlsx", R.drawable.ic_file_xls);
        extension.put("csv", R.drawable.ic_file_xls);
        extension.put("ppt", R.drawable.ic_file_ppt);
        extension.put("pptx", R.drawable.ic_file_ppt);
        extension.put("zip", R.drawable.ic_file_zip);
        extension.put("rar", R.drawable.ic_file_zip);
    }

    /**
     * Where downloaded attachments are saved: "edlinkFiles" in the public Downloads folder.
     */
    private static File downloads() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "edlinkFiles");
    }

    public static double byteToMB(double bytes) {
        return bytes / (1024 * 1024);
    }

    public static double byteToMB(int bytes) {
        return byteToMB((double) bytes);
    }

    public static double MBToGB(double megaBytes) {
        return megaBytes / 1024;
    }

    /**
     * Size for people, from bytes: "512 B", "1.5 KB", "2.25 MB" or "1 GB".
     */
    public static String getSize(double bytes) {
        if (bytes < 1024) return FormatNumberUtils.decimal2Digit(bytes) + " B";
        if (bytes < 1024 * 1024) return FormatNumberUtils.decimal2Digit(bytes / 1024) + " KB";
        if (bytes < 1024 * 1024 * 1024) return FormatNumberUtils.decimal2Digit(byteToMB(bytes)) + " MB";
        return FormatNumberUtils.decimal2Digit(MBToGB(byteToMB(bytes))) + " GB";
    }

    /**
     * Size for people, from kilobytes: "800 KB" or "1.5 MB".
     */
    public static String getSizeForDownload(long kiloBytes) {
        if (kiloBytes < 1024) return kiloBytes + " KB";
        return FormatNumberUtils.decimal2Digit(kiloBytes / 1024.0) + " MB";
    }

    public static boolean isImage(Media media) {
        return media.getMime() != null && media.getMime().startsWith("image");
    }

    public static boolean isYoutube(Media media) {
        return "youtube".equals(media.getType());
    }

    public static int getIconResourceFile(String fileExtension) {
        Integer icon = fileExtension != null ? extension.get(fileExtension.toLowerCase()) : null;
        return icon != null ? icon : R.drawable.ic_file;
    }

    /**
     * An avatar picked by gender ("F" female, anything else male) and by the length of the name,
     * so the same person keeps the same avatar.
     */
    public static int getIconUserByGender(String name, String gender) {
        int index = (name != null ? name.length() : 0) % 10;
        return icons["F".equalsIgnoreCase(gender) ? index + 10 : index];
    }

    public static int getIconResourceUserAcademic(String gender, String name) {
        return getIconUserByGender(name, gender);
    }

    public static int getIconResourceUser(User user) {
        return user != null ? getIconUserByGender(user.getName(), user.getGender()) : getIconUserByGender("", "");
    }

    /**
     * The poster's thumbnail link, or null when the post has no user or the user no photo.
     */
    public static String getUserPhotoThumbLink(Post post) {
        return post.getUser() != null ? User.getPhotoThumbUrl(post.getUser()) : null;
    }

    /**
     * The display name of the content at uri, or the last segment of its path.
     */
    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The URI of a downloaded attachment by its file name.
     */
    public static Uri getFileUri(String fileName) {
        return Uri.fromFile(new File(downloads(), fileName));
    }

    public static boolean checkExitsFile(Media media) {
        return new File(downloads(), media.getName()).exists();
    }

    /**
     * Opens a downloaded attachment in another app, looked up by name among the downloads and
     * then in the app's own downloads folder.
     */
    public static void openFile(Context context, Media media) {
        File file = new File(downloads(), media.getName());
        if (!file.exists()) {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), media.getName());
        }
        view(context, FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID + ".fileprovider", file), media.getMime());
    }

    /**
     * Opens a file of ApplicationConfig.DOWNLOAD_DIRECTORY, such as a copied template.
     */
    public static void openDocument(Context context, String fileName) {
        File file = new File(ApplicationConfig.DOWNLOAD_DIRECTORY, fileName);
        view(context, Uri.fromFile(file), FileUtils.getMimeType(fileName.substring(fileName.lastIndexOf('.') + 1)));
    }

    public static void openLink(String link, Context context) {
        view(context, Uri.parse(link), null);
    }

    /**
     * Plays the media's file in the app's video player.
     */
    public static void openVideo(Media media, Context context) {
        Intent intent = new Intent(context, ExoPlayerActivity.class);
        intent.putExtra("url", media.getFile().getLink());
        context.startActivity(intent);
    }

    private static void view(Context context, Uri uri, String mime) {
        // openDocument's file URI is handed to other apps as it is, as elsewhere in the app;
        // openFile's is a file provider URI, which the read grant lets the other app open.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (mime != null) {
            intent.setDataAndType(uri, mime);
        } else {
            intent.setData(uri);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastNotification.error(context, context.getString(R.string.notice_file_not_supported), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Glide options with a placeholder: the one given, else the image placeholder for type "A"
     * (attachment) and the default avatar for any other type.
     */
    public static RequestOptions getGlideRO(Drawable placeholder, String type, Context context) {
        Drawable drawable = placeholder != null ? placeholder
                : ContextCompat.getDrawable(context, "A".equals(type) ? R.drawable.placeholder_image : R.drawable.ic_person_male_01);
        return new RequestOptions().placeholder(drawable).centerCrop();
    }

    /**
     * Loads url cropped to fill the view, showing placeholder while loading and on failure. A null
     * or empty url shows only the placeholder.
     */
    public static RequestCreator setPicassoImage(Context context, String url, int placeholder) {
        return load(context, url, placeholder).fit().centerCrop();
    }

    public static RequestCreator setPicassoImage(Context context, int resource, int placeholder) {
        return Picasso.with(context).load(resource).placeholder(placeholder).error(placeholder).fit().centerCrop();
    }

    /**
     * Like setPicassoImage, cropped to a size x size pixel square.
     */
    public static RequestCreator setPicassoImage(Context context, String url, int placeholder, int size) {
        return load(context, url, placeholder).resize(size, size).centerCrop();
    }

    /**
     * Like setPicassoImage, but the whole picture is shown inside the view.
     */
    public static RequestCreator setPicassoImageNoCrop(Context context, String url, int placeholder) {
        return load(context, url, placeholder).fit().centerInside();
    }

    public static void setPicassoProfile(Context context, String url, ImageView imageView) {
        setPicassoImage(context, url, R.drawable.ic_person_male_01).into(imageView);
    }

    /**
     * The user's thumbnail photo, or the user's avatar when there is none.
     */
    public static RequestCreator setPicassoUser(Context context, User user) {
        return setPicassoImage(context, user != null ? User.getPhotoThumbUrl(user) : null, getIconResourceUser(user));
    }

    public static void setPicassoProfileThumbUser(Context context, User user, ImageView imageView) {
        setPicassoUser(context, user).into(imageView);
    }

    public static void setPicassoProfileSmallUser(Context context, User user, ImageView imageView) {
        setPicassoUser(context, user).into(imageView);
    }

    private static RequestCreator load(Context context, String url, int placeholder) {
        return Picasso.with(context).load(Strings.isNullOrEmpty(url) ? null : url).placeholder(placeholder).error(placeholder);
    }
}
