/*
 * Runs the onboarding screen: a four-page pager, a privacy-agreement gate and four sign-in routes,
 * three of which simply open other activities. The Google route chains several callbacks. The
 * sign-in intent result gives a Firebase credential, and `firebaseAuthWithGoogle` signs in to
 * Firebase. `updateUI` then copies uid, name and email into fields, and `mainRequest`/`doLogin`
 * send them with the device to the backend. `setLoginGoogleSuccess` stores the session and either
 * opens `SetPasswordActivity` or calls `viewModel.apiMbkm`. The observer set in `setObserve`
 * receives that result and navigates to `MainActivity` through `toLogin`. The loading dialog is
 * shared across these steps and closed wherever the chain ends.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.onesignal.OneSignal
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.adapters.ViewPager2Adapter
import id.co.ralrovan.edlink_beta.app.fragments.OnBoardingFragment
import id.co.ralrovan.edlink_beta.app.fragments.dialog.PrivacyPolicyDialog
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs
import id.co.ralrovan.edlink_beta.app.models.Device
import id.co.ralrovan.edlink_beta.app.viewmodel.ActivityLoginRegisterViewModel
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.ToastNotification
import id.co.ralrovan.edlink_beta.commons.cores.Devices
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager
import id.co.ralrovan.edlink_beta.commons.helpers.Strings
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.components.service.fcm.RegistrationFCMIntentService
import id.co.ralrovan.edlink_beta.databinding.ActivityOnboardingBinding
import id.co.ralrovan.edlink_beta.modules.user.models.User
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils

class OnBoardingActivity : PrivateController() {

    /**
     * Written by `updateUI` and read by `doLogin`'s `onCreateRequest`; a field keeps its initial
     * value when the Firebase user has no uid or display name.
     */
    private var userGoogleEmail: String = ""
    private var userGoogleId    : String = ""
    private var userGoogleName  : String = ""

    lateinit var binding : ActivityOnboardingBinding
    lateinit var viewModel: ActivityLoginRegisterViewModel

    //create Dialog
    lateinit var dialogLoading          : AlertDialog

    /**
     * Assigned in `doLogin`'s `onCreateRequest` and read in `setLoginGoogleSuccess`; reading it
     * before that assignment throws `UninitializedPropertyAccessException`.
     */
    lateinit var userLogin      : User
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires. Only a result code of 10035 from the launched activity opens
     * `MainActivity`; any other result leaves the user on this screen.
     */
    var resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 10035) {
            startActivity(Intent(this@OnBoardingActivity, MainActivity::class.java))
        }
    }

    /**
     * `binding` and `viewModel` must be set before `init()`, because `init` wires views and
     * `setObserve` reads the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        viewModel = ViewModelProviders.of(this)[ActivityLoginRegisterViewModel::class.java]

        trackAnalytic()
        init()
    }

    fun init() {

        // The first page takes only an image and a title; the other three also get a subtitle.
        val runAppbFrag1 = OnBoardingFragment.newInstance(
            R.drawable.img_onboarding_run_app1,
            resources.getString(R.string.onboarding_title_1)
        )
        val runAppbFrag2 = OnBoardingFragment.newInstance(
            R.drawable.img_onboarding_run_app2,
            resources.getString(R.string.onboarding_title_2),
            resources.getString(R.string.onboarding_sub_title_2)
        )
        val runAppbFrag3 = OnBoardingFragment.newInstance(
            R.drawable.img_onboarding_run_app3,
            resources.getString(R.string.onboarding_title_3),
            resources.getString(R.string.onboarding_sub_title_3)
        )
        val runAppbFrag4 = OnBoardingFragment.newInstance(
            R.drawable.img_onboarding_run_app4,
            resources.getString(R.string.onboarding_title_4),
            resources.getString(R.string.onboarding_sub_title_4)
        )


        val fragList = mutableListOf<Fragment>(runAppbFrag1, runAppbFrag2, runAppbFrag3, runAppbFrag4)
        val adapter = ViewPager2Adapter(this, fragList)
        binding.viewpager.adapter = adapter
        binding.indicator.setViewPager(binding.viewpager)
        // Lets the dot indicator follow later changes to the adapter's page list.
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

        // Requesting an ID token with the web client id is what makes `account.idToken` available
        // for the Firebase credential below.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // A failed or cancelled Google sign-in surfaces as `ApiException`, which is
                    // only logged, so no loading dialog is shown in that case.
                    val account = task.getResult(ApiException::class.java)!!
                    val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                    // The dialog stays up until a failure path or `afterCallbackRequest` calls
                    // `dissmisDialog`.
                    showLoading()
                    Logger.e("Google Sign In", account.email)
                    firebaseAuthWithGoogle(credential)
                } catch (e: ApiException) {
                    // Google Sign In failed
                    Logger.e("Google Sign In", e.message)
                }
            }

        // Falls back to the singleton when the inherited `sessionManager` has not been set.
        if(sessionManager == null){
            sessionManager = SessionManager.getInstance(this)
        }
        // On a first run the box starts unchecked and only the dialog's agree callback checks it;
        // closing the dialog another way leaves it unchecked.
        if(!sessionManager.isNotFirstTime()){
            binding.cbPrivacyPolicy.isChecked = false
            val dialog = PrivacyPolicyDialog()
            dialog.setOnAgreeListener(object : PrivacyPolicyDialog.OnAgreeListener {
            override fun onAgree() {
                binding.cbPrivacyPolicy.isChecked = true
                dialog.dismiss()
            }
            })
            dialog.show(supportFragmentManager, "popup_privacy_policy")
        }

        // Agreement Checkbox, if has been agree before
        if(sessionManager.isAgree()){
            // Runs after the first-run block, so a stored agreement re-checks the box even though
            // that block cleared it.
            binding.cbPrivacyPolicy.isChecked = true
        }
        // A click would toggle the box itself, so it is reset to unchecked and only `onAgree` can
        // set it; the user cannot tick it directly.
        binding.cbPrivacyPolicy.setOnClickListener {
            binding.cbPrivacyPolicy.isChecked = false
            val dialog = PrivacyPolicyDialog()
            dialog.setOnAgreeListener(object : PrivacyPolicyDialog.OnAgreeListener {
                override fun onAgree() {
                    binding.cbPrivacyPolicy.isChecked = true
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "popup_privacy_policy")
        }

        // Each of the four sign-in buttons is gated by `checkAgreement`.
        binding.btnLogin.setOnClickListener {
            if(checkAgreement()){
                startActivity(Intent(this, LoginRegisterActivity::class.java))
            }
        }
        binding.btnRegister.setOnClickListener {
            if(checkAgreement()){
                startActivity(Intent(this, RegistrationActivity::class.java))
            }
        }
        binding.btnLoginViaGoogle.setOnClickListener {
            if(checkAgreement()){
                signIn()
            }
        }
        binding.btnLoginSiakad.setOnClickListener {
            if(checkAgreement()){
                signInWithSiakad()
            }
        }
        setObserve()
    }

    /**
     * Shows an error toast and returns false while the box is unchecked; otherwise returns true
     * silently.
     */
    private fun checkAgreement() : Boolean{
        if(!binding.cbPrivacyPolicy.isChecked){
            ToastNotification.error(this, resources.getString(R.string.error_agreement), Toast.LENGTH_SHORT)
        }
        return binding.cbPrivacyPolicy.isChecked
    }
    private fun signIn() {
        val signInIntent = googleSignInClient.signInIntent
        activityResultLauncher.launch(signInIntent)
    }


    private fun signInWithSiakad() {
        startActivity(Intent(this, LoginWithSiakadActivity::class.java))
    }

    /**
     * Builds a new dialog on each call and replaces the reference; it is made non-cancelable so
     * Back cannot hide it while a request runs.
     */
    private fun showLoading() {
        dialogLoading =
            AlertDialogs.setProgressDialog(this, getString(R.string.progress_message_please_wait))
        dialogLoading.setCancelable(false)
        dialogLoading.show()
    }

    /**
     * Skips dialogLoading if showLoading() has not assigned it on this instance.
     */
    private fun dissmisDialog(){
        if(::dialogLoading.isInitialized && dialogLoading.isShowing){
            dialogLoading.dismiss()
        }
    }
    /**
     * The listener is bound to this activity, so Play Services drops it if the activity stops
     * before the task completes.
     */
    private fun firebaseAuthWithGoogle(credential: AuthCredential) {

        FirebaseAuth.getInstance().signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.d(localClassName, "signInWithCredential:success")
                    val user = FirebaseAuth.getInstance().currentUser
                    updateUI(user)
                } else {
                    dissmisDialog()
                    Log.w(localClassName, "signInWithCredential:failure", task.exception)
                    // With null, `updateUI` does nothing; the dialog was already dismissed on the
                    // line above.
                    updateUI(null)
                }
            }
    }

    /**
     * The loop overwrites `email` for every provider entry. Example: entries [firebase: a@x,
     * google: null] leave `email` null, so the dialog is dismissed and no login request is sent,
     * even though an earlier entry had an address.
     */
    private fun updateUI(user: FirebaseUser?) {
        if (user != null) {
            var email: String? = null
            // Keeps the e-mail of the last provider entry
            for (profile in user.providerData) {
                email = profile.email
            }
            if(email != null){
                // uid and display name replace the stored values only when non-empty.
                if(!Strings.isNullOrEmpty(user.uid))
                    userGoogleId = user.uid
                if(!Strings.isNullOrEmpty(user.displayName))
                    userGoogleName = user.displayName!!
                userGoogleEmail = email
                mainRequest(REQUEST_TYPE_GOOGLE_LOGIN, null)
            }
            else{
                dissmisDialog()
            }
        }
    }

    /**
     * Sends one event and one screen view, both named with this class's simple name, through the
     * inherited tracker.
     */
    private fun trackAnalytic() {
        mTracker.send(HitBuilders.EventBuilder().setAction(this.javaClass.simpleName).build());
        mTracker.setScreenName(this.javaClass.simpleName)
        mTracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    /**
     * The only call passes a null progress bar, so in that flow no visibility change happens.
     */
    private fun mainRequest(requestType: String, progressBarMain: ProgressBar?) {
        if (progressBarMain != null) {
            progressBarMain.visibility = View.VISIBLE
        }
        val device = Devices.getDevice(this)
        // The OneSignal device user id is sent as the device's registration id.
        device.regId = OneSignal.getDeviceState()!!.userId
        doLogin(requestType, progressBarMain, device)
    }

    private fun doLogin(requestType: String, progressBarMain: ProgressBar?, device: Device) {
        // `onCreateRequest` fills `userLogin` from `loginGoogle`, and `callbackStatus` hands
        // `repository.system` to the base class to judge the outcome. `onSuccessRequest` continues
        // the session setup, and `afterCallbackRequest` hides the loader and toasts the system
        // message.
        object : RequestQueryAsyncTask(progressBarMain) {
            var repository = UserRepository()
            override fun onCreateRequest() {
                userLogin =
                    repository.loginGoogle(userGoogleId, userGoogleName, userGoogleEmail, device)

            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                setLoginGoogleSuccess(progressBarMain)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                ActivityManager.clear()
                dissmisDialog()
                ApplicationUtils.toastMessage(this@OnBoardingActivity, system)
            }
        }.execute()
    }

    private fun setLoginGoogleSuccess(progressBarMain: ProgressBar?) {
        Logger.v("UserToken", userLogin.userToken.token)
        val token = userLogin.userToken.token
        // The session is stored before branching, so both the set-password screen and the MBKM
        // call run with the new token saved.
        sessionManager.init(token, userLogin)
        //set session to showPopUp
        sessionManager.setShowPopup(true)
        // The dialog is closed here because the user leaves for another screen. In the other
        // branch it stays up until `toLogin` runs.
        if (userLogin.setPasswordNeeded) {
            resultLauncher.launch(Intent(this@OnBoardingActivity, SetPasswordActivity::class.java))
            dissmisDialog()
        }else{
            // The result does not come back here; it arrives through `mbkmLiveData`, which
            // `setObserve` watches.
            viewModel.apiMbkm(token)
        }
    }

    /**
     * Starts the FCM registration service, then opens `MainActivity` with `CLEAR_TOP` and finishes
     * this screen.
     */
    private fun toLogin(){
        val context: Context = this@OnBoardingActivity
        startService(Intent(context, RegistrationFCMIntentService::class.java))
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        dissmisDialog()
    }

    private fun setObserve(){
        // Bound to this activity's lifecycle. Each emitted value is saved as the MBKM flag and
        // then triggers navigation, so every emission calls `toLogin`.
        viewModel.mbkmLiveData.observe(this){
            sessionManager.setIsMbkm(it)
            toLogin()
        }
    }
    companion object {
        /**
         * Passed as `requestType` from `updateUI` into `mainRequest`.
         */
        private const val REQUEST_TYPE_GOOGLE_LOGIN = "google_login"
    }
}
