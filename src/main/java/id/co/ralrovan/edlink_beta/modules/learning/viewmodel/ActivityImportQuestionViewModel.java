/*
 * Backs a question import screen. It offers a downloadable template through a dialog, opens the
 * template from local storage, and uploads a chosen file. The server's response string is posted
 * through questionImport. fileSelected is a bindable flag the layout can read to reflect whether a
 * file has been picked.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.CopyAssets;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.io.File;

public class ActivityImportQuestionViewModel extends BaseObservableViewModel {

    @Bindable
    boolean fileSelected;

    MutableLiveData<String> questionImport = new MutableLiveData<>();

    public boolean isFileSelected() {
        return fileSelected;
    }

    public void setFileSelected(boolean fileSelected) {
        this.fileSelected = fileSelected;
        notifyPropertyChanged(BR.fileSelected);
    }

    public LiveData<String> getQuestionImport() {
        return questionImport;
    }

    /**
     * The positive button picks the txt template and the negative button the docx one; the dialog
     * is cancelable, and dismissing it downloads nothing.
     */
    public void downloadTemplate(final Activity activity) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setCancelable(true);
        dialog.setMessage(activity.getString(R.string.template_import_soal));

        dialog.setPositiveButton(activity.getString(R.string.template_import_txt),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dial, int id) {
                        executeDownload("txt", activity);
                    }
                });

        dialog.setNegativeButton(activity.getString(R.string.template_import_doc),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dial, int id) {
                        executeDownload("docx", activity);
                    }
                });

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    public void executeDownload(String extension, Activity activity) {
        // Templates are kept in an "edLink Files" folder at the root of external storage, named
        // template_import_soal plus the chosen extension.
        String rootLocation = Environment.getExternalStorageDirectory() + "/edLink Files/";

        File file = new File(rootLocation + "template_import_soal." + extension);

        // Copy the template out of the assets on first use, then open it
        if (!file.exists()) {
            // The asset is copied only when the file is absent, and the document opens only if the
            // copy reports success; an existing file is opened as it is, without being copied
            // again.
            if (CopyAssets.copyAssets(activity, file.getPath(), extension)) {
                MediaUtils.openDocument(activity, "template_import_soal." + extension);
            }
        } else {
            MediaUtils.openDocument(activity, "template_import_soal." + extension);
        }
    }

    /**
     * view serves as the loading indicator, auth becomes the repository token, and the response
     * string from the upload is posted to questionImport on success.
     */
    public void importQuestion(final View view, final String auth, final File fileSelected, final Context context) {
        view.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {

            String responseQuestionImport;

            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                responseQuestionImport = repository.importQuestion(fileSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                questionImport.postValue(responseQuestionImport);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The toast reports the task's system status, and the loading view is hidden
                // afterwards.
                ApplicationUtils.toastMessage(context, system);
                view.setVisibility(View.GONE);
            }

        }.execute();
    }
}
