/*
 * Shows a list of Vehicle entries in a RecyclerView, one vehicles_list_layout row per entry, with
 * name, type, occupants, speed and health as text. Unlike the other list adapters, its ViewHolder
 * keeps no view references, so each bind looks up the five TextViews on the row again with
 * findViewById.
 */
package com.ixvevia.companionappforpubg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.db.entity.Vehicle

class VehiclesAdapter(val context: Context, val vehicleList: List<Vehicle>) :
    RecyclerView.Adapter<VehiclesAdapter.ViewHolder>() {
    /**
     * Only wraps the inflated row; onBindViewHolder reaches the views through itemView.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.vehicles_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = vehicleList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = holder.itemView
        row.findViewById<TextView>(R.id.vehicle_name).text = vehicleList[position].name
        // Every field except the name gets a fixed English label in front of its value.
        row.findViewById<TextView>(R.id.vehicle_type).text = "Type : ${vehicleList[position].type}"
        row.findViewById<TextView>(R.id.vehicle_occupants).text = "Occupants : ${vehicleList[position].occupants}"
        row.findViewById<TextView>(R.id.vehicle_speed).text = "Speed : ${vehicleList[position].speed}"
        row.findViewById<TextView>(R.id.vehicle_health).text = "Health : ${vehicleList[position].health}"
    }


}
