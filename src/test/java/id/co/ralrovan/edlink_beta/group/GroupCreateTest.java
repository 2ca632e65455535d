package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.databinding.FragmentGroupGeneralBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.ClassGroupCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

public class GroupCreateTest extends GroupTest {

    @Test
    public void createdGroupOpensAndJoinsMyGroups() {
        signInSeedStudent();
        MainActivity main = openMyGroups();
        FragmentGroupGeneralBinding general = DataBindingUtil.getBinding(
                ActivityManager.getInstance().getMainGroupGeneralFragment().getView());
        tap(general.btnFloating);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu.getListView()).performItemClick(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassGroupCreatorActivity.class.getName(), intent.getComponent().getClassName());

        ClassGroupCreatorActivity creator = Robolectric.buildActivity(ClassGroupCreatorActivity.class, intent).setup().get();
        waitUntil(() -> creator.binding.loading.rlLoading.getVisibility() == View.GONE);
        creator.binding.etGroupName.setText("Reading Club");
        creator.binding.etClassCode.setText("RC1");
        creator.binding.etDescription.setText("Books every week");
        tap(creator.binding.btGroupCreatorAction);
        tap(creator.binding.tvCategory);
        PopupWindow chooser = shadowOf(main.getApplication()).getLatestPopupWindow();
        RecyclerView categories = chooser.getContentView().findViewById(R.id.recyclerView);
        waitUntil(() -> categories.getChildCount() > 1);
        tap(categories.getChildAt(1));
        scrollTo(creator.binding.rbPrivate);
        tap(creator.binding.rbPrivate);
        tap(creator.binding.btGroupCreatorAction);

        waitUntil(creator::isFinishing);
        assertEquals(DetailGroupActivity.class.getName(), shadowOf(creator).getNextStartedActivity().getComponent().getClassName());
        assertEquals(200, shadowOf(creator).getResultCode());
        RecyclerView mine = main.findViewById(R.id.rvGeneralGroup);
        waitUntil(() -> mine.getChildCount() > 0);
        assertEquals("Reading Club", ((TextView) mine.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());
    }

    @Test
    public void aClosedCoverChooserIgnoresALaterFinishedDownload() {
        signInSeedStudent();
        ClassGroupCreatorActivity creator = Robolectric.buildActivity(ClassGroupCreatorActivity.class).setup().get();
        shadowOf(creator.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        waitUntil(() -> creator.binding.loading.rlLoading.getVisibility() == View.GONE);
        creator.binding.etGroupName.setText("Reading Club");
        creator.binding.etClassCode.setText("RC1");
        creator.binding.etDescription.setText("Books every week");
        tap(creator.binding.btGroupCreatorAction);
        tap(creator.binding.btnAddPhoto);
        PopupWindow chooser = shadowOf(creator.getApplication()).getLatestPopupWindow();
        View window = chooser.getContentView().getRootView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(chooser.isShowing());

        // A file finishes downloading afterwards, as the download service reports it.
        LocalBroadcastManager.getInstance(creator).sendBroadcast(
                new Intent(BaseDownloadService.BROADCAST_DOWNLOAD_PROGRESS_TAG).putExtra("progress", 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(creator.getSupportFragmentManager().findFragmentByTag("Crop Image"));
    }
}
