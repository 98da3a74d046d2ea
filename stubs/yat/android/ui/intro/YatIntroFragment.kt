// Stands in for the Yat SDK's connect screen (not served): its three intro pages, paged; close leaves, and the last page's buttons open the Yat web app for the wallet, which comes back through the tari://yat deep link.
package yat.android.ui.intro

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import yat.android.databinding.YatLibFragmentIntroPage1Binding
import yat.android.databinding.YatLibFragmentIntroPage2Binding
import yat.android.databinding.YatLibFragmentIntroPage3Binding

class YatIntroFragment : Fragment() {
    // Opens a link the way the app opens links.
    private lateinit var openUrl: (String) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).also { it.adapter = Pages(it) }

    // The Yat web app for the wallet, where a Yat is got or an existing one chosen for the wallet's address.
    private fun openWebApp() = openUrl(
        Uri.parse(requireArguments().getString(YAT_URL)).buildUpon().appendPath(WEB_APP_PATH)
            .appendQueryParameter(ADDRESS, requireArguments().getString(ADDRESS)).build().toString(),
    )

    private inner class Pages(private val pager: ViewPager2) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 3

        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val close = View.OnClickListener { parentFragmentManager.popBackStack() }
            val next = View.OnClickListener { pager.currentItem = viewType + 1 }
            val page = when (viewType) {
                0 -> YatLibFragmentIntroPage1Binding.inflate(inflater, parent, false)
                    .apply { closeButton.setOnClickListener(close); nextButton.setOnClickListener(next) }.root
                1 -> YatLibFragmentIntroPage2Binding.inflate(inflater, parent, false)
                    .apply { closeButton.setOnClickListener(close); nextButton.setOnClickListener(next) }.root
                else -> YatLibFragmentIntroPage3Binding.inflate(inflater, parent, false).apply {
                    closeButton.setOnClickListener(close)
                    getYourYatButton.setOnClickListener { openWebApp() }
                    connectAnExistingYatButton.setOnClickListener { openWebApp() }
                }.root
            }
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    companion object {
        const val WEB_APP_PATH = "connect"
        const val ADDRESS = "address"
        private const val YAT_URL = "yat_url"

        /** The screen for the wallet of this address, with the Yat service at yatUrl; links open through openUrl. */
        fun newInstance(yatUrl: String, address: String, openUrl: (String) -> Unit) = YatIntroFragment().apply {
            arguments = bundleOf(YAT_URL to yatUrl, ADDRESS to address)
            this.openUrl = openUrl
        }
    }
}
