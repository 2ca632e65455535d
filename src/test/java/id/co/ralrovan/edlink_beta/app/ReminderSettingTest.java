/*
 * Drives the notification settings page and checks what SettingManager keeps on the device. The
 * page is a fragment inside SubSettingActivity, reached through SettingActivity's notification
 * button. The reminder dialog takes a number and a unit, and the stored reminder time is in
 * minutes. The switch turns reminders off and disables the rows that depend on it, and it does the
 * same when the page opens with reminders already off.
 */
package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.NewsTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.SettingActivity;
import id.co.ralrovan.edlink_beta.app.activities.SubSettingActivity;
import id.co.ralrovan.edlink_beta.commons.cores.SettingManager;
import id.co.ralrovan.edlink_beta.databinding.ActivitySettingBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentSettingBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Reminder settings, kept on the device: the reminder time in minutes or hours, and on/off. */
public class ReminderSettingTest extends AppTest {

    @Test
    public void reminderTimeInHoursIsKeptAndReminderTurnsOff() {
        signInSeedStudent();
        FragmentSettingBinding page = openNotificationSettings();
        SettingManager settings = new SettingManager(context());

        tap(page.llScheduleReminderTime);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog opens with the starting value of 15.
        assertEquals("15", ((EditText) dialog.findViewById(R.id.etTime)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etTime)).setText("2");
        ((Spinner) dialog.findViewById(R.id.spTimeUnit)).setSelection(1);
        // The number 2 with unit index 1 is stored as 120 minutes, and the unit index is kept
        // alongside it so the dialog can reopen in that unit.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> settings.getReminderTime() == 120);
        assertEquals(1, (int) settings.getReminderTimeAndUnit().get("timeUnit"));

        tap(page.llScheduleReminderTime);
        // Reopening shows the number as entered, not the total in minutes.
        assertEquals("2", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etTime)).getText().toString());

        // Tapping the page's first child turns reminders off; the switch, the stored flag and the
        // time row all follow.
        tap(((ViewGroup) page.getRoot()).getChildAt(0));
        assertFalse(page.switchReminder.isChecked());
        assertFalse(settings.isReminderEnabled());
        assertFalse(page.llScheduleReminderTime.isEnabled());
        tap(page.switchReminder);
        assertTrue(settings.isReminderEnabled());
        assertTrue(page.llScheduleReminderTime.isEnabled());
    }

    @Test
    public void remindersTurnedOffKeepTheirRowsDisabledOnReopening() {
        signInSeedStudent();
        // Stored as off before the page is built, so the page must read the flag when it opens.
        new SettingManager(context()).setReminderEnabled(false);
        FragmentSettingBinding page = openNotificationSettings();

        assertFalse(page.switchReminder.isChecked());
        assertFalse(page.llScheduleReminderTime.isEnabled());
        assertFalse(page.llScheduleClassList.isEnabled());
    }

    /** Settings, then its notification button. */
    private FragmentSettingBinding openNotificationSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(((ActivitySettingBinding) binding(settings)).btnSettingNotification);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        SubSettingActivity page = Robolectric.buildActivity(SubSettingActivity.class, intent).setup().get();
        // The fragment is added to flMenuContainer after setup, so the test waits for it.
        waitUntil(() -> page.getSupportFragmentManager().findFragmentById(R.id.flMenuContainer) != null);
        return DataBindingUtil.getBinding(page.getSupportFragmentManager().findFragmentById(R.id.flMenuContainer).requireView());
    }
}
