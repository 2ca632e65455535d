/*
 * Shows a bottom sheet about a detected multiple login, opened almost to full screen height. A tap
 * on its see-detail button is passed to whatever listener the host has assigned. onCreate applies
 * the shared sheet theme, onCreateView inflates the binding, and onViewCreated sets the peek
 * height and wires the button.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.databinding.FragmentMultiloginDetectedBottomsheetDialogBinding

class MultiloginDetectedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding : FragmentMultiloginDetectedBottomsheetDialogBinding
    /**
     * Set by the host before the sheet is shown. While it is null, a tap on the button does
     * nothing.
     */
    var onSeeDetailClickListener : OnSeeDetailClickListener? = null

    /**
     * The theme must be set before the dialog is created for it to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMultiloginDetectedBottomsheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Like the quiz result sheet, this sets the peek height to the display height minus 8
        // pixels on every layout pass. It does not force the container to MATCH_PARENT, so the
        // sheet keeps its content height.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheetDialog = dialog as BottomSheetDialog?
            val bottomSheet = bottomSheetDialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<FrameLayout?> = BottomSheetBehavior.from(bottomSheet!!)
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            val peekHeight = screenHeight - 8
            behavior.peekHeight = peekHeight
        }

        binding.btnSeeDetail.setOnClickListener {
            onSeeDetailClickListener?.onSeeDetailClicked()
        }
    }

    /**
     * The host implements this to react to the see-detail button. The sheet itself only forwards
     * the tap.
     */
    interface OnSeeDetailClickListener{
        fun onSeeDetailClicked()
    }
}
