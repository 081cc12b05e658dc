/*
 * Displays the list that the database's equipment query returns as a vertical scrolling list.
 * onCreateView only inflates the layout. onViewCreated subscribes to the query, and each list it
 * emits rebuilds the recycler view's adapter and layout manager. The subscription is tied to the
 * view's lifecycle, so updates stop once the view is destroyed.
 */
package com.ixvevia.companionappforpubg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.adapter.EquipmentAdapter
import com.ixvevia.companionappforpubg.db.DatabaseAccess
import com.ixvevia.companionappforpubg.db.entity.Equipment

class EquipmentFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_equipment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DatabaseAccess.getDatabase(context).doAccessEquipments().getEquipements().observe(viewLifecycleOwner, object : Observer<List<Equipment>>{
            override fun onChanged(equipments: List<Equipment>?) {
                val rv = requireView().findViewById<RecyclerView>(R.id.equipment_recyclerview)
                // A null emission throws here. Otherwise each change swaps in a fresh adapter
                // built from the new list.
                rv.adapter = EquipmentAdapter(rv.context, equipments!!)
                rv.layoutManager = LinearLayoutManager(rv.context)
            }
        })

    }

}
