/*
 * Runs the login screen: the login button hides the keyboard, shows a blocking progress dialog and
 * starts an asynchronous login that sends the OneSignal device id along with the email and
 * password from the view model. A successful login whose status marks the account as inactive
 * starts a second request to resend the email and then opens the confirmation screen. Any other
 * successful login fills the session and asks the view model for the MBKM flag, and the observer
 * of that result stores it and opens the main screen. Field validation errors reach the screen
 * through a second LiveData observer.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.onesignal.OneSignal
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs
import id.co.ralrovan.edlink_beta.app.models.Device
import id.co.ralrovan.edlink_beta.app.viewmodel.ActivityLoginRegisterViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.cores.Devices
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.components.controllers.PublicController
import id.co.ralrovan.edlink_beta.components.service.fcm.RegistrationFCMIntentService
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard
import id.co.ralrovan.edlink_beta.databinding.ActivityLoginRegisterBinding
import id.co.ralrovan.edlink_beta.modules.user.models.User
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils
import java.util.Locale

class LoginRegisterActivity : PublicController(){

    /**
     * Assigned only in showLoading(), so dismissDialog() skips it if no login has been
     * started on this instance.
     */
    lateinit var dialogLoading: AlertDialog
    lateinit var binding : ActivityLoginRegisterBinding
    lateinit var viewModel: ActivityLoginRegisterViewModel
    /**
     * Written by the background login request and read in onSuccessRequest, so it holds the result
     * of the latest manual login on this instance.
     */
    private var userLogin: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_register)
        viewModel = ViewModelProviders.of(this).get(ActivityLoginRegisterViewModel::class.java)
        // Gives the layout the view model, so email and password typed on screen are what doLogin
        // later reads from viewModel.email and viewModel.password.
        binding.viewmodel = viewModel
        setToolbar(binding.toolbar)

        // Must come after binding and viewModel are assigned, because both the click listeners and
        // the observers use them.
        init()
        setObserver()
    }

    private fun init() {
        binding.btnLogin.setOnClickListener{
            SoftKeyBoard.hide(this)
            // The dialog stays up until dismissDialog runs, either in afterCallbackRequest or in
            // toLogin.
            showLoading()
            mainRequest(REQUEST_TYPE_MANUAL_LOGIN)
        }

        binding.btnForgotPassword.setOnClickListener {
            startActivity(Intent(this, LupaPasswordActivity::class.java))
        }

        binding.btnRegister.setOnClickListener{
            startActivity(Intent(this, RegistrationActivity::class.java))
        }
    }

    private fun setObserver(){
        // In the fallback branch, only the focused field has its error cleared, and it clears the
        // EditText error rather than the TextInputLayout error set by the other branches.
        viewModel.errorEditText.observe(this, { _errorType  ->
            when (_errorType) {
                ActivityLoginRegisterViewModel.Type.EMPTY_EMAIL -> binding.tilEmail.error = resources.getString(R.string.msg_empty_email)
                ActivityLoginRegisterViewModel.Type.INVALID_EMAIL -> binding.tilEmail.error = resources.getString(R.string.msg_error_format_email)
                ActivityLoginRegisterViewModel.Type.EMPTY_PASSWORD -> binding.tilPassword.error = resources.getString(R.string.msg_empty_password)
                ActivityLoginRegisterViewModel.Type.VALID_EMAIL -> binding.tilEmail.error = null
                ActivityLoginRegisterViewModel.Type.VALID_PASSWORD -> binding.tilPassword.error = null
                else -> {
                    //NONE
                    if(binding.edtEmail.isFocused)
                        binding.edtEmail.error = null
                    if(binding.edtPassword.isFocused)
                        binding.edtPassword.error = null
                }
            }
        })

        viewModel.mbkmLiveData
            .observe(this, {
                getSessionManager().setIsMbkm(it)
                toLogin()
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home-> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showLoading(){
        val message = getString(R.string.progress_message_please_wait)
        // Each call replaces the stored reference, so dismissDialog only reaches the most recently
        // shown dialog.
        dialogLoading = AlertDialogs.setProgressDialog(this, message)
        dialogLoading.setCancelable(false)
        dialogLoading.show()
    }

    fun dismissDialog(){
        if(::dialogLoading.isInitialized && dialogLoading.isShowing) {
            dialogLoading.dismiss()
        }
    }

    internal fun mainRequest(requestType: String){
        val device = Devices.getDevice(this)
        // regId becomes null when OneSignal reports no device state yet.
        device.regId = OneSignal.getDeviceState()?.userId
        doLogin(requestType, device)
    }

    private fun doLogin(requestType: String, device: Device){
        // Each call builds a new task and a new UserRepository, and callbackStatus hands that
        // repository's system status to the base class.
        object : RequestQueryAsyncTask() {
            var repository: UserRepository = UserRepository()
            override fun onCreateRequest() {
                // Request types are compared by string equality, and any other value makes no
                // request.
                if(requestType == REQUEST_TYPE_MANUAL_LOGIN){
                    userLogin= repository.login(viewModel.email, viewModel.password, device)
                }else if(requestType == REQUEST_TYPE_ACTIVATE_ACCOUNT){
                    repository.resend_email(viewModel.email)
                }
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                if(requestType == REQUEST_TYPE_MANUAL_LOGIN){
                    // an inactive account ("I...") is sent to confirmation instead of logging in
                    if(userLogin?.status?.uppercase(Locale.getDefault())?.startsWith("I")!!){
                        // The device is rebuilt and a second task is started, but showLoading is
                        // not called again.
                        mainRequest(REQUEST_TYPE_ACTIVATE_ACCOUNT)
                    }else{
                        val token = userLogin?.userToken?.token
                        getSessionManager().init(token, userLogin)
                        getSessionManager().setShowPopup(true)
                        // The token comes from the login response and is passed on unchanged, even
                        // if it is null.
                        viewModel.apiMbkm(token)
                    }
                }else if(requestType == REQUEST_TYPE_ACTIVATE_ACCOUNT){
                    val email = viewModel.email
                    toConfirmRegistration(email)
                }
            }


            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ActivityManager.clear()
                dismissDialog()
                // Shows a toast with the request's system status after both login and resend
                // requests.
                ApplicationUtils.toastMessage(this@LoginRegisterActivity, system)
            }
        }.execute()
    }

    private fun toLogin(){
        startService(Intent(this@LoginRegisterActivity, RegistrationFCMIntentService::class.java))
        val intent = Intent(this@LoginRegisterActivity, MainActivity::class.java)
        // Clearing the task removes this login screen from the back stack, so Back from the main
        // screen does not return here.
        intent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        dismissDialog()
    }

    internal fun toConfirmRegistration(email: String) {
        val intent = Intent(this@LoginRegisterActivity, RegisterKonfirmasiActivity::class.java)
        intent.putExtra("email", email)
        // The "onlyConfirmation" extra is false on this path.
        intent.putExtra("onlyConfirmation", false)
        startActivity(intent)
    }

    companion object{
        private const val REQUEST_TYPE_MANUAL_LOGIN = "manual_login"
        private const val REQUEST_TYPE_ACTIVATE_ACCOUNT = "activate_account"
    }
}
