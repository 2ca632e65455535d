/*
 * Runs a two-step password reset: a ViewPager2 holds a verification page and a new-password page,
 * and a horizontal step list shows which step is active. The activity-scoped view model gets the
 * email from the launching intent and drives page changes through stepCallback. Each page
 * selection, whether swiped or set from the observer, updates the step list. System responses
 * posted by the view model go to validateSystemResponse, and pressing back asks for confirmation
 * before the screen closes.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager2.widget.ViewPager2
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.adapters.ViewPager2Adapter
import id.co.ralrovan.edlink_beta.app.fragments.CreateNewPasswordFragment
import id.co.ralrovan.edlink_beta.app.fragments.VerifikasiResetPasswordFragment
import id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.FragmentResetBinding
import id.co.ralrovan.edlink_beta.modules.learning.adapters.StepAdapter
import id.co.ralrovan.edlink_beta.modules.learning.models.StepModel

class ResetPasswordActivity : PrivateController() {

    lateinit var binding: FragmentResetBinding
    lateinit var viewModel: ResetPasswordViewModel
    lateinit var stepAdapter: StepAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_reset)
        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes and is shared by anything that asks this activity's provider.
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
        binding.viewmodel = viewModel

        changeStatusBar(this)
        setToolbar(binding.toolbar)
        val bundle = intent.extras
        // Stays null when the intent has no extras or no "email" entry.
        viewModel.email = bundle?.getString("email")


        trackAnalytic(localClassName)

        setupViewPager(binding.container)
        setupStep()
        setObserver()
    }

    private fun setupStep(){
        val steps = ArrayList<StepModel>()
        steps.add(StepModel(1, getString(R.string.lbl_verification)))
        steps.add(StepModel(2, getString(R.string.hint_create_password)))

        stepAdapter = StepAdapter(steps)

        binding.recyclerStep.adapter = stepAdapter
        // Turning off the item animator lets setActive redraw steps without the default change
        // animation.
        binding.recyclerStep.itemAnimator = null
        LinearSnapHelper().attachToRecyclerView(binding.recyclerStep)

        // StepModel numbers start at 1, but setActive gets the zero-based pager position, so page
        // 0 marks the first step.
        binding.container.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                stepAdapter.setActive(position)
            }
        })
    }

    private fun setObserver(){
        // Page 0 is verification, page 1 is creating the new password
        viewModel.stepCallback.observe(this, Observer { step ->
            when(step){
                ResetPasswordViewModel.Step.CREATE_PASSWORD -> binding.container.setCurrentItem(1)
                ResetPasswordViewModel.Step.VERIFY -> binding.container.setCurrentItem(0)
                else -> {}
            }
        })

        // Every value posted to applicationSystemCallback is passed on unchanged.
        viewModel.applicationSystemCallback.observe(this, androidx.lifecycle.Observer {
            this.validateSystemResponse(it)
        })
    }

    private fun setupViewPager(viewPager2: ViewPager2){
        val adapter = ViewPager2Adapter(this)
        // Fragments must be added in this order, because the step observer and the step list rely
        // on verification being page 0 and password creation page 1.
        adapter.addFragment(VerifikasiResetPasswordFragment())
        adapter.addFragment(CreateNewPasswordFragment())
        viewPager2.adapter = adapter
    }

    /**
     * The default back behavior is replaced, so back never closes the screen directly. Only "Yes"
     * calls finish(). "No", or cancelling the dialog, dismisses it and leaves the current page as
     * it was.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setTitle(getString(R.string.title_dialog_warning))
        builder.setMessage(getString(R.string.msg_dialog_exit_to_reset_password))
        builder.setPositiveButton(
            getString(R.string.lbl_btn_yes),
            DialogInterface.OnClickListener { _, _ ->

                finish()
            })
        builder.setNegativeButton(
            getString(R.string.lbl_btn_no),
            DialogInterface.OnClickListener { _, _ ->

            })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }
}
