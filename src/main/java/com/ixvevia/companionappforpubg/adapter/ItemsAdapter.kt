/*
 * Shows a list of Item entries in a RecyclerView, one items_list_layout row per entry. Name,
 * capacity and cast time are shown as plain text, and the picture comes from a drawable name built
 * from the item name. Inflation, view caching in the ViewHolder and binding follow the same path
 * as the equipment list, and the list itself is only read.
 */
package com.ixvevia.companionappforpubg.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.db.entity.Item
import java.util.Locale

class ItemsAdapter(var context: Context, var itemsList: List<Item>) :
    RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    /**
     * Caches the four views of one inflated row so that each bind reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.item_name)
        var capacity: TextView = itemView.findViewById(R.id.item_capacity)
        var casttime: TextView = itemView.findViewById(R.id.item_cast_time)
        var image: ImageView = itemView.findViewById(R.id.item_image)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.items_list_layout, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int = itemsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = itemsList[position].name
        holder.capacity.text = itemsList[position].capacity.toString()
        holder.casttime.text = itemsList[position].casttime.toString()

        // Drawable resource name derived from the item name
        val name = itemsList[position].name?.replace(" ", "_")?.replace("(", "_")
            ?.replace(")", "")
            ?.lowercase(Locale.getDefault())

        Log.d("TAG", name)
        // Because spaces are replaced before brackets, a name "X (Y)" yields "x__y". A drawable
        // file with exactly that name must exist for a picture to show.
        holder.image.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                context.resources.getIdentifier(name, "drawable", context.packageName)
            )
        )


    }
}
