package id.co.ralrovan.edlink_beta.academic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.HomeMenuActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import org.robolectric.Robolectric;

/** Opens the academic screens as the app does: from the full menu grid of the signed-in user. */
abstract class AcademicTest extends AppTest {

    /** Clicks the menu entry with this id in the user's menu grid and opens the screen it starts. */
    protected <T extends Activity> T openFromMenu(String menuId, Class<T> screen) {
        Intent menu = new Intent(context(), HomeMenuActivity.class)
                .putExtra("role", User.getRole(SessionManager.getInstance(context())));
        HomeMenuActivity home = Robolectric.buildActivity(HomeMenuActivity.class, menu).setup().get();
        ViewGroup grid = home.findViewById(R.id.rvHomeMenu);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (item.findViewWithTag(menuId) != null) item.findViewById(R.id.btn_menu).performClick();
        }
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
