/*
 * Supplies the two media library tabs to a FragmentPagerAdapter, with personal at position 0 and
 * university at position 1. Both fragments are built once, when the adapter is constructed. They
 * share the token, selection mode, file type and selected-attachment list, and each gets its own
 * usage percentage, limit and used values. Tab titles come from TAB_TITLES at the same index.
 */
package id.co.ralrovan.edlink_beta.app.activities.ui.medialibrary

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
        val token : String, val select_mode:String,val isselect:Boolean,val fileType : String,
        val attachSelected : ArrayList<Int>,val percentPersonal:Float,val percentUniversity:Float,personalLimit:String,universityLimit:String,personalUsed : String,universityUsed : String) : FragmentPagerAdapter(fm) {
    /**
     * Used by callers with no file filter: it passes an empty file type and a new, empty
     * attachment list.
     */
    constructor(
        context: Context,
        fm: FragmentManager,
        token : String,
        select_mode:String,
        isselect:Boolean,
        percentPersonal: Float,
        percentUniversity: Float,personalLimit:String,universityLimit:String,personalUsed : String,universityUsed : String) : this(context,fm,token,select_mode,isselect,"",
        ArrayList<Int>(),percentPersonal,percentUniversity,personalLimit, universityLimit,personalUsed, universityUsed)
    private val pages = listOf(
            MediaLibraryPersonalFragment.newInstance(token,select_mode,isselect,fileType,attachSelected,percentPersonal,personalLimit,personalUsed),
            MediaLibraryUniversityFragment.newInstance(token,select_mode,isselect,fileType,attachSelected,percentUniversity,universityLimit, universityUsed)
    )

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence? = context.resources.getString(TAB_TITLES[position])

    /**
     * Kept at 2 to match both the pages list and TAB_TITLES.
     */
    override fun getCount(): Int = 2
}
