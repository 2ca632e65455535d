/*
 * Lists a lecturer's guidance students in a recycler view. The list comes either from a JSON list
 * passed in the arguments or from UniversityRepository for a chosen period. When the host is
 * GuidanceActivity, a header with year and semester spinners builds the period string, and its
 * show button reloads the list. Each load result is deep-copied into guardianshipList, which
 * search then filters locally. Each row's popup menu opens StudentAcademicActivity for that
 * student, with a type code per action.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.GuidanceAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Guidance;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.admin.models.AdminUsersAccess;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GuidanceFragment extends RecyclerViewFragment<Guidance> implements
        GuidanceAdapter.OnSpecificItemClickListener {
    /**
     * Last full data set, parsed from the arguments or copied from a load result. search filters
     * it, and getCurrentData returns it unfiltered.
     */
    private List<Guidance> guardianshipList = new ArrayList<>();
    /**
     * Year text followed by the 1-based semester position; for example "2023" with the second
     * entry gives "20232". It is only assigned when the host is GuidanceActivity.
     */
    private String periode;
    private UniversityUser universityUser;
    /**
     * Rebuilt as a fresh deep copy on every search call.
     */
    private List<Guidance> tmpList = new ArrayList<>();
    /**
     * Parsed only when the session's default university type starts with "A"; otherwise it stays
     * null.
     */
    private AdminUsersAccess adminUsersAccess;

    /**
     * Packs JSON strings into the arguments. A non-null strGuardianshipList makes the fragment
     * show that list, skip network loading and disable pull-to-refresh.
     */
    public static GuidanceFragment newInstance(
            String strGuardianshipList,
            String strUniversityUser,
            String isDefault) {
        GuidanceFragment guidanceFragment = new GuidanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strGuardianshipList", strGuardianshipList);
        bundle.putString("strUniversityUser", strUniversityUser);
        bundle.putString("isDefault", isDefault);
        guidanceFragment.setArguments(bundle);
        return guidanceFragment;
    }

    /**
     * Same as the other factory, but also carries strAdminLecture JSON. For accounts whose default
     * university type starts with "A", its username is the id sent to guidance.
     */
    public static GuidanceFragment newInstance(
            String strGuardianshipList,
            String strUniversityUser, String isDefault,
            String strAdminLecture) {
        GuidanceFragment guidanceFragment = new GuidanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strGuardianshipList", strGuardianshipList);
        bundle.putString("strUniversityUser", strUniversityUser);
        bundle.putString("strAdminLecture", strAdminLecture);
        bundle.putString("isDefault", isDefault);
        guidanceFragment.setArguments(bundle);
        return guidanceFragment;
    }


    @Override
    protected void setRepository() {
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {

        // setRequestTimeline reads this user's university id and, for non-admin accounts, its user
        // id.
        universityUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);
        if (activity.getSessionManager().getDefaultUniversity().getType().startsWith("A")) {
            adminUsersAccess = new Gson().fromJson(getArguments().getString("strAdminLecture"), AdminUsersAccess.class);
        }


        // Only GuidanceActivity gets the period header; with any other host, periode keeps its
        // initial value.
        if (activity instanceof GuidanceActivity) {
            vShadow.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // Anchors the list below flHeader so the inflated header does not overlap it.
            params.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(params);

            LinearLayout hv = (LinearLayout) ((LayoutInflater) activity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.header_guidance, null);

            Calendar c = Calendar.getInstance();

            Spinner spYear = (Spinner) hv.findViewById(R.id.spYear);
            List<String> entries = new ArrayList<String>();

            // Builds seven years, from six years back up to the current one; for 2024 that is
            // 2018..2024. Index 5 is last year and index 6 is this year.
            int curr = c.get(Calendar.YEAR);
            for (int i = -6; i < 1; i++) {
                entries.add(String.valueOf(curr + i));
            }
            spYear.setSelection(5);

            ArrayAdapter<String> yearAdapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_spinner_item, entries);
            yearAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);

            spYear.setAdapter(yearAdapter);

            Spinner spSemester = (Spinner) hv.findViewById(R.id.spSemester);
            entries = new ArrayList<String>();
            entries.add(getActivity().getResources().getString(R.string.lbl_ganjil));
            entries.add(getActivity().getResources().getString(R.string.lbl_genap));
            entries.add(getActivity().getResources().getString(R.string.lbl_pendek_ganjil));
            entries.add(getActivity().getResources().getString(R.string.lbl_pendek_genap));
            // Calendar.MONTH is zero-based, so 2..7 means March through August, which picks the
            // second semester entry. Other months pick the first entry. January and February pair
            // with last year (index 5), and September through December with this year (index 6).
            // For example, October 2024 gives index 6 "2024" and semester index 0.
            int month = c.get(Calendar.MONTH);
            if (month >= 2 && month < 8) {
                spSemester.setSelection(1);
                spYear.setSelection(5);
            } else {
                spSemester.setSelection(0);
                if (month <= 1) spYear.setSelection(5);
                else {
                    spYear.setSelection(6);
                }
            }

            ArrayAdapter<String> semesterAdapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_spinner_item, entries);
            semesterAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);

            spSemester.setAdapter(semesterAdapter);
            // Applies the semester choice again now that the adapter is attached, using the same
            // month rule.
            spSemester.setSelection(month >= 2 && month < 8 ? 1 : 0);

            // For example, year "2024" with semester position 0 gives "2024" + 1 = "20241".
            periode = ((String) spYear.getSelectedItem()) + (spSemester.getSelectedItemPosition() + 1);

            // Both spinner listeners only recompute periode. Nothing reloads until the show button
            // calls loadTimeline(true).
            spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    periode = ((String) spYear.getSelectedItem()) + (spSemester.getSelectedItemPosition() + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            spSemester.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    periode = ((String) spYear.getSelectedItem()) + (spSemester.getSelectedItemPosition() + 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            ((Button) hv.findViewById(R.id.btShow)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadTimeline(true);
                }
            });

            // Replaces whatever the base layout put in flHeader with the period header.
            flHeader.removeAllViews();
            flHeader.addView(hv);
            flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        }

        tvHaveNoPost.setText(getString(R.string.msg_tidak_ada_mahasiswa_wali));
        tvHaveNoPostSub.setText("");
        settingViewNoResult();


        // Initial adapter data comes from the argument JSON when present; otherwise it is the base
        // class's current list.
        if (getArguments() != null) {
            if (getArguments().getString("strGuardianshipList") != null) {
                guardianshipList = new Gson().fromJson(getArguments()
                        .getString("strGuardianshipList"), new TypeToken<List<Guidance>>() {
                }.getType());
            } else {
                guardianshipList = getList();
            }
        } else {
            guardianshipList = getList();
        }
        adapter = new GuidanceAdapter(guardianshipList, this);
        rvMain.setAdapter(adapter);

    }

    private void settingViewNoResult() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imgEmptySpace.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imgEmptySpace.setLayoutParams(lp);

        lp = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        lp.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        tvHaveNoPost.setLayoutParams(lp);
    }

    @Override
    protected List<Guidance> setRequestTimeline(int pageNow) {
        // With a preloaded list there is no request. The system code is set to 0 and the parsed
        // list is returned as the result.
        if (getArguments() != null) {
            if (getArguments().getString("strGuardianshipList") != null) {
                ApplicationSystem system = new ApplicationSystem();
                system.setCode(0);
                repository.setSystem(system);
                return guardianshipList;
            }
        }

        // For admin-type accounts, the id is the admin access username if set, then the default
        // university's username, else an empty string. isDefault is sent as null.
        if (activity.getSessionManager().getDefaultUniversity().getType().startsWith("A")) {

            String id = "";
            if (adminUsersAccess != null) {
                if(adminUsersAccess.getUsername() != null) {
                    id = adminUsersAccess.getUsername();
                }else{
                    if (activity.getSessionManager().getDefaultUniversity().getUsername() != null) {
                        id = activity.getSessionManager().getDefaultUniversity().getUsername();
                    }
                }
            } else {
                if (activity.getSessionManager().getDefaultUniversity().getUsername() != null) {
                    id = activity.getSessionManager().getDefaultUniversity().getUsername();
                }
            }

            return ((UniversityRepository) repository)
                    .guidance(
                            id
                            , periode
                            , null
                            , String.valueOf(universityUser.getUniversity().getId())
                    );
        }

        // Non-admin accounts query with the user's own university user id and the isDefault
        // argument string.
        return ((UniversityRepository) repository)
                .guidance(
                        universityUser.getUserUniversityId()
                        , periode
                        , getArguments().getString("isDefault")
                        , String.valueOf(universityUser.getUniversity().getId())
                );
    }

    @Override
    public void search(String keyword) {
        // Copies the source through a Gson round trip, so filtering works on fresh objects. A row
        // matches when the keyword is a case-insensitive substring of NIM, name, department or
        // period; for example, "ti" matches department "Teknik Informatika". A null keyword shows
        // getList() again.
        if(guardianshipList == null)
            tmpList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Guidance>>() {
            }.getType());
        else
            tmpList = new Gson().fromJson(new Gson().toJson(guardianshipList), new TypeToken<List<Guidance>>() {
            }.getType());

        if (keyword != null) {
            Logger.v("Keyword", keyword);
            List<Guidance> data = new ArrayList<>();
            for (Guidance g : tmpList) {
                if (g.getNim().toLowerCase().contains(keyword.toLowerCase()) ||
                        g.getNama().toLowerCase().contains(keyword.toLowerCase()) ||
                        g.getJurusan().toLowerCase().contains(keyword.toLowerCase()) ||
                        g.getPeriode().toLowerCase().contains(keyword.toLowerCase()))
                    data.add(g);
            }
            // A new adapter is set on each search, so the filtered list never replaces
            // guardianshipList.
            adapter = new GuidanceAdapter(data, this);
        } else {
            adapter = new GuidanceAdapter(getList(), this);
        }

        rvMain.setAdapter(adapter);
    }

    @Override
    protected void setResultAfterLoad(List<Guidance> objects, int pageNow) {
        super.setResultAfterLoad(objects, pageNow);
        // Keeps an independent deep copy of the loaded objects, so later changes to the base list
        // do not alter what search filters.
        guardianshipList = new Gson().fromJson(new Gson().toJson(objects), new TypeToken<List<Guidance>>() {
        }.getType());
    }

    @Override
    public void onRefresh() {
        // With a preloaded argument list there is nothing to fetch, so the swipe gesture is turned
        // off instead of reloading.
        if (getArguments() != null) {
            if (getArguments().getString("strGuardianshipList") != null) {
                swipeMain.setEnabled(false);
            } else {
                super.onRefresh();
            }
        } else {
            super.onRefresh();
        }
    }

    @Override
    protected void setRequestDelete(Guidance data) {}

    @Override
    protected boolean usePagination() {
        // The whole list arrives in one request; setRequestTimeline never reads pageNow.
        return false;
    }

    @Override
    public void afterDelete() {}

    @Override
    public void onDataPass(String data) {}

    /**
     * Returns the last full list, not the current search result.
     */
    public List<Guidance> getCurrentData() {
        return guardianshipList;
    }

    @Override
    public void onMenuClick(Guidance data, View v) {

        // Every action rebuilds a UniversityUser from the arguments. It takes the row's NIM, name
        // and department and type "STUDENT", then starts StudentAcademicActivity with type 0, 1, 2
        // or 3 for the KRS, KHS, transcript and grade items, plus isGuidance and isDefault.
        PopupMenu popup = new PopupMenu(activity, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_guidance_student, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_show_krs:

                        // This local variable shadows the field, so the fragment's own
                        // universityUser keeps the lecturer's identity.
                        UniversityUser universityUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);
                        universityUser.setUserUniversityId(data.getNim());
                        universityUser.setName(data.getNama());
                        universityUser.setType("STUDENT");
                        universityUser.setDepartment(data.getJurusan());

                        Intent intent = new Intent(activity, StudentAcademicActivity.class);
                        intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                        intent.putExtra("type", 0);
                        intent.putExtra("isGuidance", true);
                        intent.putExtra("isDefault", getArguments().getString("isDefault"));
                        startActivity(intent);
                        return true;
                    case R.id.action_show_khs:


                        universityUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);
                        universityUser.setUserUniversityId(data.getNim());
                        universityUser.setName(data.getNama());
                        universityUser.setType("STUDENT");
                        universityUser.setDepartment(data.getJurusan());

                        intent = new Intent(activity, StudentAcademicActivity.class);
                        intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                        intent.putExtra("type", 1);
                        intent.putExtra("isGuidance", true);
                        intent.putExtra("isDefault", getArguments().getString("isDefault"));
                        startActivity(intent);
                        return true;
                    case R.id.action_show_transcript:


                        universityUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);
                        universityUser.setUserUniversityId(data.getNim());
                        universityUser.setName(data.getNama());
                        universityUser.setType("STUDENT");
                        universityUser.setDepartment(data.getJurusan());

                        intent = new Intent(activity, StudentAcademicActivity.class);
                        intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                        intent.putExtra("type", 2);
                        intent.putExtra("isGuidance", true);
                        intent.putExtra("isDefault", getArguments().getString("isDefault"));
                        startActivity(intent);
                        return true;
                    case R.id.action_show_grade:


                        universityUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);
                        universityUser.setUserUniversityId(data.getNim());
                        universityUser.setName(data.getNama());
                        universityUser.setType("STUDENT");
                        universityUser.setDepartment(data.getJurusan());

                        intent = new Intent(activity, StudentAcademicActivity.class);
                        intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                        intent.putExtra("type", 3);
                        intent.putExtra("isGuidance", true);
                        intent.putExtra("isDefault", getArguments().getString("isDefault"));
                        startActivity(intent);
                        return true;
                    // Unknown menu items are still reported as handled.
                    default:
                        return true;
                }
            }
        });
        popup.show();
    }
}
