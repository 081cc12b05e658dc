/*
 * Hosts a weapon's detail screen, where a bottom navigation bar swaps child screens in an inner
 * container. The weapon name, damage, firing mode and bullet speed arrive as arguments in
 * onCreateView and are stored in lateinit fields. They are copied into a new bundle for each child
 * screen this fragment opens. onViewCreated posts the weapon name as a shared title, wires up the
 * bar and opens the overview screen first. Every switch goes through openFragment, which replaces
 * the container's content and pushes a back stack entry.
 */
package com.ixvevia.companionappforpubg.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.viewmodel.ShareTitleViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

class WeaponFullFragment : Fragment() {

    lateinit var weaponName: String
    lateinit var damage: String
    lateinit var firingMode: String
    lateinit var bulletSpeed: String
    private var TAG = "javaClass"
    lateinit var shareViewModel : ShareTitleViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        weaponName = arguments?.get("weapon").toString()
        // A missing key still yields a string, because calling toString on null gives "null".
        damage = arguments?.get("damage").toString()
        firingMode = arguments?.get("firing_mode").toString()
        bulletSpeed = arguments?.get("bullet_speed").toString()
        return inflater.inflate(R.layout.weapons_full_layout, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            shareViewModel = ViewModelProviders.of(it).get(ShareTitleViewModel::class.java)
        }
        // The title goes to a ViewModel scoped to the activity, so anything else that gets it from
        // the same activity sees the same value. If there is no activity, the lateinit field stays
        // unset and this line throws.
        shareViewModel.title.postValue(weaponName)
        var bottomNav = requireView().findViewById<BottomNavigationView>(R.id.weapons_bottom_navigationbar)
        bottomNav.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        var overviewFragment = WeaponOverviewFragment()
        var bundle = Bundle()
        bundle.putString("weapon", weaponName)
        bundle.putString("damage", damage)
        bundle.putString("firing_mode", firingMode)
        bundle.putString("bullet_speed", bulletSpeed)
        overviewFragment.arguments = bundle
        openFragment(overviewFragment)
    }

    /**
     * Returning true marks the tapped item as selected. An unknown item id falls through to false
     * and leaves the selection as it was.
     */
    private val mOnNavigationItemSelectedListener = object: BottomNavigationView.OnNavigationItemSelectedListener{
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            var bundle = Bundle()
            bundle.putString("weapon", weaponName)
            bundle.putString("damage", damage)
            bundle.putString("firing_mode", firingMode)
            bundle.putString("bullet_speed", bulletSpeed)
            when (item.itemId) {
                R.id.weaponStats -> {
                    val weaponStatsFragment = WeaponStatsFragment()
                    weaponStatsFragment.setArguments(bundle)
                    openFragment(weaponStatsFragment)
                    return true
                }
                R.id.weaponOverview -> {
                    val weaponOverviewFragment = WeaponOverviewFragment()
                    weaponOverviewFragment.setArguments(bundle)
                    openFragment(weaponOverviewFragment)
                    return true
                }
                R.id.weaponAttachment -> {
                    val weaponAttachmentFragment = WeaponAttachmentFragment()
                    weaponAttachmentFragment.setArguments(bundle)
                    openFragment(weaponAttachmentFragment)
                    return true
                }
            }
            return false
        }
    }

    /**
     * Hands the tapped item to the navigation controller, which navigates to the destination whose
     * id matches the menu item.
     */
    private val navDestinationListener = object : BottomNavigationView.OnNavigationItemSelectedListener{
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            return NavigationUI.onNavDestinationSelected(item, findNavController())
        }
    }


    /**
     * Links the bar directly to the navigation controller, which keeps its selection in step with
     * the current destination.
     */
    private fun setupNavigation() {
        val navController = findNavController()
        val bottomNavigationView = requireView().findViewById<BottomNavigationView>(R.id.weapons_bottom_navigationbar)
        bottomNavigationView.setupWithNavController(navController)

        Log.d(TAG, "ViewCreated")
    }

    private fun openFragment(fragment: Fragment){
        // This uses the activity's fragment manager, so activity!! throws if the fragment is
        // detached. Each call adds a back stack entry, so Back undoes one tab switch at a time.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.weapon_full_fragment_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }


}
