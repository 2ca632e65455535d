/*
 * Lets a user sign in with academic-system credentials and pick a university from a live search or
 * from saved history. The view model validates each field and reports a Type. The validation
 * observer turns that Type into field errors and, for a university entry, into a remote search
 * whose results, or the saved history when the keyword is empty, fill one RecyclerView. Picking an
 * item copies its id, code and name into the view model and pauses searching for a few seconds. A
 * login response stores the university in history, starts the session and calls apiMbkm; only when
 * that value arrives does the screen start the registration service and open MainActivity.
 */
package id.co.ralrovan.edlink_beta.app.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.adapters.UniversitySearchHistoryAdapter
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs
import id.co.ralrovan.edlink_beta.app.viewmodel.LoginSiakadViewModel
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.commons.cores.Devices
import id.co.ralrovan.edlink_beta.commons.helpers.Strings
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper
import id.co.ralrovan.edlink_beta.components.service.fcm.RegistrationFCMIntentService
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard
import id.co.ralrovan.edlink_beta.databinding.LoginSiakadBinding
import id.co.ralrovan.edlink_beta.modules.academic.models.University
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

class LoginWithSiakadActivity : PrivateController() {
    private var tooltip: Tooltip? = null
    /**
     * List currently given to the adapter; each refresh replaces it with a new list instead of
     * changing it in place.
     */
    private var universities: List<University> = ArrayList()
    private var countType: Int = 0
    lateinit var binding: LoginSiakadBinding
    lateinit var viewModel: LoginSiakadViewModel
    lateinit var universitySearchHistoryAdapter: UniversitySearchHistoryAdapter
    lateinit var dbHelper: UniversityDbHelper
    /**
     * Created anew by setupLoading on each login tap; dismissDialog checks isInitialized because
     * observers can call it before any tap.
     */
    lateinit var dialogLoading:AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and view model must exist before init and setObserver, since both read them.
        binding = DataBindingUtil.setContentView(this, R.layout.login_siakad)
        viewModel = ViewModelProviders.of(this).get(LoginSiakadViewModel::class.java)
        binding.viewmodel = viewModel

