/*
 * Waits for rvDashboard to attach to a window, then starts the fragment's home tour if
 * isSiakadCloud holds, the role is "S", "tour_home" is unset and the fragment is added.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.view.View

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.modules.academic.models.University
import id.co.ralrovan.edlink_beta.modules.user.models.User

class DashboardAttachListener(private val attachedView: View, private val fragment: DashboardFragment): View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Removes itself first, so the check runs on the first attach only.
        attachedView.removeOnAttachStateChangeListener(this)
        if (University.isSiakadCloud(SessionManager.getInstance(fragment.requireContext())) &&
            User.getRole(SessionManager.getInstance(fragment.requireContext())) == "S" &&
            !SessionManager.getInstance(fragment.requireContext()).getBooleanProperty("tour_home") &&
            fragment.isAdded
        ) {
            fragment.onTour()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
