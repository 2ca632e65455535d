/*
 * Shows the notification screen: onCreate inflates the data-binding layout, then init styles the
 * status bar, sets the toolbar title, logs an analytics event and fills the view pager with a
 * single NotificationListFragment.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.ActivityNotificationBinding
import id.co.ralrovan.edlink_beta.modules.notification.fragments.NotificationListFragment

class NotificationActivity : PrivateController() {

    lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before init runs, because init and addTabs reach every view
        // through it; reading this lateinit property earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        init()
    }

    private fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar, getString(R.string.title_notification))
        trackAnalytic(javaClass.simpleName)
        addTabs()
    }

    private fun addTabs() {

        // The pager gets one fragment and one title entry, so both lists are built with a single
        // item each.
        val fragmentList = ArrayList<Fragment>().apply {
            add(NotificationListFragment())
        }

        val titleList = ArrayList<String>().apply {
            add("")
        }

        val viewPagerAdapter =
            ViewPagerAdapter(supportFragmentManager, titleList, fragmentList)
        binding.viewPager.adapter = viewPagerAdapter
    }

}
