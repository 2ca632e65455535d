/*
 * Robolectric tests drive the sign-in screens end to end against the stub server that AppTest
 * provides. They type into each screen's binding, tap, and poll with waitUntil because the screens
 * answer asynchronously. Each test then checks the next started activity (through
 * Screens.started), the latest toast, or the SessionManager singleton, which holds a token and
 * user only after a successful sign-in. The Google tests need a fixed order: the Google button is
 * tapped first, then pickGoogleAccount answers the request that the tap left pending.
 */
package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.LoginRegisterActivity;
import id.co.ralrovan.edlink_beta.app.activities.LoginWithSiakadActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity;
import id.co.ralrovan.edlink_beta.app.activities.RegistrationActivity;
import id.co.ralrovan.edlink_beta.app.activities.SetPasswordActivity;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityOnboardingBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegisterBinding;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Signing in: the privacy policy on the onboarding screen, e-mail, campus and Google accounts. */
public class SignInTest extends AppTest {

    /**
     * The seed student's e-mail: the stub server accepts it with Store.SEED_CAMPUS_PASSWORD, and a
     * Google sign-in with it finds an existing account.
     */
    private static final String STUDENT_EMAIL = "student@campus.test";


    /**
     * Looked up on each call, so assertions read whatever the app last wrote to the shared
     * session.
     */
    private SessionManager session() {
        return SessionManager.getInstance(context());
    }

    /**
     * Both flags are stored before setup() builds the screen, so it comes up as after an earlier
     * agreement: no policy popup and the checkbox ticked, as the end of
     * privacyPolicyGatesTheButtonsUntilAgreed shows.
     */
    private OnBoardingActivity agreedOnBoarding() {
        session().setAgree(true);
        session().setNotFirstTime(true);
        return Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
    }

    /** Answers the Google account picker that the screen opened with this account. */
    private void pickGoogleAccount(Activity screen, String email, String name) {
        // Taking the pending request consumes it, so a second call would find nothing; the action
        // check proves the tap asked for Google sign-in and not for another screen.
        Intent signIn = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        // The reply puts the chosen account in the "email" and "displayName" extras.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("email", email).putExtra("displayName", name));
    }

