/*
 * Supplies three tabbed fragments for the national data result screen, all built from the same
 * code and typeData. The fragments are the same for every type. Only the tab titles change:
 * typeData "L" selects the lecturer title set, and any other value selects the student set.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.modules.academic.fragments.NasionalBiodataFragment
import id.co.ralrovan.edlink_beta.modules.academic.fragments.RiwayatStatusKuliahFragment
import id.co.ralrovan.edlink_beta.modules.academic.fragments.RiwayatStudiFragment

private val TAB_STUDENT_TITLES = arrayOf(
    R.string.title_tab_data_diri,
    R.string.title_tab_riwayat_status_kuliah,
    R.string.title_tab_riwayat_studi
)

private val TAB_LECTURER_TITLES = arrayOf(
    R.string.title_tab_data_diri,
    R.string.title_tab_riwayat_pendidikan,
    R.string.title_tab_riwayat_mengajar
)

class ResultNationalDataPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    code: String,
    private val typeData: String
) : FragmentPagerAdapter(fm) {

    // All three fragments are created eagerly in the constructor, before the pager asks for any of
    // them.
    private val pages: List<Fragment> = listOf(
        NasionalBiodataFragment.newInstance(code, typeData),
        RiwayatStatusKuliahFragment.newInstance(code, typeData),
        RiwayatStudiFragment.newInstance(code, typeData)
    )

    // Fixed at 3 to match pages and both title arrays, so positions 0 to 2 are valid indexes into
    // all three.
    override fun getCount(): Int = 3
    override fun getItem(position: Int): Fragment = pages[position]
    override fun getPageTitle(position: Int): CharSequence? {
        // For example, typeData "L" at position 1 gives title_tab_riwayat_pendidikan, while any
        // other value gives title_tab_riwayat_status_kuliah. The comparison is exact and
        // case-sensitive, so "l" falls through to the student titles.
        return if (typeData == "L") {
            context.resources.getString(TAB_LECTURER_TITLES[position])
        } else {
            context.resources.getString(TAB_STUDENT_TITLES[position])
        }
    }

}
