/*
 * Shows the distinct attachment types of one weapon in a two-column grid. onCreateView reads the
 * weapon name from the "weapon" argument, and this must happen before onViewCreated starts
 * observing that weapon's database record. Each weapon that is emitted adds its attachments' types
 * to the shared set. The grid's adapter is then rebuilt from that set.
 */
package com.ixvevia.companionappforpubg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.adapter.WeaponAttachmentsAdapter
import com.ixvevia.companionappforpubg.db.DatabaseAccess
import com.ixvevia.companionappforpubg.db.entity.Attachments
import com.ixvevia.companionappforpubg.db.entity.Weapon

class WeaponAttachmentFragment : Fragment() {

    /**
     * As a set, this holds each type only once. It is never cleared, so types from earlier
     * emissions remain.
     */
    var types: HashSet<String> = HashSet<String>()
    lateinit var weaponName: String
    lateinit var attachments: List<Attachments>

    var observer = object : Observer<Weapon> {
        override fun onChanged(weapon: Weapon) {
            attachments = weapon.attachments
            for (attachment in attachments){
                types.add(attachment.type)
            }
            val rv = requireView().findViewById<RecyclerView>(R.id.weapon_attachment_recyclerview)
            rv.layoutManager = GridLayoutManager(rv.context, 2)
            // The adapter receives only the type names, not the attachment objects.
            rv.adapter = WeaponAttachmentsAdapter(rv.context, types)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        weaponName = arguments!!.get("weapon").toString()
        return inflater.inflate(R.layout.fragment_weapon_attachment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DatabaseAccess.getDatabase(context).doAccessWeapon().getWeapon(weaponName).observe(this, observer)
    }

}
