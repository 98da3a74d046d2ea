package com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.databinding.FragmentVerifySeedPhraseBinding
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsFragment

/**
 * The seed phrase's check: its words shuffled below, tapped into their order above (a chosen word
 * tapped again goes back). The right order completes the backup; a wrong one is told.
 */
class VerifySeedPhraseFragment : Fragment() {
    lateinit var ui: FragmentVerifySeedPhraseBinding
    lateinit var viewModel: VerifySeedPhraseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVerifySeedPhraseBinding.inflate(inflater, container, false).also { ui = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = appComponent.viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[VerifySeedPhraseViewModel::class.java]
        ui.toolbar.findViewById<View>(R.id.toolbar_back).setOnClickListener { parentFragmentManager.popBackStack() }
        viewModel.start()
        viewModel.sequence.shuffled.words.forEachIndexed { index, word ->
            ui.selectableWordsFlexboxLayout.addView(wordView(index, word))
        }
        ui.continueCtaView.setOnClickListener {
            viewModel.complete()
            parentFragmentManager.setFragmentResult(BackupSettingsFragment.REQUEST_KEY, Bundle())
            // Back to the backup options, past the words written down.
            parentFragmentManager.popBackStack()
            parentFragmentManager.popBackStack()
        }
        viewModel.selection.observe(viewLifecycleOwner) { pairs ->
            ui.selectedWordsFlexboxLayout.removeAllViews()
            val chosen = pairs.map { it.first }.toSet()
            for (i in 0 until ui.selectableWordsFlexboxLayout.childCount) {
                ui.selectableWordsFlexboxLayout.getChildAt(i).visibility = if (i in chosen) View.GONE else View.VISIBLE
            }
            pairs.forEach(VerifySeedPhraseAction(this, 4)::invoke)
        }
        observe(viewModel.sequenceCorrect, 2)
        observe(viewModel.sequenceInvalid, 3)
    }

    private fun <T> observe(data: LiveData<T>, index: Int) {
        data.observe(viewLifecycleOwner) { VerifySeedPhraseAction(this, index).invoke(it) }
    }

    // A word, tagged with its index in the shuffled phrase; a tap chooses it or puts it back.
    private fun wordView(index: Int, word: String) = TextView(requireContext()).apply {
        text = word
        tag = index
        setPadding(16, 8, 16, 8)
        setOnClickListener(VerifySeedPhraseAction(this@VerifySeedPhraseFragment, 0)::invoke)
    }

    companion object {
        @JvmStatic
        fun onViewClick(fragment: VerifySeedPhraseFragment, view: View): Any {
            fragment.viewModel.onWordTapped(view.tag as Int)
            return Unit
        }

        /** The right order's mark has appeared: the backup can be completed. */
        @JvmStatic
        fun onAnimationEnd(fragment: VerifySeedPhraseFragment, animator: Animator): Any {
            fragment.ui.continueCtaView.isEnabled = fragment.viewModel.sequenceCorrect.value == true
            return Unit
        }

        /** The order is right: its mark fades in, then continue. */
        @JvmStatic
        fun onFirstFlagChanged(fragment: VerifySeedPhraseFragment, correct: Boolean): Any {
            val mark = fragment.ui.sequenceCorrectLabelView
            fragment.ui.continueCtaView.isEnabled = false
            if (!correct) {
                mark.visibility = View.GONE
                return Unit
            }
            mark.visibility = View.VISIBLE
            val end = VerifySeedPhraseAction(fragment, 1)
            ObjectAnimator.ofFloat(mark, View.ALPHA, 0f, 1f).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        end.invoke(animation)
                    }
                })
                start()
            }
            return Unit
        }

        /** Every word chosen, in a wrong order. */
        @JvmStatic
        fun onSecondFlagChanged(fragment: VerifySeedPhraseFragment, invalid: Boolean): Any {
            fragment.ui.sequenceInvalidLabelView.visibility = if (invalid) View.VISIBLE else View.GONE
            return Unit
        }

        /** A chosen word, in its place; a tap puts it back. */
        @JvmStatic
        fun onSelectionPair(fragment: VerifySeedPhraseFragment, pair: Pair<*, *>): Any {
            fragment.ui.selectedWordsFlexboxLayout.addView(fragment.wordView(pair.first as Int, pair.second as String))
            return Unit
        }
    }
}
