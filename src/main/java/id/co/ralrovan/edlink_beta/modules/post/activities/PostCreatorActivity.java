/*
 * Builds and submits the form for creating or editing one of three post kinds, chosen by the
 * inherited postType code: "I" (announcement), "E" (event with start, optional end and location)
 * or "S" (survey with single- or multiple-choice options). settingView inflates the form into the
 * shell's flCustomForm and wires its listeners. It then either shows a blank form or fetches the
 * existing post and fills the form through setForm. The description is edited in
 * TextEditorActivity, and its HTML comes back through onActivityResult and is kept in the view
 * model as the note, which setPostData later copies into the post. Survey options live in the
 * inherited choices list of strings, shared with SurveyChoiceCreatorAdapter, which reports
 * deletions and edits back through the listener methods, and executeSendCreator validates per type
 * before calling setPostData and the inherited create, save or team-class routines.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.BaseCreatorActivity;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink_beta.databinding.FormPostCreatorBinding;
import id.co.ralrovan.edlink_beta.modules.post.adapters.SurveyChoiceCreatorAdapter;
import id.co.ralrovan.edlink_beta.modules.post.models.Choice;
import id.co.ralrovan.edlink_beta.modules.post.models.Event;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.Survey;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.PostCreatorViewModel;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the adapter's listener, so option deletions and text edits update the shared choices
 * list, and as the result callback for the text editor opened from the description field.
 */
public class PostCreatorActivity extends BaseCreatorActivity implements SurveyChoiceCreatorAdapter.SurveyChoiceAdapterListener, ActivityResultCallback<ActivityResult> {
    /**
     * Registered once in settingView; it delivers the editor's result to onActivityResult of this
     * instance.
     */
    private ActivityResultLauncher<Intent> startForResult;
    /**
     * Binding for the type-specific form. It is separate from the inherited bind, which holds the
     * toolbar title, action button, progress bar and the container the form is placed into.
     */
    private FormPostCreatorBinding binding;
    private Context context;
    private PostCreatorViewModel viewModel;

    LinearLayout llEvent;
    LinearLayout llSurvey;

    EditText etTitle;
    EditText etDescription;
    EditText etLocation;

    TextView btAddChoice;

    EditText etStartDate;
    EditText etEndDate;
    Switch switchEndDate;
    RecyclerView rvSurveyChoice;
    RadioButton rbSingleChoice;
    RadioButton rbMultipleChoice;
    FrameLayout flSingleChoice;
    FrameLayout flMultipleChoice;

    TextView lblChoice;
    TextView lblLocation;
    TextView lblStartDate;
    TextView lblEndDate;
    TextView lblType;

    /**
     * Selected event times. Both start at the current time in settingView and are overwritten by
     * the pickers or by a loaded event.
     */
    Calendar startDate;
    Calendar endDate;

    /**
     * Mirrors the end-date switch; setPostData writes an end time only while it is true.
     */
    boolean enabledEndDate = false;

