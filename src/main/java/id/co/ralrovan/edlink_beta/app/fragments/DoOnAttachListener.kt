/*
 * Waits for the dashboard root view to attach, then runs the fragment's tour check: if rvDashboard
 * is already attached the tour may start at once; otherwise a DashboardAttachListener on
 * rvDashboard repeats the check when the list attaches.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.view.View

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.modules.academic.models.University
import id.co.ralrovan.edlink_beta.modules.user.models.User

class DoOnAttachListener(private val attachedView: View, private val fragment: DashboardFragment): View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Removes itself on the first callback, so later attaches do not run the check again.
        attachedView.removeOnAttachStateChangeListener(this)
        if(fragment.bind.rvDashboard.isAttachedToWindow) {
            if (University.isSiakadCloud(SessionManager.getInstance(fragment.requireContext())) &&
                User.getRole(SessionManager.getInstance(fragment.requireContext())) == "S" &&
                !SessionManager.getInstance(fragment.requireContext()).getBooleanProperty("tour_home") &&
                fragment.isAdded
            ) {
                fragment.onTour()
            }
        } else {
            fragment.bind.rvDashboard.addOnAttachStateChangeListener(DashboardAttachListener(fragment.bind.rvDashboard, fragment))
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
