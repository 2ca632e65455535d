/*
 * Lets the user pick a .txt or .docx question file from external storage, send it through the view
 * model for import, and return the parsed questions to the calling screen. Clicking the main
 * button first checks storage permission and opens the file picker. onActivityResult then checks
 * the extension and sets the view model's file-selected flag. Once that flag is set, the same
 * button calls importQuestion instead. Each string the view model's import LiveData emits is
 * parsed into QuizQuestion objects. initImportQuestionDialog then either hands them back through
 * setResult and finishes, or opens the picker again when nothing was parsed.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nononsenseapps.filepicker.FilePickerActivity;
import com.nononsenseapps.filepicker.Utils;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityImportQuestionsBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityImportQuestionViewModel;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ImportQuestionActivity extends PrivateController {

    /**
     * Set by onActivityResult to the picked file and passed to importQuestion on the next
     * main-button click.
     */
    private File fileSelected;

    private ActivityImportQuestionsBinding binding;
    private ActivityImportQuestionViewModel viewmodel;

    /**
     * Stays null until the import LiveData first emits, so initImportQuestionDialog opens the
     * picker rather than returning a result.
     */
    private List<QuizQuestion> tmpQuizQuestions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_questions);
        viewmodel = ViewModelProviders.of(this).get(ActivityImportQuestionViewModel.class);
        binding.setViewmodel(viewmodel);

        setupView();
        setObserver();
    }

    private void setObserver() {
        viewmodel.getQuestionImport().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dataQuestion) {
                try {
                     // A new list is made on every emission, so questions from an earlier import
                     // never carry over.
                     tmpQuizQuestions = new ArrayList<>();
                    JSONArray arrayQuestion = new JSONArray(dataQuestion);
                    for(int i=0; i < arrayQuestion.length(); i++){
                        // Each array element must hold the keys order, correctAnswer, body and
                        // score. A missing or mistyped key throws JSONException, and parsing stops
                        // at that element. For example, with three elements where the second lacks
                        // score, only the first question is kept.
                        QuizQuestion question = new QuizQuestion(
                                arrayQuestion.getJSONObject(i).getInt("order"),
                                arrayQuestion.getJSONObject(i).getInt("correctAnswer"),
                                arrayQuestion.getJSONObject(i).getString("body"),
                                arrayQuestion.getJSONObject(i).getInt("score")
                        );
                        // Medias and answers start as empty lists rather than null.
                        question.setMedias(new ArrayList<>());
                        question.setAnswers(new ArrayList<>());

                        tmpQuizQuestions.add(question);
                    }
                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                }

                // This runs even after a parse error: a non-empty partial list is still returned,
                // and an empty one reopens the picker.
                initImportQuestionDialog();
            }
        });
    }

    private void setupView() {
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view model's flag, set only when an accepted file was picked, decides
                // whether this click imports or picks a file.
                if (viewmodel.isFileSelected()) {
                    viewmodel.importQuestion(
                            binding.loading.rlLoading,
                            sessionManager.getToken(),
                            fileSelected,
                            ImportQuestionActivity.this
                    );
                } else {
                    if (checkPermission()) {
                        initImportQuestionDialog();
                    } else {
                        // Below API 23, a missing grant cannot be requested at runtime, so the
                        // click does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // When the user has refused with "never ask again", a dialog is shown
                            // instead of a request that the system would ignore.
                            if (PermissionUtils.neverAskAgainSelected(ImportQuestionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                PermissionUtils.displayNeverAskAgainDialog(ImportQuestionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            } else {
                                requestPermission();
                            }
                        }
                    }
                }
            }
        });

        binding.tvSubTitleImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The template download is offered only while no file is chosen, because
                // afterwards this view shows the file name.
                if (!viewmodel.isFileSelected()) {
                    viewmodel.downloadTemplate(ImportQuestionActivity.this);
                }
            }
        });

        binding.btnActionImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPermission()) {
                    initImportQuestionDialog();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (PermissionUtils.neverAskAgainSelected(ImportQuestionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            PermissionUtils.displayNeverAskAgainDialog(ImportQuestionActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        } else {
                            requestPermission();
                        }
                    }
                }
            }
        });
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The 10050 request code is handed to the system and comes back in the permission
        // callback.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.
                WRITE_EXTERNAL_STORAGE}, 10050);
    }

    private void initImportQuestionDialog() {
        // A null or empty list sends the user to the picker; a non-empty one ends the screen.
        if (tmpQuizQuestions != null && tmpQuizQuestions.size() > 0) {
            Intent intent = new Intent();
            // The caller reads the questions as a Gson JSON array under the "data_import" extra
            // and must match result code 10054.
            intent.putExtra("data_import", new Gson().toJson(tmpQuizQuestions));
            setResult(10054, intent);
            finish();
        } else {
            pickFile();
        }
    }

    private void pickFile() {
        // A builder with no options replaces the process-wide VM policy with one that enables no
        // checks, before a file picker activity is launched.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(ImportQuestionActivity.this, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_ALLOW_CREATE_DIR, false);
        intent.putExtra(FilePickerActivity.EXTRA_MODE, FilePickerActivity.MODE_FILE);
        // The picker starts at the root of external storage, allows single files only, and offers
        // no directory creation.
        intent.putExtra(FilePickerActivity.EXTRA_START_PATH, Environment.getExternalStorageDirectory().getPath());
        startActivityForResult(intent, 10049);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and results with no data URI such as a cancelled pick, are ignored.
        if (requestCode == 10049 && data != null && data.getData() != null) {
            List<Uri> files = Utils.getSelectedFilesFromResult(data);
            // If several URIs come back, the loop keeps only the last one's file.
            for (Uri uri : files) {
                fileSelected = Utils.getFileForUri(uri);
            }

            // The extension is whatever follows the last dot. For "quiz.docx", position is 4 and
            // the extension is "docx". For "README", position is -1 and the extension stays empty.
            int position = fileSelected.getName().lastIndexOf('.');

            String extension = "";
            if (position >= 0) {
                extension = fileSelected.getName().substring(position + 1);
            }

            // The match is case-sensitive, so "Q.TXT" is rejected. Rejection clears the flag, so
            // the next click picks a file again.
            if (!Strings.isNullOrEmpty(extension) && (extension.equals("txt") || extension.equals("docx"))) {
                viewmodel.setFileSelected(true);
                binding.tvSubTitleImport.setText(fileSelected.getName());
            } else {
                viewmodel.setFileSelected(false);
                Toast.makeText(this, getString(R.string.msg_tipe_file_yg_dipilih_txt_doc), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
