package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity;
import id.co.ralrovan.edlink_beta.app.activities.RegistrationActivity;
import id.co.ralrovan.edlink_beta.app.activities.RegistrationSuccessActivity;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegisterBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegistrationConfirmationBinding;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registering with an e-mail address and confirming it with the mailed code. */
public class RegisterTest extends AppTest {

    private static final String EMAIL = "new@campus.test";


    @Test
    public void registerThenConfirmWithTheResentCode() {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        FragmentRegisterBinding form = Screens.binding(registration);
        form.etEmail.setText(EMAIL);
        form.etUserName.setText("New Student");
        form.etPassword.setText("secret1");
        form.etPasswordConfirm.setText("secret2");
        scrollTo(form.btnRegister);
        tap(form.btnRegister);
        assertEquals(View.VISIBLE, form.lblErrorConfirmPassword.getVisibility());
        assertEquals(registration.getString(R.string.msg_password_not_match), form.lblErrorConfirmPassword.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        form.etPasswordConfirm.setText("secret1");
        scrollTo(form.btnRegister);
        tap(form.btnRegister);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitUntil(() -> started(registration, RegisterKonfirmasiActivity.class) != null);
        Intent confirmation = shadowOf(registration).getNextStartedActivity();
        String firstCode = server.lastCodeFor(EMAIL);

        RegisterKonfirmasiActivity confirm = Robolectric.buildActivity(RegisterKonfirmasiActivity.class, confirmation).setup().get();
        FragmentRegistrationConfirmationBinding code = Screens.binding(confirm);
        tap(code.btnResendCode);
        waitUntil(() -> !firstCode.equals(server.lastCodeFor(EMAIL)));

        code.etPin.setText(firstCode);
        tap(code.btnSubmit);
        waitUntil(() -> "The confirmation code is wrong.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(confirm, RegistrationSuccessActivity.class));

        code.etPin.setText(server.lastCodeFor(EMAIL));
        tap(code.btnSubmit);
        waitUntil(() -> started(confirm, RegistrationSuccessActivity.class) != null);
    }

    @Test
    public void confirmationOnlyScreenConfirmsTheMailedCode() {
        RegisterKonfirmasiActivity confirm = confirmationOnly();
        FragmentRegistrationConfirmationBinding code = Screens.binding(confirm);
        code.etPin.setText(server.lastCodeFor(EMAIL));
        tap(code.btnSubmit);
        waitUntil(() -> started(confirm, RegistrationSuccessActivity.class) != null);
    }

    @Test
    public void confirmationOnlyScreenResendsTheCode() {
        RegisterKonfirmasiActivity confirm = confirmationOnly();
        String firstCode = server.lastCodeFor(EMAIL);
        tap(((FragmentRegistrationConfirmationBinding) Screens.binding(confirm)).btnResendCode);
        waitUntil(() -> !firstCode.equals(server.lastCodeFor(EMAIL)));
    }

    /** The confirmation screen alone, opened for an account registered and not yet confirmed. */
    private RegisterKonfirmasiActivity confirmationOnly() {
        new UserRepository().register("New Student", EMAIL, "secret1", "secret1", "", "", "", Devices.getDevice(context()));
        Intent intent = new Intent(context(), RegisterKonfirmasiActivity.class)
                .putExtra("email", EMAIL).putExtra("onlyConfirmation", true);
        return Robolectric.buildActivity(RegisterKonfirmasiActivity.class, intent).setup().get();
    }
}
