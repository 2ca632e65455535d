/*
 * Supplies the four admin pages to a pager. getItem builds a new fragment for a position, and
 * getPageTitle returns the matching tab label from the activity's strings. Both switches must keep
 * the same order, because a tab's label and its fragment are matched only by position.
 */
package id.co.ralrovan.edlink_beta.modules.admin.adapters;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminGroupFragment;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminLectureFragment;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminNewsFragment;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminStudentFragment;

/**
 * The admin tabs: classes, lecturers, students and campus news. The news tab is index 3, the one
 * AdminActivity shows its add button on.
 */
public class AdminAdapter extends FragmentPagerAdapter {

    private final Activity activity;

    public AdminAdapter(Activity activity, FragmentManager fragmentManager) {
        // FragmentPagerAdapter keeps each page's fragment in the FragmentManager once it is made,
        // so getItem runs only for pages not yet created.
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AdminGroupFragment();
            case 1:
                return new AdminLectureFragment();
            case 2:
                return new AdminStudentFragment();
            default:
                // Any position other than 0 to 2 falls through to news. getCount limits positions
                // to 0 to 3, so in practice this is index 3.
                return new AdminNewsFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return activity.getString(R.string.lbl_kelas);
            case 1:
                return activity.getString(R.string.lbl_dosen);
            case 2:
                return activity.getString(R.string.lbl_mahasiswa);
            default:
                return activity.getString(R.string.lbl_berita);
        }
    }
}
