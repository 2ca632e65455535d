/*
 * Turns a string into a 256×256 QR code bitmap using ZXing. The string and a Context are stored at
 * construction. getBitmap runs encodeAsBitmap on the stored string, keeps the result in a field,
 * and returns null on any failure. encodeAsBitmap maps each module of the encoded matrix to a
 * black or white colour from resources.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import id.co.ralrovan.edlink_beta.R;

public class QRCodeUtils {
    private String data;
    private Bitmap bitmap;
    private Context context;


    public QRCodeUtils(Context ctx, String data) {
        this.data = data;
        this.context = ctx;
    }

    /**
     * Any exception, including the WriterException from encoding, is printed and turned into a
     * null result. Callers must handle null.
     */
    public Bitmap getBitmap() {
        try {
            bitmap = encodeAsBitmap(data);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Bitmap encodeAsBitmap(String str) throws WriterException {
        BitMatrix result;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // Asks for a 256×256 square with no hints. An IllegalArgumentException from the writer
            // is turned into null instead of being thrown.
            result = multiFormatWriter.encode(str, BarcodeFormat.QR_CODE, 256, 256, null);
        } catch (IllegalArgumentException iae) {
            return null;
        }
        int w = result.getWidth();
        int h = result.getHeight();
        // Pixels are stored row by row, so module (x, y) is at index y * w + x. For example, (3,
        // 2) in a 256-wide matrix lands at 515.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                // Both colours are looked up from resources again for every pixel, so the stored
                // context must be valid when this runs.
                pixels[offset + x] = result.get(x, y) ? ContextCompat.getColor(context, R.color.pure_black) : ContextCompat.getColor(context, R.color.pure_white);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 256, 0, 0, w, h);
        return bitmap;
    }
}
