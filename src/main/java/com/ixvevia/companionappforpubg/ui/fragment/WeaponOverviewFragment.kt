/*
 * Shows one weapon's overview screen. onCreateView copies four values from the fragment arguments
 * into the lateinit fields. onViewCreated, which runs after it, writes those values into the
 * layout and loads an icon drawable picked by the weapon name. It then observes that weapon's
 * database row to fill in its description and comment.
 */
package com.ixvevia.companionappforpubg.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.db.DatabaseAccess
import com.ixvevia.companionappforpubg.db.entity.Weapon

class WeaponOverviewFragment : Fragment() {

    lateinit var weaponName: String
    lateinit var damage: String
    lateinit var firingMode: String
    lateinit var bulletSpeed: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each value is turned into text with toString on a nullable, so a missing bundle or key
        // gives the text "null". These fields must be set here, because onViewCreated reads them.
        weaponName= arguments?.get("weapon").toString()
        damage= arguments?.get("damage").toString()
        firingMode= arguments?.get("firing_mode").toString()
        bulletSpeed= arguments?.get("bullet_speed").toString()
        return inflater.inflate(R.layout.fragment_weapon_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            val res = requireContext().resources
            // The drawable name is the weapon name in lowercase with hyphens turned into
            // underscores, so "SCAR-L" gives "icon_weapon_scar_l".
            val iconIdString = "icon_weapon_" + weaponName.toLowerCase().replace("-", "_")
            // getIdentifier returns 0 when no drawable has that name, and getDrawable then throws.
            // The catch leaves the image view as the layout set it.
            var iconId = res.getIdentifier(iconIdString, "drawable", requireContext().packageName)
            var iconDrawable = ContextCompat.getDrawable(requireContext(), iconId)
            requireView().findViewById<ImageView>(R.id.weapon_imageview)
                .setImageDrawable(iconDrawable)
        } catch (e: java.lang.Exception) { }

        val damageValueTextView = requireView().findViewById<TextView>(R.id.damage_value)
        damageValueTextView.text = damage

        val firingModeValueTextView =
            requireView().findViewById<TextView>(R.id.firing_mode_value_textview)
        firingModeValueTextView.text = firingMode

        val bulletSpeedValueTextView =
            requireView().findViewById<TextView>(R.id.bullet_speed_value)
        bulletSpeedValueTextView.text = bulletSpeed

        val access = DatabaseAccess.getDatabase(context).doAccessWeapon()
        val weaponLiveData: LiveData<Weapon> = access.getWeapon(weaponName)
        // The fragment itself is the lifecycle owner, so changes are delivered only while the
        // fragment is at least started.
        weaponLiveData.observe(this, object: Observer<Weapon> {
            override fun onChanged(weapon: Weapon?) {
                requireView().findViewById<TextView>(R.id.weapon_description).text = weapon!!.description
                requireView().findViewById<TextView>(R.id.weapon_comment).text = weapon.comment
            }
        })
    }
}
