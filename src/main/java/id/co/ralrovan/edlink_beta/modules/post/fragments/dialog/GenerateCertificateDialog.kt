/*
 * Shows a bottom sheet that sends viewModel.name with a gmId and token to the view model to
 * generate a certificate, then opens the returned PDF from its URL. The constructor values are
 * copied into the arguments bundle, and the save button and PDF title read them back from there.
 * onCreateView must run before onViewCreated because it sets binding, viewModel and dialogLoading,
 * which the listeners and observers use. The loading dialog opens on save. It closes when the
 * certificate arrives or an applicationSystem update comes in.
 */
package id.co.ralrovan.edlink_beta.modules.post.fragments.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rajat.pdfviewer.PdfViewerActivity

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs
import id.co.ralrovan.edlink_beta.databinding.DialogGenerateCertificateBinding
import id.co.ralrovan.edlink_beta.modules.post.viewmodel.DialogGenerateCertificateViewModel

class GenerateCertificateDialog(
    val gmId : Int,
    val token: String
): BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogGenerateCertificateBinding

    lateinit var viewModel: DialogGenerateCertificateViewModel
    /**
     * Non-cancelable progress dialog, so the user cannot dismiss it while a request runs; only the
     * observers close it.
     */
    lateinit var dialogLoading: AlertDialog

    // Used when the framework re-creates the dialog; it then restores the saved arguments.
    constructor() : this(0, "")

    /**
     * Copies the constructor values into arguments; the save button and the certificate's title
     * read them back from there.
     */
    init {
        arguments = bundleOf(
            "gmId" to gmId,
            "token" to token
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so the custom bottom sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_generate_certificate, container, false)

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(DialogGenerateCertificateViewModel::class.java)
        binding.viewmodel = viewModel

        dialogLoading = AlertDialogs.setProgressDialog(requireContext(), getString(R.string.progress_message_please_wait))
        dialogLoading.setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Let the bottom sheet open almost to the full screen height
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // This listener fires on every global layout pass, so the peek height is set again
            // each time the layout changes.
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet =
                dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // Uses the full display height minus 8 px; for example, a 2400 px tall screen gives a
            // peek height of 2392.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels - 8
        }

        setObserver()

        binding.btnSimpan.setOnClickListener {
            dialogLoading.show()
            // gmId is sent as its decimal string, so 42 becomes "42".
            viewModel.generateCertificate(
                arguments?.getInt("gmId").toString(),
                viewModel.name,
                arguments?.getString("token")!!
            )
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setObserver() {
        // Closes the loading dialog, then the sheet, then opens the certificate PDF by URL.
        viewModel.certificate.observe(this) { certificate ->
            if (dialogLoading.isShowing) dialogLoading.dismiss()
            dismiss()
            // The certificate is null-asserted, so a null value throws here. For gmId 42, the
            // viewer title is "Certificate_42".
            requireActivity().startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    context,
                    certificate!!.url,
                    "Certificate_${arguments?.getInt("gmId")}",
                    "",
                    true
                )
            )
        }
        // Every request ends here, so a refused name or a failed generation also closes the
        // loading dialog.
        viewModel.applicationSystem.observe(this) {
            if (dialogLoading.isShowing) dialogLoading.dismiss()
        }
        // Only true marks the field as an error, with 50 in the message and a danger stroke color;
        // false or null clears the error and restores the primary stroke.
        viewModel.errorNameLength.observe(this) { state ->
            if (state == true) {
                binding.tilNama.error = resources.getString(R.string.msg_error_max_name, 50)
                binding.tilNama.setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.danger_shade_1))
            } else {
                binding.tilNama.error = null
                binding.tilNama.setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_3))
            }
        }
    }
}
