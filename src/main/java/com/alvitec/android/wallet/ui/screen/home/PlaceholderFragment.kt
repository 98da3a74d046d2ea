package com.alvitec.android.wallet.ui.screen.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** Holds the place of a screen still to come (profile, settings): its title only. */
class PlaceholderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setText(requireArguments().getInt(TITLE))
            gravity = Gravity.CENTER
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
        }

    companion object {
        private const val TITLE = "title"

        fun newInstance(titleRes: Int) = PlaceholderFragment().apply { arguments = Bundle().apply { putInt(TITLE, titleRes) } }
    }
}
