package id.co.ralrovan.edlink_beta.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditProfileBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityViewProfileBinding;
import id.co.ralrovan.edlink_beta.modules.user.activities.EditProfileActivity;
import id.co.ralrovan.edlink_beta.modules.user.activities.ViewProfileActivity;
import id.co.ralrovan.edlink_beta.post.PostTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends PostTestBase {

    @Test
    public void showsAndEditsTheProfile() {
        signInSeedStudent();
        ViewProfileActivity profile = Robolectric.buildActivity(ViewProfileActivity.class).setup().get();
        ActivityViewProfileBinding shown = binding(profile);
        waitUntil(() -> shown.tvEmail.getText().toString().equals("student@campus.test"));
        assertEquals("Universitas Nusantara Contoh", shown.tvUniversity.getText().toString());

        scrollTo(shown.btnChangeProfil);
        tap(shown.btnChangeProfil);
        Intent opened = shadowOf(profile).getNextStartedActivityForResult().intent;
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, opened).setup().get();
        ActivityEditProfileBinding form = binding(edit);
        form.etName.setText("Seed Student Putri");
        form.etPhone.setText("081234567890");
        tap(form.btnSimpan);
        waitUntil(edit::isFinishing);
        assertEquals("Seed Student Putri", SessionManager.getInstance(context()).getUser().getName());

        shadowOf(profile).receiveResult(opened, shadowOf(edit).getResultCode(), null);
        waitUntil(() -> shown.tvPhone.getText().toString().equals("081234567890")
                && shown.tvName.getText().toString().equals("Seed Student Putri"));
    }

    @Test
    public void editRefusesAnEmptyNameAndAnEmailInUse() {
        signInSeedStudent();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(context(), EditProfileActivity.class).putExtra("from", "profile")).setup().get();
        ActivityEditProfileBinding form = binding(edit);
        form.etPhone.setText("081234567890");
        form.etName.setText("");
        tap(form.btnSimpan);
        assertEquals(View.VISIBLE, form.lblErrorName.getVisibility());

        form.etName.setText("Seed Student");
        form.tvEmail.setText("editor@campus.test");
        tap(form.btnSimpan);
        waitUntil(() -> "The e-mail is already used.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(edit.isFinishing());
        assertEquals("student@campus.test", SessionManager.getInstance(context()).getUser().getEmail());
    }

    @Test
    public void toolbarBackClosesAnEditScreenOpenedWithoutExtras() {
        signInSeedStudent();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        ActivityEditProfileBinding form = binding(edit);
        tap(form.btBack);
        assertTrue(edit.isFinishing());
    }
}
