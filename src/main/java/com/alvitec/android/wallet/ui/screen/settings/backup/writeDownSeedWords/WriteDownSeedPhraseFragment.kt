/*
 * Shows the wallet's seed words in a two-column grid fed by the view model's seedWords. Continue
 * is enabled only while the warning box is checked. The expand button rotates half a turn, and
 * when that animation ends it flips the adapter's spacing and redraws. Copy puts the words, joined
 * by spaces, on the clipboard, and continue hands off to the view model.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.writeDownSeedWords

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.wordlist.WordAdapter
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentWriteDownSeedPhraseBinding

/**
 * The wallet's 24 seed words in two columns, to be written down; continue (to their check) once
 * the user confirms they are.
 */
class WriteDownSeedPhraseFragment : Fragment() {
    lateinit var ui: FragmentWriteDownSeedPhraseBinding
    lateinit var viewModel: WriteDownSeedPhraseViewModel
    /**
     * Created with the fragment rather than the view, so its words and spacing belong to the
     * fragment object.
     */
    private val adapter = WordAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWriteDownSeedPhraseBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[WriteDownSeedPhraseViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        ui.phraseWordsRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        ui.phraseWordsRecyclerView.adapter = adapter
        // Continue starts disabled and then tracks the box exactly, so unchecking disables it
        // again.
        ui.continueCtaView.isEnabled = false
        ui.warningCheckBox.setOnCheckedChangeListener { _, isChecked -> ui.continueCtaView.isEnabled = isChecked }
        ui.continueCtaView.setOnClickListener(WriteDownSeedPhraseClickListener(this, 0))
        ui.copyToClipboardCtaView.setOnClickListener(WriteDownSeedPhraseClickListener(this, 1))
        val expand = WriteDownSeedPhraseAction(this, 2)
        ui.expandButtonView.setOnClickListener { expand.invoke(it) }
        val wordsChanged = WriteDownSeedPhraseAction(this, 1)
        // Each word list the view model sets replaces the adapter's contents.
        viewModel.seedWords.observe(viewLifecycleOwner) { wordsChanged.invoke(it) }
        viewModel.start()
    }

    companion object {
        /** The expand button turned: the words spaced out, or back together. */
        @JvmStatic
        fun onAnimationEnd(fragment: WriteDownSeedPhraseFragment, animator: Animator): Any {
            // Each finished turn flips the spacing, so two taps return to the first spacing.
            fragment.adapter.largeSpacing = !fragment.adapter.largeSpacing
            // The whole list is redrawn, since every item's spacing changes.
            fragment.adapter.notifyDataSetChanged()
            return Unit
        }

        @JvmStatic
        fun onWordsChanged(fragment: WriteDownSeedPhraseFragment, words: List<*>): Any {
            // Cleared first so a new list replaces the old one rather than adding to it; each item
            // is cast to String.
            fragment.adapter.words.clear()
            fragment.adapter.words.addAll(words.map { it as String })
            fragment.adapter.notifyDataSetChanged()
            return Unit
        }

        /** The expand button: it turns, then the words' spacing changes. */
        @JvmStatic
        fun onViewAction(fragment: WriteDownSeedPhraseFragment, view: View): Any {
            val end = WriteDownSeedPhraseAction(fragment, 0)
            // Turns from the current angle by 180 degrees, so the button alternates between two
            // resting positions, for example 0 to 180, then 180 to 360.
            ObjectAnimator.ofFloat(view, View.ROTATION, view.rotation, view.rotation + 180f).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        end.invoke(animation)
                    }
                })
                start()
            }
            return Unit
        }

        /** Continue: on to check the words. */
        @JvmStatic
        fun onPrimaryClick(fragment: WriteDownSeedPhraseFragment, view: View) {
            fragment.viewModel.onContinue()
        }

        /** Copies the words, in order. */
        @JvmStatic
        fun onSecondaryClick(fragment: WriteDownSeedPhraseFragment, view: View) {
            val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java)
            // The clip's label is the screen title, and the words are joined with single spaces,
            // so "a", "b", "c" gives "a b c".
            clipboard.setPrimaryClip(ClipData.newPlainText(fragment.getString(R.string.write_down_seed_phrase_title), fragment.adapter.words.joinToString(" ")))
        }
    }
}
