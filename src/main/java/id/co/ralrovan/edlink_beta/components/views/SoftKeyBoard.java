/*
 * Static helpers that show or hide the soft keyboard for an activity through its
 * InputMethodManager.
 */
package id.co.ralrovan.edlink_beta.components.views;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftKeyBoard {
    public static void show(EditText editText, Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks this as an implicit request rather than an explicit user action.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hide(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();

        // With nothing focused, a new unattached view is used so that getWindowToken can still be
        // called without a null dereference.
        if (v == null) {
            v = new View(activity);
        }

        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Close/hide the soft keyboard.
     */
    public static void dismiss(Activity activity) {
        // Unlike hide, this returns without doing anything when no view has focus.
        if (activity.getCurrentFocus() == null)
            return;

        ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }
}
