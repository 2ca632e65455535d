/*
 * Lets the user edit and save one text section (general instructional purposes, glossary or
 * virtual lab) of an RPSGlossVirlab record. onCreate binds the layout and toolbar, then init reads
 * the intent extras and wires the clicks. Tapping the content opens TextEditorActivity through an
 * activity-result launcher, and onActivityResult writes the returned HTML into both the view and
 * the view model. Save copies the view model's content into the field chosen by the "title" extra
 * and calls saveRps. When the view model's edited flag turns true, setObserver returns the content
 * with result code 10057 and finishes.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditRpsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel;

/**
 * Implements ActivityResultCallback so this activity itself receives the text editor's result
 * through onActivityResult.
 */
public class EditRpsActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivityEditRpsBinding binding;
    private ActivityDetailRpsViewModel viewModel;
    /**
     * Parsed from the "rps_gloss_virlab" JSON extra; save changes one field and sends the whole
     * object, so the other fields go back as they arrived.
     */
    private RPSGlossVirlab rpsGlossVirlab;
    /**
     * Read only to pick between the create and edit title strings.
     */
    private boolean isCreate;
    /**
     * Registered inside init during onCreate; registerForActivityResult must run before the
     * activity is started, so it cannot be moved to a later callback.
     */
    private ActivityResultLauncher<Intent> startForResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_rps);
        // Scoped to this activity, so content and flags outlive configuration changes.
        viewModel = ViewModelProviders.of(this).get(ActivityDetailRpsViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        init();
        setObserver();
    }

    private void setObserver() {
        viewModel.getEditedRps().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the screen; false leaves the user editing.
                if (aBoolean) {
                    // Refreshes the group RPS fragment held by ActivityManager, when one is
                    // registered, so it shows the saved text.
                    if (ActivityManager.getInstance().getGroupRPSFragment() != null)
                        ActivityManager.getInstance().getGroupRPSFragment().onRefresh();
                    Intent intent = new Intent();
                    // The caller receives the saved HTML in "content" together with result code
                    // 10057.
                    intent.putExtra("content", viewModel.getContent());
                    setResult(10057, intent);
                    finish();
                }
            }
        });

        viewModel.getContentChange().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any content change clears the empty-content error that the save button sets on
                // tilContent.
                binding.tilContent.setError(null);
            }
        });
    }

    private void init() {
        rpsGlossVirlab = GsonFormatter.basic().fromJson(getIntent().getStringExtra("rps_gloss_virlab"), RPSGlossVirlab.class);
        isCreate = getIntent().getBooleanExtra("create", false);
        // The "title" extra is required: the equals calls below throw NullPointerException when it
        // is missing.
        viewModel.setTitle(getResources().getString((isCreate) ? R.string.action_create_rps : R.string.edit_rps, getIntent().getStringExtra("title")));
        // The hint is chosen by matching the raw title against three string resources; any other
        // title leaves the hint unset.
        if (getIntent().getStringExtra("title").equals(getResources().getString(R.string.rencana_pembelajaran_semester_rps)))
            viewModel.setHint(getResources().getString(R.string.hint_rps));
        else if (getIntent().getStringExtra("title").equals(getResources().getString(R.string.pustaka)))
            viewModel.setHint(getResources().getString(R.string.hint_glossary));
        else if (getIntent().getStringExtra("title").equals(getResources().getString(R.string.virtual_lab)))
            viewModel.setHint(getResources().getString(R.string.hint_virtual_lab));

        // Results from the launcher are delivered to this activity's onActivityResult.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        // Seeds the view model with the existing text, so both the editor and the save check start
        // from it; with empty content the text view keeps the text from its layout.
        viewModel.setContent(getIntent().getStringExtra("content"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("content")))
            binding.tvContent.setText(Html.fromHtml(getIntent().getStringExtra("content")));
        viewModel.setRps(getIntent().getBooleanExtra("rps", false));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("content")))
            binding.tvContent.setText(Html.fromHtml(getIntent().getStringExtra("content")));
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the formatted view-model title, not the raw "title" extra.
                toTextEditor(viewModel.getTitle());
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same title match used for the hint picks which record field receives the
                // content; a title matching none of the three makes the tap do nothing. "group_id"
                // defaults to 0 and is sent as a string, for example "0".
                if (getIntent().getStringExtra("title").equals(getResources().getString(R.string.rencana_pembelajaran_semester_rps))) {
                    if (!TextUtils.isEmpty(viewModel.getContent())) {
                        rpsGlossVirlab.setGeneralInstructionalPurposes(viewModel.getContent());
                        viewModel.saveRps(String.valueOf(getIntent().getIntExtra("group_id", 0)), sessionManager.getToken(), EditRpsActivity.this, rpsGlossVirlab);
                    } else {
                        // Empty content is not saved; instead the error names the section being
                        // edited.
                        binding.tilContent.setError(getResources().getString(R.string.msg_empty_edittext_content, getResources().getString(R.string.rencana_pembelajaran_semester_rps)));
                    }
                } else if (getIntent().getStringExtra("title").equals(getResources().getString(R.string.pustaka))) {
                    if (!TextUtils.isEmpty(viewModel.getContent())) {
                        rpsGlossVirlab.setGlossary(viewModel.getContent());
                        viewModel.saveRps(String.valueOf(getIntent().getIntExtra("group_id", 0)), sessionManager.getToken(), EditRpsActivity.this, rpsGlossVirlab);
                    } else {
                        binding.tilContent.setError(getResources().getString(R.string.msg_empty_edittext_content, getResources().getString(R.string.pustaka)));
                    }
                } else if (getIntent().getStringExtra("title").equals(getResources().getString(R.string.virtual_lab))) {
                    if (!TextUtils.isEmpty(viewModel.getContent())) {
                        rpsGlossVirlab.setVirtualLab(viewModel.getContent());
                        viewModel.saveRps(String.valueOf(getIntent().getIntExtra("group_id", 0)), sessionManager.getToken(), EditRpsActivity.this, rpsGlossVirlab);
                    } else {
                        binding.tilContent.setError(getResources().getString(R.string.msg_empty_edittext_content, getResources().getString(R.string.virtual_lab)));
                    }
                }
            }
        });
    }

    /**
     * Passes "" instead of null when there is no content, so the editor always gets a string.
     */
    private void toTextEditor(String title) {
        Intent intent = new Intent(this, TextEditorActivity.class);
        intent.putExtra("content", (!TextUtils.isEmpty(viewModel.getContent())) ? viewModel.getContent() : "");
        intent.putExtra("title", title);
        startForResult.launch(intent);
    }

    /**
     * Only result code 10026 with data is accepted; a cancel or any other code leaves the current
     * content untouched.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        // 10026 is the result code returned by the text editor
        if (result.getResultCode() == 10026
                && result.getData() != null) {
            String content = result.getData().getStringExtra("content");

            // An empty edit becomes a paragraph wrapping the "type something" hint, for example
            // "<p>" + hint + "</p>". The view model content is therefore never empty after an
            // editor return, and the save check passes.
            if (Strings.isNullOrEmpty(content)) content = "<p>" + getString(R.string.hint_type_something) + "</p>";

            binding.tvContent.setText(Html.fromHtml(content));
            viewModel.setContent(content);
        }
    }
}
