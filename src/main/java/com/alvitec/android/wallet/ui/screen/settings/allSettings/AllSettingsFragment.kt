/*
 * Shows the settings list from AllSettingsViewModel in a RecyclerView, with section titles and
 * clickable rows as two view types. The fragment gets its view model, sets up the adapter,
 * observes the list and only then calls start. Each list the view model posts replaces the
 * adapter's rows as a whole. A result under EnterPinCodeFragment.REQUEST_KEY pops the parent
 * manager's back stack, closing the PIN screen opened from the list.
 */
package com.alvitec.android.wallet.ui.screen.settings.allSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentAllSettingsBinding
import com.alvitec.android.wallet.ui.screen.pinCode.EnterPinCodeFragment
import com.alvitec.android.wallet.ui.screen.settings.allSettings.title.SettingsTitleView
import ui.binding.SettingsRowPairBinding

/** The settings tab: the list of settings, a row's click opening its screen. */
class AllSettingsFragment : Fragment() {
    lateinit var ui: FragmentAllSettingsBinding
    lateinit var viewModel: AllSettingsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAllSettingsBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val component = appComponent
        // Scoped to this fragment, so a recreated view gets the same view model, whose start
        // ignores repeat calls.
        viewModel = ViewModelProvider(this, component.viewModelFactory())[AllSettingsViewModel::class.java]
        val adapter = SettingsAdapter()
        ui.optionsList.layoutManager = LinearLayoutManager(requireContext())
        ui.optionsList.adapter = adapter
        viewModel.allSettingsOptions.observe(viewLifecycleOwner) { list ->
            @Suppress("UNCHECKED_CAST")
            adapter.rows = list.items as List<SettingsRow>
            // The whole list is swapped at once, so every row is rebound.
            adapter.notifyDataSetChanged()
        }
        // The PIN changed from the list: its screen closes.
        parentFragmentManager.setFragmentResultListener(EnterPinCodeFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            parentFragmentManager.popBackStack()
        }
        viewModel.start()
    }

    private class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var rows: List<SettingsRow> = emptyList()

        override fun getItemCount() = rows.size

        /**
         * A row with no item is a section title. For example, the first entry, built with a null
         * item, gets TITLE and every other entry with an item gets ROW.
         */
        override fun getItemViewType(position: Int) = if (rows[position].item == null) TITLE else ROW

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == TITLE) {
                SettingsTitleView(parent.context, null)
            } else {
                SettingsRowPairBinding.inflate(LayoutInflater.from(parent.context), parent, false).firstRow
            }
            // Views built in code carry no RecyclerView layout params. This makes each row full
            // width and as tall as its content.
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val view = holder.itemView
            // Only TITLE holders are made as SettingsTitleView, so the view's class tells the two
            // types apart. Titles get no click listener.
            if (view is SettingsTitleView) {
                view.text = row.title
                return
            }
            view.findViewById<TextView>(R.id.row_title).text = row.title
            view.findViewById<TextView>(R.id.row_value).text = row.value.orEmpty()
            // Only ROW holders reach this line, and ROW is chosen only when item is non-null, so
            // the assertion holds for the bound row.
            view.setOnClickListener { row.item!!.settingsItem.invoke() }
        }

        companion object {
            const val TITLE = 0
            const val ROW = 1
        }
    }
}
