/*
 * Lists groups the user can browse or join as a paged list inside the shared RecyclerViewFragment
 * machinery, optionally filtered by a name keyword. Each page request builds a DataProvider with
 * the page number and keyword criterion and asks GroupRepository for other groups. It hands the
 * server's next page to partialRecyclerView and drops entries whose category is "course". Tapping
 * a group opens either a join preview dialog or the group detail screen. A join runs an async
 * request, then refreshes the fragments registered in ActivityManager. Arguments set by
 * newInstance are read without null checks, so the fragment must be created through one of the two
 * factories.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.OtherGroupAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.PreviewKelasDialog;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OtherGroupFragment extends RecyclerViewFragment<Group> {


    /**
     * Created in setRepository, or lazily in setRequestTimeline if a page is requested before
     * setRepository has run.
     */
    private SessionManager sessionManager;
    /**
     * Set to true when any loaded page held a group whose category is "course". Nothing in this
     * class clears it, so it stays true for the fragment's lifetime and keeps feeding the
     * placeholder check in setRequestTimeline.
     */
    private boolean hasCourse;
    /**
     * Current search text. When it is null or empty, setRequestTimeline replaces it with the
     * "keyword" argument before each request.
     */
    private String keyword;
    private boolean search;

    /**
     * Inisialisasi Fragment dengan Constructor dan Bundle
     */
    public static Fragment newInstance(String keyword, boolean autofit, boolean search) {
        OtherGroupFragment fragment = new OtherGroupFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putBoolean("autofit", autofit);
        args.putBoolean("search", search);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as the overload above, but it also stores disableKelasMerdeka. With the shorter
     * overload that key is missing from the Bundle, so settingAdapterAndViews reads it as false,
     * the default of Bundle.getBoolean.
     */
    public static Fragment newInstance(String keyword, boolean autofit, boolean search, boolean disableKelasMerdeka) {
        OtherGroupFragment fragment = new OtherGroupFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putBoolean("autofit", autofit);
        args.putBoolean("search", search);
        args.putBoolean("disableKelasMerdeka", disableKelasMerdeka);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void search(String keyword) {
        // Resetting the current page to 0 makes the reload start from the first page. Example:
        // created with keyword "math", a call to search("") stores an empty string, and
        // setRequestTimeline then falls back to "math". Clearing the search therefore restores the
        // initial filter instead of listing every group.
        this.keyword = keyword;
        partialRecyclerView.setCurrent_page(0);

        loadTimeline(true);
    }

    @Override
    public void isSearch(boolean isSearch) {
        // Forwards the flag to the adapter as well. The cast needs the adapter built in
        // settingAdapterAndViews, so a call before that throws.
        super.isSearch(isSearch);
        ((OtherGroupAdapter) adapter).setSearch(isSearch);
    }

    @Override
    protected boolean autoRequest() {
        return false;
    }

    @Override
    protected void setRequestDelete(Group group) {

    }

    @Override
    protected boolean usePagination() {
        return true;
    }

    /**
     * Untuk Membuat autofit recycler untuk update item
     */
    @Override
    protected boolean useAutoFitRecyclerView() {
        // Returns the "autofit" argument directly. getArguments() is not null-checked here, so the
        // fragment must come from newInstance.
        if (getArguments().getBoolean("autofit")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Method untuk melakukan mekanisme setelah data diload
     * @param objectList Data model dari server yang digunakan dalam aplikasi
     * @param pageNow Halaman saat ini
     */
    @Override
    protected void setResultAfterLoad(List<Group> objectList, int pageNow) {
        super.setResultAfterLoad(objectList, pageNow);
        // Hides the sub-label and moves the empty-state text from the centre of the parent to just
        // below the empty-space image.
        tvHaveNoPostSub.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        lp.removeRule(RelativeLayout.CENTER_IN_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        tvHaveNoPost.setLayoutParams(lp);
        Logger.i("total item", " " + getList().size());
        // With two items or fewer the list may not fill the screen, so onScroll is invoked
        // directly rather than waiting for the user to scroll.
        if (getList().size() <= 2 ) {
            partialRecyclerView.onScroll();
        }
    }

    /**
     * Method untuk menset repository request dan session
     */
    @Override
    protected void setRepository() {
        // The token read here is fixed into this repository. joinCourse instead builds its own
        // repository from the token passed to it.
        sessionManager = new SessionManager(getContext());
        repository = new GroupRepository(sessionManager.getToken());
    }

    /**
     * Method untuk mensetting adapter dan view
     * @param savedInstanceState State fragment yang tersimpan
     */
    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {

        // Registers this instance in the ActivityManager singleton; joinCourse looks it up there
        // to refresh it after a successful join.
        ActivityManager.getInstance().setOtherGroupFragment(this);
        btn_filter.setVisibility(View.GONE);
        tvHaveNoPost.setText(getString(R.string.label_no_group));
        // The list stays hidden until onDataPass fades it in.
        rvMain.setVisibility(View.GONE);

        adapter = new OtherGroupAdapter(getList(), activity, getArguments().getBoolean("autofit"), this, new OtherGroupAdapter.GroupAdapterListener() {
            @Override
            public void onGroupClick(final Group group) {
                // A role starting with "G" opens the preview dialog with a join button. Any other
                // role, or no role at all, opens the detail screen as a non-member.
                if(group.getMemberRole() != null) {
                    if(group.getMemberRole().startsWith("G")) {
                        PreviewKelasDialog previewKelas = new PreviewKelasDialog(group);
                        previewKelas.setOnButtonClickedListener(new PreviewKelasDialog.OnButtonClickedListener() {
                            @Override
                            public void onJoinClicked(Group group) {
                                // The dialog is dismissed as soon as joinCourse has started its
                                // async request, not when that request finishes.
                                joinCourse(SessionManager.getInstance(activity).getToken(), activity, group);
                                previewKelas.dismiss();
                            }
                        });
                        previewKelas.show(getChildFragmentManager(), "popup_preview_group");
                    } else {
                        Intent i = new Intent(activity, DetailGroupActivity.class);
                        // The group is passed as a Gson JSON string. 10010 is the request code;
                        // onActivityResult here only passes the result on to the base class.
                        i.putExtra("group", new Gson().toJson(group));
                        i.putExtra("isMember", false);
                        startActivityForResult(i, 10010);
                        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    }
                }
                else {
                    Intent i = new Intent(activity, DetailGroupActivity.class);
                    i.putExtra("group", new Gson().toJson(group));
                    i.putExtra("isMember", false);
                    startActivityForResult(i, 10010);
                    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }
        });

        ((OtherGroupAdapter) adapter).setSearch(getArguments().getBoolean("search"));
        ((OtherGroupAdapter) adapter).setDisableKelasMerdeka(getArguments().getBoolean("disableKelasMerdeka"));
        rvMain.setAdapter(adapter);
    }

    public void goToTop() {
        // The null check covers calls made before the views exist.
        if (rvMain != null) {
            rvMain.smoothScrollToPosition(0);
        }
    }

    /**
     * Untuk melakukan request data dengan parameter halaman dibantu dengan partialrecyclerview
     * @param nextpage Nilai halaman selanjutnya
     */
    @Override
    protected List<Group> setRequestTimeline(int nextpage) {

        try {

            if (getArguments() != null) {
                if (keyword == null || keyword.equalsIgnoreCase("")) {
                    keyword = getArguments().getString("keyword");
                }
            }

            Logger.d("cek_page", "page: " + nextpage);
            // One provider is reused across pages. Its page is replaced and its criteria cleared
            // on every call, so a previous keyword never stays attached.
            if (abstractDataProvider == null) {
                abstractDataProvider = new DataProvider();
            }
            abstractDataProvider.setPage(new Page(nextpage));
            abstractDataProvider.clearCriterion();

            if (!Strings.isNullOrEmpty(keyword)) {
                Logger.v("Keyword", keyword);
                abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
            }
            // These lazy guards let a page request run even when setRepository has not yet filled
            // these fields.
            if (sessionManager == null){
                sessionManager = new SessionManager(getContext());
            }
            if (repository == null) { //Jika repository null baru diinisialisasi
                repository = new GroupRepository(sessionManager.getToken());
            }
            activeRecord = ((GroupRepository) repository).getOtherGroupList(abstractDataProvider);
            if (activeRecord != null) { //Jika Active Record tidak null maka dari dataprovider  kemudian ambil pagenya
                int nextPage = activeRecord.getDataProvider().getPage().getNext();
                Logger.d("cek_next_page", String.valueOf(nextPage));
                partialRecyclerView.setNextPage(nextPage); //Next Page partialRecyclerView di set ke next page response request
                List<Group> list = new ArrayList<>();
                Iterator iterator = activeRecord.getData().iterator();
                // Groups with category "course" are dropped and only recorded in hasCourse. Groups
                // with no category are kept.
                while (iterator.hasNext()) {
                    Group group = (Group) iterator.next();
                    if (group.getCategory() != null) {
                        if(!group.getCategory().equals("course")) {
                            list.add(group);
                        } else {
                            hasCourse = true;
                        }
                    } else {
                        list.add(group);
                    }
                }
                // Placeholder item so the list is not empty when only courses were returned
                if(list.size() == 0 && hasCourse && nextpage <= 1) {
                    // Example: page 1 returns three groups, all "course". The list ends empty and
                    // hasCourse is true, so one blank Group with id 0 is returned. A page number
                    // of 0, as after search, also passes the <= 1 check.
                    list.add(new Group(0,"","","",null,null));
                }
                Logger.i(
                        getClass().getName(), " " +
                                (list.size() == 0) + " " +
                                hasCourse + " " +
                                (nextpage == 1) + " " +
                                nextpage);
                Logger.i(getClass().getName(), " " + list.size());
                return list;

            } else {
                return null;
            }


        } catch (NullPointerException e) {
            // A NullPointerException anywhere above, for example from a record without a data
            // provider, is printed and the method returns null, the same as when no record came
            // back.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void afterDelete() {

    }

    @Override
    public void onDataPass(String data) {
        // Fades rvMain in over 500 ms. TransitionManager animates the visibility change made right
        // after beginDelayedTransition, within container.
        Transition transition = new Fade();
        transition.setDuration(500);
        transition.addTarget(rvMain);
        TransitionManager.beginDelayedTransition(container, transition);
        rvMain.setVisibility(View.VISIBLE);
    }

    public void joinCourse(final String auth, final Activity activity, final Group group ) {
        ProgressDialog mProgress;
        // The dialog is handed to RequestQueryAsyncTask rather than shown here.
        mProgress = new ProgressDialog(activity);
        mProgress.setTitle(activity.getString(R.string.notification_title_new_join_group_request));
        mProgress.setMessage(activity.getString(R.string.progress_message_please_wait));

        new  RequestQueryAsyncTask(mProgress) {

            // A separate repository built from the given token. callbackStatus reads its status,
            // independently of the fragment's own repository.
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.joinGroupPublic(group.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Refreshes whichever of the two registered fragments exist, this one included,
                // then opens the joined group's detail screen with isFilter set to false.
                if(ActivityManager.getInstance().getMainGroupGeneralFragment() != null) {
                    ActivityManager.getInstance().getMainGroupGeneralFragment().onRefresh();
                }
                if (ActivityManager.getInstance().getOtherGroupFragment() != null) {
                    ActivityManager.getInstance().getOtherGroupFragment().onRefresh();
                }

                Intent i = new Intent(activity, DetailGroupActivity.class);
                i.putExtra("isFilter", false);
                i.putExtra("group", new Gson().toJson(group));
                activity.startActivity(i);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows the request's status as a toast after the base callback handling.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
