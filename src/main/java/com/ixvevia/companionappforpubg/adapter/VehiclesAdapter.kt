package com.ixvevia.companionappforpubg.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.db.entity.Vehicle

class VehiclesAdapter(val context: Context, val vehicleList: List<Vehicle>) :
    RecyclerView.Adapter<VehiclesAdapter.ViewHolder>() {
    /**
     * The holder caches no child views, so there are no fields to bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        TODO("not implemented")
    }

    override fun getItemCount(): Int {
        TODO("not implemented")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        TODO("not implemented")
    }


}
