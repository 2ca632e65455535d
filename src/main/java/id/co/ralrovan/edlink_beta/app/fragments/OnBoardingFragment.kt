/*
 * Builds one onboarding page from its arguments. newInstance packs an image resource id, a title
 * and an optional subtitle into a Bundle, and onViewCreated reads them back into the views. The
 * subtitle key is stored only when the text is non-empty, and the subtitle view is shown only when
 * that key exists.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.databinding.FragmentOnboardingBinding

class OnBoardingFragment : BaseFragment()
{
    lateinit var binding: FragmentOnboardingBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_onboarding,
            parent,
            false,
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {

        // The image id is applied as a background, not as an image source; getInt gives 0 if the
        // key is absent.
        binding.imgOnboard.setBackgroundResource(requireArguments().getInt("image"))
        binding.tvTitle.setText(requireArguments().getString("title"))

        // The subtitle update is posted to the view's message queue, so it runs after
        // onViewCreated returns, not inside it.
        binding.imgOnboard.post {
            // No else branch: without the key, tvSubTitle's visibility is left as it is.
            if (requireArguments().containsKey("sub_title")) {
                binding.tvSubTitle.apply {
                    visibility = View.VISIBLE
                    text = requireArguments().getString("sub_title")
                }
            }
        }

    }

    companion object
    {
        fun newInstance(
            image: Int,
            title: String?,
            subTitle: String? = null,
        ): OnBoardingFragment
        {
            val bundle = Bundle()
            bundle.putInt("image", image)
            bundle.putString("title", title)
            // isEmpty is true for both null and "", so passing "" stores no key and the subtitle
            // is never made visible.
            if (!TextUtils.isEmpty(subTitle))
                bundle.putString("sub_title", subTitle)

            return OnBoardingFragment().apply {
                arguments = bundle
            }
        }
    }
}
