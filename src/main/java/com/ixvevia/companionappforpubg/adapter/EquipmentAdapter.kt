/*
 * Shows a list of Equipment entries in a RecyclerView, one equipment_list_layout row per entry. A
 * row is inflated once and its ViewHolder finds its views once. Each bind fills the text fields
 * from the entry at that position and picks a picture by turning the entry's name into a drawable
 * resource name. The list is only read here, and the row count follows its size.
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
import com.ixvevia.companionappforpubg.db.entity.Equipment
import java.util.Locale

class EquipmentAdapter(
    val context: Context,
    val equipmentList: List<Equipment>
) :
    RecyclerView.Adapter<EquipmentAdapter.ViewHolder>() {


    /**
     * Holds the row's views, found once at inflation, so rebinding a recycled row needs no further
     * lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.equipment_image)
        var name: TextView = itemView.findViewById(R.id.equipment_name)
        var armor: TextView = itemView.findViewById(R.id.equipment_armor)
        var damage: TextView = itemView.findViewById(R.id.equipment_damage_reduction)
        var type: TextView = itemView.findViewById(R.id.equipment_type)
        var comment: TextView = itemView.findViewById(R.id.equipment_comment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.equipment_list_layout, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int = equipmentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = equipmentList[position].name
        holder.armor.text = "Armor : ${equipmentList[position].armor}"
        holder.damage.text = "Damage : ${equipmentList[position].damage_reduction}"
        holder.type.text = "Type : ${equipmentList[position].type}"
        holder.comment.text = equipmentList[position].comment


        // Drawable resource name derived from the equipment name
        val name = equipmentList[position].name?.replace(" ", "_")?.replace("(", "_")
            ?.replace(")", "")
            ?.lowercase(Locale.getDefault())

        Log.d("TAG", name)
        // The picture is looked up by name in the app's own package on every bind. Spaces are
        // replaced before brackets, so "A B (C)" becomes "A_B_(C)", then "A_B__C)", then "A_B__C",
        // and is lowercased with the device's default locale to "a_b__c".
        holder.image.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                context.resources.getIdentifier(name, "drawable", context.packageName)
            )
        )

    }


}
