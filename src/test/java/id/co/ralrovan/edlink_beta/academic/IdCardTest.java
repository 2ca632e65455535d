/*
 * Opens the student card (KTM) from the home menu and checks its text fields and QR image. The QR
 * bitmap is decoded back with ZXing, and the text must equal the card code that the attendance
 * scan tests feed to the lecturer's scanner.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import id.co.ralrovan.edlink_beta.app.activities.HomeMenuActivity;
import id.co.ralrovan.edlink_beta.databinding.ActivityIdcardBinding;

import org.junit.Test;

public class IdCardTest extends AcademicTest {

    /** The student card shows the campus account and a QR of university code, NIM and name. */
    @Test
    public void studentCardShowsTheAccountAndItsQr() throws Exception {
        signInSeedStudent();
        HomeMenuActivity home = clickMenu("KTM");
        // The card is a DialogFragment found by the tag "idCard". Its content view is only
        // reachable through its dialog, so the binding is taken from there.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("idCard") != null);
        DialogFragment card = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("idCard");
        ActivityIdcardBinding view = DataBindingUtil.getBinding(((ViewGroup) card.getDialog().findViewById(android.R.id.content)).getChildAt(0));

        assertEquals("Seed Student", view.tvName.getText().toString());
        assertEquals("2101001", view.tvNIM.getText().toString());
        assertEquals("Informatics", view.tvProdi.getText().toString());
        assertEquals("Universitas Nusantara Contoh", view.tvPt.getText().toString());
        // The QR view's drawable is cast to BitmapDrawable, so a drawable of another kind fails
        // the cast.
        assertEquals("{UNC|2101001|Seed Student}", read(((BitmapDrawable) view.qr.getDrawable()).getBitmap()));
    }

    private static String read(Bitmap qr) throws Exception {
        // One int per pixel, row by row with a stride of the width; a 300 by 300 image gives 90000
        // values.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white, and MultiFormatReader tries each
        // barcode format. If no code is found, decode throws and the test fails.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
