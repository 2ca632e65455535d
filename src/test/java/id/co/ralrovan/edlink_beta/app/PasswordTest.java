/*
 * Runs the password flows against the test server: a Google sign-in that still needs a password,
 * and the forgotten-password reset with a resent code. Each screen is built from the Intent that
 * the previous one queued. server.lastCodeFor gives the code last mailed to an address, so a
 * resend shows up as that code changing. Success is checked by logging in again through
 * UserRepository with the device info from Devices.
 */
package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.LupaPasswordActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.activities.ResetPasswordActivity;
import id.co.ralrovan.edlink_beta.app.activities.SetPasswordActivity;
import id.co.ralrovan.edlink_beta.app.fragments.CreateNewPasswordFragment;
import id.co.ralrovan.edlink_beta.app.fragments.VerifikasiResetPasswordFragment;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivitySetPasswordBinding;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Setting a first password and resetting a forgotten one. */
public class PasswordTest extends AppTest {

    private static final String STUDENT_EMAIL = "student@campus.test";


    /**
     * Gives null when the server rejects the credentials, which the reset test relies on to show
     * that the old password is refused.
     */
    private User login(String email, String password) {
        return new UserRepository().login(email, password, Devices.getDevice(context()));
    }

    /**
     * Returns the first fragment of the given class in the activity's fragment manager, or null;
     * the reset pages are found this way because they live in a pager.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    @Test
    public void googleAccountSetsItsFirstPassword() {
        User google = new UserRepository().loginGoogle("g-1", "Gmail User", "gmail.user@example.test", Devices.getDevice(context()));
        // Puts the Google user's token and profile into the session, as a sign-in would, before
        // any screen reads them.
        SessionManager.getInstance(context()).init(google.getUserToken().getToken(), google);
        assertTrue(google.getSetPasswordNeeded());

        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        ActivitySetPasswordBinding form = Screens.binding(setPassword);
        form.etCreatePassword.setText("first-pass");
        // The confirmation is one character short, so saving shows the mismatch error and does not
        // finish the screen.
        form.etConfirmPassword.setText("first-pas");
        tap(form.btnSave);
        assertEquals(setPassword.getString(R.string.msg_password_not_match), form.lblErrorConfirmPassword.getText().toString());

        form.etConfirmPassword.setText("first-pass");
        tap(form.btnSave);
        // The save goes to the server, so the test waits for the screen to finish before reading
        // its result code.
        waitUntil(setPassword::isFinishing);
        assertEquals(10035, shadowOf(setPassword).getResultCode());
        assertNotNull(login("gmail.user@example.test", "first-pass").getUserToken());
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() {
        LupaPasswordActivity forgot = Robolectric.buildActivity(LupaPasswordActivity.class).setup().get();
        forgot.binding.edtEmail.setText(STUDENT_EMAIL);
        tap(forgot.binding.btnResetPassword);
        waitUntil(() -> started(forgot, ResetPasswordActivity.class) != null);
        Intent next = shadowOf(forgot).getNextStartedActivity();
        // Captured before the resend so that the new code can be told apart from this one.
        String firstCode = server.lastCodeFor(STUDENT_EMAIL);

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        VerifikasiResetPasswordFragment verify = fragment(reset, VerifikasiResetPasswordFragment.class);
        // Moves the clock 61 seconds ahead so that btnResendCode shows its resend text;
        // viewWithText must find the shown view with exactly that text before it can be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        tap(NewsTest.viewWithText(verify.binding.btnResendCode, reset.getString(R.string.btnResendCode)));
        waitUntil(() -> !firstCode.equals(server.lastCodeFor(STUDENT_EMAIL)));

        // The resend replaced this first code, so it must be refused and the pager must stay on
        // page 0.
        verify.binding.pinVerification.setText(firstCode);
        tap(verify.binding.btnVerify);
        waitUntil(() -> "The reset code is wrong.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, reset.binding.container.getCurrentItem());

        verify.binding.pinVerification.setText(server.lastCodeFor(STUDENT_EMAIL));
        tap(verify.binding.btnVerify);
        // A correct code moves the pager to page 1, where CreateNewPasswordFragment can then be
        // found.
        waitUntil(() -> reset.binding.container.getCurrentItem() == 1 && fragment(reset, CreateNewPasswordFragment.class) != null);
        CreateNewPasswordFragment create = fragment(reset, CreateNewPasswordFragment.class);
        create.binding.edtPassword.setText("new-pass1");
        create.binding.edtRepassword.setText("new-pass1");
        tap(create.binding.btnVerify);
        waitUntil(() -> started(reset, OnBoardingActivity.class) != null);
        // The old password no longer logs in, and the new one does.
        assertNull(login(STUDENT_EMAIL, "campus-pass"));
        assertNotNull(login(STUDENT_EMAIL, "new-pass1").getUserToken());
    }
}
