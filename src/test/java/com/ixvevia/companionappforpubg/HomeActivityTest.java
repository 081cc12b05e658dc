/*
 * Tests the start screen, drawer navigation, Up and Back on a HomeActivity started by startHome.
 * Each test drives the main looper by hand through idle and waitUntil, because views and Room
 * results appear only as it runs. Native graphics mode makes drawing the window into a bitmap
 * produce real pixels.
 */
package com.ixvevia.companionappforpubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest extends AppTestSupport {

    /** The start: also leaves a picture of the started screen in target/screens/home.png. */
    @Test
    public void startsOnWeaponsScreen() throws Exception {
        startHome();
        RecyclerView grid = activity.findViewById(R.id.weapons_sub_items_recyclerview);
        // Categories arrive from Room off the main thread, so the grid is empty until waitUntil
        // has run the looper enough.
        waitUntil(() -> grid.getChildCount() > 0);

        assertEquals(R.id.weaponsFragment, nav().getCurrentDestination().getId());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Weapons", toolbar.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.adView));
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Five drawer entries, one for each destination the next test visits.
        assertEquals(5, drawer.size());
        // By now startup has created the database file under this name.
        assertTrue(activity.getDatabasePath("pubg_database").exists());

        View screen = activity.getWindow().getDecorView();
        // The bitmap is sized to the laid-out window; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // This path is relative, so it resolves against the test run's working directory.
        File file = new File("target/screens/home.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        startHome();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The order leaves Weapons first and returns to it last, so every step changes screen;
        // screens and titles pair by index.
        int[] screens = {R.id.vehiclesFragment, R.id.newsFragment, R.id.itemsFragment, R.id.equipmentFragment, R.id.weaponsFragment};
        String[] titles = {"Vehicles", "News", "Items", "Equipment", "Weapons"};
        for (int i = 0; i < screens.length; i++) {
            // performIdentifierAction runs the menu item as a tap would; the flag 0 asks for no
            // special handling.
            drawer.performIdentifierAction(screens[i], 0);
            idle();
            assertEquals(screens[i], nav().getCurrentDestination().getId());
            assertEquals(titles[i], toolbar.getTitle().toString());
        }
    }

    /** Moves the drawer's slide on, as each drawn frame does. */
    private static boolean settled(DrawerLayout drawerLayout) {
        // It always returns true, so it can lead an && inside waitUntil: each check first advances
        // the drawer's animation.
        drawerLayout.computeScroll();
        return true;
    }

    @Test
    public void upOnTopLevelScreenOpensDrawer() {
        startHome();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // On a top-level screen, Up opens the drawer and returns true without leaving Weapons.
        assertTrue(activity.onSupportNavigateUp());
        waitUntil(() -> settled(drawerLayout) && drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(R.id.weaponsFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void backClosesDrawerThenPopsThenFinishes() {
        startHome();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.itemsFragment, 0);
        idle();
        // Passing false opens the drawer at once, with no animation to wait for.
        drawerLayout.openDrawer(GravityCompat.START, false);

        // The first Back only closes the drawer, the second pops Items to Weapons, and the third
        // finishes the activity.
        activity.onBackPressed();
        waitUntil(() -> settled(drawerLayout) && !drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(R.id.itemsFragment, nav().getCurrentDestination().getId());

        activity.onBackPressed();
        idle();
        assertEquals(R.id.weaponsFragment, nav().getCurrentDestination().getId());
        assertFalse(activity.isFinishing());

        // No ad can load here, so Back on the start screen finishes.
        activity.onBackPressed();
        // isFinishing reports the finish request at once, without running the looper.
        assertTrue(activity.isFinishing());
    }
}