    /**
     * Builds the whole screen, and the order of steps matters. setTypeface and radioListener at
     * the end read views that are only assigned from the binding in the steps before them.
     * setForm, or the detail request, runs only after both date calendars exist, because the event
     * branch writes into them.
     */
    @Override
    protected void settingView() {
        super.settingView();

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LayoutInflater li = LayoutInflater.from(this);
        // Inflated without a parent; the root is attached to flCustomForm near the end of this
        // method.
        this.binding = DataBindingUtil.inflate(li, R.layout.form_post_creator,null,false);
        // The view model is handed to the layout binding and also keeps the description HTML as
        // its note.
        this.viewModel = ViewModelProviders.of(this).get(PostCreatorViewModel.class);
        binding.setViewmodel(this.viewModel);
        bind.rvFileAttachment.setLayoutManager(new LinearLayoutManager(this));
        context = this;
        llEvent = binding.llEvent;
        llSurvey = binding.llSurvey;
        etTitle = binding.etTitle;
        etDescription = binding.etDescription;
        // Only the codes "I", "E" and "S" change the toolbar title, hints and action label; any
        // other value leaves them as inflated. A non-null post selects the edit title instead of
        // the create title.
        switch (postType) {
            case "I":
                viewModel.setAnnouncement(true);
                if (post != null) {
                    bind.tvToolbarTitle.setText(getString(R.string.title_edit_announcement));
                } else {
                    bind.tvToolbarTitle.setText(getString(R.string.title_create_announcement));
                }
                etTitle.setHint(getString(R.string.hint_title_create_announcement));
                etDescription.setHint(getString(R.string.hint_description_create_announcement));
                bind.btGroupCreatorAction.setText(getString(R.string.button_post_announcement));
                break;
            case "E":
                viewModel.setAnnouncement(false);
                if (post != null) {
                    bind.tvToolbarTitle.setText(getString(R.string.title_edit_event));
                } else {
                    bind.tvToolbarTitle.setText(getString(R.string.title_create_event));
                }
                etTitle.setHint(getString(R.string.hint_title_create_event));
                etDescription.setHint(getString(R.string.hint_description_create_event));
                bind.btGroupCreatorAction.setText(getString(R.string.button_post_event));
                break;
            case "S":
                viewModel.setEditSurvey(false);
                if (post != null) {
                    bind.tvToolbarTitle.setText(R.string.title_edit_survey);
                } else {
                    bind.tvToolbarTitle.setText(R.string.title_create_survey);
                }
                etTitle.setHint(getString(R.string.hint_title_create_survey));
                etDescription.setHint(getString(R.string.hint_description_create_survey));
                bind.btGroupCreatorAction.setText(getString(R.string.button_post_survey));
                break;
        }

        // Any change in the title, description or location marks the post as edited through the
        // inherited isEditPost flag. setText calls made from setForm and onActivityResult also
        // trigger these watchers.
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PostCreatorActivity.this.isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Results from TextEditorActivity come back to onActivityResult because this activity is
        // passed as the callback.
        this.startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

        // Tapping the description opens the rich text editor instead of editing in place; the
        // returned HTML then replaces the field's text.
        binding.etDescription.setOnClickListener(v -> {
            toTextEditor(getString(R.string.lbl_buat_video_conference));
        });

        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PostCreatorActivity.this.isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etStartDate = binding.etStartDate;
        etEndDate = binding.etEndDate;
        switchEndDate = binding.switchEndDate;
        etLocation = binding.etLocation;

        etLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PostCreatorActivity.this.isEditPost = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The start defaults to now and is shown in the long date-time format that includes the
        // day name.
        startDate = Calendar.getInstance();
        etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
        etStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is seeded with the current start. Picking a start also moves the end
                // to the same instant, so no end earlier than the new start can remain; for
                // example, moving the start from 10:00 to 14:00 sets the end to 14:00 as well.
                setDateTimeDialog(startDate, new DateTimePickerListener() {
                    @Override
                    public void onDateSet(Calendar calendar) {
                        etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(calendar.getTimeInMillis()));
                        startDate.setTimeInMillis(calendar.getTimeInMillis());
                        PostCreatorActivity.this.isEditPost = true;
                        //untuk tanggalnya biar terbaca selesainya
                        etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
                        endDate.setTimeInMillis(startDate.getTimeInMillis());
                    }
                });
            }
        });
        endDate = Calendar.getInstance();
        etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(endDate.getTimeInMillis()));
        etEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker also opens at the start time. A chosen time is accepted only when
                // it is strictly later than the start; an equal or earlier time keeps the previous
                // end and shows an error, and isEditPost is set in both cases.
                setDateTimeDialog(startDate, new DateTimePickerListener() {
                    @Override
                    public void onDateSet(Calendar calendar) {
                        if (calendar.getTimeInMillis() > startDate.getTimeInMillis()) {
                            etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(calendar.getTimeInMillis()));
                            endDate.setTimeInMillis(calendar.getTimeInMillis());
                        } else {
                            ToastNotification.error(PostCreatorActivity.this, getString(R.string.label_end_event_constraint), Toast.LENGTH_SHORT);
                        }
                        PostCreatorActivity.this.isEditPost = true;
                    }
                });
            }
        });
        // The assignment inside the call stores the checked state in enabledEndDate and enables
        // the end field in one step, so the two always change together. setChecked(true) from
        // setForm runs this listener too.
        this.switchEndDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                etEndDate.setEnabled(enabledEndDate = isChecked);
                PostCreatorActivity.this.isEditPost = true;
            }
        });
        rvSurveyChoice = binding.rvSurveyChoice;
        rbSingleChoice = binding.rbSingleChoice;
        rbMultipleChoice = binding.rbMultipleChoice;
        flSingleChoice = binding.flSingleChoice;
        flMultipleChoice = binding.flMultipleChoice;
        btAddChoice = binding.btAddChoice;
        // An existing post is reloaded by id before the form is filled, and the body stays hidden
        // until the request's callback fades it back in. Without a default university the id sent
        // is 0.
        if (post != null) {
            bind.rlBody.setVisibility(View.GONE);
            requestDetailPost(post.getId(), sessionManager.getDefaultUniversity() != null ? sessionManager.getDefaultUniversity().getId() : 0);
        } else {
            // A new post gets an empty form for its type.
            setForm(postType, "", "");
        }
        // Clearing the container first leaves this form as its only child.
        bind.flCustomForm.removeAllViews();
        bind.flCustomForm.addView(binding.getRoot());
        setTypeface(binding.getRoot());
        radioListener();
    }

    /**
     * Sends the current note, or an empty string when the note is null or empty, as the editor's
     * starting content together with the given title. It launches through the launcher registered
     * in settingView, so it only works after that registration.
     */
    private void toTextEditor(String title) {
        Intent intent = new Intent(this, TextEditorActivity.class);
        intent.putExtra("content", !TextUtils.isEmpty(viewModel.getNote()) ? viewModel.getNote() : "");
        intent.putExtra("title", title);
        startForResult.launch(intent);
    }

    /**
     * When deferred sharing is switched on, the action button shows the share-later label.
     * Switching it off restores the same per-type label that settingView set; codes other than
     * "I", "E" and "S" leave the text unchanged.
     */
    @Override
    protected void sharedLater(boolean enabled) {
        super.sharedLater(enabled);
        if(enabled) {
            bind.btGroupCreatorAction.setText(getString(R.string.action_share_later));
        } else {
            switch (postType) {
                case "I":
                    bind.btGroupCreatorAction.setText(getString(R.string.button_post_announcement));
                    break;
                case "E":
                    bind.btGroupCreatorAction.setText(getString(R.string.button_post_event));
                    break;
                case "S":
                    bind.btGroupCreatorAction.setText(getString(R.string.button_post_survey));
                    break;
            }
        }
    }

    /**
     * Looks up the labels from the given form root and applies medium weight to the labels and the
     * add-choice button, and regular weight to the inputs and radio buttons. The fields it uses
     * must already be assigned from the binding, or the setTypeface calls on them would throw
     * NullPointerException.
     */
    private void setTypeface(View view) {
        lblStartDate = view.findViewById(R.id.lblStartDate);
        lblStartDate.setTypeface(TypefaceUtil.fontMedium(getAssets()));
        lblEndDate = view.findViewById(R.id.lblEndDate);
        lblEndDate.setTypeface(TypefaceUtil.fontMedium(getAssets()));
        lblLocation = view.findViewById(R.id.lblLocation);
        lblLocation.setTypeface(TypefaceUtil.fontMedium(getAssets()));
        lblType = view.findViewById(R.id.lblType);
        lblType.setTypeface(TypefaceUtil.fontMedium(getAssets()));
        lblChoice = view.findViewById(R.id.lblChoice);
        lblChoice.setTypeface(TypefaceUtil.fontMedium(getAssets()));
        btAddChoice.setTypeface(TypefaceUtil.fontMedium(getAssets()));

        etStartDate.setTypeface(TypefaceUtil.fontRegular(getAssets()));
        etEndDate.setTypeface(TypefaceUtil.fontRegular(getAssets()));
        etLocation.setTypeface(TypefaceUtil.fontRegular(getAssets()));
        rbSingleChoice.setTypeface(TypefaceUtil.fontRegular(getAssets()));
        rbMultipleChoice.setTypeface(TypefaceUtil.fontRegular(getAssets()));
    }

    /**
     * Each click handler checks its own radio button and unchecks the other one itself, then marks
     * the selected one with semi-bold text and the clicked border drawable. setPostData reads only
     * rbSingleChoice, so the state these handlers leave decides the survey type.
     */
    private void radioListener() {
        rbSingleChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbSingleChoice.setChecked(true);
                rbMultipleChoice.setChecked(false);
                rbSingleChoice.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
                rbMultipleChoice.setTypeface(TypefaceUtil.fontRegular(getAssets()));
                flSingleChoice.setBackground(ContextCompat.getDrawable(PostCreatorActivity.this, R.drawable.bg_transparent_with_border_clicked));
                flMultipleChoice.setBackground(ContextCompat.getDrawable(PostCreatorActivity.this, R.drawable.bg_transparent_with_border_normal));
            }
        });

        rbMultipleChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbSingleChoice.setChecked(false);
                rbMultipleChoice.setChecked(true);
                rbSingleChoice.setTypeface(TypefaceUtil.fontRegular(getAssets()));
                rbMultipleChoice.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
                flSingleChoice.setBackground(ContextCompat.getDrawable(PostCreatorActivity.this, R.drawable.bg_transparent_with_border_normal));
                flMultipleChoice.setBackground(ContextCompat.getDrawable(PostCreatorActivity.this, R.drawable.bg_transparent_with_border_clicked));
            }
        });
    }

    /**
     * Shows the sections that belong to the given type and fills them from the post field when one
     * is loaded. A null type changes nothing.
     */
    private void setForm(String postType, String forStr, String forwardStr) {
        if (postType != null) {
            if (post != null) {
                // The description field shows the rendered HTML while the note keeps the raw HTML
                // that setPostData sends. An empty or null description leaves both unchanged.
                etTitle.setText(post.getTitle());
                if (!Strings.isNullOrEmpty(post.getDescription())) {
                    etDescription.setText(TextAppUtils.Companion.htmlRender(post.getDescription()));
                    viewModel.setNote(post.getDescription());
                }
            }

            switch (postType) {
                case "I":
                    llEvent.setVisibility(View.GONE);
                    llSurvey.setVisibility(View.GONE);
                    break;
                case "E":
                    llEvent.setVisibility(View.VISIBLE);
                    llSurvey.setVisibility(View.GONE);
                    if (post != null) {
                        // The event's start is always copied. The end and location are copied only
                        // when present, and checking the switch runs its listener, which enables
                        // the end field and sets enabledEndDate.
                        if (post.getEvent() != null) {
                            startDate.setTimeInMillis(post.getEvent().getStartAt());
                            etStartDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(startDate.getTimeInMillis()));
                            if (post.getEvent().getEndAt() != null) {
                                switchEndDate.setChecked(true);
                                endDate.setTimeInMillis(post.getEvent().getEndAt());
                                etEndDate.setText(IndoCalendarFormat.getFullDateTimeWithDay(endDate.getTimeInMillis()));
                            }
                            if (post.getEvent().getLocation() != null) {
                                etLocation.setText(post.getEvent().getLocation());
                            }
                        }
                    }
                    break;
                case "S":
                    viewModel.setEditSurvey(true);
                    llEvent.setVisibility(View.GONE);
                    llSurvey.setVisibility(View.VISIBLE);
                    bind.dividerMiddle.setVisibility(View.VISIBLE);
                    btAddChoice.setVisibility(View.VISIBLE);

                    if (post != null) {
                        // Editing a survey locks its options: the add button is hidden, isEditMode
                        // is passed to the adapter, and the existing option names are appended to
                        // choices in their order.
                        isEditMode = true;
                        btAddChoice.setVisibility(View.GONE);
                        if (post.getSurvey().getChoices() != null) {
                            if (post.getSurvey().getChoices().size() > 0) {
                                for (int i = 0; i < post.getSurvey().getChoices().size(); i++) {
                                    choices.add(post.getSurvey().getChoices().get(i).getName());
                                }
                            }
                        }
                        surveyChoiceAdapter = new SurveyChoiceCreatorAdapter(choices, context, this, isEditMode);
                        // The first letter of the survey type picks the radio button: a value
                        // starting with "M" checks multiple choice and one starting with "S"
                        // checks single choice. Any other value leaves both unchecked, which
                        // setPostData would then send as "M".
                        if (post.getSurvey().getSurveyType().startsWith("M")) {
                            rbMultipleChoice.setChecked(true);
                        } else if (post.getSurvey().getSurveyType().startsWith("S")) {
                            rbSingleChoice.setChecked(true);
                        }
                    } else {
                        // A new survey starts with two blank options, and they must be filled
                        // before sending succeeds.
                        choices.add("");
                        choices.add("");
                        surveyChoiceAdapter = new SurveyChoiceCreatorAdapter(choices, context, this, isEditMode);

                        btAddChoice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Appends a blank option and tells the adapter about the new last
                                // row.
                                choices.add("");
                                surveyChoiceAdapter.notifyItemInserted(choices.size() - 1);
                                surveyChoiceAdapter.notifyItemRangeChanged(choices.size() - 1, choices.size());
                            }
                        });
                    }

                    // A grid with one column lays the options out as a vertical list.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getAppContext(), 1);
                    rvSurveyChoice.setLayoutManager(gridLayoutManager);
                    rvSurveyChoice.setItemAnimator(new DefaultItemAnimator());
                    rvSurveyChoice.setAdapter(surveyChoiceAdapter);
                    break;
            }
        }
    }

    /**
     * Validates and submits according to the first letter of postType. Each branch creates a new
     * Post only when none was loaded, and it always calls setPostData first, because setPostData
     * writes into the post field. Announcements and surveys go to the team-class routine when the
     * base view model reports it; events always use the plain create or save routine.
     */
    @Override
    protected void executeSendCreator() {
        if (postType.startsWith("I")) {
            List<ValidationRule> rules = ValidationRuleFactory.instance()
                    .add(new ValidationRule(getString(R.string.validation_info_title), ValidationType.REQUIRED, etTitle.getText().toString()))
                    .get();
            if (validate(rules)) {
                if (post == null) {
                    post = new Post();
                    setPostData();

                    if (baseViewModel.isCreatePostOnTeamClass()) {
                        processCreatePostOnTeamClass(false);
                    } else {
                        processCreateNewPost();
                    }
                } else {
                    setPostData();
                    if (baseViewModel.isCreatePostOnTeamClass()) {
                        processCreatePostOnTeamClass(true);
                    } else {
                        processSaveEditedPost();
                    }
                }
            }
        } else if (postType.startsWith("E")) {
            List<ValidationRule> rules = ValidationRuleFactory.instance()
                    .add(new ValidationRule(getString(R.string.validation_event_title), ValidationType.REQUIRED, etTitle.getText().toString()))
                    .add(new ValidationRule(getString(R.string.validation_event_start_date), ValidationType.REQUIRED, etStartDate.getText().toString()))
                    .get();

            // now is read once, so every check below compares against the same instant.
            Long now = new Date().getTime();
            if (validate(rules)) {
                // The checks run in order and stop at the first failure: a start in the past,
                // then, only with the end switch on, an end before the start, then an end in the
                // past. For example, with the switch on, a start at now plus 1 hour and an end at
                // now plus 30 minutes fail the second check. A loaded event whose start has
                // already passed fails the first check.
                if (startDate.getTimeInMillis() < now) {
                    ToastNotification.error(this, getString(R.string.validation_event_start_date_constrain), Toast.LENGTH_SHORT);
                } else if (endDate.getTimeInMillis() < startDate.getTimeInMillis() && switchEndDate.isChecked()) {
                    ToastNotification.error(this, getString(R.string.label_end_event_constraint), Toast.LENGTH_SHORT);
                } else if (endDate.getTimeInMillis() < now && switchEndDate.isChecked()) {
                    ToastNotification.error(this, getString(R.string.validation_event_end_date_constrain), Toast.LENGTH_SHORT);
                } else {
                    if (post == null) {
                        post = new Post();
                        setPostData();
                        processCreateNewPost();
                    } else {
                        setPostData();
                        processSaveEditedPost();
                    }
                }
            }
        } else if (postType.startsWith("S")) {
            List<ValidationRule> rules = ValidationRuleFactory.instance()
                    .add(new ValidationRule(getString(R.string.validation_survey_question), ValidationType.REQUIRED, etTitle.getText().toString()))
                    .get();
            // Each empty option shows its own toast, so options ["Yes", "", ""] queue two
            // messages. Nothing is sent while any option is blank or the list is empty, and the
            // title rule is checked only after the options pass.
            boolean isFilled = true;
            for (String choice : choices) {
                if (Strings.isNullOrEmpty(choice)) {
                    isFilled = false;
                    Toast.makeText(context, getString(R.string.msg_isi_semua_pilihan), Toast.LENGTH_SHORT).show();
                }
            }
            if (isFilled && choices.size() > 0) {
                if (validate(rules)) {
                    if (post == null) {
                        post = new Post();
                        setPostData();
                        if (baseViewModel.isCreatePostOnTeamClass()) {
                            Logger.d("CLICK", "CLICK 1");
                            processCreatePostOnTeamClass(false);
                        } else {
                            processCreateNewPost();
                        }
                    } else {
                        setPostData();
                        if (baseViewModel.isCreatePostOnTeamClass()) {
                            processCreatePostOnTeamClass(true);
                        } else {
                            processSaveEditedPost();
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the form into the post field, which must already be non-null. The description comes
     * from the view model's note rather than the description field, so it carries the editor's
     * HTML.
     */
    @Override
    protected void setPostData() {
        post.setTitle(etTitle.getText().toString());
        post.setDescription(viewModel.getNote());
        if (postType.startsWith("I")) {
            post.setType(postType);
        } else if (postType.startsWith("E")) {
            post.setType(postType);

            Event event = new Event();
            event.setStartAt(startDate.getTimeInMillis());
            // An end time is written only while the switch is on and the end field has text. The
            // flag itself is always set, so a disabled end is sent explicitly as false.
            if (enabledEndDate && etEndDate.getText().length() != 0) {
                event.setEndAt(endDate.getTimeInMillis());
            }
            event.setEnableEndAt(enabledEndDate);
            event.setLocation(etLocation.getText().toString());
            post.setEvent(event);
        } else if (postType.startsWith("S")) {
            post.setType(postType);

            Survey survey = new Survey();
            // Anything other than a checked single-choice button becomes "M", including the case
            // where neither button is checked.
            if (rbSingleChoice.isChecked()) {
                survey.setSurveyType("S");
            } else {
                survey.setSurveyType("M");
            }

            // This local list shadows the choices field. The loop reads the field through
            // this.choices and wraps each string in a Choice, keeping the order and keeping blank
            // or duplicate names as they are.
            List<Choice> choices = new ArrayList<>();
            for (String choiceStr : this.choices) {
                Choice choice = new Choice();
                choice.setName(choiceStr);
                choices.add(choice);
            }
            survey.setChoices(choices);

            post.setSurvey(survey);
        }
    }

    /**
     * Removes the option at the adapter position, then notifies from that position onward so the
     * rows below rebind with their shifted positions. For example, deleting index 1 of four
     * options notifies a removal at 1 and then a change starting at 1 with an item count of 3.
     */
    @Override
    public void onDeleteCurrentChoice(SurveyChoiceCreatorAdapter.SurveyChoiceViewHolder holder, int position) {
        choices.remove(position);
        surveyChoiceAdapter.notifyItemRemoved(position);
        surveyChoiceAdapter.notifyItemRangeChanged(position, choices.size());
    }

    /**
     * Replaces the option at that position; the remove followed by an insert keeps the list size
     * and order. It also marks the post as edited.
     */
    @Override
    public void onChoiceUpdate(int position, String label) {
        choices.remove(position);
        choices.add(position, label);
        isEditPost = true;
        Logger.v("ChoiceUpdateAt[" + position + "]", label);
    }

    /**
     * Fetches the full post for the given id using the session token, and on success fills the
     * form from it. callbackStatus lets the task read the outcome from the repository's system
     * object.
     */
    protected void requestDetailPost(int postId, int defaultUniversityId) {
        new RequestQueryAsyncTask(bind.progressBar) {
            PostRepository postRepository = new PostRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                // The fetched post overwrites the one passed in, so setForm reads the server's
                // copy.
                post = postRepository.getPostDetail(postId, defaultUniversityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return postRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setForm(postType,"","");
            }

            // Reveals the hidden body with a fade and hands the request status to
            // validateSystemResponse.
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                Transition.fadeTransition(bind.container, bind.rlBody);
                bind.rlBody.setVisibility(View.VISIBLE);
                validateSystemResponse(getSystem());
            }

            @Override
            public void onErrorRequest() {
            }
        }.execute();

    }

    /**
     * Only results with the editor's code and non-null data are used; any other result leaves the
     * description unchanged.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        // 10026 is the result code returned by the text editor
        if (result.getResultCode() == 10026) {
            if (result.getData() != null) {
                String descHtml = result.getData().getStringExtra("content");
                // Empty or missing content becomes a paragraph holding the hint text, so the field
                // is not left blank after editing. The field shows the rendered HTML while the
                // note keeps the HTML source.
                if (Strings.isNullOrEmpty(descHtml)) {
                    descHtml = "<p>" + getString(R.string.hint_type_something) + "</p>";
                }

                binding.etDescription.setText(Html.fromHtml(descHtml));
                viewModel.setNote(descHtml);
            }
        }
    }
}
