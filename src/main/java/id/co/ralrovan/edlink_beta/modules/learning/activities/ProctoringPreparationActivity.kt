/*
 * Runs the preparation screen shown before a proctored quiz: a terms page in a WebView, then a
 * check for camera and microphone permissions with a front-camera preview. The start button moves
 * the viewmodel's pageState from 8 to 9 and begins the checks; pressing it again at any other
 * state returns RESULT_OK and closes the screen. Permissions are handled one at a time, camera
 * first, then microphone about a second later, whether or not the camera was granted. Each step
 * writes a status code (0 checking, 1 granted, 2 denied) and a loading flag into the viewmodel.
 * Observers on the viewmodel's LiveData re-anchor the status labels to match.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.commons.Logger
import id.co.ralrovan.edlink_beta.databinding.ActivityProctoringPermissionCheckBinding
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityProctoringPreparationViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProctoringPreparationActivity : AppCompatActivity() {
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Launcher for the app-details settings screen; when the user comes back, it restarts the
     * whole check from the camera, whatever the result.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    /**
     * Holds pageState and the permission status fields; a ViewModel keeps them across
     * configuration changes, so the screen resumes at the same step after rotation.
     */
    private lateinit var viewmodel: ActivityProctoringPreparationViewModel
    private lateinit var binding: ActivityProctoringPermissionCheckBinding

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that only requests made by startPermission are
         * handled there.
         */
        private const val REQUEST_CODE_PERMISSIONS = 489
        /**
         * Order matters: onRequestPermissionsResult reads index 0 as the camera and index 1 as the
         * microphone.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Wiring order: binding, then viewmodel, then WebView, then launcher and observers, so every
     * later step finds the fields it uses already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProctoringPermissionCheckBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }

        viewmodel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ActivityProctoringPreparationViewModel::class.java]
        binding.viewmodel = viewmodel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)

        // The client must be installed before the first load, or onPageFinished would not run for
        // the terms page and its progress bar would stay visible.
        configure()
        loadUrl(getString(R.string.tnc_url))

        cameraExecutor = Executors.newSingleThreadExecutor()
        // The Activity Result API requires registration before the activity is started, which
        // doing it in onCreate satisfies.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                startPermission(Manifest.permission.CAMERA)
            }

        setObserver()

        binding.btnPengaturan.setOnClickListener {
            toPermissionSettings()
        }
        binding.btnPengaturanFc.setOnClickListener {
            toPermissionSettings()
        }
        binding.btnStartQuiz.setOnClickListener {
            checkNext()
        }
    }

    /**
     * A null URL is ignored, leaving the WebView empty and its progress bar showing.
     */
    fun loadUrl(url: String?) {
        if(url != null) {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * JavaScript is enabled for the terms page; EdlinkWebClient only hides the loading bar and
     * leaves navigation to the default handling.
     */
    private fun configure() {
        binding.webView.webViewClient = EdlinkWebClient()
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Two-step button: at pageState 8 it switches to the permission step; at any other value it
     * accepts and closes the screen.
     */
    private fun checkNext() {
        if (viewmodel.pageState == 8) {
            viewmodel.pageState = 9

            // CAMERA
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                // The delay runs in the lifecycle scope, so it is cancelled if the activity is
                // destroyed before the camera request starts; with an ungranted camera the dialog
                // appears about 2 s after the tap (1 s here plus 1 s in startPermission).
                delay(1000)
                startPermission(Manifest.permission.CAMERA)
            }
        } else {
            // Caller sees RESULT_OK; overridePendingTransition(0, 0) removes the closing
            // animation.
            setResult(RESULT_OK)
            finish()
            overridePendingTransition(0, 0)
        }
    }

    /**
     * True only when both CAMERA and RECORD_AUDIO are granted; an empty-permission case cannot
     * occur since the array is fixed.
     */
    private fun checkAllGranted(): Boolean {
        return REQUIRED_PERMISSIONS.all { perm ->
            ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Four observers, two per permission row: status changes move the label between a centred and
     * a raised position, loading changes swap which view the label sits beside.
     */
    private fun setObserver() {
        viewmodel.onPermissionCameraChange.observe(this) {
            ConstraintSet().apply {
                clone(binding.constraintFc)
                clear(binding.tvPermissionFc.id, ConstraintSet.START)
                clear(binding.tvPermissionFc.id, ConstraintSet.TOP)
                clear(binding.tvPermissionFc.id, ConstraintSet.BOTTOM)
                // 0 (checking) and 1 (granted) give the same centred layout; 2 (denied) raises the
                // label above the guideline. Any other value leaves start, top and bottom all
                // cleared.
                when (it) {
                    1 -> {
                        connect(
                            binding.tvPermissionFc.id,
                            ConstraintSet.START,
                            binding.imgIconFc.id,
                            ConstraintSet.END
                        )
                        // A target id of 0 is ConstraintSet.PARENT_ID, so top and bottom to the
                        // parent centre the label vertically.
                        connect(binding.tvPermissionFc.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        connect(
                            binding.tvPermissionFc.id,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                    }
                    2 -> {
                        connect(
                            binding.tvPermissionFc.id,
                            ConstraintSet.START,
                            binding.imgIconFc.id,
                            ConstraintSet.END
                        )
                        // Only the bottom is tied to the guideline's top, with the top left
                        // cleared, so the label sits just above the guideline.
                        connect(
                            binding.tvPermissionFc.id,
                            ConstraintSet.BOTTOM,
                            binding.guidelineFc.id,
                            ConstraintSet.TOP
                        )
                    }
                    0 -> {
                        connect(
                            binding.tvPermissionFc.id,
                            ConstraintSet.START,
                            binding.imgIconFc.id,
                            ConstraintSet.END
                        )
                        connect(binding.tvPermissionFc.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        connect(
                            binding.tvPermissionFc.id,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                    }
                }
                // applyTo rewrites the label's layout params, so the start margin is reapplied
                // afterwards on the resulting params.
                applyTo(binding.constraintFc)
                (binding.tvPermissionFc.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // getDimension returns pixels as a float; toInt truncates, e.g. 18.75 px
                    // becomes 18.
                    marginStart = resources.getDimension(R.dimen.marg_view_standard1_5).toInt()
                    binding.tvPermissionFc.layoutParams = this
                }
            }
        }

        // Same layout rules as the camera row, applied to the microphone row's label, icon and
        // guideline.
        viewmodel.onPermissionMicChange.observe(this) {
            ConstraintSet().apply {
                clone(binding.constraint)
                clear(binding.tvPermission.id, ConstraintSet.START)
                clear(binding.tvPermission.id, ConstraintSet.TOP)
                clear(binding.tvPermission.id, ConstraintSet.BOTTOM)
                when (it) {
                    1 -> {
                        connect(
                            binding.tvPermission.id,
                            ConstraintSet.START,
                            binding.imgIcon.id,
                            ConstraintSet.END
                        )
                        connect(binding.tvPermission.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        connect(
                            binding.tvPermission.id,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                    }
                    2 -> {
                        connect(
                            binding.tvPermission.id,
                            ConstraintSet.START,
                            binding.imgIcon.id,
                            ConstraintSet.END
                        )
                        connect(
                            binding.tvPermission.id,
                            ConstraintSet.BOTTOM,
                            binding.guideline.id,
                            ConstraintSet.TOP
                        )
                    }
                    0 -> {
                        connect(
                            binding.tvPermission.id,
                            ConstraintSet.START,
                            binding.imgIcon.id,
                            ConstraintSet.END
                        )
                        connect(binding.tvPermission.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                        connect(
                            binding.tvPermission.id,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM
                        )
                    }
                }
                applyTo(binding.constraint)
                (binding.tvPermission.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = resources.getDimension(R.dimen.marg_view_standard1_5).toInt()
                    binding.tvPermission.layoutParams = this
                }
            }
        }

        // While loading, the label starts after the progress bar; otherwise after the icon. Both
        // cases keep it centred vertically.
        viewmodel.onPermissionCameraChangeLoading.observe(this) {
            ConstraintSet().apply {
                clone(binding.constraintFc)
                clear(binding.tvPermissionFc.id, ConstraintSet.START)
                clear(binding.tvPermissionFc.id, ConstraintSet.TOP)
                clear(binding.tvPermissionFc.id, ConstraintSet.BOTTOM)
                connect(
                    binding.tvPermissionFc.id,
                    ConstraintSet.START,
                    if (it) binding.progressBarFc.id else binding.imgIconFc.id,
                    ConstraintSet.END
                )
                connect(binding.tvPermissionFc.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                connect(binding.tvPermissionFc.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                applyTo(binding.constraintFc)
                (binding.tvPermissionFc.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = resources.getDimension(R.dimen.marg_view_standard1_5).toInt()
                    binding.tvPermissionFc.layoutParams = this
                }
            }
        }

        viewmodel.onPermissionMicChangeLoading.observe(this) {
            ConstraintSet().apply {
                clone(binding.constraint)
                clear(binding.tvPermission.id, ConstraintSet.START)
                clear(binding.tvPermission.id, ConstraintSet.TOP)
                clear(binding.tvPermission.id, ConstraintSet.BOTTOM)
                connect(
                    binding.tvPermission.id,
                    ConstraintSet.START,
                    if (it) binding.progressBar.id else binding.imgIcon.id,
                    ConstraintSet.END
                )
                connect(binding.tvPermission.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                connect(binding.tvPermission.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                applyTo(binding.constraint)
                (binding.tvPermission.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = resources.getDimension(R.dimen.marg_view_standard1_5).toInt()
                    binding.tvPermission.layoutParams = this
                }
            }
        }
    }

    /**
     * Starts one permission step: marks it as checking, then either asks the system or, if already
     * granted, records success. Any permission other than CAMERA is treated as the microphone.
     */
    private fun startPermission(permission: String) {
        if (permission == Manifest.permission.CAMERA) {
            viewmodel.permissionCamera = 0
            viewmodel.permissionCameraLoading = true
        } else {
            viewmodel.permissionMic = 0
            viewmodel.permissionMicLoading = true
        }


        // Runs outside the activity lifecycle, so the delays below are not cancelled when the
        // screen closes.
        GlobalScope.launch {
            if (ContextCompat.checkSelfPermission(
                    baseContext,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The dialog is shown a second after the row turns to its loading state;
                // requestPermissions is posted to the main thread.
                delay(1000)
                launch(Dispatchers.Main) {
                    ActivityCompat.requestPermissions(
                        this@ProctoringPreparationActivity,
                        arrayOf(permission),
                        REQUEST_CODE_PERMISSIONS
                    )
                }
            } else {
                // Already-granted path: no dialog and no onRequestPermissionsResult call, so the
                // status is set to 1 here directly.
                if (permission != Manifest.permission.CAMERA) {
                    viewmodel.permissionMic = 1
                    viewmodel.permissionMicLoading = false
                } else {
                    viewmodel.permissionCamera = 1
                    viewmodel.permissionCameraLoading = false
                    // Camera granted: the preview starts and the microphone step follows after 1
                    // s, making the chain camera then mic without user input.
                    startCamera()

                    delay(1000)
                    startPermission(Manifest.permission.RECORD_AUDIO)
                }

                // Recomputed after each already-granted step, so it turns true once the second of
                // the two permissions is recorded.
                viewmodel.allPermissionGranted = checkAllGranted()
            }
        }
    }

    /**
     * The provider future completes asynchronously; its listener runs on the main executor, where
     * binding to the activity's lifecycle takes place.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                // Clears use cases from any earlier call, so repeated grants or a return from
                // settings do not stack previews.
                cameraProvider.unbindAll()

                // The preview follows the activity's lifecycle, stopping and resuming with it.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview)
            } catch (exc: Exception) {
                // A failed bind is only logged; the permission status stays at granted and the
                // viewfinder shows nothing.
                Logger.e("PROCTORING PERMISSION CHECK", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Handles dialog answers for the single permission that each startPermission call asked for.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // If the request is interrupted and permissions comes back empty, the loop runs zero
            // times and both loading flags keep their current values.
            for (permission in permissions) {
                if (permission == Manifest.permission.CAMERA) {
                    viewmodel.permissionCameraLoading = false

                    // Reads the current grant state rather than grantResults, so it reflects what
                    // the system holds at this moment.
                    if (ContextCompat.checkSelfPermission(
                            baseContext,
                            REQUIRED_PERMISSIONS[0]
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        viewmodel.permissionCamera = 1
                        startCamera()

                        viewmodel.allPermissionGranted = checkAllGranted()

                        GlobalScope.launch {
                            delay(1000)
                            startPermission(Manifest.permission.RECORD_AUDIO)
                        }

                    } else {
                        // A denied camera still moves on to the microphone after 1 s; the user can
                        // later fix both through the settings buttons.
                        viewmodel.permissionCamera = 2

                        GlobalScope.launch {
                            delay(1000)
                            startPermission(Manifest.permission.RECORD_AUDIO)
                        }
                    }
                } else {
                    // Only CAMERA and RECORD_AUDIO are acted on; any other entry is skipped.
                    if (permission != Manifest.permission.RECORD_AUDIO) continue
                    viewmodel.permissionMicLoading = false

                    if (ContextCompat.checkSelfPermission(
                            baseContext,
                            REQUIRED_PERMISSIONS[1]
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        viewmodel.permissionMic = 1
                        viewmodel.allPermissionGranted = checkAllGranted()
                    } else {
                        // Denied microphone marks the row with 2 and leaves allPermissionGranted
                        // unchanged.
                        viewmodel.permissionMic = 2
                    }
                }
            }
        }
    }

    /**
     * The toolbar's up arrow goes through the same back handling, so at pageState 9 it returns to
     * the terms page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * At the permission step (9) back returns to the terms step (8) instead of leaving; from 8 it
     * closes normally.
     */
    override fun onBackPressed() {
        if (viewmodel.pageState == 9) {
            viewmodel.pageState = 8
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens this app's system details page, addressed by a package: URI built from packageName;
     * the launcher re-runs the checks on return.
     */
    private fun toPermissionSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts(
            "package",
            packageName, null
        )
        intent.data = uri
        startForResult?.launch(intent)
    }

    inner class EdlinkWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Called for every finished page load; setting GONE again has no further effect.
            binding.progressBar2.visibility = View.GONE
        }
    }
}
