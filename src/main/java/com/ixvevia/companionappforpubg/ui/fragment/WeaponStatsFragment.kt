/*
 * Lists one weapon's stats. onCreateView reads the weapon name from the arguments. onViewCreated
 * observes that weapon's database row and builds a new WeaponStatsAdapter each time the row
 * changes.
 */
package com.ixvevia.companionappforpubg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.adapter.WeaponStatsAdapter
import com.ixvevia.companionappforpubg.db.DatabaseAccess
import com.ixvevia.companionappforpubg.db.entity.Weapon

class WeaponStatsFragment : Fragment() {

    lateinit var weaponName: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // arguments!! throws when the fragment was created without arguments, and a missing key
        // gives the text "null".
        weaponName= arguments!!.get("weapon").toString()
        return inflater.inflate(R.layout.fragment_weapon_stats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.stats_recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(activity)

        val access = DatabaseAccess.getDatabase(context).doAccessWeapon()
        val weaponLiveData: LiveData<Weapon> = access.getWeapon(weaponName)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // requireView in the callback finds a view.
        weaponLiveData.observe(viewLifecycleOwner, object : Observer<Weapon> {
            override fun onChanged(weapon: Weapon?) {
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.stats_recyclerview)
                recyclerView.layoutManager = LinearLayoutManager(activity)

                // This removes the first stats entry from the emitted list itself before binding,
                // so a list of five entries shows four rows.
                weapon!!.stats.removeAt(0)

                recyclerView.adapter = WeaponStatsAdapter(
                    recyclerView.context,
                    weaponName,
                    weapon.stats
                )
            }
        })
    }
}
