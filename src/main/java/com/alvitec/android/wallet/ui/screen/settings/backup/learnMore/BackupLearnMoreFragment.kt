/*
 * Shows the learn-more pages in a ViewPager2 fed by its own adapter, with a row of indicator views
 * built to match the page count. A page-change callback recolors the indicators and hides next on
 * the last page. Next moves the pager one page on, and close pops this screen. The adapter fills
 * each page from a Page holding two string resource ids.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.learnMore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.databinding.FragmentBackupLearnMoreBinding
import com.alvitec.android.wallet.databinding.FragmentBackupLearnMoreItemBinding

/** What backups are for, told over pages: next pages on, close leaves. */
class BackupLearnMoreFragment : Fragment() {
    lateinit var ui: FragmentBackupLearnMoreBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBackupLearnMoreBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before itemCount is read below, which relies on it being non-null.
        ui.viewPager.adapter = BackupOnboardingFlowAdapter()
        ui.closeButton.setOnClickListener(BackupLearnMoreClickListener(this, 0))
        ui.nextButton.setOnClickListener(BackupLearnMoreClickListener(ui, 1))
        // One indicator a page, the current one marked; next only while a page follows.
        val pages = ui.viewPager.adapter!!.itemCount
        // One plain view per page, 24 by 24 pixels, since LayoutParams takes pixel sizes.
        repeat(pages) { ui.viewPagerIndicators.addView(View(requireContext()), ViewGroup.LayoutParams(24, 24)) }
        ui.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every indicator is recolored on each change, so only the selected one has the on
                // color.
                for (index in 0 until pages) {
                    ui.viewPagerIndicators.getChildAt(index).setBackgroundColor(if (index == position) INDICATOR_ON else INDICATOR_OFF)
                }
                // With 4 pages, next shows on positions 0 to 2 and is INVISIBLE on 3, where it
                // keeps its space.
                ui.nextButton.visibility = if (position < pages - 1) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    /** A page: its title and text. */
    class Page(val title: Int, val description: Int)

    /** The pages, each made by its action (BackupOnboardingFlowAdapterAction). */
    class BackupOnboardingFlowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * One action per page index, 0 to 3, each made with this adapter and its index.
         */
        private val pages = List(PAGES) { BackupOnboardingFlowAdapterAction(this, it) }

        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = FragmentBackupLearnMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The item binding is kept in the view's tag, so binding needs no holder subclass.
            return object : RecyclerView.ViewHolder(item.root) {}.also { it.itemView.tag = item }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = holder.itemView.tag as FragmentBackupLearnMoreItemBinding
            // Each bind runs the page's action again and reads the Page it returns.
            val page = pages[position].invoke() as Page
            item.title.setText(page.title)
            item.description.setText(page.description)
        }

        companion object {
            private const val PAGES = 4

            @JvmStatic
            fun firstPage(adapter: BackupOnboardingFlowAdapter): Any = Page(R.string.learn_more_page_1_title, R.string.learn_more_page_1_description)

            @JvmStatic
            fun secondPage(adapter: BackupOnboardingFlowAdapter): Any = Page(R.string.learn_more_page_2_title, R.string.learn_more_page_2_description)

            @JvmStatic
            fun thirdPage(adapter: BackupOnboardingFlowAdapter): Any = Page(R.string.learn_more_page_3_title, R.string.learn_more_page_3_description)

            @JvmStatic
            fun lastPage(adapter: BackupOnboardingFlowAdapter): Any = Page(R.string.learn_more_page_4_title, R.string.learn_more_page_4_description)
        }
    }

    companion object {
        /**
         * The indicator colors as ARGB ints. The literal is too big for Int, so it is a Long, and
         * toInt() turns it into the Int color.
         */
        private const val INDICATOR_ON = 0xFF000000.toInt()
        private const val INDICATOR_OFF = 0xFFBDBDBD.toInt()

        /** Close. */
        @JvmStatic
        fun onFragmentViewClick(fragment: BackupLearnMoreFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        /** Next: the page after the current one. */
        @JvmStatic
        fun onBindingViewClick(ui: FragmentBackupLearnMoreBinding, view: View) {
            // Adds one to the current item; next is already hidden on the last page.
            ui.viewPager.currentItem = ui.viewPager.currentItem + 1
        }
    }
}
