/*
 * Shows a mixed list in which ResponseData.UsefulItem entries become list rows and every other
 * entry becomes a header read as a String. getItemViewType maps items to type 1 and anything else
 * to 0, and onCreateViewHolder picks the row or header layout from that type. Each holder attaches
 * a ViewClickDispatcher built with 0 and itself when it is created, and onItemClick is a settable
 * callback taking an Int.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewClickDispatcher
import uz.xsoft.platinum.R
import uz.xsoft.platinum.data.models.ResponseData

class UsefulAdapter : ListAdapter<Any, UsefulAdapter.ViewHolder>(ObjectDiffCallback.INSTANCE) {
    @JvmField
    var onItemClick: ((Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is ResponseData.UsefulItem -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (viewType) {
            1 -> R.layout.item_userfull_list
            else -> R.layout.item_userfull_header
        }

        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.run {
        // The type is worked out again from adapterPosition rather than from the position
        // parameter, so the branch and the cast below read the same list entry.
        if (getItemViewType(adapterPosition) == 1) {
            val model = currentList[adapterPosition] as ResponseData.UsefulItem
            view.findViewById<TextView>(R.id.textTitle).text = model.name
            // When actions is null the code view gets null text, which a TextView shows as empty.
            view.findViewById<TextView>(R.id.textCode).text = model.actions?.ussd
            return@run
        }

        // Anything that is not a UsefulItem must be a String here, or this cast throws
        // ClassCastException.
        val header = currentList[adapterPosition] as String
        view.findViewById<TextView>(R.id.textHeader).text = header
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        val adapter = this@UsefulAdapter

        init {
            view.setOnClickListener(ViewClickDispatcher(0, this))
        }
    }
}
