/*
 * Verification step of the reset flow. It binds its layout to the activity-scoped
 * ResetPasswordViewModel and starts that model's countdown when its view is built.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel
import id.co.ralrovan.edlink_beta.databinding.FragmentVerifikasiResetPasswordBinding

class VerifikasiResetPasswordFragment : BaseFragment()
{

    lateinit var binding: FragmentVerifikasiResetPasswordBinding
    lateinit var viewModel: ResetPasswordViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_verifikasi_reset_password,
            container,
            false
        )

        // This gives the same instance CreateNewPasswordFragment gets in the same activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(ResetPasswordViewModel::class.java)
        binding.viewmodel = viewModel
        // This runs on every onCreateView, so each recreated view calls startCountdown again, not
        // just once per fragment.
        viewModel.startCountdown()

        return binding.root
    }

}
