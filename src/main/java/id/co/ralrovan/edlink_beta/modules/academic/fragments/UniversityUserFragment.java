/*
 * Lists the signed-in user's university memberships in a single unpaged recycler view and gives
 * each row a popup menu chosen by role and default flag. The list comes from
 * UniversityRepository.me() using the session token. The menu can open an academic screen with the
 * row serialized as JSON, show an ID card dialog, or run a set-default or remove request. A
 * successful set-default or remove reloads this list and calls getMyUniversities, which saves the
 * fresh memberships to the SessionManager, refreshes the dashboard and group fragments and then
 * calls getProfile to update the session's active account. Each request runs through
 * RequestQueryAsyncTask's onCreateRequest, callbackStatus, onSuccessRequest and
 * afterCallbackRequest hooks.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.UniversityUserAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

public class UniversityUserFragment extends RecyclerViewFragment<UniversityUser> {
    /**
     * Written by getProfile's background step and read in its onSuccessRequest; null until a
     * profile request has run.
     */
    private Profile profile;

    /**
     * Markers written to requestType by setDefaultUniversity and removeUniversity just before each
     * request starts.
     */
    private String REQUEST_TYPE_SETDEFAULT = "SD";
    private String REQUEST_TYPE_REMOVE = "RM";
    private String requestType = "";
    /**
     * Starts as an empty list so it is non-null, then settingAdapterAndViews points it at the list
     * returned by getList().
     */
    private List<UniversityUser> items = new ArrayList<>();

    @Override
    protected void setRepository() {
        // The base class loads the timeline through this repository, which keeps the token read
        // from the session at setup time.
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        tvHaveNoPost.setText(requireActivity().getString(R.string.msg_belum_ada_pt_ditambahkan));

        items = getList();
        // The adapter is built over the list from getList(). Each row's option button calls
        // onOptionClicked with that row's UniversityUser and the view to anchor the popup to.
        adapter = new UniversityUserAdapter(getList(), new UniversityUserAdapter.Listener() {
            @Override
            public void onOptionClicked(final UniversityUser universityUser, View targetView) {
                PopupMenu popupMenu = new PopupMenu(activity, targetView);
                // Type STUDENT or LECTURER, compared ignoring case, each has its own pair of
                // menus, and any other type gets the admin pair. Within a pair, a default row gets
                // the _default variant. For example, a "lecturer" row with isDefault true inflates
                // menu_university_lecturer_default.
                if (universityUser.getType().equalsIgnoreCase("STUDENT")) {
                    if (universityUser.isDefault()) {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_university_student_default, popupMenu.getMenu());
                    } else {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_university_student, popupMenu.getMenu());
                    }
                } else if (universityUser.getType().equalsIgnoreCase("LECTURER")) {
                    if (universityUser.isDefault()) {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_university_lecturer_default, popupMenu.getMenu());
                    } else {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_university_lecturer, popupMenu.getMenu());
                    }
                } else {
                    if (universityUser.isDefault()) {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_university_admin_default, popupMenu.getMenu());
                    } else {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_university_admin, popupMenu.getMenu());
                    }
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each branch handles one action id. An id that matches no branch does
                        // nothing.
                        int itemId = item.getItemId();
                        if (itemId == R.id.action_set_default_university) {
                            setDefaultUniversity(universityUser.getId());
                        } else if (itemId == R.id.action_remove_university) {
                            // The removal request is sent only from the Yes button. Cancel, or
                            // tapping outside because the dialog is cancelable, closes it without
                            // a request.
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setCancelable(true);
                            builder.setTitle(getActivity().getResources().getString(R.string.title_delete_pt));
                            builder.setMessage(getActivity().getResources().getString(R.string.msg_delete_pt));
                            builder.setPositiveButton(R.string.dialog_action_yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    removeUniversity(universityUser.getId());
                                }
                            });
                            builder.setNegativeButton(R.string.dialog_action_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else if (itemId == R.id.action_show_krs) {
                            // The four academic views all open StudentAcademicActivity and differ
                            // only in the int extra type, set in these branches as 0 for KRS, 1
                            // for KHS, 2 for transcript and 3 for grade. The row goes as Gson JSON
                            // under strUniversityUser, and isDefault is sent as the string "1" or
                            // "0", not as a boolean.
                            Intent intent = new Intent(activity, StudentAcademicActivity.class);
                            intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                            intent.putExtra("type", 0);
                            if (universityUser.isDefault()) {
                                intent.putExtra("isDefault", "1");
                            } else {
                                intent.putExtra("isDefault", "0");
                            }
                            startActivity(intent);
                            // The slide transition is set straight after startActivity, which is
                            // the point where Android applies a pending transition override.
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (itemId == R.id.action_show_khs) {
                            Intent intent = new Intent(activity, StudentAcademicActivity.class);
                            intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                            intent.putExtra("type", 1);
                            if (universityUser.isDefault()) {
                                intent.putExtra("isDefault", "1");
                            } else {
                                intent.putExtra("isDefault", "0");
                            }
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (itemId == R.id.action_show_transcript) {
                            Intent intent = new Intent(activity, StudentAcademicActivity.class);
                            intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                            intent.putExtra("type", 2);
                            if (universityUser.isDefault()) {
                                intent.putExtra("isDefault", "1");
                            } else {
                                intent.putExtra("isDefault", "0");
                            }
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (itemId == R.id.action_show_grade) {
                            Intent intent = new Intent(activity, StudentAcademicActivity.class);
                            intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                            intent.putExtra("type", 3);
                            if (universityUser.isDefault()) {
                                intent.putExtra("isDefault", "1");
                            } else {
                                intent.putExtra("isDefault", "0");
                            }
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (itemId == R.id.action_show_guardianship) {
                            Intent intent = new Intent(activity, GuidanceActivity.class);
                            // The access extra comes from the session's default university type,
                            // not from the clicked row. The clicked row is still passed as JSON.
                            intent.putExtra("access", activity.getSessionManager().getDefaultUniversity().getType());
                            intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                            if (universityUser.isDefault()) {
                                intent.putExtra("isDefault", "1");
                            } else {
                                intent.putExtra("isDefault", "0");
                            }
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                        } else if (itemId == R.id.action_idcard) {
                            // Any dialog already tagged idCard is removed first, so repeated taps
                            // do not leave two ID card dialogs under the same tag.
                            FragmentManager fm = getFragmentManager();
                            Fragment prevFragment = fm.findFragmentByTag("idCard");
                            if (prevFragment != null) {
                                fm.beginTransaction().remove(prevFragment).commit();
                            }
                            IDCardFragment idCard = new IDCardFragment();
                            Bundle args = new Bundle();
                            args.putString("photo", activity.getSessionManager().getPhoto());
                            // The user entry is a drawable resource id that MediaUtils picks from
                            // the session user.
                            args.putInt("user", MediaUtils.getIconResourceUser(activity.getSessionManager().getUser()));

                            // The card always shows the session's default university, whichever
                            // row's menu was used.
                            args.putString("strUniversityUser", new Gson().toJson(activity.getSessionManager().getDefaultUniversity()));
                            idCard.setArguments(args);
                            idCard.show(fm, "idCard");
                        }
                        // Returning true reports every click as handled, including ids that no
                        // branch matched.
                        return true;
                    }
                });
                popupMenu.show();
            }
        }, progressBar, activity, activity.getSessionManager());
        rvMain.setAdapter(adapter);
    }

    @Override
    protected void setRequestDelete(UniversityUser data) {

    }

    @Override
    protected List<UniversityUser> setRequestTimeline(int page) {
        // The page argument is ignored. Because usePagination returns false, the whole membership
        // list comes from one me() call.
        return ((UniversityRepository) repository).me();
    }

    @Override
    protected boolean usePagination() {
        return false;
    }

    @Override
    public void onDataPass(String data) {

    }

    @Override
    public void afterDelete() {

    }

    /**
     * Loads the profile in the background and, on success, copies its active account into the
     * SessionManager. getMyUniversities calls it at its end, so the session account is refreshed
     * after the memberships are.
     */
    public void getProfile() {
        new RequestQueryAsyncTask(progressBar) {
            SessionManager sessionManager = activity.getSessionManager();
            UserRepository repository = new UserRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // The result goes into the fragment field so that onSuccessRequest can read it
                // once the background step has finished.
                profile = repository.getProfile();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                sessionManager.setActiveAccount(profile.getActiveAccount());
            }

            @Override
            public void afterCallbackRequest() {

                super.afterCallbackRequest();

            }
        }.execute();
    }

    /**
     * Marks the membership with the given id as the default, then refreshes both this list and the
     * session's copy of the memberships. Afterwards the toast reports the status that getSystem()
     * returns.
     */
    private void setDefaultUniversity(final int idUniversity) {
        // The request type is recorded before the task starts.
        requestType = REQUEST_TYPE_SETDEFAULT;
        new RequestQueryAsyncTask(progressBar) {
            SessionManager sessionManager = activity.getSessionManager();
            UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                universityRepository.setDefault(idUniversity);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // loadTimeline(true) reloads this fragment's rows. getMyUniversities separately
                // updates the session copy and the dashboard and group fragments, and it goes on
                // to getProfile.
                loadTimeline(true);
                getMyUniversities();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Holds the result of getMyUniversities between its background step and onSuccessRequest,
     * where it is saved to the session.
     */
    private List<UniversityUser> universities = new ArrayList<>();

    /**
     * Follows the same flow as setDefaultUniversity but deletes the membership with the given id.
     * It is reached only from the confirmation dialog's Yes button.
     */
    private void removeUniversity(final int universityUserId) {
        requestType = REQUEST_TYPE_REMOVE;
        new RequestQueryAsyncTask(progressBar) {
            SessionManager sessionManager = activity.getSessionManager();
            UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                universityRepository.removeUser(universityUserId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                loadTimeline(true);
                getMyUniversities();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Reloads the memberships without a progress bar, saves them to the SessionManager, asks the
     * dashboard and main group fragments to refresh, and then starts getProfile.
     */
    public void getMyUniversities() {
        new RequestQueryAsyncTask() {
            // A separate repository with its own status object, so this request's status does not
            // mix with the fragment's timeline repository.
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                universities = repository.me();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                activity.getSessionManager().setUniversitiesUser(universities);
                // Either fragment may not be registered, so each refresh is skipped when its
                // reference is null.
                if (ActivityManager.getInstance().getDashboardFragment() != null) {
                    ActivityManager.getInstance().getDashboardFragment().onRefresh(true);
                }
                if (GlobalVar.getInstance().getMainGroupFragment() != null) {
                    GlobalVar.getInstance().getMainGroupFragment().onRefresh();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // getProfile starts only once this request's callbacks have run, so the profile
                // call comes after the membership refresh and does not overlap it.
                getProfile();
                // A toast is shown only when the request left a status object.
                if (system != null) {
                    ApplicationUtils.toastMessage(getContext(), system);
                }
            }
        }.execute();
    }
}
