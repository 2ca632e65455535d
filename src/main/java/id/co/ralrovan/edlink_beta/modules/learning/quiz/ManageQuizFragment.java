/*
 * Runs the quiz-editing step. It collects a title and manages the question list, which lives in
 * the hosting LearningQuizCreatorOldActivity, through casts to that activity. Questions are added
 * or edited in ManageQuizQuestionActivity. onActivityResult routes the returned JSON back by
 * request code, then the fragment refreshes a horizontal preview strip and an optional vertical
 * full list. Importing first needs the storage permission. It then picks a .txt or .docx file,
 * uploads it through LearningRepository in a RequestQueryAsyncTask, and parses the JSON reply into
 * a temporary list that is previewed before being copied into the activity. The full list and the
 * import panel slide over the screen while the submit button and tab layout move away, and both
 * return 500 ms after a panel closes.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.JsonSyntaxException;
import com.nononsenseapps.filepicker.FilePickerActivity;
import com.nononsenseapps.filepicker.Utils;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizQuestionListAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public class ManageQuizFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by ButterKnife.bind in onViewCreated and cleared by the binder's unbind, so these views
     * are null before binding and after unbinding.
     */
    EditText etQuizTitle;
    RecyclerView recyclerView;
    RecyclerView rvAllQuestion;
    TextView btnSeeAllQuestion;
    CardView btnSubmit;
    LinearLayout llTipsContainer;
    RelativeLayout rlImportQuestion;
    LinearLayout llImportQuestionOptions;
    TextView lblUpload;
    CardView btnUploadQuestions;
    TextView btnCancel;
    NestedScrollView nsQuestionPreview;
    LinearLayout llQuestionContainer;
    ProgressBar progressBarImport;

    /**
     * Horizontal strip adapter. It is created by setQuizQuestionListAdapter once the activity's
     * list is non-empty, and deleteQuestion and the edit result dereference it without a null
     * check.
     */
    private QuizQuestionListAdapter quizQuestionListAdapter;
    /**
     * Rebuilt each time the full list is opened, so it stays null until the first open and every
     * refresh checks for null.
     */
    private QuizQuestionListAdapter allQuizQuestionAdapter;

    private SessionManager sessionManager;
    /**
     * Raw reply of the import request, written in onCreateRequest and parsed in onSuccessRequest.
     */
    private String responseQuestionImport;
    /**
     * Parsed import preview. A non-null, non-empty list turns the upload button into "accept these
     * questions" instead of "pick a file".
     */
    private List<QuizQuestion> tmpQuizQuestions;
    /**
     * Last file chosen in the picker. importQuestion sends it and the preview header shows its
     * name.
     */
    private File fileSelected;

    /**
     * View id given to the first numbered import tip. onClick compares tapped views against it.
     */
    int ID_DOWNLOAD_TEMPLATE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.form_manage_quiz, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields must be bound before any click handler or other method of this class touches a
        // view.
        ButterKnife.bind(this, view);
        sessionManager = SessionManager.getInstance(getActivity());
    }

    /**
     * The list size becomes the position, and toManageQuestion numbers the question as position +
     * 1. With 3 questions the new one is number 4, and with none it is number 1.
     * getQuizQuestionList must not be null here because size() is called on it.
     */
    void btnAddQuestion() {
        if (((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().size() > 0) {
            toManageQuestion(true, "", ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().size());
        } else {
            toManageQuestion(true, "", 0);
        }
    }

    /**
     * Opens the import panel only when write-storage permission is held. On API 23 and up it shows
     * the never-ask-again dialog or asks for the permission, and below API 23 the else branch does
     * nothing.
     */
    void setBtnImportQuestion() {
        if (checkPermission()) {
            initImportQuestionDialog();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
            }
        }
    }

    void setBtnSeeAllQuestion() {
        showAllQuestion();
    }

    /**
     * The adapter is rebuilt on every open so the full list reflects the activity's current
     * questions.
     */
    private void showAllQuestion() {
        setAllQuizQuestionAdapter();
        rvAllQuestion.setVisibility(View.VISIBLE);
        rvAllQuestion.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).hideTabLayout();
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setAllQuestionView(true);
        // The submit button is pushed down by its height plus its bottom margin so it leaves the
        // screen fully. With a height of 120 px and a margin of 16 px it moves 136 px.
        int initButtonMarginBottom = ((RelativeLayout.LayoutParams) btnSubmit.getLayoutParams()).bottomMargin;
        btnSubmit.animate().translationY(btnSubmit.getHeight() + initButtonMarginBottom).setInterpolator(new AccelerateInterpolator(2)).start();
    }

    /**
     * Slides the full list below the screen by its height plus bottom margin. The tab layout and
     * submit button return only after 500 ms, once the list has moved away.
     */
    void closeAllQuesion() {
        int initViewMarginBottom = ((RelativeLayout.LayoutParams) rvAllQuestion.getLayoutParams()).bottomMargin;
        rvAllQuestion.animate().translationY(rvAllQuestion.getHeight() + initViewMarginBottom).setInterpolator(new AccelerateInterpolator(2)).start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).showTabLayout();
                btnSubmit.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
            }
        }, 500);
    }

    void setBtnSubmit() {
        validationNextStep();
    }

    /**
     * The title must be non-empty. It is stored in the activity before the questions are checked,
     * so it is saved even when validation then fails. When a question is incomplete, the step-2
     * flag is left as it was and checkQuestionComplete shows the message.
     */
    void validationNextStep() {
        if (!Strings.isNullOrEmpty(etQuizTitle.getText().toString())) {
            ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setQuizTitle(etQuizTitle.getText().toString());
            if (((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList() != null
                    && ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().size() > 0) {
                if (checkQuestionComplete()) {
                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep2Complete(true);
                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).onSubmit();
                }
            } else {
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep2Complete(false);
                Toast.makeText(getActivity(), getActivity().getString(R.string.msg_soal_belum_ditambahkan), Toast.LENGTH_SHORT).show();
            }
        } else {
            ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep2Complete(false);
            etQuizTitle.setError(getString(R.string.msg_judul_quiz_belum_diisi));
            Toast.makeText(getActivity(), getActivity().getString(R.string.msg_judul_quiz_belum_diisi), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the new question to the activity's list. An existing strip adapter is refreshed.
     * Otherwise the strip is built the first time the list has at least one question, and that
     * build also decides whether the see-all button appears.
     */
    private void addManualQuestion(QuizQuestion quizQuestion) {
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setQuizQuestionList(quizQuestion);
        if (quizQuestionListAdapter != null) {
            quizQuestionListAdapter.notifyDataSetChanged();
        } else {
            if (((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList() != null) {
                if (((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList().size() > 0) {
                    setQuizQuestionListAdapter();
                }
            }
        }
        ToastNotification.success(getContext(), getActivity().getString(R.string.soal_telah_ditambahkan), Toast.LENGTH_SHORT);
    }

    /**
     * Returns true only for a non-null, non-empty list in which every question has non-null
     * answers. It collects 1-based numbers of incomplete questions but names only the first: with
     * questions 2 and 5 incomplete it collects [2, 5] and the toast shows 2.
     */
    private boolean checkQuestionComplete() {
        List<Integer> incompleteQuestionNumber = new ArrayList<>();
        boolean valid = false;
        if (((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList() != null) {
            if (((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().size() > 0) {
                valid = true;
                for (int i = 0; i < ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().size(); i++) {
                    if (((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList().get(i).getAnswers() == null) {
                        incompleteQuestionNumber.add(i + 1);
                    }
                }
                if (incompleteQuestionNumber.size() > 0) {
                    valid = false;
                    Toast.makeText(getActivity(), getActivity().getString(R.string.msg_silakan_lengkapi_data_soal_no) + " " + incompleteQuestionNumber.get(0), Toast.LENGTH_LONG).show();
                }
            }
        }
        return valid;
    }

    private void importQuestion(ProgressBar loadingView) {
        // The repository is created with the session token when the task object is built, and
        // callbackStatus reports its system state to the task.
        new RequestQueryAsyncTask(loadingView) {
            LearningRepository repository = new LearningRepository(sessionManager.getToken());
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
                try {
                    // Each success starts a fresh list. Every array element must supply order,
                    // correctAnswer, body and score. A parse error is logged and keeps the
                    // questions parsed before it, and the panel is reopened either way, showing a
                    // preview only if something was parsed.
                    tmpQuizQuestions = new ArrayList<>();
                    JSONArray arrJson = new JSONArray(responseQuestionImport);
                    for (int a=0; a < arrJson.length(); a++) {
                         tmpQuizQuestions.add(new QuizQuestion(arrJson.getJSONObject(a).getInt("order"),
                                 arrJson.getJSONObject(a).getInt("correctAnswer"),
                                 arrJson.getJSONObject(a).getString("body"),
                                 arrJson.getJSONObject(a).getInt("score")));

                    }
                } catch (JSONException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
                initImportQuestionDialog();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after the task's own post-request handling and shows the status message
                // from system.
                ApplicationUtils.toastMessage(getActivity(), system);
            }
        }.execute();
    }

    /**
     * The see-all button is made visible only above five questions. At exactly five or fewer this
     * method leaves its visibility unchanged, and deleteQuestion is what hides it again.
     */
    private void setQuizQuestionListAdapter() {
        if (((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().size() > 5) {
            btnSeeAllQuestion.setVisibility(View.VISIBLE);
        }
        int screenWidth = DisplayMetricsUtil.getDeviceWidth(Objects.requireNonNull(getActivity()));
        // Tapping a question opens the editor with the question as JSON and its position, and
        // delete asks for confirmation first. The full-list adapter below is set up the same way
        // except for its flag argument and vertical layout.
        quizQuestionListAdapter = new QuizQuestionListAdapter(getActivity(), ((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList(), false, screenWidth, "edit", new QuizQuestionListAdapter.QuizQuestionListener() {
            @Override
            public void onQuizQuestionClick(QuizQuestion quizQuestion, int position) {
                toManageQuestion(false, GsonFormatter.basic().toJson(quizQuestion), position);
            }

            @Override
            public void onDeleteQuestion(int id, int position) {
                confirmDeleteQuestion(id, position);
            }

            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(quizQuestionListAdapter);
    }

    private void setAllQuizQuestionAdapter() {
        int screenWidth = DisplayMetricsUtil.getDeviceWidth(Objects.requireNonNull(getActivity()));
        allQuizQuestionAdapter = new QuizQuestionListAdapter(getActivity(), ((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList(), true, screenWidth, "edit", new QuizQuestionListAdapter.QuizQuestionListener() {
            @Override
            public void onQuizQuestionClick(QuizQuestion quizQuestion, int position) {
                toManageQuestion(false, GsonFormatter.basic().toJson(quizQuestion), position);
            }

            @Override
            public void onDeleteQuestion(int id, int position) {
                confirmDeleteQuestion(id, position);
            }

            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvAllQuestion.setLayoutManager(manager);
        rvAllQuestion.setAdapter(allQuizQuestionAdapter);
    }

    /**
     * questionNumber is 1-based (position 0 becomes 1). The request code picks the
     * onActivityResult branch: 10038 for a new question and 10042 for an edit.
     */
    private void toManageQuestion(boolean isCreate, String strQuizQuestion, int position) {
        Intent manageIntent = new Intent(getActivity(), ManageQuizQuestionActivity.class);
        manageIntent.putExtra("questionNumber", position + 1);
        manageIntent.putExtra("strQuizQuestion", strQuizQuestion);
        manageIntent.putExtra("isCreate", isCreate);
        if (isCreate) {
            startActivityForResult(manageIntent, 10038);
        } else {
            startActivityForResult(manageIntent, 10042);
        }
    }

    /**
     * A cancelable dialog. Only the positive button deletes, and the cancel button just dismisses.
     */
    private void confirmDeleteQuestion(final int id, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_delete_question));
        builder.setPositiveButton(getString(R.string.dialog_action_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteQuestion(id, position);
                    }
                });
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.create().show();
    }

    /**
     * Removes by position from the activity's list, refreshes whichever adapters exist, then
     * recomputes see-all visibility. Going from 6 questions to 5 hides the button.
     */
    private void deleteQuestion(int id, int position) {
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().remove(position);
        quizQuestionListAdapter.notifyDataSetChanged();

        if (allQuizQuestionAdapter != null) {
            allQuizQuestionAdapter.notifyDataSetChanged();
        }

        if (((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getQuizQuestionList().size() > 5) {
            btnSeeAllQuestion.setVisibility(View.VISIBLE);
        } else {
            btnSeeAllQuestion.setVisibility(View.GONE);
        }
    }

    /**
     * Redrawn each time the panel opens. The tips are rebuilt, and the preview or upload prompt
     * depends on whether tmpQuizQuestions has items.
     */
    private void initImportQuestionDialog() {
        setTipsImport();

        if (tmpQuizQuestions != null && tmpQuizQuestions.size() > 0) {
            lblUpload.setText(getActivity().getString(R.string.lbl_import));
            llQuestionContainer.setVisibility(View.VISIBLE);
            // The loop runs once more than the number of questions because row 0 is the header.
            // With 3 questions it adds the header, a divider, then "1. …", "2. …" and "3. …". A
            // divider is built on every pass but added only after the header.
            for (int a=0; a < tmpQuizQuestions.size() + 1; a++) {
                TextView questionTxt = new TextView(getActivity());
                questionTxt.setPadding(15, 15, 15, 15);
                questionTxt.setTextColor(Color.parseColor("#322F2F"));
                if (a == 0) {
                    questionTxt.setTypeface(TypefaceUtil.fontBold(getActivity().getAssets()));
                    questionTxt.setTextColor(Color.parseColor("#000000"));
                    questionTxt.setText(getActivity().getString(R.string.lbl_preview));
                    questionTxt.append(" (");
                    questionTxt.append(fileSelected.getName());
                    questionTxt.append(")");
                } else {
                    questionTxt.setTypeface(TypefaceUtil.fontRegular(getActivity().getAssets()));
                    questionTxt.setText(String.valueOf(a));
                    questionTxt.append(". ");
                    questionTxt.append(tmpQuizQuestions.get(a - 1).getBody());
                }
                llQuestionContainer.addView(questionTxt);

                View divider = new View(getActivity());
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1
                );
                params.leftMargin = 15;
                params.rightMargin = 15;
                divider.setLayoutParams(params);
                divider.setBackgroundColor(Color.parseColor("#322F2F"));

                if (a == 0) {
                    llQuestionContainer.addView(divider);
                }
            }
        } else {
            // With no preview, the label becomes the upload prompt followed by the accepted
            // extensions.
            lblUpload.setText(getActivity().getString(R.string.lbl_unggah_file));
            lblUpload.append(" ");
            lblUpload.append("(.txt .docx)");
        }

        // Cancel discards the preview and tips, then slides the panel away.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelImportQuestion();
                closeImportQuestion();
            }
        });
        // With a preview, the parsed questions are copied to the activity, the strip is rebuilt,
        // and the count is taken for the toast before tmpQuizQuestions is cleared. Without a
        // preview, the same button opens the file picker.
        btnUploadQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tmpQuizQuestions != null && tmpQuizQuestions.size() > 0) {
                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setAllQuizQuestionList(tmpQuizQuestions);
                    if (((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList() != null) {
                        if (((LearningQuizCreatorOldActivity) getActivity()).getQuizQuestionList().size() > 0) {
                            setQuizQuestionListAdapter();
                            ToastNotification.success(getContext(), tmpQuizQuestions.size() + " " + getString(R.string.soal_telah_ditambahkan), Toast.LENGTH_SHORT);
                            if (tmpQuizQuestions != null) {
                                if (tmpQuizQuestions.size() > 0)
                                    tmpQuizQuestions.clear();
                            }
                            llQuestionContainer.removeAllViews();
                            llQuestionContainer.setVisibility(View.GONE);
                            closeImportQuestion();
                        }
                    }
                } else {
                    pickFile();
                }
            }
        });

        // Slides the panel in and sends the submit button away by its height plus margin, as when
        // the full list opens.
        rlImportQuestion.setVisibility(View.VISIBLE);
        rlImportQuestion.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).hideTabLayout();
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setImportQuestionView(true);
        int initButtonMarginBottom = ((RelativeLayout.LayoutParams) btnSubmit.getLayoutParams()).bottomMargin;
        btnSubmit.animate().translationY(btnSubmit.getHeight() + initButtonMarginBottom).setInterpolator(new AccelerateInterpolator(2)).start();
    }

    /**
     * Clears the preview list, its views and the tips, so the next opening starts from the upload
     * prompt.
     */
    void cancelImportQuestion() {
        if (tmpQuizQuestions != null && tmpQuizQuestions.size() > 0) {
            tmpQuizQuestions.clear();
        }
        llQuestionContainer.removeAllViews();
        llQuestionContainer.setVisibility(View.GONE);
        llTipsContainer.removeAllViews();
    }

    /**
     * Resets the activity title, discards any preview, then slides the panel below the screen. The
     * tab layout and submit button come back after 500 ms.
     */
    void closeImportQuestion() {
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.lbl_buat_quiz));
        cancelImportQuestion();
        int initViewMarginBottom = ((RelativeLayout.LayoutParams) rlImportQuestion.getLayoutParams()).bottomMargin;
        rlImportQuestion.animate().translationY(rlImportQuestion.getHeight() + initViewMarginBottom).setInterpolator(new AccelerateInterpolator(2)).start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).showTabLayout();
                btnSubmit.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
            }
        }, 500);
    }

    private void setTipsImport() {
        // Cleared first so reopening the panel does not stack another set of tips.
        llTipsContainer.removeAllViews();
        // Five rows: a bold heading at index 0, then numbered tips 1 to 4. Index 4 falls to the
        // last else and shows tips_import_4.
        for (int a=0; a < 5; a++) {
            TextView tip = new TextView(getActivity());
            tip.setPadding(15, 15, 15, 15);
            tip.setTextColor(Color.parseColor("#322F2F"));
            tip.setTypeface(TypefaceUtil.fontRegular(getActivity().getAssets()));
            if (a == 0) {
                tip.setTypeface(TypefaceUtil.fontBold(getActivity().getAssets()));
                tip.setTextColor(Color.parseColor("#000000"));
                tip.setText(getActivity().getString(R.string.tips_mudah_import_soal));
            } else {
                if (a == 1) {
                    // This tip's id matches ID_DOWNLOAD_TEMPLATE, so tapping it offers the template download
                    tip.setId(a);
                    tip.setOnClickListener(this);
                    tip.setText(String.valueOf(a));
                    tip.append(". ");
                    // Only the first tip's text is parsed as HTML, and only that tip is clickable.
                    tip.append(Html.fromHtml(getActivity().getString(R.string.tips_import_1)));
                } else if (a == 2) {
                    tip.setText(String.valueOf(a));
                    tip.append(". ");
                    tip.append(getActivity().getString(R.string.tips_import_2));
                }else if (a == 3) {
                    tip.setText(String.valueOf(a));
                    tip.append(". ");
                    tip.append(getActivity().getString(R.string.tips_import_3));
                }else {
                    tip.setText(String.valueOf(a));
                    tip.append(". ");
                    tip.append(getActivity().getString(R.string.tips_import_4));
                }
            }
            llTipsContainer.addView(tip);

            View divider = new View(getActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1
            );
            params.leftMargin = 15;
            params.rightMargin = 15;
            divider.setLayoutParams(params);
            divider.setBackgroundColor(Color.parseColor("#322F2F"));

            // As in the preview, only the heading gets a divider below it.
            if (a == 0) {
                llTipsContainer.addView(divider);
            }
        }
    }

    /**
     * The positive button asks the activity for the txt template and the negative button for the
     * docx one. Tapping outside the dialog closes it without a download.
     */
    private void downloadTemplate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setCancelable(true);
        builder.setMessage(getActivity().getString(R.string.template_import_soal));
        builder.setPositiveButton(getActivity().getString(R.string.template_import_txt),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).executeDownload("txt");
                    }
                });
        builder.setNegativeButton(getActivity().getString(R.string.template_import_doc),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).executeDownload("docx");
                    }
                });
        builder.create().show();
    }

    private void pickFile() {
        // Reset the VM policy so file URIs from the picker are not rejected
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The picker is set to choose existing files only, with no folder creation, starting at
        // the external storage root. Its result comes back under request code 10049.
        Intent intent = new Intent(getActivity(), FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_ALLOW_CREATE_DIR, false);
        intent.putExtra(FilePickerActivity.EXTRA_MODE, FilePickerActivity.MODE_FILE);
        intent.putExtra(FilePickerActivity.EXTRA_START_PATH, Environment.getExternalStorageDirectory().getPath());

        startActivityForResult(intent, 10049);
    }

    private void requestPermission() {
        // The request code is 10050, but onRequestPermissionsResult does not check request codes
        // and handles any result the same way.
        ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                10050);
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. A grant opens the import panel right away, and a
        // denial records the permission status through PermissionUtils.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initImportQuestionDialog();
        } else {
            PermissionUtils.setShouldShowStatus(Objects.requireNonNull(getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the last URI in the picker result is kept. The extension is the text after the
        // final dot: "quiz.v2.docx" gives docx and is uploaded, while "notes" has no dot, gives an
        // empty string and gets the wrong-type toast.
        if (requestCode == 10049) {
            if (data != null) {
                if (data.getData() != null) {
                    List<Uri> files = Utils.getSelectedFilesFromResult(data);
                    for (Uri uri : files) {
                        fileSelected = Utils.getFileForUri(uri);
                    }
                    String fileFormat = "";
                    int i = fileSelected.getName().lastIndexOf('.');
                    if (i >= 0) {
                        fileFormat = fileSelected.getName().substring(i+1);
                    }
                    // Matching is case-sensitive, so only a lowercase "txt" or "docx" extension
                    // starts the upload and "QUIZ.TXT" is rejected.
                    if (!Strings.isNullOrEmpty(fileFormat) && fileFormat.equals("txt") || fileFormat.equals("docx")) {
                        importQuestion(progressBarImport);
                    } else {
                        Toast.makeText(getActivity(), Objects.requireNonNull(getActivity()).getString(R.string.msg_tipe_file_yg_dipilih_txt_doc), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (requestCode == 10038) {
            // A new question is added only when the child returns result code 10039 with data. The
            // question arrives as JSON in the "question" extra.
            if (resultCode == 10039) {
                if (data != null) {
                    QuizQuestion newQuestion = GsonFormatter.basic().fromJson(data.getStringExtra("question"), QuizQuestion.class);
                    addManualQuestion(newQuestion);
                }
            }
        } else if (requestCode == 10042) {
            if (resultCode == 10043) {
                if (data != null) {
                    QuizQuestion editQuestion = GsonFormatter.basic().fromJson(data.getStringExtra("question"), QuizQuestion.class);
                    // An edit needs result code 10043 and a "position" extra. Without the extra
                    // the default of -1 skips the replace, and a valid index replaces the question
                    // in the activity and refreshes the adapters.
                    int questionPosition = data.getIntExtra("position", -1);
                    if (questionPosition > -1) {
                        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).replaceQuizQuestion(questionPosition, editQuestion);
                        quizQuestionListAdapter.notifyDataSetChanged();
                        if (allQuizQuestionAdapter != null) {
                            allQuizQuestionAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the first import tip carries this id, so other views that report clicks here do
        // nothing.
        if (v.getId() == ID_DOWNLOAD_TEMPLATE) {
            downloadTemplate();
        }
    }
}
