package com.alvitec.android.wallet.ui.screen.settings.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logs.ItemLogBindingInflater
import ui.binding.PrimaryBackgroundTextBinding

/** The rows of the log screens, a text each (a log file's name, a log entry's line); a row picked goes to [onClick]. */
class LogRowAdapter<T>(private val text: (T) -> String, private val onClick: ((T) -> Any?)? = null) :
    RecyclerView.Adapter<LogRowAdapter.ViewHolder>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val ui: PrimaryBackgroundTextBinding) : RecyclerView.ViewHolder(ui.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLogBindingInflater(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.ui.label.text = text(item)
        holder.ui.root.setOnClickListener(onClick?.let { click -> View.OnClickListener { click(item) } })
    }
}
