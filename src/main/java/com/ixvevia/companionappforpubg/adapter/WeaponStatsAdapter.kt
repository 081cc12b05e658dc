/*
 * Shows a weapon's stats as one RecyclerView list that mixes headings with name/value rows.
 * getItemViewType reads each Stats entry's isHeading flag, and onCreateViewHolder inflates the
 * heading or stat layout for that type. onBindViewHolder casts the holder back by the same type
 * and fills its text. Every row, heading or not, gets its background from position parity.
 */
package com.ixvevia.companionappforpubg.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.db.entity.Stats

class WeaponStatsAdapter(
    val context: Context,
    val weaponName: String,
    val statsList: List<Stats>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes; only STAT is ever tested, so any other code is built and bound as a
     * heading.
     */
    private val STAT = 0
    private val HEADING = 1

    class ViewHolderStat(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val statName: TextView = itemView.findViewById(R.id.stat_name)
        val statValue: TextView = itemView.findViewById(R.id.stat_value)
    }

    class ViewHolderHeading(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headingText: TextView = itemView.findViewById(R.id.headingText)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == STAT) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.stats_list_item_layout, parent, false)
            ViewHolderStat(view)
        } else {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.stats_item_heading, parent, false)
            ViewHolderHeading(view)
        }

    }

    override fun getItemCount(): Int = statsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Alternate row background colours
        when (position % 2) {
            // Parity counts headings as rows. With a heading at 0 and stats at 1 and 2, the
            // colours run #161616, black, #161616.
            0 -> holder.itemView.setBackgroundColor(Color.parseColor("#161616"))
            else -> holder.itemView.setBackgroundColor(Color.parseColor("#000000"))
        }
        // The casts hold because RecyclerView hands back a holder created for this position's view
        // type, and that type came from the same isHeading flag.
        if (holder.itemViewType == STAT) {
            (holder as ViewHolderStat).statName.text = statsList[position].name
            holder.statValue.text = statsList[position].value
        } else {
            (holder as ViewHolderHeading).headingText.text = statsList[position].name
        }


    }

    override fun getItemViewType(position: Int): Int {
        return if (statsList[position].isHeading) HEADING else STAT
    }



}
