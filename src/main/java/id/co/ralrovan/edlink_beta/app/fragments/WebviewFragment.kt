/*
 * Hosts a WebView that loads the URL passed in its arguments, with JavaScript enabled.
 * EdlinkWebClient hides the progress bar when a page finishes and then calls the optional
 * onPageFinished listener. configure runs before loadUrl, so the client and settings are in place
 * before the first load.
 */
package id.co.ralrovan.edlink_beta.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf

import id.co.ralrovan.edlink_beta.databinding.ItemWebviewBinding

class WebviewFragment : BaseFragment()
{

    lateinit var binding: ItemWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = ItemWebviewBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        configure()
        // If there are no arguments or no "url" key, nothing loads and the progress bar stays
        // visible.
        loadUrl(arguments?.getString("url"))
    }

    /**
     * binding must already exist, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun loadUrl(url: String?)
    {
        if(url != null){
            binding.webView.loadUrl(url)
        }
    }

    private fun configure()
    {
        binding.webView.webViewClient = EdlinkWebClient()
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * This is invoked from EdlinkWebClient after each page load finishes, so it can run more than
     * once.
     */
    var onPageFinished : OnPageFinished? = null


    interface OnPageFinished
    {
        fun onPageFinished()
    }

    /**
     * This is an inner class so it can reach the fragment's binding and onPageFinished listener.
     */
    inner class EdlinkWebClient : WebViewClient()
    {
        override fun onPageFinished(view: WebView?, url: String?)
        {
            super.onPageFinished(view, url)
            binding.progressBar2.visibility = View.GONE
            onPageFinished?.onPageFinished()
        }
    }

    companion object
    {
        fun newInstance(url : String) : WebviewFragment{
            val fragment = WebviewFragment()
            // This stores the URL under the "url" key that onViewCreated reads back.
            fragment.arguments = bundleOf("url" to url)
            return fragment
        }

    }

}
