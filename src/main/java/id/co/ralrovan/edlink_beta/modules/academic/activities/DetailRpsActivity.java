/*
 * Shows one text entry passed in intent extras, with the "rps" extra marking RPS entries. It
 * renders the entry's HTML content, its last-update time and, for RPS entries, an attached file.
 * In normal mode, the edit and create buttons open EditRpsActivity through an activity-result
 * launcher, and onActivityResult puts the returned content back on screen and into the view model.
 * The sync button asks the view model to sync, and setObserver reloads the detail once the sync
 * reports success. With the "empty_data" extra, only the title, the empty state and the RPS flag
 * are set, and no button gets a listener.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailRpsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentAdapter;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DetailRpsActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivityDetailRpsBinding binding;
    /**
     * Registered only in the non-empty branch of init, so it stays null when "empty_data" is set.
     * The buttons that launch through it are also wired only in that branch.
     */
    private ActivityResultLauncher<Intent> startForResult;
    private ActivityDetailRpsViewModel viewModel;
    /**
     * From the "memberRole" extra; a role starting with "O" may edit.
     */
    private String memberRole;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_rps);
        viewModel = ViewModelProviders.of(this).get(ActivityDetailRpsViewModel.class);
        binding.setViewmodel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        trackAnalytic(getClass().getSimpleName());
        init();
        setObserver();
    }

    private void setObserver() {
        viewModel.getSyncedRps().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The toast is shown for every value posted, before the flag is checked. Only true
                // reloads the detail, using the "group_id" extra (0 when missing) and the session
                // token.
                Toast.makeText(DetailRpsActivity.this, getResources().getString(R.string.msg_sinkronisasi_sukses), Toast.LENGTH_SHORT).show();
                if (isSuccess) {
                    viewModel.getDetail(String.valueOf(getIntent().getIntExtra("group_id", 0)), SessionManager.getInstance(DetailRpsActivity.this).getToken(), DetailRpsActivity.this);
                }
            }
        });

        viewModel.getRpsGlossVirlabMutableLiveData().observe(this, new Observer<RPSGlossVirlab>() {
            @Override
            public void onChanged(RPSGlossVirlab rpsGlossVirlab) {
                // Only RPS entries take content from the reloaded detail, and only when its
                // general instructional purposes text is non-empty; otherwise the screen keeps
                // what it already shows.
                if (viewModel.isRps()) {
                    if (!TextUtils.isEmpty(rpsGlossVirlab.getGeneralInstructionalPurposes())) {
                        binding.tvContent.setText(Html.fromHtml(rpsGlossVirlab.getGeneralInstructionalPurposes()));
                        viewModel.setEmpty(false);
                    }

                }
            }
        });
    }

    private void init() {
        if (getIntent().getBooleanExtra("empty_data", false)){
            viewModel.setTitle(getIntent().getStringExtra("title"));
            viewModel.setEmpty(true);
            viewModel.setRps(getIntent().getBooleanExtra("rps" , false));
        } else {
            viewModel.setTitle(getIntent().getStringExtra("title"));
            startForResult = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),DetailRpsActivity.this);

            // Expects "last_update" in the form "yyyy-MM-dd HH:mm:ss". Text that does not fit is
            // caught and leaves the last update unset. The extra itself must be present, since
            // only ParseException is caught.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = simpleDateFormat.parse(getIntent().getStringExtra("last_update"));
                viewModel.setLastUpdate(IndoCalendarFormat.getFullDate(date.getTime(), this));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
                binding.tvContent.setText(Html.fromHtml(getIntent().getStringExtra("content")));
                // The raw HTML string is kept in the view model as well, so the edit button can
                // pass the same markup on.
                viewModel.setContent(getIntent().getStringExtra("content"));
            } else {
                viewModel.setEmpty(true);
            }

            viewModel.setRps(getIntent().getBooleanExtra("rps" , false));
            memberRole = getIntent().getStringExtra("memberRole");
            // memberRole must be present in this mode. A value starting with "O" enables editing,
            // and anything else disables it.
            viewModel.setCanEdit(memberRole.startsWith("O"));

            // An attachment row appears only for RPS entries with a non-empty "file_url". The file
            // is wrapped as a single Media of type "link".
            if (!TextUtils.isEmpty(getIntent().getStringExtra("file_url")) && getIntent().getBooleanExtra("rps" , false)) {
                viewModel.setHasAttachment(true);
                List<Media> mediaList = new ArrayList<>();
                Media rpsFile = new Media();
                rpsFile.setName(getIntent().getStringExtra("file_name"));
                rpsFile.setLink(getIntent().getStringExtra("file_url"));
                rpsFile.setType("link");

                mediaList.add(rpsFile);

                // Tapping download hands the Media to startDownload, which may ask for permission
                // instead of downloading.
                PostAttachmentAdapter adapter = new PostAttachmentAdapter(this, mediaList, 0, 0, new PostAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onDownload(Media media) {
                        startDownload(media);
                    }

                });
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                binding.rvAttachments.setLayoutManager(linearLayoutManager);
                binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
                binding.rvAttachments.setAdapter(adapter);
            }

            binding.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DetailRpsActivity.this, EditRpsActivity.class);
                    intent.putExtra("title", getIntent().getStringExtra("title"));
                    // Prefers the content kept in the view model over the original extra. The view
                    // model holds the latest text returned by the editor, so repeated edits start
                    // from the newest text.
                    intent.putExtra("content", !TextUtils.isEmpty(viewModel.getContent()) ? viewModel.getContent() : getIntent().getStringExtra("content"));
                    intent.putExtra("group_id", getIntent().getIntExtra("group_id" , 0));
                    intent.putExtra("rps" ,viewModel.isRps());
                    // false marks an edit of existing content; the create button sends true
                    // instead.
                    intent.putExtra("create", false);
                    intent.putExtra("rps_gloss_virlab", getIntent().getStringExtra("rps_gloss_virlab"));
                    startForResult.launch(intent);
                }
            });

            binding.btnCreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DetailRpsActivity.this, EditRpsActivity.class);
                    intent.putExtra("title", getIntent().getStringExtra("title"));
                    // Unlike edit, this always sends the original "content" extra, not the view
                    // model's latest text.
                    intent.putExtra("content", getIntent().getStringExtra("content"));
                    intent.putExtra("group_id", getIntent().getIntExtra("group_id" , 0));
                    intent.putExtra("rps" ,viewModel.isRps());
                    intent.putExtra("create", true);
                    intent.putExtra("rps_gloss_virlab", getIntent().getStringExtra("rps_gloss_virlab"));
                    startForResult.launch(intent);
                }
            });

            binding.btnSync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sync imports the academic class, so kelas_id is sent as the class id.
                    viewModel.syncRps(binding.loading.rlLoading, getIntent().getStringExtra("periode"), getIntent().getStringExtra("kelas_id"),
                            sessionManager.getToken(), DetailRpsActivity.this);
                }
            });
        }

    }

    /**
     * Without permission on Android 6.0 and later, this shows the never-ask-again dialog if the
     * user chose that, or else requests the permission. Nothing here retries the download, so it
     * needs another tap once permission is granted. Below Android 6.0, a missing permission leads
     * to no action, and a null media is ignored.
     */
    public void startDownload(Media media) {
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
            }
        } else {
            if (media != null) {
                Intent msgIntent = new Intent(this, DownloadActionService.class);
                msgIntent.putExtra("token", sessionManager.getToken());
                // The Media travels to the service as a Gson JSON string, together with the
                // session token.
                msgIntent.putExtra("media", GsonFormatter.basic().toJson(media));
                startService(msgIntent);
            }
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // 10037 is the request code that comes back with the permission result.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10037);

    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The editor reports its outcome with result code 10057 rather than RESULT_OK. Any other
        // code, including a cancel, leaves the screen as it was.
        if (result.getResultCode() == 10057) {
            if (result.getData() != null) {
                String content = result.getData().getStringExtra("content");
                // Empty returned content switches the screen to its empty state instead of showing
                // blank text.
                if (!TextUtils.isEmpty(content)) {
                    binding.tvContent.setText(Html.fromHtml(content));
                    viewModel.setContent(content);
                    viewModel.setEmpty(false);
                } else {
                    viewModel.setEmpty(true);
                }

            }
        }
    }


}
