package id.co.ralrovan.edlink_beta.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import id.co.ralrovan.edlink_beta.commons.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    private final Bitmap bitmap;

    public BitmapUtils(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Scales the bitmap down to maxWidth, keeping its aspect ratio. A bitmap no wider than
     * maxWidth is returned as it is.
     */
    public Bitmap resize(int maxWidth) {
        if (bitmap.getWidth() <= maxWidth) {
            return bitmap;
        }
        int height = Math.round((float) bitmap.getHeight() * maxWidth / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
    }

    /**
     * Decodes the image at path subsampled by a power of two so that it is not much larger than
     * targetWidth x targetHeight, to save memory. A target of 0 decodes at full size.
     */
    public static Bitmap setPic(String path, int targetWidth, int targetHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int sampleSize = 1;
        if (targetWidth > 0 && targetHeight > 0) {
            while (options.outWidth / (sampleSize * 2) >= targetWidth
                    && options.outHeight / (sampleSize * 2) >= targetHeight) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Overwrites file with bitmap as a JPEG of the given quality (0 to 100).
     */
    public static void encode(Context context, File file, Bitmap bitmap, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Logger.e("BitmapUtils", "Error encode bitmap", e);
        }
    }

    /**
     * Writes bitmap as a JPEG to a new file in the app's cache folder, named by the current time
     * plus extension. Returns null when it cannot be written.
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap, String extension, int quality) {
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file;
        } catch (IOException e) {
            Logger.e("BitmapUtils", "Error save bitmap", e);
            return null;
        }
    }

    /**
     * Asks the media scanner to add file to the gallery.
     */
    public static void galleryAddPic(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
