/*
 * Drives a three-step quiz creation screen: a ViewPager holds a session-selection page, a
 * question-management page and a publishing page under a header of three numbered step ovals. The
 * fragments write the quiz data into this activity through its public setters, and
 * getDataShareQuiz packs that data into a ShareQuiz. onClick and onSubmit move between pages only
 * when the completion flags set by the fragments allow it. addStepN lights an oval and animates
 * its label in, while removeStepN erases a label one character at a time through a Handler
 * runnable. The back action first closes the all-questions or import sub-view on step 2, and
 * otherwise leaves, asking for confirmation when a post is being edited.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityLearningQuizCreatorOldBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.utils.CopyAssets;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener itself so the three step ovals and the back button share one
 * onClick dispatcher.
 */
public class LearningQuizCreatorOldActivity extends PrivateController implements View.OnClickListener {

    ActivityLearningQuizCreatorOldBinding binding;
    ViewPagerAdapter adapter;
    ConstraintLayout container;

    /**
     * These indexes must match the order in which setViewPager adds the fragments: 0 session
     * selection, 1 ManageQuizFragment, 2 PublishLearningFragment.
     */
    final int TAB_STEP1 = 0;
    final int TAB_STEP2 = 1;
    final int TAB_STEP3 = 2;
    boolean isEditPost = false;

    /**
     * Records the step last opened through addStepN; onSubmit branches on this value, not on the
     * ViewPager's current item.
     */
    int tabPosition = 0;
    /**
     * Per-character delay for both typing and erasing labels; no code in this class changes it
     * from 0, so each erase step is re-posted with no delay.
     */
    int delayStep = 0;
    /**
     * Each label has its own Handler so removeCallbacks on one cancels only that label's erase
     * chain; a no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    private Handler mHandlerStep1 = new Handler();
    private Handler mHandlerStep2 = new Handler();
    private Handler mHandlerStep3 = new Handler();

    RelativeLayout rlLoading;

    //data
    String groupName = "";
    String classCode = "";
    int learningSessionSelected = 0;
    String sessionTopic = "";
    String quizTitle = "";
    int groupId = 0;
    /**
     * Questions accumulate here: setQuizQuestionList and setAllQuizQuestionList append, and
     * replaceQuizQuestion overwrites by index.
     */
    List<QuizQuestion> quizQuestionList = new ArrayList<>();
    String publishAt;
    String finishAt;
    String note ="";
    /**
     * Share status passed into ShareQuiz; it stays "A" unless setStrStatusShare replaces it.
     */
    String strStatusShare = "A";
    ShareQuiz shareQuiz;
    boolean showEvaluation = false;

    //STEP VALUE
    boolean step1Complete = false;
    boolean step2Complete = false;
    boolean step3Complete = false;


    /**
     * True while a step-2 sub-view is open, so onBackPressed closes that sub-view instead of
     * leaving the screen.
     */
    boolean isAllQuestion = false;
    boolean isImportQuestion = false;


    /**
     * Drops the last character per run and re-posts until the text is empty; a 5-character label
     * takes 5 runs. The text must be non-empty on entry, since subSequence(0, -1) would throw, and
     * removeStep1 checks this before posting. Unlike steps 2 and 3, the step 1 label stays visible
     * once empty.
     */
    private Runnable rrRemoverStep1 = new Runnable(){
        public void run() {
            binding.tvStep1.setText(binding.tvStep1.getText().subSequence(0, binding.tvStep1.getText().length() - 1));

            if (binding.tvStep1.getText().length() > 0) {
                mHandlerStep1.postDelayed(rrRemoverStep1, delayStep);
            }
        }
    };

    private Runnable rrRemoverStep2 = new Runnable(){
        public void run() {
            binding.tvStep2.setText(binding.tvStep2.getText().subSequence(0, binding.tvStep2.getText().length() - 1));

            if (binding.tvStep2.getText().length() > 0) {
                mHandlerStep2.postDelayed(rrRemoverStep2, delayStep);
            }else{
                // Hidden once fully erased; addStep2 makes it visible again before retyping.
                binding.tvStep2.setVisibility(View.GONE);
            }
        }
    };