    @Test
    public void privacyPolicyGatesTheButtonsUntilAgreed() {
        // No flags are set, so the first launch shows the policy popup by itself; backing out of
        // it dismisses it without agreeing.
        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        DialogFragment first = (DialogFragment) onBoarding.getSupportFragmentManager().findFragmentByTag("popup_privacy_policy");
        first.requireDialog().onBackPressed();
        // Idling lets the dismissal finish before the buttons are tapped.
        shadowOf(onBoarding.getMainLooper()).idle();
        ActivityOnboardingBinding buttons = onBoarding.binding;
        // Every entry button is refused in the same way: only the agreement toast appears and no
        // screen is started.
        for (View button : new View[]{buttons.btnLogin, buttons.btnRegister, buttons.btnLoginViaGoogle, buttons.btnLoginSiakad}) {
            tap(button);
        }
        assertEquals(onBoarding.getString(R.string.error_agreement), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(onBoarding).getNextStartedActivity());

        // Ticking the box opens the popup again, so it is looked up again by its tag.
        tap(buttons.cbPrivacyPolicy);
        DialogFragment policy = (DialogFragment) onBoarding.getSupportFragmentManager().findFragmentByTag("popup_privacy_policy");
        tap(policy.requireView().findViewById(R.id.btnAgree));
        assertTrue(onBoarding.binding.cbPrivacyPolicy.isChecked());
        tap(onBoarding.binding.btnLogin);
        assertNotNull(started(onBoarding, LoginRegisterActivity.class));

        // A fresh screen shows that the agreement was kept: there is no popup and the box is
        // already ticked.
        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("popup_privacy_policy"));
        assertTrue(again.binding.cbPrivacyPolicy.isChecked());
    }

    @Test
    public void loginWithEmailOpensTheMainScreen() {
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // The field is filled and then cleared, so the empty-e-mail error comes from a real edit;
        // idling lets any posted work finish before the error is read.
        login.binding.edtEmail.setText("x");
        login.binding.edtEmail.setText("");
        shadowOf(login.getMainLooper()).idle();
        assertEquals(login.getString(R.string.msg_empty_email), login.binding.tilEmail.getError());

        login.binding.edtEmail.setText(STUDENT_EMAIL);
        login.binding.edtPassword.setText("wrong-pass");
        tap(login.binding.btnLogin);
        // A wrong password ends with the server's message as a toast and nothing saved in the
        // session.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The user name or password is wrong.", ShadowToast.getTextOfLatestToast());
        assertNull(session().getToken());

        login.binding.edtPassword.setText(Store.SEED_CAMPUS_PASSWORD);
        tap(login.binding.btnLogin);
        waitUntil(() -> started(login, MainActivity.class) != null);
        assertEquals(STUDENT_EMAIL, session().getUser().getEmail());
        // The saved token must also work against the server, not just be present.
        assertNotNull(new UserRepository(session().getToken()).getProfile());
    }

    @Test
    public void inactiveAccountIsLedToConfirmation() {
        // Registering straight through the repository leaves an account that is not yet confirmed,
        // and the server records the code it issued.
        new UserRepository().register("New Student", "new@campus.test", "secret1", "secret1", "", "", "",
                Devices.getDevice(context()));
        String firstCode = server.lastCodeFor("new@campus.test");

        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        login.binding.edtEmail.setText("new@campus.test");
        login.binding.edtPassword.setText("secret1");
        tap(login.binding.btnLogin);
        waitUntil(() -> started(login, RegisterKonfirmasiActivity.class) != null);
        assertEquals("new@campus.test", started(login, RegisterKonfirmasiActivity.class).getStringExtra("email"));
        // Signing in with the unconfirmed account opens the confirmation screen for that e-mail,
        // makes the server issue a new code and saves no token.
        assertNotEquals(firstCode, server.lastCodeFor("new@campus.test"));
        assertNull(session().getToken());
    }

    @Test
    public void campusLoginPicksTheUniversityAndKeepsItInHistory() {
        LoginWithSiakadActivity siakad = Robolectric.buildActivity(LoginWithSiakadActivity.class).setup().get();
        siakad.binding.edtUniversity.setText("Nusantara");
        RecyclerView suggestions = siakad.binding.rvUniversity;
        // The screen searches half a second after the last key; the user waits for the suggestions.
        waitUntil(() -> {
            // Each poll advances the clock 100 ms, so the half-second wait has passed after about
            // five polls.
            shadowOf(siakad.getMainLooper()).idleFor(Duration.ofMillis(100));
            return suggestions.getAdapter() != null && suggestions.findViewHolderForAdapterPosition(0) != null;
        });
        // "Nusantara" matches a single university, whose full name fills the field once its
        // suggestion is tapped.
        assertEquals(1, suggestions.getAdapter().getItemCount());
        tap(suggestions.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(siakad.getMainLooper()).idle();
        assertEquals("Universitas Nusantara Contoh", siakad.binding.edtUniversity.getText().toString());

        siakad.binding.edtUserId.setText(Store.SEED_CAMPUS_USERNAME);
        siakad.binding.edtPassword.setText("wrong-pass");
        tap(siakad.binding.btnLogin);
        waitUntil(() -> "The user name or password is wrong.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(session().getToken());

        siakad.binding.edtPassword.setText(Store.SEED_CAMPUS_PASSWORD);
        tap(siakad.binding.btnLogin);
        waitUntil(() -> started(siakad, MainActivity.class) != null);
        // A campus sign-in stores the user under the campus user name.
        assertEquals(Store.SEED_CAMPUS_USERNAME, session().getUser().getUsername());

        LoginWithSiakadActivity again = Robolectric.buildActivity(LoginWithSiakadActivity.class).setup().get();
        // The new screen lists the chosen university before anything is typed, so the pick was
        // kept as history.
        assertEquals(1, again.binding.rvUniversity.getAdapter().getItemCount());
    }

    @Test
    public void googleSignUpFromOnBoardingSetsAPasswordFirst() {
        // The agreed screen skips the popup, so the Google button acts at once.
        OnBoardingActivity onBoarding = agreedOnBoarding();
        tap(onBoarding.binding.btnLoginViaGoogle);
        pickGoogleAccount(onBoarding, "gmail.user@example.test", "Gmail User");
        // An e-mail the server does not know signs up a new account, which must set a password
        // before reaching the main screen; the session already holds the user in the meantime.
        waitUntil(() -> started(onBoarding, SetPasswordActivity.class) != null);
        assertEquals("gmail.user@example.test", session().getUser().getEmail());
        // Answers the set-password request with result code 10035, after which onboarding goes on
        // to MainActivity.
        shadowOf(onBoarding).receiveResult(shadowOf(onBoarding).getNextStartedActivityForResult().intent, 10035, null);
        assertNotNull(started(onBoarding, MainActivity.class));
    }

    @Test
    public void googleSignInFromRegistrationOpensTheMainScreen() {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        FragmentRegisterBinding bind = Screens.binding(registration);
        // The button is scrolled into view before it is tapped, as a user would do.
        scrollTo(bind.btnRegisterWithGoogle);
        tap(bind.btnRegisterWithGoogle);
        // STUDENT_EMAIL already has an account, so this Google sign-in goes straight to
        // MainActivity with no password step.
        pickGoogleAccount(registration, STUDENT_EMAIL, "Seed Student");
        waitUntil(() -> started(registration, MainActivity.class) != null);
        assertEquals(STUDENT_EMAIL, session().getUser().getEmail());
    }
}