        setToolbar(binding.toolbar)
        init()
        // Observers are registered after init because the results observer may call
        // selectHistorySearchUniversity, which reads dbHelper, a lateinit set in init.
        setObserver()
    }

    private fun setObserver() {
        // Each EMPTY type sets an error on one field and the matching VALID type clears it; a Type
        // with no branch leaves the fields unchanged.
        viewModel.validation.observe(this, Observer { type ->
            if (type == LoginSiakadViewModel.Type.EMPTY_UNIVERSITY) {
                binding.tilUniversity.error = this.resources.getString(R.string.msg_pilih_perguruan_tinggi)
            } else if (type == LoginSiakadViewModel.Type.EMPTY_USER_ID) {
                binding.tilUserId.error = this.resources.getString(R.string.msg_empty_username_siakad)
            } else if (type == LoginSiakadViewModel.Type.EMPTY_PASSWORD) {
                binding.tilPassword.error = this.resources.getString(R.string.msg_empty_password)
            } else if (type == LoginSiakadViewModel.Type.VALID_UNIVERSITY) {
                binding.tilUniversity.error = null
                // The search and the results observer read this keyword: an empty keyword shows
                // saved history instead of results.
                viewModel.keywordUniversity = viewModel.university
                // A search runs only above two characters and while isSearch is true. For example,
                // "ui" (2) sends nothing and "uin" (3) sends a request. isSearch stays false for a
                // few seconds after a pick, so setting the picked name sends no request.
                if (viewModel.university.length > 2 && viewModel.isSearch) {
                    viewModel.requestUniversities(this, binding.loadingUniversity)
                }
            } else if (type == LoginSiakadViewModel.Type.VALID_USER_ID) {
                binding.tilUserId.error = null
            } else if (type == LoginSiakadViewModel.Type.VALID_PASSWORD) {
                binding.tilPassword.error = null
            }
        })
        viewModel.activeRecordLiveData.observe(this, Observer { response ->
            if (Strings.isNullOrEmpty(viewModel.keywordUniversity)) {
                selectHistorySearchUniversity()
            } else {
                universities = ArrayList()
                universities = response.data as List<University>
                setUniversitiesAdapter(false)
            }
        })

        // The token is read first, so a response without userToken throws before anything is
        // stored; the catch logs it and closes the loading dialog. History and session are saved
        // before apiMbkm, whose result drives navigation.
        viewModel.loginSuccessLiveData.observe(this, Observer { response ->
            try {
                val token = response.userToken.token
                viewModel.insertHistorySearchUniversity(dbHelper)
                sessionManager.init(token, response)
                sessionManager.setSetPasswordNeeded(response.setPasswordNeeded)
                sessionManager.setShowPopup(true)
                viewModel.apiMbkm(token)


            }catch ( e:NullPointerException){
                Logger.e("loginSiakad",e.toString())
                dismissDialog()
            }
        })
        // Navigation waits for this value so the session holds it before MainActivity starts.
        viewModel.mbkmLiveData.observe(this, Observer {
            sessionManager.setIsMbkm(it)
            toLogin()
        })
    }

    private fun toLogin() {
        startService(Intent(this, RegistrationFCMIntentService::class.java))
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the main screen does not
        // return to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        dismissDialog()
    }

    private fun init() {
        // Searching starts enabled so the first typed keyword can send a request.
        viewModel.isSearch = true
        binding.btnLogin.setOnClickListener {
            SoftKeyBoard.hide(this)
            // A fresh non-cancelable dialog is built per tap and handed to login together with the
            // device info.
            setupLoading()
            viewModel.login(Devices.getDevice(this),this,dialogLoading)
        }
        binding.btnHelp.setOnClickListener {
            // The tooltip is built lazily so isShowing can be read. A tap on a showing tooltip
            // dismisses it. Otherwise a new tooltip is built and shown.
            if (tooltip == null) initTooltip()
            if (tooltip?.isShowing!!) {
                tooltip!!.dismiss()
            } else {
                initTooltip()
                tooltip?.show(binding.root, Tooltip.Gravity.BOTTOM, true)
            }

        }
        dbHelper = UniversityDbHelper(this)
        selectHistorySearchUniversity()
    }

    private fun initTooltip() {
        tooltip = Tooltip.Builder(this)
                .styleId(R.style.ToolTipAltStyle)
                .anchor(binding.btnHelp, 0, 0, false)
                .maxWidth(resources.displayMetrics.widthPixels - 200)
                .typeface(TypefaceUtil.fontRegular(assets))
                .text(getString(R.string.help_message_login_siakad))
                .floatingAnimation(Tooltip.Animation.DEFAULT)
                .closePolicy(ClosePolicy.Builder().inside(true).outside(true).build())
                .showDuration(10000)
                .arrow(true)
                .create()
    }


    private fun selectHistorySearchUniversity() {
        universities = ArrayList()
        // Nothing happens when history is null or empty, so the adapter keeps whatever list it
        // already showed.
        if (dbHelper.university != null) {
            universities = dbHelper.university
            if (!universities.isEmpty()) {
                setUniversitiesAdapter(true)
            }
        }
    }

    private fun setUniversitiesAdapter(isHistory: Boolean) {
        viewModel.isShowSugestion = true
        universitySearchHistoryAdapter = UniversitySearchHistoryAdapter(universities,
                isHistory, fun(itemUniversity: University) {
            viewModel.isSearch = false
            viewModel.universityId  = itemUniversity.id
            viewModel.paramUniversityCode  = itemUniversity.code
            viewModel.universityName = itemUniversity.name
            countType = viewModel.universityName.length
            binding.edtUserId.requestFocus()
            viewModel.university = viewModel.universityName
            viewModel.isShowSugestion = false
            setTimeForActivateSearch()
        })
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvUniversity.layoutManager = mLayoutManager
        binding.rvUniversity.adapter = universitySearchHistoryAdapter
    }

    // Re-enables university search a few seconds after a suggestion was picked
    private fun setTimeForActivateSearch() {
        var timerCount = 0
        // Ticks every 1000 ms over a 10000 ms span. The first tick comes right at start, so the
        // fourth tick, about three seconds later, turns search back on and cancels the timer;
        // onFinish is normally never reached.
        object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerCount++
                if(timerCount>3){
                    viewModel.isSearch = true
                    cancel()
                    timerCount=0
                }
            }

            override fun onFinish() {

            }
        }.start()
    }

    private fun setupLoading(){
        dialogLoading = AlertDialogs.setProgressDialog(this,getString(R.string.progress_message_please_wait))
        // Non-cancelable, so the user cannot dismiss it while the login request runs.
        dialogLoading.setCancelable(false)
    }
    fun dismissDialog(){
        if(::dialogLoading.isInitialized && dialogLoading.isShowing){
            dialogLoading.dismiss()
        }
    }



}
