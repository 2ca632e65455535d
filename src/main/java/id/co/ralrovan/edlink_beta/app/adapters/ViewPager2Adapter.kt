/*
 * Gives ViewPager2 fragments by position from a mutable list. The first constructor keeps the list
 * it is given, and the second starts from an empty one that addFragment fills. The item count
 * follows the list size, and adding a fragment does not notify the adapter.
 */
package id.co.ralrovan.edlink_beta.app.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter : FragmentStateAdapter {

    private var fragments : MutableList<Fragment>

    constructor(manager: FragmentActivity?, fragmentList: MutableList<Fragment>) : super(manager!!) {
        fragments = fragmentList
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity) {
        fragments = ArrayList()
    }
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
