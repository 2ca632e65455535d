package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

// Isi Activity Buat Pertanyaan
public class CreateQuestionActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivityCreateQuestionBinding binding;
    private ActivityCreateQuestionViewModel viewModel;
    /**
     * The highest option tag number handed out. Tags can skip a number, so every loop over
     * 0..lastOptionId must skip missing views.
     */
    private int lastOptionId = 0; // Atribut untuk menyimpan id terakhir pada option
    private QuizQuestion quizQuestion; // Atribut untuk menyimpan model pertanyaan

    private boolean isCreate; // Atribut yang akan menentukan apakah aktivitas ini
                              // dalam proses membuat pertanyaan
    QuestionAttachmentAdapter attachmentAdapter; // Atribut model Adapter untuk data lampiran
    ActivityResultLauncher<Intent> startForResult; // Atribut yang digunakan untuk result dari aktivitas lain
    private List<MediaLibrary> attachmentList = new ArrayList<>(); // Atribut untuk menyimpan daftar lampiran yang dimasukkan
    /**
     * Ids of attachments removed while this screen is open. They are sent with editQuestion on
     * update.
     */
    private List<Integer> deletedMediaId = new ArrayList<>(); // Atribut untuk menyimpan daftar id lampiran yang dihapus
    private int questionNumber; // Atribut untuk menyimpan value nomor pertanyaan
    private boolean isUpdate; // Atribut yang akan menentukan apakah aktivitas ini
                              // dalam proses update pertanyaan
    private boolean validation = false; // Atribut untuk menyimpan status validasi soal dan poin dari ViewModel

    private boolean isSendOnSave; // Atribut untuk menyimpan status pengiriman otomatis pada saat menyimpan pertanyaan
    /**
     * Filled on save with one QuizAnswer per option, in display order.
     */
    private List<QuizAnswer> quizAnswers = new ArrayList<>(); // Atribut untuk menyimpan jawaban dan order dari tiap option.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_question); // Menyocokan data binding dengan layout XML
        viewModel = ViewModelProviders.of(this).get(ActivityCreateQuestionViewModel.class); // Menyediakan LiveData dari ViewModel Activity Create Question ke dalam aktivitas ini
        binding.setViewmodel(viewModel); // Menyocokan data binding dengan ViewModel Activity Create Question

        setSupportActionBar(binding.toolbar); // Membuat Action Bar
        getSupportActionBar().setDisplayShowTitleEnabled(false); // Menghilangkan teks judul pada Action Bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Menampilkan tombol panah balik
        getSupportActionBar().setDisplayShowCustomEnabled(true); // Menampilkan tampilan custom
        init();
        trackAnalytic();
    }

    private void init() {
        quizQuestion = new QuizQuestion(); // Inisiasi atribut quizQuestion dengan membuat object baru

        // The defaults describe a new question numbered 1 that is not an update and is not sent on
        // save.
        questionNumber = getIntent().getIntExtra("questionNumber", 1); // Terima value questionNumber dari aktivitas yang memanggil aktivitas ini
        isCreate = getIntent().getBooleanExtra("isCreate", true); // Terima value isCreate dari aktivitas yang memanggil aktivitas ini
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
                                            // Terima value isUpdate dari aktivitas yang memanggil aktivitas ini
        isSendOnSave = getIntent().getBooleanExtra("isSendOnSave", false);
                                                // Menerima value status pengiriman otomatis pada satuan pertanyaan
                                                // dari aktivitas yang memanggil.

        viewModel.setQuestionNumber(String.valueOf(questionNumber)); // Mengatur value pada teks Nomor Pertanyaan
        // Mengatur judul Pertanyaan
        if (isUpdate) viewModel.setTitle(getResources().getString(R.string.lbl_ubah_quiz));
        else viewModel.setTitle(getResources().getString(R.string.lbl_buat_pertanyaan));

        // Mengatur visibilitas tombol hapus jika aktivitas ini dalam proses update pertanyaan
        if (isUpdate) binding.btnDelete.setVisibility(View.VISIBLE);
        else binding.btnDelete.setVisibility(View.GONE);

        // In edit mode the question arrives as JSON in "quizQuestion". Its body, medias and
        // answers are read without null checks. Only the plain text of the HTML body is put in the
        // editor.
        if(!isCreate) { // Jika aktivitas ini bukan dalam proses pembuatan pertanyaan
            // inisiasi pertanyaan dari value model quizQuestion yang diterima dari aktivitas yang memanggil aktivitas ini
            quizQuestion = new Gson().fromJson(getIntent().getStringExtra("quizQuestion"), QuizQuestion.class);
            // Atur pertanyaan
            // Ubah teks html pertanyaan dengan Html.fromHtml() dan ubah ke format teks biasa dengan toString()
            viewModel.setQuestion(Html.fromHtml(quizQuestion.getBody()).toString());
            // Atur poin
            viewModel.setPoint(String.valueOf(quizQuestion.getScore()));
            // Atur lampiran
            attachmentList.addAll(quizQuestion.getMedias()); // Masukkan data dari quizQuestion.getMedias() ke dalam List
            // Defaults to 0 when the caller sends no value, so the answer whose value is 0 is then
            // marked correct.
            int correctAnswer = getIntent().getIntExtra("correctAnswer", 0); // Inisiasi atribut correctAnswer untuk menyimpan value dari jawaban yang benar

            if (quizQuestion.getAnswers().size() > 0) {
                int answerIndex = 0; // Atribut untuk index dari jawaban
                for(QuizAnswer answer : quizQuestion.getAnswers()) {
                    // Only the first two loaded answers are shown without a close icon, matching
                    // the two fixed rows of a new question. The row whose answer value equals
                    // correctAnswer gets its radio button checked.
                    addOption(lastOptionId, answerIndex >= 2, answer.getValue() == correctAnswer, answer.getBody()); // Tambahkan opsi pertanyaan ke dalam layar
                    // After this loop lastOptionId is one past the last tag used (three answers
                    // give tags 0–2 and lastOptionId 3). The two-row branches leave it equal to
                    // the last tag instead. The tag loops in saving and validation work either way
                    // because they skip numbers with no matching view.
                    lastOptionId++; // Tambahkan 1 ke lastOptionId
                    answerIndex++; // Tambahkan 1 ke answerIndex untuk loop ke jawaban selanjutnya
                }
            } else {
                // A stored question with no answers falls back to the same two blank rows as a new
                // question, with the first one marked correct.
                addOption(lastOptionId, false, true);
                lastOptionId++;
                addOption(lastOptionId, false);
            }

        } else {
            // Tambah 2 kolom opsi jawaban
            addOption(lastOptionId, false, true);
            lastOptionId++;
            addOption(lastOptionId, false);
        }

        // Listener untuk tombol hapus
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jalankan kelas BottomsheetDialogHelper untuk menampilkan BottomSheetDialog sebagai konfirmasi pengguna apakah benar-benar akan menghapus pertanyaan yang bersangkutan.
                BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                        CreateQuestionActivity.this.getResources().getString(R.string.lbl_delete_question_message),
                        CreateQuestionActivity.this.getResources().getString(R.string.lbl_btn_yes),
                        CreateQuestionActivity.this.getResources().getString(R.string.dialog_action_cancel)
                );

                // Atur warna tombol positif
                bottomsheetDialogHelper.setPositiveButtonColor(ContextCompat.getColor(CreateQuestionActivity.this, R.color.danger_shade_1));

                bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        // The delete button is only visible when isUpdate is set. Deletion uses
                        // the id of the question loaded from the intent.
                        viewModel.deleteQuestion(
                                binding.loading.rlLoading,
                                getSessionManager(),
                                quizQuestion.getId(),
                                CreateQuestionActivity.this
                        ); // Atur fungsi yang dipanggil ketika tombol positif diklik
                        // Tutup BottomSheetDialog yang menampilkan popup ini
                        bottomsheetDialogHelper.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        // Tutup BottomSheetDialog yang menampilkan popup ini
                        bottomsheetDialogHelper.dismiss();
                    }
                });

                // Tampilkan BottomSheetDialog
                bottomsheetDialogHelper.show(CreateQuestionActivity.this.getSupportFragmentManager(), "popup_delete_question");
            }
        });

        setOptionView();
        setAttachment();
        setObserver();
        setSaveButton();
    }

    private void setSaveButton() {
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validation mirrors the last value from the view model. The option fields are
                // checked separately below.
                if (validation) { // Jika tidak ada error, masuk ke kondisi
                    boolean validOptions = true;
                    // This first pass only checks the options. It marks every empty option with an
                    // error rather than stopping at the first, and nothing is written to
                    // quizQuestion unless all options are filled.
                    for (int index = 0; index <= lastOptionId; index++) {
                        // Check if form field is still empty. If empty, display error
                        // Each dynamically added option field is identified by the tag edt_option-N
                        String tag = "edt_option-" + index;
                        AppCompatEditText edtOption = binding.getRoot().findViewWithTag(tag);
                        if(edtOption != null) {
                            if (TextUtils.isEmpty(edtOption.getText().toString())) {
                                validOptions = false;
                                edtOption.setError(CreateQuestionActivity.this.getString(R.string.empty_options));
                            }
                        }
                    }
                    if(!validOptions) return;
                    // answersIndex counts only options that exist. The stored answer orders
                    // therefore run 0 to n-1 with no gaps even when tag numbers skip one. The
                    // correct answer is stored as that order, not as the tag number.
                    int answersIndex = 0;
                    quizAnswers.clear();
                    for(int i=0; i <= lastOptionId; i++) {
                        String tag = "edt_option-" + i;
                        AppCompatEditText edtOption = binding.getRoot().findViewWithTag(tag);
                        if(edtOption != null) {
                            // quizAnswers is a field, so it is emptied before each save refills
                            // it.
                            quizAnswers.add(new QuizAnswer(edtOption.getText().toString(), answersIndex));
                            AppCompatRadioButton rdb_correct = binding.getRoot().findViewWithTag("rdb_question-" + i);
                            if(rdb_correct != null) {
                                if(rdb_correct.isChecked()) quizQuestion.setCorrectAnswer(answersIndex);
                            }
                            answersIndex++;
                        }
                    }

                    // Ketika tombol Selesai ditekan, set atribut2 yang terdapat pada model quizQuestion
                    quizQuestion.setBody(viewModel.getQuestion());
                    // parseInt throws NumberFormatException if the point text is empty or not a
                    // whole number, so this line must only run when validation is true.
                    quizQuestion.setScore(Integer.parseInt(viewModel.getPoint()));
                    quizQuestion.setAnswers(quizAnswers);
                    // Attachments are read back from the adapter here, not from attachmentList.
                    quizQuestion.setMedias(attachmentAdapter.getData());

                    Intent intent = new Intent();
                    intent.putExtra("question", GsonFormatter.basic().toJson(quizQuestion));
                    intent.putExtra("position", questionNumber);
                    // Atur result dari aktivitas, kemudian akhiri aktivitas yang diteruskan
                    // kembali ke aktivitas yang memanggil
                    intent.putExtra("isCreate", isCreate);
                    // A new question kept locally is returned with 10039, and an existing one with
                    // 10043.
                    if (isCreate) {
                        if (isSendOnSave) {
                            quizQuestion.setOrder(questionNumber);
                            // This branch sets no result and does not finish. Only the order is
                            // set on the question before it is sent.
                            viewModel.addQuestion(
                                    binding.loading.rlLoading,
                                    sessionManager,
                                    getIntent().getIntExtra("quizId", 0),
                                    quizQuestion,
                                    CreateQuestionActivity.this
                            );
                        } else {
                            setResult(10039, intent);
                            finish();
                        }
                    } else {
                        // finish() only schedules the activity to close. The code after it still
                        // runs, so an update still calls editQuestion below.
                        setResult(10043, intent);
                        finish();
                    }

                    // The ids of all kept attachments are sent together with the ids removed while
                    // this screen was open.
                    if (isUpdate) {
                        List<Integer> attachmentsId = new ArrayList<>();
                        for (MediaLibrary mediaLibrary : attachmentAdapter.getData()) {
                            attachmentsId.add(mediaLibrary.getId());
                        }

                        viewModel.editQuestion(
                                binding.loading.rlLoading,
                                sessionManager,
                                getIntent().getIntExtra("quizId", 0),
                                quizQuestion,
                                attachmentsId,
                                deletedMediaId,
                                CreateQuestionActivity.this
                                );

                    }
                } else {
                    // Reached whenever validation is false. This includes any tap made before the
                    // view model's first validation value arrives, since the field starts false.
                    viewModel.checkQuestion();
                    viewModel.checkPoin();
                }
            }
        });
    }

    private void setObserver() {
        // Mengatur listener setiap kali ada update terhadap variable validation di ViewModel Activity Create Question
        viewModel.getValidation().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                validation = aBoolean; // Set atribut validation di Activity Create Question sesuai value LiveData variable validation di ViewModel
                // Mengatur warna tombol selesai
                if (aBoolean) { // Jika value LiveData variable validation di ViewModel adalah true
                    // Even when the view model reports the question and point as valid, an empty
                    // option keeps the save bar grey. The save click still checks the options
                    // separately.
                    boolean isOptionsEmpty = false;
                    for (int index = 0; index <= lastOptionId; index++) {
                        String tag = "edt_option-" + index;
                        AppCompatEditText edtOption = binding.getRoot().findViewWithTag(tag);
                        if(edtOption != null) {
                            if (TextUtils.isEmpty(edtOption.getText().toString())) {
                                isOptionsEmpty = true;

                            }
                        }
                    }
                    binding.containerSave.setBackgroundColor(ContextCompat.getColor(CreateQuestionActivity.this, isOptionsEmpty ? R.color.grey_4 : R.color.primary_shade_1));
                } else { // Jika tidak
                    binding.containerSave.setBackgroundColor(ContextCompat.getColor(CreateQuestionActivity.this, R.color.grey_4));
                }
            }
        });

        // Mengatur listener setiap kali ada update terhadap variable soal di ViewModel Activity Create Question
        viewModel.getQuestionValidation().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Mengatur teks error atribut soal
                if (!aBoolean) // Jika value LiveData variable soal di ViewModel adalah false
                    binding.tvQuestion.setError(getString(R.string.msg_empty_title_question_quiz));
            }
        });

        // Mengatur listener setiap kali ada update terhadap variable poin di ViewModel Activity Create Question
        viewModel.getPointValidation().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Mengatur teks error atribut poin
                if (!aBoolean) // Jika value LiveData variable poin di ViewModel adalah false
                    binding.tvPoint.setError(getString(R.string.msg_empty_question_poin));
            }
        });

        // Returns 10039 when isSendOnSave is set and 10043 otherwise, carrying the question JSON
        // as built at the last save. Only a true value closes the screen.
        viewModel.getUpdateQuestionFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinished) {
                if (isFinished) {
                    if (ActivityManager.getInstance().getDetailQuizActivity() != null) {
                        ActivityManager.getInstance().getDetailQuizActivity().refresh();
                    }

                    Intent intent = new Intent();
                    intent.putExtra("question", GsonFormatter.basic().toJson(quizQuestion));
                    intent.putExtra("position", questionNumber);
                    // Atur result dari aktivitas, kemudian akhiri aktivitas yang diteruskan
                    // kembali ke aktivitas yang memanggil
                    intent.putExtra("isCreate", isCreate);
                    setResult(isSendOnSave ? 10039 : 10043, intent);

                    finish();
                }
            }
        });

        // Deleting closes the screen without setting a result. The registered detail quiz screen,
        // if any, is refreshed directly instead.
        viewModel.getDeleteQuestionFinished().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinished) {
                if (isFinished) {
                    if (ActivityManager.getInstance().getDetailQuizActivity() != null) {
                        ActivityManager.getInstance().getDetailQuizActivity().refresh();
                    }

                    finish();
                }
            }
        });

    }

    private void setAttachment() {
        attachmentAdapter = new QuestionAttachmentAdapter(attachmentList);
        attachmentAdapter.setOnRemoveListener(new QuestionAttachmentAdapter.OnRemoveListener() {
            @Override
            public void onRemove(MediaLibrary mediaLibrary) {
                // Ids removed here are sent as deleted on update. Picking the same media again in
                // the storage screen takes the id back off this list.
                deletedMediaId.add(mediaLibrary.getId());
            }
        });
        binding.recyclerAttachment.setAdapter(attachmentAdapter);
        // Activity result launchers must be registered before the activity is started. That holds
        // here because this runs from onCreate through init.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

        // Meng-inisiasi button attachment untuk membuka aktivitas MediaStorageActivity untuk result
        binding.btnAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMediaStorage();
            }
        });

        //Atur status pada variable attachmentExist di ViewModel Activity Create Question
        if(attachmentList.size() > 0) viewModel.setAttachmentExist(true);
    }

    private void openMediaStorage(){
        // Aktivitas tujuan yaitu MediaStorageActivity
        Intent intent = new Intent(CreateQuestionActivity.this, MediaStorageActivity.class);
        intent.putExtra("select_mode", "M");
        intent.putExtra("filetype", "image");
        intent.putExtra("isselect", true);
        if (attachmentList != null){
            if (attachmentList.size() > 0){
                StringBuilder selectedMediaString = new StringBuilder();
                for (int i=0; i < attachmentList.size(); i++) {
                    // Ids are joined with a trailing comma, so ids 5 and 9 give "5,9,".
                    selectedMediaString.append(attachmentList.get(i).getId()).append(",");
                }

                intent.putExtra("strAttachSelected", selectedMediaString.toString());
                System.out.println("QUIESTION MEDIA : "+selectedMediaString.toString());
            }
        }
        // Jalankan aktivitas tujuan untuk result
        startForResult.launch(intent);
    }

    private void setOptionView() {
        // Button Tambah Opsi digunakan untuk menambahkan opsi-opsi jawaban
        binding.btnAddOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check runs before the new row is added. With 4 rows the card is hidden and
                // this click makes the fifth, so no more than 5 options can be added this way.
                if(binding.rgAnswer.getChildCount() == 4) {
                    binding.cardAddOption.setVisibility(View.GONE);
                }

                // Tambah lastOptionId dengan 1. lastOptionId akan memiliki value diatas id dari opsi terakhir
                lastOptionId++;
                // Panggil fungsi addOption untuk mengatur komponen-komponen pada opsi jawaban
                addOption(lastOptionId, true);
            }
        });
    }

    private void addOption(int id, boolean removable) {
        addOption(id, removable, false, null);
    }
    private void addOption(int id, boolean removable, boolean checked) {
        addOption(id, removable, checked, null);
    }
    /**
     * Builds one option row (radio button plus text field) and appends it to rgAnswer. A removable
     * row gets a close icon that deletes the row and renumbers the rest.
     */
    private void addOption(int id, boolean removable, boolean checked, String body) {
        // Buat AppCompatRadioButton
        AppCompatRadioButton radioButton = new AppCompatRadioButton(CreateQuestionActivity.this);
        // Atur button tampilan radio button dengan drawable ic_rdb_option
        radioButton.setButtonDrawable(R.drawable.ic_rdb_option);
        // AppCompatRadioButton digunakan untuk menandakan bahwa opsi tersebut adalah yang benar.
        radioButton.setTag("rdb_question-" + id); // Atur tag agar dapat diidentifikasi
        radioButton.setGravity(Gravity.CENTER_VERTICAL); // Atur posisi posisi container di tengah secara vertikal
        // LinearLayout baru untuk menampung AppCompatRadioButton dan AppCompatEditText yang
        // disejajarkan dengan orientasi horizontal
        LinearLayout linearLayout = new LinearLayout(CreateQuestionActivity.this);
        // Atur lebar ukur LinearLayout secara horizontal dan vertikal menyesuaikan kontainer
        linearLayout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setTag("ll_question-" + id); // Atur tag agar dapat diidentifikasi
        linearLayout.setOrientation(LinearLayout.HORIZONTAL); // Atur orientasi horizontal
        linearLayout.addView(radioButton); // Tambahkan AppCompatRadioButton tersebut ke linearLayout
        radioButton.setChecked(checked); // Atur checked status
        // Buat AppCompatEditText untuk isi dari opsi jawaban
        AppCompatEditText edtOption = new AppCompatEditText(CreateQuestionActivity.this);
        edtOption.setTag("edt_option-" + id); // Atur tag agar dapat diidentifikasi
        edtOption.setGravity(Gravity.CENTER_VERTICAL); // Atur posisi posisi container di tengah secara vertikal
        // Hints are numbered from 1, so tag 0 shows as option 1.
        edtOption.setHint(getResources().getString(R.string.hint_options, String.valueOf(id+1))); // Atur hint untuk kolom isi
        edtOption.setHintTextColor(ContextCompat.getColor(CreateQuestionActivity.this, R.color.grey_4)); // Atur warna teks hint
        edtOption.setTextSize(16); // Atur ukuran teks
        edtOption.setTextColor(ContextCompat.getColor(CreateQuestionActivity.this, R.color.grey_1)); // Atur warna teks
        // Atur lebar ukur AppCompatEditText secara horizontal dan vertikal menyesuaikan kontainer
        edtOption.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Atur param dari AppCompatEditText dengan layout param baru yang memiliki bobot 1
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        // These margins, and the start margin below, are in pixels, not dp.
        params.topMargin = 4;
        params.bottomMargin = 4;
        edtOption.setLayoutParams(params);

        edtOption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error appears as soon as a field becomes empty, not only when saving.
                if (TextUtils.isEmpty(s)) {
                    // Show error message for this field
                    edtOption.setError(CreateQuestionActivity.this.getString(R.string.empty_options));
                }
                // Runs the view model validation on every option edit. The validation observer is
                // where empty options keep the save bar grey.
                viewModel.validation();
            }
        });

        edtOption.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(CreateQuestionActivity.this, R.color.line_gray)));

        if (removable) { // Jika tombol hapus opsi dibolehkan untuk ditampilkan opsi jawaban ini
            // Atur drawable ic_close untuk kanan kolom EditText opsi jawaban
            edtOption.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close,
                    0
            );
            // Atur fungsi yang jalan ketika button ic_close ditekan
            edtOption.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        final int DRAWABLE_RIGHT = 2;
                        // Only an ACTION_UP whose x position falls within the close icon's width
                        // at the right end of the field counts as a removal tap. Other touches
                        // return false and are handled normally by the field. Index 2 is the right
                        // slot, because getCompoundDrawables returns left, top, right, bottom.
                        if (event.getRawX() >= (edtOption.getRight() - edtOption.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                            // Ketika button ic_close ditekan, hapus AppCompatEditText dan AppCompatRadioButton dari linearLayout (opsi jawaban)
                            String tag = (String) edtOption.getTag();
                            // The number after the dash in "edt_option-N" is the same number used
                            // in the row's "ll_question-N" tag, which is how the whole row is
                            // found and removed.
                            String index = tag.split("-")[1];
                            binding.rgAnswer.removeView(binding.getRoot().findViewWithTag("ll_question-" + index));
                            // Atur ulang tag opsi, lalu kurangi lastOptionId
                            // Menghapus option questions
                            resetLinearlayoutsId();
                            // With 4 rows tagged 0–3, removing tag 2 leaves 3 rows. The reset
                            // retags the old row 3 as 2 and sets lastOptionId to 3, and this
                            // brings it back to 2, the highest tag in use.
                            lastOptionId--;

                            // After a removal at most 4 rows remain, so the add option card is
                            // shown again.
                            if(binding.rgAnswer.getChildCount() < 5) {
                                binding.cardAddOption.setVisibility(View.VISIBLE);
                            }
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
        // Masukkan edtOption sebagai kolom jawaban ke dalam linearLayout
        linearLayout.addView(edtOption);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) edtOption.getLayoutParams();
        // Adds an 18 pixel start gap between the radio button and the field, on the same weighted
        // params set above.
        marginLayoutParams.setMarginStart(18);
        edtOption.setLayoutParams(marginLayoutParams);
        // Masukkan linearLayout sebagai komponen pada rgAnswer
        binding.rgAnswer.addView(linearLayout);
        // The text is set after the watcher is attached and the row is in the layout. Loading an
        // answer therefore runs the empty check and the view model validation just as a user edit
        // would.
        if(body != null) {
            edtOption.setText(body);
        }
    }

    /**
     * Renumbers the option rows after one is removed, so their tags run 0, 1, 2 … in view order
     * again. The first two rows are skipped (count > 1) because they are never removable and keep
     * tags 0 and 1. Each row's radio button, text field, hint and container are retagged together,
     * since saving, validation and removal look up all three by the same number.
     */
    private void resetLinearlayoutsId() {
        int count = 0;
        for(int i=0; i < binding.rgAnswer.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) binding.rgAnswer.getChildAt(i);
            if(count > 1) {
                Log.i("LINEAR LAYOUT COUNT", "onTouch: "+ linearLayout.getChildCount() );
                AppCompatEditText edtOption = null;
                AppCompatRadioButton radioButton = null;
                for(int j=0; j < linearLayout.getChildCount(); j++) {
                    Log.i("LINEAR LAYOUT COUNT", "onTouch: "+ linearLayout.getChildAt(j).getTag());
                    if(linearLayout.getChildAt(j).getTag().toString().startsWith("rdb_question-")) {
                        radioButton = (AppCompatRadioButton) linearLayout.getChildAt(j);
                    } else if(linearLayout.getChildAt(j).getTag().toString().startsWith("edt_option-")) {
                        edtOption = (AppCompatEditText) linearLayout.getChildAt(j);
                    }
                }
                if(radioButton != null) radioButton.setTag("rdb_question-" + (count));
                if(edtOption != null) {
                    edtOption.setTag("edt_option-" + (count));
                    edtOption.setHint(getResources().getString(R.string.hint_options, String.valueOf(count+1)));
                }
                linearLayout.setTag("ll_question-" + (count));
                linearLayout.invalidate();
            }
            count++;
        }

        // This leaves lastOptionId one past the highest tag (three rows give tags 0–2 and a value
        // of 3). The caller decrements it right after, so the reset must run before the decrement.
        lastOptionId = binding.rgAnswer.getChildCount();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow acts as back, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Berlaku jika, result dari aktivitas yang dipanggil dengan startForResult adalah kode lampiran terpilih
        if(result.getResultCode() == 10024){
            // Berlaku jika, terdapat data global lampiran yang tidak kosong
            if(GlobalVar.getInstance().getMediaLibraryList() != null) {
                // The new selection replaces the old list. Because of that, the name check below
                // only drops entries whose names repeat within the global selection itself.
                // Entries whose type is not "image" are skipped.
                attachmentList.clear(); // Membersihkan data lampiran lama
                // Looping data global lampiran
                for(MediaLibrary mediaLibrary : GlobalVar.getInstance().getMediaLibraryList()){
                    // Berlaku jika data pada tiap looping item mediaLibrary memiliki tipe file sebagai image
                    if(mediaLibrary.getType().equals("image")) {
                        boolean exist = false; // Untuk mengecek apakah data lampiran sudah ada
                        // Looping data lampiran mediaLibrary
                        for (MediaLibrary existedMediaLibrary: attachmentList){
                            // Berlaku jika ada data yang sama pada lampiran dari data global dengan data lampiran lama
                            if(mediaLibrary.getName().equals(existedMediaLibrary.getName())) {
                                exist = true;
                            }
                        }
                        if(!exist) attachmentList.add(mediaLibrary); // Tambahkan data mediaLibrary ke dalam attachmentList karena tidak ada data yang sama
                        // Looping daftar deletedMediaId, daftar yang menyimpan id lampiran yang terhapus
                        for (Integer id : deletedMediaId) {
                            // Berlaku jika ada ada id lampiran yang sama dari daftar deletedMediaId dengan id mediaLibrary
                            if (id == mediaLibrary.getId()) {
                                // remove(Object) is used because id is an Integer. The break is
                                // required because removing from a list while iterating over it
                                // with for-each would throw ConcurrentModificationException on the
                                // next step.
                                deletedMediaId.remove(id);
                                break;
                            }
                        }
                        // attachmentExist is only ever set to true in this class, never back to
                        // false.
                        if(attachmentList.size() > 0) viewModel.setAttachmentExist(true);
                    }
                }
                // Memperbarui adapter lampiran
                attachmentAdapter.notifyDataSetChanged();
            }
        } else if(result.getResultCode() == 100241) {
            // Code 100241 clears all attachments and hides the attachment label. deletedMediaId is
            // left unchanged.
            attachmentList.clear();
            attachmentAdapter.notifyDataSetChanged();
            binding.lblAttachment.setVisibility(View.GONE);
        }
    }

    private void trackAnalytic(){
        // The class's simple name is used both as the event action and as the screen name.
        mTracker.send(new HitBuilders.EventBuilder().setAction(getClass().getSimpleName()).build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