    private Runnable rrRemoverStep3 = new Runnable(){
        public void run() {
            binding.tvStep3.setText(binding.tvStep3.getText().subSequence(0, binding.tvStep3.getText().length() - 1));

            if (binding.tvStep3.getText().length() > 0) {
                mHandlerStep3.postDelayed(rrRemoverStep3, delayStep);
            }else{
                binding.tvStep3.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLearningQuizCreatorOldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        trackAnalytic();
        // The group id defaults to 0 when the extra is absent; getGroupId and getDataShareQuiz use
        // this value.
        groupId = getIntent().getIntExtra("group_id",0);
        groupName = getIntent().getStringExtra("group_name");
        classCode = getIntent().getStringExtra("class_code");

        // Runs after the extras are read, so setViewPager can already consult the intent.
        initializeView();
    }

    private void initializeView(){
        // Looked up by id rather than through the binding; hideTabLayout and showTabLayout use it
        // as the transition root, so they need initializeView to have run.
        container = findViewById(R.id.container);

        binding.rlStep1.setOnClickListener(this);
        binding.rlStep2.setOnClickListener(this);
        binding.rlStep3.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);

        rlLoading = findViewById(R.id.rl_loading);

        //step1 viewpager
        setViewPager(binding.viewPager);
    }

    public void setTitle(String title){
        binding.tvTitle.setText(title);
    }
    /**
     * Switches the header to the all-questions title and stores the flag exactly as passed;
     * onBackPressed later restores the create-quiz title.
     */
    public void setAllQuestionView(boolean isAllQuesion){
        binding.tvTitle.setText(getString(R.string.lbl_semua_pertanyaan));
        isAllQuestion = isAllQuesion;
    }
    public void setImportQuestionView(boolean isImportQuesion){
        binding.tvTitle.setText(getString(R.string.lbl_import_question));
        isImportQuestion = isImportQuesion;
    }


    /**
     * ----------------------------------------------- text animation -----------------------------------------------
     */

    private void removeStep1(){
        // Acts only while the label has text, so calling it on an already erased step does nothing
        // and the runnable's non-empty precondition holds. The number colour reflects whether step
        // 1 is complete. Pending callbacks are removed before posting so only one erase chain runs
        // per label.
        if(!Strings.isNullOrEmpty(binding.tvStep1.getText().toString())) {
            if(step1Complete){
                binding.tvNumber1.setTextColor(getResources().getColor(R.color.pure_white));
            }else{
                binding.tvNumber1.setTextColor(getResources().getColor(R.color.grey_700));
            }
            mHandlerStep1.removeCallbacks(rrRemoverStep1);
            mHandlerStep1.postDelayed(rrRemoverStep1, delayStep);
        }
    }

    private void removeStep2(){
        if(!Strings.isNullOrEmpty(binding.tvStep2.getText().toString())) {

            // Besides the number colour, step 2 also recolours its oval and the connector line to
            // show completion.
            if(step2Complete){
                binding.rlStep2.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_active));
                binding.tvNumber2.setTextColor(getResources().getColor(R.color.pure_white));
                binding.connectorStep2.setBackgroundColor(Color.parseColor("#1CAF07"));
            }else{
                binding.rlStep2.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_inactive));
                binding.tvNumber2.setTextColor(getResources().getColor(R.color.grey_700));
                binding.connectorStep2.setBackgroundColor(getResources().getColor(R.color.grey_500));
            }
            mHandlerStep2.removeCallbacks(rrRemoverStep2);
            mHandlerStep2.postDelayed(rrRemoverStep2, delayStep);
        }
    }

    private void removeStep3(){
        if(!Strings.isNullOrEmpty(binding.tvStep3.getText().toString())) {

            if(step3Complete){
                binding.rlStep3.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_active));
                binding.tvNumber3.setTextColor(getResources().getColor(R.color.pure_white));
            }else{
                binding.rlStep3.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_inactive));
                binding.tvNumber3.setTextColor(getResources().getColor(R.color.grey_700));
            }
            mHandlerStep3.removeCallbacks(rrRemoverStep3);
            mHandlerStep3.postDelayed(rrRemoverStep3, delayStep);
        }
    }

    /**
     * The oval reflects step1Complete. The label is animated in only when it is empty, so a label
     * still on screen is not typed again.
     */
    private void addStep1(){

        if(step1Complete){
            binding.rlStep1.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_active));
            binding.tvNumber1.setTextColor(getResources().getColor(R.color.pure_white));
        }else{
            binding.rlStep1.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_inactive));
            binding.tvNumber1.setTextColor(getResources().getColor(R.color.grey_700));
        }

        if(Strings.isNullOrEmpty(binding.tvStep1.getText().toString())) {
            binding.tvStep1.setTextColor(getResources().getColor(R.color.pure_white));
            binding.tvStep1.setText("");
            binding.tvStep1.setCharacterDelay(delayStep);
            binding.tvStep1.animateText(getString(R.string.lbl_pilih_sesi), "writer");
        }
        tabPosition = TAB_STEP1;
        // Both the stored tab and the visible page are set, keeping onSubmit's branch in step with
        // the page shown.
        binding.viewPager.setCurrentItem(TAB_STEP1, true);

    }

    private void addStep2(){
        // Step 2 is always drawn active because every caller checks step1Complete first; the
        // connector turns green to show that step 1 led here.
        binding.rlStep2.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_active));
        binding.tvNumber2.setTextColor(getResources().getColor(R.color.pure_white));
        if(Strings.isNullOrEmpty(binding.tvStep2.getText().toString())) {
            binding.tvStep2.setTextColor(getResources().getColor(R.color.pure_white));
            binding.tvStep2.setVisibility(View.VISIBLE);
            binding.tvStep2.setText("");
            binding.tvStep2.setCharacterDelay(delayStep);
            binding.tvStep2.animateText(getString(R.string.lbl_atur_kuis), "writer");
        }
        binding.connectorStep2.setBackgroundColor(Color.parseColor("#1CAF07"));

        removeStep1();

        tabPosition = TAB_STEP2;
        binding.viewPager.setCurrentItem(TAB_STEP2, true);

    }

    private void addStep3(){
        // Unlike addStep2, this does not erase other labels itself; onSubmit calls removeStep1 and
        // removeStep2 after it.
        binding.rlStep3.setBackground(getResources().getDrawable(R.drawable.bg_step_oval_active));
        binding.tvNumber3.setTextColor(getResources().getColor(R.color.pure_white));
        if(Strings.isNullOrEmpty(binding.tvStep3.getText().toString())) {
            binding.tvStep3.setTextColor(getResources().getColor(R.color.pure_white));
            binding.tvStep3.setVisibility(View.VISIBLE);
            binding.tvStep3.setText("");
            binding.tvStep3.setCharacterDelay(delayStep);
            binding.tvStep3.animateText(getString(R.string.lbl_bagikan), "writer");
        }
        tabPosition = TAB_STEP3;
        binding.viewPager.setCurrentItem(TAB_STEP3, true);


    }

    /**
     * On step 1 this goes through rlStep2.performClick, so it takes the same path as a tap,
     * including onClick's step1Complete check. On step 2 it needs step2Complete or shows a toast.
     * On step 3 it does nothing.
     */
    public void onSubmit() {
        if (tabPosition == TAB_STEP1) {
            if (step1Complete) {
                binding.rlStep2.performClick();
            }
        } else if (tabPosition == TAB_STEP2) {
            if (step2Complete) {
                addStep3();
                removeStep1();
                removeStep2();
            }else{
                Toast.makeText(this, getString(R.string.msg_lengkapi_data_step2), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * ----------------------------------------------- end ---------------------------------------------------------
     */




    @Override
    public void onClick(View v) {
        // Step 1 can always be reopened; the other two labels are erased.
        if(v == binding.rlStep1){
            addStep1();
            removeStep2();
            removeStep3();
        }else if(v == binding.rlStep2){
            if(step1Complete) {
                addStep2();
                removeStep1();
                removeStep3();
            }else{
                Toast.makeText(this, getString(R.string.msg_lengkapi_data_step1), Toast.LENGTH_SHORT).show();
            }

        }else if(v == binding.rlStep3) {
            // Tapping step 3 does not switch pages directly. Only while page 1 is showing does it
            // ask ManageQuizFragment to validate; from other pages the tap has no effect.
            if (step1Complete) {
                if (adapter != null) {
                    int currentItem = binding.viewPager.getCurrentItem();
                    // The cast relies on the adapter returning the list built in setViewPager,
                    // where index 1 holds ManageQuizFragment.
                    Fragment fragment = adapter.getItem(currentItem);
                    if (currentItem == TAB_STEP2) {
                        ((ManageQuizFragment) fragment).validationNextStep();
                    }
                }
            }else{
                Toast.makeText(this, getString(R.string.msg_lengkapi_data_step1), Toast.LENGTH_SHORT).show();
            }
        }else if(v == binding.btnBack){
            onBackPressed();
        }
    }


    /* initialize ViewPager */
    private void setViewPager(final ViewPager viewPager) {

        // The add order below defines the page indexes used by the TAB constants.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new SelectLearningSessionFragment());
        fragments.add(new ManageQuizFragment());
        fragments.add(new PublishLearningFragment());

        // One empty title per page, so the pages carry no tab titles.
        titles.add("");
        titles.add("");
        titles.add("");

        adapter = new ViewPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so data entered on one page survives moving to
        // the others.
        viewPager.setOffscreenPageLimit(3);

        // When the screen is not opened from the timeline, the session comes preselected from the
        // "sectionid" extra. The default of true matches isCreateFromTimeline.
        if(!getIntent().getBooleanExtra("createFromTimeline",true)){
            learningSessionSelected = getIntent().getIntExtra("sectionid",0);
        }
    }

    /** -----------------------------------------------Communication with Fragment -------------------------------------------- */

    public boolean isCreateFromTimeline(){
        return getIntent().getBooleanExtra("createFromTimeline",true);
    }

    public void setStep1Complete(boolean complete){
        step1Complete = complete;

    }
    public void setStep2Complete(boolean complete){
        step2Complete = complete;

    }

    public void setStep3Complete(boolean complete){
        step3Complete = complete;

    }
    public boolean isStep3Complete(){
        return step3Complete;
    }

    public void setLearningSessionSelected(int sectionId){
        learningSessionSelected = sectionId;
    }

    public int getLearningSessionSelected(){
        return learningSessionSelected;
    }

    public void setSessionTopic(String topic){
        sessionTopic = topic;
    }

    public void setQuizTitle(String title){
        quizTitle = title;
    }

    public String getQuizTitle(){
        return quizTitle;
    }

    public void setNote(String note){
        this.note =note;
    }

    public RelativeLayout getRlLoading() {
        return rlLoading;
    }

    public int getGroupId() {
        return this.groupId;
    }

    public String getClassName() {
        return this.groupName + " - " +classCode;
    }

    public void setShowEvaluation(boolean isCheck){
        showEvaluation = isCheck;
    }

    /**
     * Appends despite the "set" name; duplicates are not checked.
     */
    public void setQuizQuestionList(QuizQuestion quizQuestion){
        quizQuestionList.add(quizQuestion);
    }

    public void setAllQuizQuestionList(List<QuizQuestion> quizQuestionList){
        this.quizQuestionList.addAll(quizQuestionList);
    }

    /**
     * List.set throws IndexOutOfBoundsException when position is outside 0..size-1.
     */
    public void replaceQuizQuestion(int position, QuizQuestion quizQuestion){
        this.quizQuestionList.set(position, quizQuestion);
    }

    /**
     * Returns the live list, so changes made by callers alter this activity's question list
     * directly.
     */
    public List<QuizQuestion> getQuizQuestionList(){
        return this.quizQuestionList;
    }

    public void setStrStatusShare(String status){
        this.strStatusShare = status;
    }

    public String getStrStatusShare(){
        return this.strStatusShare;
    }

    public void setPublishAt(String publishAt){
        this.publishAt = publishAt;
    }

    public String getPublishAt(){
        return this.publishAt;
    }

    public void setFinishAt(String finishAt){
        this.finishAt = finishAt;
    }

    public String getFinishAt(){
        return this.finishAt;
    }

    public void setEditPost(boolean isEdit){
        this.isEditPost = isEdit;
    }

    public ShareQuiz getDataShareQuiz(){

        // Builds a fresh ShareQuiz on every call from the current field values. The "Z" and "0"
        // arguments are passed as given, and the group and session ids are converted to strings.
        // publishAt and finishAt are still null if never set.
        shareQuiz = new ShareQuiz("Z", strStatusShare, note,publishAt,String.valueOf(groupId),quizTitle, String.valueOf(learningSessionSelected), sessionTopic, "0",showEvaluation,finishAt );

        return shareQuiz;
    }

    /** -----------------------------------------------Communication with Fragment end -------------------------------------------- */


    @Override
    public void onBackPressed() {
        // An open sub-view takes priority. Its flag is cleared first, but the fragment is told to
        // close only when page 1 is showing, and the title is restored only when the adapter
        // exists.
        if(isAllQuestion || isImportQuestion) {
            if(isAllQuestion) {
                isAllQuestion = false;
                if (adapter != null) {
                    int currentItem = binding.viewPager.getCurrentItem();
                    Fragment fragment = adapter.getItem(currentItem);
                    if (currentItem == TAB_STEP2)
                        ((ManageQuizFragment) fragment).closeAllQuesion();

                    binding.tvTitle.setText(getString(R.string.lbl_buat_quiz));
                }
            }else{
                isImportQuestion = false;
                if (adapter != null) {
                    int currentItem = binding.viewPager.getCurrentItem();
                    Fragment fragment = adapter.getItem(currentItem);
                    if (currentItem == TAB_STEP2)
                        ((ManageQuizFragment) fragment).closeImportQuestion();

                    binding.tvTitle.setText(getString(R.string.lbl_buat_quiz));
                }
            }

        }else{
            // While editing a post, leaving needs confirmation; otherwise the activity finishes at
            // once.
            if(isEditPost){
                confirmExitQuiz();
            }else{
                finish();
            }
        }

    }

    /**
     * OK finishes the activity. Cancel uses a null listener, so it only dismisses the dialog.
     * setCancelable(true) also lets back or an outside tap dismiss it.
     */
    private void confirmExitQuiz() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_back_create_changed));
        builder.setPositiveButton(getString(R.string.dialog_action_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        finish();
                    }
                });
        builder.setNegativeButton(android.R.string.cancel, null);
        // create alert dialog
        AlertDialog alertDialog = builder.create();
        // show it
        alertDialog.show();

    }

    /**
     * Logs the creation and returns result code 10030 with an empty Intent to the caller. finish()
     * does not stop this method, so the refresh calls below still run. Each fragment held by the
     * ActivityManager singleton is refreshed only when it is present.
     */
    public void finishCreateQuiz(){
        trackCreateQuiz();

        setResult(10030,new Intent());
        finish();

        if(ActivityManager.getInstance().getGroupQuizFragment() != null)
            ActivityManager.getInstance().getGroupQuizFragment().onRefresh();
        if(ActivityManager.getInstance().getGroupDocumentListFragment() != null )
            ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
        if(ActivityManager.getInstance().getDashboardFragment() != null )
            ActivityManager.getInstance().getDashboardFragment().onRefresh(false);

    }

    /**
     * beginDelayedTransition must come before the visibility change so that the change is animated
     * as a 200 ms fade of the header row.
     */
    public void hideTabLayout() {
        Transition fade = new Fade();
        fade.setDuration(200);
        fade.addTarget(binding.linearLayout);

        TransitionManager.beginDelayedTransition(container, fade);
        binding.linearLayout.setVisibility(View.GONE);
    }

    public void showTabLayout() {
        Transition fade = new Fade();
        fade.setDuration(200);
        fade.addTarget(binding.linearLayout);

        TransitionManager.beginDelayedTransition(container, fade);
        binding.linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * For ext "xlsx" the target is "<external storage>/edLink Files/template_import_soal.xlsx".
     * The template is copied from assets only when that file is missing, and it is opened only if
     * the copy reports success. openDocument receives just the file name, not the full path.
     */
    public void executeDownload(String ext) {
        String destinationPath = Environment.getExternalStorageDirectory() + "/edLink Files/";
        File sampleFile = new File(destinationPath + "template_import_soal." +ext);

        if (!sampleFile.exists()) {
            if (CopyAssets.copyAssets(getAppContext(), sampleFile.getPath(), ext)) {
                MediaUtils.openDocument(this, "template_import_soal." +ext);
            }
        } else {
            MediaUtils.openDocument(this, "template_import_soal." +ext);
        }
    }

    /**
     * mTracker comes from PrivateController; it sends an event whose action is this class's simple
     * name, then sets that name as the screen and sends a screen view.
     */
    private void trackAnalytic() {
        // Track Analytic
        mTracker.send(new HitBuilders.EventBuilder().setAction(getClass().getSimpleName()).build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * "quiz" = 1 is added only when a default university exists; otherwise "post_activity" is
     * logged with an empty bundle.
     */
    public void trackCreateQuiz() {
        Bundle params = new Bundle();
        if (sessionManager.getDefaultUniversity() != null) {
            params.putInt("quiz", 1);
        }

        mFirebaseAnalytics.logEvent("post_activity", params);
    }

}
