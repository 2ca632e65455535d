/*
 * Forgot-password screen. The view model validates the email and reports a Type, which the
 * observer shows as an error on the email field. When the reset request succeeds, the screen opens
 * ResetPasswordActivity and passes the email along.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.databinding.FragmentForgotPasswordBinding

class LupaPasswordActivity : PrivateController() {

    lateinit var binding: FragmentForgotPasswordBinding
    lateinit var viewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_forgot_password)
        viewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        binding.viewmodel = viewModel
        setToolbar(binding.toolbar)
        setObserver()
    }

    private fun setObserver() {
        // EMPTY_EMAIL and INVALID_EMAIL show different messages; VALID_EMAIL clears the error; any
        // other Type leaves the field unchanged.
        viewModel.validation.observe(this, androidx.lifecycle.Observer { type ->
            if (type == ForgotPasswordViewModel.Type.EMPTY_EMAIL) {
                binding.tilEmail.error = this.resources.getString(R.string.msg_empty_email)
            } else if (type == ForgotPasswordViewModel.Type.INVALID_EMAIL) {
                binding.tilEmail.error = this.resources.getString(R.string.msg_error_format_email)
            } else if (type == ForgotPasswordViewModel.Type.VALID_EMAIL) {
                binding.tilEmail.error = null
            }
        })

        // Only a true result navigates; this screen is not finished, so Back from the reset screen
        // returns here.
        viewModel.successRequestResetPassword.observe(this, androidx.lifecycle.Observer { response ->
            if(response){
                val intent = Intent(this,ResetPasswordActivity::class.java)
                // Passes the address the reset was requested for, read from the view model at the
                // moment of success.
                intent.putExtra("email",viewModel.email)
                startActivity(intent)
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        })
    }


}
