/*
 * Shows a grid of attachment types taken from a set of strings. Each cell shows the string as its
 * title, and the drawable whose resource name is exactly that string, with no reshaping. The set
 * is copied once into a list so that positions can index it.
 */
package com.ixvevia.companionappforpubg.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.R

class WeaponAttachmentsAdapter(
    val context: Context,
    val types: HashSet<String>
) :
    RecyclerView.Adapter<WeaponAttachmentsAdapter.ViewHolder>() {
/**
 * Built once in init from the set, so its order is the set's iteration order rather than a sorted
 * one. Later changes to the set do not reach this list.
 */
lateinit var typeList: ArrayList<String>
    init {
        typeList = ArrayList(types)
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(R.id.item_title)
        val image: ImageView = itemView.findViewById(R.id.item_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.subitem_grid_layout, parent, false)
        return ViewHolder(view)
    }


    /**
     * Counts the set rather than the list, so the count matches the rows only while the set stays
     * unchanged after construction.
     */
    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.titleText.text = typeList[position]
        val attachmentName = typeList[position]

        Log.d("TAG",attachmentName)
        // An unknown name gives id 0, which getDrawable rejects by throwing. The exception is
        // printed, and the row shows no image rather than one the holder showed before.
        try {
            val drawable: Drawable? = ContextCompat.getDrawable(context, context.resources.getIdentifier(attachmentName, "drawable", context.packageName))
            holder.image.setImageDrawable(drawable)
        }catch (e: Exception){
            holder.image.setImageDrawable(null)
            e.printStackTrace()
        }


    }

}
