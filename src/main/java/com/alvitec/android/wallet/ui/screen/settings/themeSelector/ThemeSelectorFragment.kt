/*
 * Lists the app's themes with the current one checked and applies the one tapped. The view model
 * stores the choice and posts both a fresh list and the chosen theme. The list goes to the
 * adapter, and the theme goes to the activity-scoped home view model and becomes the app-wide
 * night mode. Rows are checked text views built in code with the platform's single-choice
 * indicator.
 */
package com.alvitec.android.wallet.ui.screen.settings.themeSelector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentThemeChangeBinding
import com.alvitec.android.wallet.ui.screen.home.HomeViewModel
import themes.ThemeItem

/** The theme list: a theme tapped becomes the app's theme. */
class ThemeSelectorFragment : Fragment() {
    lateinit var ui: FragmentThemeChangeBinding
    lateinit var viewModel: ThemeSelectorViewModel
    /**
     * Made with the fragment, before the view exists; its callback only runs from a bound row's
     * click, by which time onViewCreated has set viewModel.
     */
    private val adapter = ThemesAdapter(ThemeSelectorFragmentCallback(this, 2))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentThemeChangeBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[ThemeSelectorViewModel::class.java]
        ui.themesList.layoutManager = LinearLayoutManager(requireContext())
        ui.themesList.adapter = adapter
        val showThemes = ThemeSelectorFragmentCallback(this, 0)
        viewModel.themes.observe(viewLifecycleOwner) { showThemes.invoke(it) }
        val applyTheme = ThemeSelectorFragmentCallback(this, 1)
        // Only selectTheme posts a theme; showThemes does not, so opening the screen applies
        // nothing.
        viewModel.theme.observe(viewLifecycleOwner) { applyTheme.invoke(it) }
        // Fills the list, checking the theme the settings repository has stored.
        viewModel.showThemes()
    }

    private class ThemesAdapter(private val onClick: ThemeSelectorFragmentCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced as a whole on each new list, with every row redrawn.
         */
        var items: List<ThemeItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = CheckedTextView(parent.context).apply {
                // Reads the theme's single-choice indicator so the check mark matches the
                // platform's radio style; the typed array is recycled as soon as the drawable is
                // taken.
                val check = context.obtainStyledAttributes(intArrayOf(android.R.attr.listChoiceIndicatorSingle))
                checkMarkDrawable = check.getDrawable(0)
                check.recycle()
                // The padding is in pixels, so its physical size varies with screen density.
                setPadding(48, 48, 48, 48)
                // Set here because the row is not inflated into a parent; MATCH_PARENT makes the
                // whole width tappable.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as CheckedTextView
            row.setText(item.theme.titleId)
            // Only the entry equal to the stored theme is checked.
            row.isChecked = item.isSelected
            row.setOnClickListener { onClick.invoke(item) }
        }
    }

    companion object {
        /** The themes shown, the one in use checked. */
        @JvmStatic
        fun l(fragment: ThemeSelectorFragment, themes: List<ThemeItem>): Any {
            // The list replaces the old one whole; notifyDataSetChanged redraws every row.
            fragment.adapter.items = themes
            fragment.adapter.notifyDataSetChanged()
            return Unit
        }

        /**
         * The theme chosen applied: the home screen shows it, and the app's night mode follows it (its
         * screens are made again when the night mode changes, which it does not between Dark and Purple).
         */
        @JvmStatic
        fun n(fragment: ThemeSelectorFragment, theme: TariTheme): Any {
            // Taken from the activity's scope, so this is the same instance the home screen uses,
            // and it gets the theme before the night mode changes.
            ViewModelProvider(fragment.requireActivity(), fragment.appComponent.viewModelFactory())[HomeViewModel::class.java].onThemeChanged(theme)
            // The default night mode applies to every AppCompat activity of the process, not only
            // this one.
            AppCompatDelegate.setDefaultNightMode(theme.nightMode)
            return Unit
        }

        /** A theme tapped. */
        @JvmStatic
        fun m(fragment: ThemeSelectorFragment, item: ThemeItem): Any {
            // selectTheme stores the theme first, then posts the new list, then the theme itself.
            fragment.viewModel.selectTheme(item.theme)
            return Unit
        }
    }
}
