/*
 * Runs a two-page wizard that first composes and then publishes a material-only post in a group.
 * onCreate loads intent extras into the shared view model. In update mode it prefills the fields
 * from an existing material. Otherwise the session comes from "fromSession" extras, a "section"
 * extra or a session picker dialog. The step strip, the ViewPager page and the next button are
 * kept in sync by setting the view model step, the pager item and the step adapter's active index
 * together. On the share step, the next button calls checkError and then viewModel.mainRequest,
 * and the submitted LiveData then shows the success text, refreshes other registered screens and
 * wires the button that opens the material detail.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateMaterialOnlyBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LectureQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.StepAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.CreateMaterialOnlyFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.SessionPickerDialog;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.ShareMaterialOnlyFragment;
import id.co.ralrovan.edlink_beta.modules.learning.models.StepModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreateMaterialOnlyActivity extends PrivateController implements View.OnClickListener {

    public ActivityCreateMaterialOnlyBinding binding;
    private StepAdapter stepAdapter;
    private ActivityCreateMaterialOnlyViewModel viewModel;
    /**
     * True when opened from a session. The topic, session and section id then come from the
     * "topic", "session" and "sectionid" extras, and the session picker is skipped.
     */
    private boolean fromSession;
    /**
     * Session the material belongs to, taken from the "section" extra for new materials or from
     * the picker callback. It may stay null, and the detail title then leaves the session number
     * empty.
     */
    private GroupSession section;
    /**
     * Set from the "update" extra. It selects the screen title and the request name, and it skips
     * both the "section" extra and the session picker.
     */
    private boolean isUpdate;
    /**
     * Parsed only when a "group" extra exists. It is read when building the extras for the
     * material detail screen.
     */
    private Group group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_material_only);
        viewModel = ViewModelProviders.of(this).get(ActivityCreateMaterialOnlyViewModel.class);
        binding.setViewmodel(viewModel);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(CreateMaterialOnlyActivity.this.getClass().getSimpleName());
        fromSession = getIntent().getBooleanExtra("fromSession", false);
        // Every extras lookup below runs only when the intent carries a Bundle. fromSession above
        // already defaults to false without one.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("group")) {
                group = GsonFormatter.basic()
                        .fromJson(getIntent().getStringExtra("group"), Group.class);
            }
            if (getIntent().getExtras().containsKey("update")) {
                isUpdate = getIntent().getExtras().getBoolean("update");
                // Prefill runs only when "update" is true, not merely present. Missing int extras
                // fall back to 0.
                if (getIntent().getExtras().getBoolean("update")) {
                    viewModel.setUpdate(true);
                    viewModel.setMaterialId(getIntent().getIntExtra("material_id", 0));
                    viewModel.setTopic(getIntent().getStringExtra("topic"));
                    viewModel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
                    viewModel.setSectionId(getIntent().getIntExtra("section_id", 0));
                    viewModel.setPostTitle(getIntent().getStringExtra("title"));
                    // Notes are pushed only when non-empty, so an empty or missing "notes" extra
                    // leaves the content as the view model holds it.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("notes"))) {
                        viewModel.setContentValue(getIntent().getStringExtra("notes"), true);
                    }
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds a List of Media rather than untyped maps.
                    Type listType = new TypeToken<List<Media>>() {
                    }.getType();
                    List<Media> mediaList = GsonFormatter.basic()
                            .fromJson(getIntent().getStringExtra("medias"), listType);
                    List<MediaLibrary> mediaLibraries = new ArrayList<>();
                    // Each Media is copied into a MediaLibrary together with its type, because the
                    // view model holds attachments as MediaLibrary objects.
                    for (Media media : mediaList) {
                        MediaLibrary library = new MediaLibrary(media.getId(), media.getName(),
                                media.getMime(), media.getExtension(), media.getFile(),
                                media.getImages(), media.getLink());
                        library.setType(media.getType());
                        mediaLibraries.add(library);
                    }
                    viewModel.setMediaLibraries(mediaLibraries);
                    if (getIntent().getExtras().containsKey("teacherQuestion")) {
                        LectureQuestion lectureQuestion = GsonFormatter.basic()
                                .fromJson(getIntent().getStringExtra("teacherQuestion"),
                                        LectureQuestion.class);
                        // The due timestamp is in seconds and is multiplied by 1000 for
                        // milliseconds, so 1,700,000 becomes 1,700,000,000 ms. The deadline is
                        // switched on only for a positive value, while enableDeadline is set
                        // whenever the teacherQuestion extra is present.
                        if (lectureQuestion.getDueDateTimestamp() > 0) {
                            viewModel.setDeadlineDate(IndoCalendarFormat
                                    .getFullDateTime(lectureQuestion.getDueDateTimestamp() * 1000,
                                            this));
                            viewModel.setDeadline(true);
                        }
                        viewModel.setEnableDeadline(true);
                    }
                    // published_at is in seconds. A missing or zero value gives milis 0, which
                    // falls back to the current time. The same "yyyy-MM-dd HH:mm:ss" pattern is
                    // what checkError later parses publishAt with.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long milis = getIntent().getLongExtra("published_at", 0) * 1000;
                    Date publishDate = new Date(milis == 0 ? System.currentTimeMillis() : milis);
                    viewModel.setPublishAt(formatter.format(publishDate));
                    viewModel.setPublishAtTimestamp(publishDate.getTime());
                    viewModel.setScheduleDate(
                            IndoCalendarFormat.getFullDateTime(publishDate.getTime(), this));
                    // A status starting with "D" turns scheduling on. The shared-later error is
                    // preset only when a stored publish time exists and is already in the past.
                    // Any other status means share now.
                    if (getIntent().getStringExtra("status").startsWith("D")) {
                        if (getIntent().getLongExtra("published_at", 0) > 0) {
                            Date storedPublishDate = new Date(
                                    getIntent().getLongExtra("published_at", 0) * 1000);
                            Date now = new Date();
                            viewModel.setErrSharedLater(storedPublishDate.before(now));
                        }
                        viewModel.setSchedule(true);
                    } else {
                        viewModel.setSchedule(false);
                    }
                }
            }
        }

        // Runs after the update prefill, so for a session launch these extras win. Note the
        // section id key here is "sectionid", not "section_id".
        if (fromSession) {
            viewModel.setTopic(getIntent().getStringExtra("topic"));
            viewModel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
            viewModel.setSectionId(getIntent().getIntExtra("sectionid", 0));
        }

        viewModel.setTitle(getResources()
                .getString(isUpdate ? R.string.lbl_edit_materi : R.string.lbl_buat_materi));
        viewModel.setClassName(getIntent().getStringExtra("group_name"));
        // New materials read the session from the "section" extra. Update mode keeps the session
        // data taken from the extras above.
        if (!isUpdate) {
            section = new Gson().fromJson(getIntent().getStringExtra("section"), GroupSession.class);
        }
        setupViewPager(binding.container);
        // Two steps, shown as 1 and 2, matching pager pages 0 and 1.
        List<StepModel> steps = new ArrayList<>();
        steps.add(new StepModel(1, getString(R.string.lbl_compose_material)));
        steps.add(new StepModel(2, getString(R.string.lbl_step_ready_to_share)));
        stepAdapter = new StepAdapter(steps);
        binding.recyclerStep.setAdapter(stepAdapter);
        binding.recyclerStep.setItemAnimator(null);
        // The clicked position is ignored, and the click only toggles between the two steps.
        // Moving forward needs a non-empty post title; otherwise the title error is raised. On
        // step 1 it reuses onBackPressed to return to page 0.
        stepAdapter.setOnStepClickedListener(new StepAdapter.OnStepClickedListener() {
            @Override
            public void onStepClicked(int pos) {
                if (viewModel.getStep() == 0) {
                    if (!TextUtils.isEmpty(viewModel.getPostTitle())) {
                        viewModel.setStep(1);
                        binding.container.setCurrentItem(1);
                        stepAdapter.setActive(1);
                    } else {
                        viewModel.setErrorTitle();
                    }
                } else if (viewModel.getStep() == 1) {
                    onBackPressed();
                }
            }
        });
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(binding.recyclerStep);

        // The picker opens only for a new material that was not launched from a session. Its
        // result arrives later through its callback.
        if (!isUpdate && !fromSession) {
            sessionPicker();
        }

        // Here section can only come from the "section" extra, since the picker callback has not
        // run yet. When present, it overrides the session number and topic.
        if (section != null) {
            viewModel.setSession(String.valueOf(section.getMeet()));
            viewModel.setTopic(section.getTopic());
        }

        // Always start on the compose step, whatever the prefill set.
        viewModel.setStep(0);
        stepAdapter.setActive(0);

        binding.btnNext.setOnClickListener(this);

        // Keeps the step state right when the user swipes instead of using the buttons. Swiping to
        // page 1 with an empty title raises the error and snaps back to page 0.
        binding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        viewModel.setStep(0);
                        stepAdapter.setActive(0);
                        binding.btnNext.setText(getResources()
                                .getString(R.string.langkah_selanjutnya));
                        break;
                    case 1:
                        if (TextUtils.isEmpty(viewModel.getPostTitle())) {
                            viewModel.setErrorTitle();
                            binding.container.setCurrentItem(0);
                            break;
                        }
                        viewModel.setStep(1);
                        stepAdapter.setActive(1);
                        // The label reflects the scheduling choice: share later when scheduled,
                        // share now otherwise.
                        binding.btnNext.setText(getResources()
                                .getString(viewModel.isSchedule() ? R.string.lbl_share_later
                                        : R.string.bagikan_sekarang));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Observers are attached last, after the pager, adapter and listeners they touch exist.
        setObserver();
    }

    private void setObserver() {
        // Enables the next button only while the observed title is non-empty, and greys its
        // container (grey_4) when it is empty. This is the title guard for the button path in
        // onClick.
        viewModel.getTitleChange().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                binding.llBtnNext.setBackgroundColor(ContextCompat.getColor(CreateMaterialOnlyActivity.this,TextUtils.isEmpty(s) ? R.color.grey_4:R.color.primary_shade_1));
                binding.btnNext.setEnabled(!TextUtils.isEmpty(s));

            }
        });

        // Acts only on true. It fills the success subtitle, with the scheduled date rendered
        // through Html when scheduled, records tracking, and sets up the see-material action.
        viewModel.getSubmitted().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.tvSubTitle.setText(
                            viewModel.isSchedule() ? Html.fromHtml(getString(
                                            R.string.lbl_sub_title_schedule_success,
                                            getResources().getString(R.string.lbl_material_only),
                                            viewModel.getScheduleDate()))
                                    : getResources().getString(R.string.lbl_sub_title_success,
                                            getResources().getString(R.string.lbl_material_only)));
                    viewModel.trackCreateAssignment(CreateMaterialOnlyActivity.this);
                    binding.btnSeeMaterial.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(CreateMaterialOnlyActivity.this,
                                    DetailLearningMaterialActivity.class);
                            intent.putExtra("id", viewModel.getMaterialId());
                            // The title is built as group name, "-", the session label, a space,
                            // the meeting number or empty, "-", and the post title. For example,
                            // group "Math", meet 3 and title "Intro" give "Math-<label> 3-Intro".
                            intent.putExtra("title",
                                    group.getName() + "-" + getResources()
                                            .getString(R.string.lbl_number_section) + " " + (
                                            section != null && section.getMeet() !=
                                                    null ? section.getMeet() : "") + "-" +
                                            viewModel.getPostTitle());
                            intent.putExtra("material_type", "M");
                            intent.putExtra("groupType", group.getType());
                            intent.putExtra("group_id", group.getId());
                            // Prefers the group member id and falls back to the member id when it
                            // is null.
                            intent.putExtra("member_id",
                                    group.getGroupMemberId() != null ? group.getGroupMemberId()
                                            : group.getMemberId());
                            intent.putExtra("role", getIntent().getStringExtra("role"));
                            Log.i("ROLE",
                                    "onCreate: " + getIntent().getStringExtra("role"));
                            // Starts the detail screen, then returns result code 10030 to this
                            // activity's caller and closes, so the wizard is not left on the back
                            // stack.
                            startActivityForResult(intent, 10029);
                            setResult(10030);
                            finish();
                        }
                    });
                    // Each registered fragment is refreshed only when ActivityManager currently
                    // holds one, so the new material shows up in those lists.
                    if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                        ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                    }
                    if (ActivityManager.getInstance().getDashboardFragment() != null) {
                        ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                    }
                    if (ActivityManager.getInstance().getGroupDraftFragment() != null) {
                        ActivityManager.getInstance().getGroupDraftFragment().onRefresh();
                    }
                    hideKeyboard();
                }
            }
        });
    }

    /**
     * Records the "group_id" extra (0 when missing) as a string on the view model. It then shows
     * the picker with the current topic, or "" when there is none.
     */
    public void sessionPicker() {
        int groupId = getIntent().getIntExtra("group_id", 0);
        viewModel.setGroupId(String.valueOf(groupId));
        SessionPickerDialog sessionPickerDialog;
        sessionPickerDialog = new SessionPickerDialog("material", groupId,
                isUpdate,
                TextUtils.isEmpty(viewModel.getTopic()) ? "" : viewModel.getTopic(), this);
        sessionPickerDialog.setOnClickListener(new SessionPickerDialog.OnClickListener() {
            @Override
            public void onNextClickListener(GroupSession result) {
                section = result;
                viewModel.setTopic(result.getTopic());
                viewModel.setSession(String.valueOf(result.getMeet()));
                viewModel.setSectionId(result.getId());
                sessionPickerDialog.dismiss();
            }
        });

        sessionPickerDialog.show(getSupportFragmentManager(), "sessioDialog");
    }

    /**
     * The page order is significant: index 0 is the compose fragment and index 1 the share
     * fragment, matching the step numbers used throughout.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        CreateMaterialOnlyFragment createMaterialOnlyFragment = new CreateMaterialOnlyFragment();
        ShareMaterialOnlyFragment shareMaterialOnlyFragment = new ShareMaterialOnlyFragment();
        adapter.addFrag(createMaterialOnlyFragment, "");
        adapter.addFrag(shareMaterialOnlyFragment, "");
        viewPager.setAdapter(adapter);
    }

    /**
     * On step 0 it advances without rechecking the title, relying on the title observer keeping
     * the button disabled while the title is empty. On step 1 it sends create_material or
     * update_material unless checkError reports a past schedule.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.btnNext) {
            if (viewModel.getStep() == 0) {
                viewModel.setStep(1);
                binding.container.setCurrentItem(1);
                stepAdapter.setActive(1);
                binding.btnNext.setText(getResources()
                        .getString(viewModel.isSchedule() ? R.string.lbl_share_later
                                : R.string.bagikan_sekarang));
            } else if (viewModel.getStep() == 1 && !checkError()) {
                viewModel.mainRequest(binding.loading.rlLoading,
                        isUpdate ? "update_material" : "create_material", sessionManager.getToken(),
                        this, this);
            }
        }
    }

    /**
     * Returns true, and flags the shared-later error, only when scheduling is on and the publish
     * time is already past; a time one minute ago blocks the submit. Share-now and unparsable
     * dates return false, so the request still goes out.
     */
    private boolean checkError() {
        Date dateNow = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (viewModel.isSchedule()) {
            try {
                Date publishDate = formatter.parse(viewModel.getPublishAt());
                viewModel.setErrSharedLater(publishDate.before(dateNow));
                return publishDate.before(dateNow);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * On the share step, back returns to the compose page instead of leaving. Only on step 0 does
     * it close the activity.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.getStep() == 1) {
            binding.container.setCurrentItem(0);
            viewModel.setStep(0);
            stepAdapter.setActive(0);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps pages and titles in two parallel lists. addFrag appends to both, so the same index
     * gives a page and its title.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager and range from 0 to getCount() minus one, so each call
            // maps straight to a page added with addFrag.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
