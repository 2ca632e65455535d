/*
 * Shows the new-password form and turns validation results from a ResetPasswordViewModel into
 * error messages on its two input fields. The view model is taken from the host activity, so
 * VerifikasiResetPasswordFragment in the same activity works with the same instance and state. The
 * layout is bound to that view model, and this fragment only reacts to the validation values it
 * emits.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateNewPasswordBinding

class CreateNewPasswordFragment : BaseFragment()
{

    lateinit var binding: FragmentCreateNewPasswordBinding
    lateinit var viewModel: ResetPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_new_password,
            container,
            false
        )

        // The view model is scoped to the activity, not the fragment, so its state outlives this
        // fragment's view; it must be assigned before setObserver runs, because that method reads
        // it.
        viewModel = ViewModelProviders.of(requireActivity()).get(ResetPasswordViewModel::class.java)
        binding.viewmodel = viewModel

        setObserver()

        return binding.root
    }

    private fun setObserver()
    {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again with each new view.
        viewModel.validation.observe(viewLifecycleOwner, Observer {

            when (it) {
                // Both empty cases reuse the same message; only the field that gets the error
                // differs.
                ResetPasswordViewModel.Type.EMPTY_PASSWORD -> {
                    binding.tilPassword.error =
                        resources.getString(R.string.msg_empty_password)
                }
                ResetPasswordViewModel.Type.EMPTY_REPASSWORD -> {
                    binding.tilRepassword.error =
                        resources.getString(R.string.msg_empty_password)
                }
                ResetPasswordViewModel.Type.PASSWORD_NOT_SAME -> {
                    binding.tilRepassword.error =
                        resources.getString(R.string.msg_password_not_match)
                }
                // Each valid type clears only its own field, so an error on the other field stays
                // until its own valid value arrives.
                ResetPasswordViewModel.Type.VALID_PASSWORD -> {
                    binding.tilPassword.error =
                        null
                }
                ResetPasswordViewModel.Type.VALID_REPASSWORD -> {
                    binding.tilRepassword.error =
                        null
                }
                else -> {}
            }

        })
    }
}
