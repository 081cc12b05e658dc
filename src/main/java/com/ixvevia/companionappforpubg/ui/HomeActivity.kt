/*
 * Hosts drawer-based navigation and ads for the app's screens. onCreate runs four DatabaseAccess
 * calls, starts the ads SDK, loads a banner and an interstitial, then ties the toolbar, drawer,
 * navigation view and NavController together through one AppBarConfiguration. The toolbar title
 * follows destination labels and the title LiveData of a ShareTitleViewModel. onBackPressed closes
 * the drawer first, then pops the navigation stack, and only when nothing is left shows the
 * interstitial, whose close callback finishes the activity.
 */
package com.ixvevia.companionappforpubg.ui

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.ixvevia.companionappforpubg.R
import com.ixvevia.companionappforpubg.db.DatabaseAccess
import com.ixvevia.companionappforpubg.viewmodel.ShareTitleViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView

class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built in onCreate and read by onSupportNavigateUp, so it must be assigned before any up
     * navigation happens.
     */
    private lateinit var appBarConfiguration : AppBarConfiguration
    /**
     * Loaded in onCreate and shown from onBackPressed only once the navigation back stack is
     * empty.
     */
    private lateinit var interstitialAd : InterstitialAd

    /**
     * Registered on the NavController in onCreate, so each destination change copies that
     * destination's label into the action bar title.
     */
    val destinationChangedListener = { controller: NavController, destination: NavDestination, bundle: Bundle? ->
        supportActionBar?.title = destination.label
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // Each of the four calls gets the database through getDatabase(this) before any ads or
        // navigation setup runs.
        DatabaseAccess.getDatabase(this).doAccessItems()
        DatabaseAccess.getDatabase(this).doAccessEquipments()
        DatabaseAccess.getDatabase(this).doAccessVehicles()
        DatabaseAccess.getDatabase(this).doAccessWeapon()

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.admob_app_id))

        // Load an ad.
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
        interstitialAd = InterstitialAd(this)
        interstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        interstitialAd.loadAd(AdRequest.Builder().build())
        // onAdClosed finishes the activity, which makes closing the interstitial the way the app
        // exits after back is pressed at the start destination.
        interstitialAd.adListener = object : AdListener(){
            override fun onAdLoaded() {
                Log.d("Ad", "Loaded")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Log.e("Ad Load Failed", errorCode.toString())
            }

            override fun onAdOpened() {

            }

            override fun onAdLeftApplication() {

            }

            override fun onAdClosed() {
                finish()
            }
        }

        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.title = "Testing"
        val drawerLayout : DrawerLayout = findViewById(R.id.drawer_layout)
        val controller = findNavController(R.id.nav_host_fragment)
        val navView: NavigationView = findViewById(R.id.nav_view)
        navView.setupWithNavController(controller)
        // The five fragment ids are top-level destinations, where the toolbar shows the drawer
        // icon rather than an up arrow; the fallback returns false when the controller cannot
        // navigate up.
        val builder = AppBarConfiguration.Builder(
            setOf(
                R.id.weaponsFragment, R.id.vehiclesFragment, R.id.newsFragment, R.id.itemsFragment, R.id.equipmentFragment)
        )
            .setDrawerLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
        appBarConfiguration = builder.build()
        setupActionBarWithNavController(controller, appBarConfiguration)
        controller.addOnDestinationChangedListener(destinationChangedListener)

        // Scoped to this activity, so any caller using this activity as the owner gets the same
        // instance and its title.
        val model : ShareTitleViewModel = ViewModelProviders.of(this).get(ShareTitleViewModel::class.java)

        // Bound to this activity's lifecycle, so title updates arrive only while it is started;
        // whichever of this value and the destination label comes last stays on screen.
        model.title.observe(this, Observer<String> { toolbar.title = it })
    }

    override fun onBackPressed() {
        val drawerLayout : DrawerLayout = findViewById(R.id.drawer_layout)
        if(drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START)
        else {
            val controller = findNavController(R.id.nav_host_fragment)
            // popBackStack returns false at the start destination, which is the only case that
            // leaves the activity.
            if( !controller.popBackStack()) {
                // The activity finishes once the interstitial is closed, or right away without one
                if(interstitialAd.isLoaded)
                    interstitialAd.show()
                else
                    finish()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val controller = findNavController(R.id.nav_host_fragment)
        // Returns true when the controller handled up; on a top-level destination with the drawer
        // set, this opens the drawer.
        return controller.navigateUp(appBarConfiguration)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Marks the tapped item checked and closes every open drawer, returning true so the
        // selection counts as handled.
        item.isChecked = true
        val drawerLayout : DrawerLayout = findViewById(R.id.drawer_layout)
        when(item.itemId) {
        }
        drawerLayout.closeDrawers()
        return true
    }
}
