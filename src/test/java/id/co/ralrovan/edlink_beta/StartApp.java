/*
 * A single test used as a launcher. It follows the chain of started activities from the launch
 * intent, giving each screen four seconds of wall-clock time while the main looper idles. It stops
 * at the first screen that starts nothing. It then prints the visible texts of that screen and of
 * its showing dialogs, and draws them all into one bitmap. Each dialog is drawn over a half-black
 * scrim, at the bottom when its window's gravity is bottom and centred otherwise.
 */
package id.co.ralrovan.edlink_beta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (not part of the normal test run): starts the server replacement, opens the
 * app from its launcher as a user would, follows the screens it starts to where it lands, prints
 * the texts shown there and writes a PNG of the screen.
 * Options: -Dstart.token=seed starts signed in as the seed student (default: not signed in);
 * -Dstart.png=path (default target/start-screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        if ("seed".equals(System.getProperty("start.token"))) signInSeedStudent();
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity activity = null;
        // A started intent without an explicit component, such as an implicit one, ends the walk
        // as no intent does.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("Opens " + intent.getComponent().getClassName());
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Four seconds lets the screen's requests answer, and a delayed start of the next
            // screen fire, before the test asks what it started.
            long settled = System.currentTimeMillis() + 4000;
            waitUntil(() -> System.currentTimeMillis() > settled);
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // followed once.
            intent = shadowOf(activity).getNextStartedActivity();
        }

        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Robolectric keeps dismissed dialogs in its list, so only those still showing are
            // drawn and printed.
            if (dialog.isShowing()) windows.add(dialog.getWindow().getDecorView());
        }
        System.out.println("Lands on " + activity.getClass().getName() + ", texts shown:");
        for (View window : windows) printTexts(window);

        View screen = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            // Each dialog darkens everything drawn before it with alpha 128 of 255, about half.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            boolean bottom = window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) window.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
            canvas.save();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f,
                    bottom ? screen.getHeight() - window.getHeight() : (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // getGlobalVisibleRect is false for a text clipped away entirely, so only texts a user
        // could see are printed. Empty or hidden texts are skipped without a line.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
