/*
 * Shows the about text and a list of credit links, each row an icon with text that opens a page
 * under SITE_URL. The adapter hands the tapped item to a PinCodeFragmentCallback built with the
 * lazily made navigator. onAboutItemClick opens an item's url through such a navigator.
 */
package com.alvitec.android.wallet.ui.screen.settings.allSettings.about

import about.TariAboutItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentTariAboutBinding
import com.alvitec.android.wallet.ui.component.tari.TariTextView
import com.alvitec.android.wallet.ui.screen.pinCode.PinCodeFragmentCallback
import navigation.TariNavigator

/** About the app: what it is, and the credits, each opening its page. */
class TariAboutFragment : Fragment() {
    lateinit var ui: FragmentTariAboutBinding
    /**
     * A Lazy, so appComponent is asked for the navigator only on the first read of value, not when
     * the fragment is made.
     */
    private val navigator = lazy { appComponent.tariNavigator() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTariAboutBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back pops the parent manager's back stack, the same stack this fragment was put on.
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.description.setText(R.string.about_description)
        ui.iconsList.layoutManager = LinearLayoutManager(requireContext())
        ui.iconsList.adapter = ItemsAdapter(
            listOf(
                TariAboutItem(R.drawable.ic_gem, R.string.about_credit_icons, BuildConfig.SITE_URL + "credits"),
                TariAboutItem(R.drawable.ic_info, R.string.about_credit_licences, BuildConfig.SITE_URL + "licences"),
            ),
            PinCodeFragmentCallback(navigator, 1),
        )
    }

    private class ItemsAdapter(private val items: List<TariAboutItem>, private val onClick: PinCodeFragmentCallback) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TariTextView(parent.context, null).apply {
                // compoundDrawablePadding and setPadding take raw pixels, so these gaps are not
                // scaled for screen density.
                compoundDrawablePadding = 32
                setPadding(48, 32, 48, 32)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Holders are only ever made as TariTextView in onCreateViewHolder, so the cast holds.
            val row = holder.itemView as TariTextView
            row.setText(item.textId)
            // The icon goes at the start edge, which is the right side in right-to-left layouts.
            // The zeros mean no top, end or bottom drawable.
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconId, 0, 0, 0)
            row.setOnClickListener { onClick.invoke(item) }
        }
    }

    companion object {
        /** An item tapped: its page opens. */
        @JvmStatic
        fun onAboutItemClick(navigator: Lazy<TariNavigator>, item: TariAboutItem): Any {
            // Reading value makes the navigator on first use. The item's url is passed on
            // unchanged.
            navigator.value.openUrl(item.url)
            return Unit
        }
    }
}
