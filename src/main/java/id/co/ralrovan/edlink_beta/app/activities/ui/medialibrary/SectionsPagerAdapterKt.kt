/*
 * Tab title string resources, indexed by pager position: 0 personal, 1 university.
 */
@file:JvmName("SectionsPagerAdapterKt")

package id.co.ralrovan.edlink_beta.app.activities.ui.medialibrary

import id.co.ralrovan.edlink_beta.R

internal val TAB_TITLES = arrayOf(
        R.string.title_tab_personal,
        R.string.title_tab_university
)
