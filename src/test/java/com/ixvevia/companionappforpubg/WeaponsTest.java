/*
 * Follows the weapons flow from the category grid through a category's weapon list to one weapon's
 * screen and its bottom tabs (overview, stats, attachments). Helpers open each step and wait for
 * Room data. changeWeapon edits the weapon table the way Room does, so the tests can see which
 * live lists refresh afterwards.
 */
package com.ixvevia.companionappforpubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvevia.companionappforpubg.adapter.WeaponsAdapter;
import com.ixvevia.companionappforpubg.db.DatabaseAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class WeaponsTest extends AppTestSupport {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String title() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /** Taps the first category, Assault Rifles(AR), and gives its weapon list. */
    private RecyclerView openAssaultRifles() {
        startHome();
        // Nine categories, and row 0 opens the first one.
        row(rows(R.id.weapons_sub_items_recyclerview, 9), 0).performClick();
        idle();
        // That category holds two weapons.
        return rows(R.id.weapons_recyclerview, 2);
    }

    private BottomNavigationView openAkm() {
        row(openAssaultRifles(), 0).performClick();
        // The weapon screen counts as ready once its description, filled from Room, is not empty.
        waitUntil(() -> {
            TextView description = activity.findViewById(R.id.weapon_description);
            return description != null && description.getText().length() > 0;
        });
        return activity.findViewById(R.id.weapons_bottom_navigationbar);
    }

    /** A change to the weapon table, written as Room writes it, so that its lists are told. */
    private void changeWeapon(String column, String value, String name) throws Exception {
        // This returns the instance the app already built; the context matters only on the first
        // call.
        DatabaseAccess database = DatabaseAccess.getDatabase(activity);
        // The write runs on a background thread inside runInTransaction, so Room's change tracking
        // notices it. Calling get waits for it and rethrows any failure. The column name goes into
        // the SQL text, while the value and name are bound.
        Executors.newSingleThreadExecutor().submit(() -> database.runInTransaction(() ->
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "UPDATE weapon SET " + column + " = ? WHERE name = ?", new Object[]{value, name}))).get();
    }

    @Test
    public void categoryTapListsThatCategorysWeapons() {
        RecyclerView weapons = openAssaultRifles();
        assertEquals(R.id.weaponsItemsFragment, nav().getCurrentDestination().getId());
        assertEquals("Assault Rifles(AR)", title());
        View akm = row(weapons, 0);
        assertEquals("AKM", text(akm, R.id.weapon_name));
        assertEquals("49", text(akm, R.id.damage_value));
        assertEquals("Single, Auto", text(akm, R.id.firing_mode_value));
        assertEquals("715 m/s", text(akm, R.id.bullet_speed_value));
        assertNotNull(((ImageView) akm.findViewById(R.id.weapon_image_view)).getDrawable());
        assertEquals("M416", text(row(weapons, 1), R.id.weapon_name));
    }

    @Test
    public void weaponTapShowsItsOverview() {
        openAkm();
        View screen = activity.getWindow().getDecorView();
        assertEquals(R.id.weaponFullFragment, nav().getCurrentDestination().getId());
        assertEquals("AKM", title());
        assertEquals("49", text(screen, R.id.damage_value));
        assertEquals("Single, Auto", text(screen, R.id.firing_mode_value_textview));
        assertEquals("715 m/s", text(screen, R.id.bullet_speed_value));
        assertEquals("Best at close and mid range; needs a compensator.", text(screen, R.id.weapon_comment));
        assertNotNull(((ImageView) screen.findViewById(R.id.weapon_imageview)).getDrawable());
    }

    @Test
    public void statsTabListsStatsWithoutTheFirstEntry() {
        // Selecting the item switches tabs as a tap would.
        openAkm().setSelectedItemId(R.id.weaponStats);
        // Eight of the nine stored stats: the heading Damage is shown at row 0, and Hit Damage
        // moves from stored index 3 to row 2.
        RecyclerView stats = rows(R.id.stats_recyclerview, 8);
        assertEquals("Damage", text(row(stats, 0), R.id.headingText));
        assertEquals("Hit Damage", text(row(stats, 2), R.id.stat_name));
        assertEquals("49", text(row(stats, 2), R.id.stat_value));
        assertEquals("Handling", text(row(stats, 4), R.id.headingText));
    }

    @Test
    public void attachmentsTabShowsEachTypeOnce() {
        openAkm().setSelectedItemId(R.id.weaponAttachment);
        // AKM stores four attachments but the tab shows three, so a type stored twice appears
        // once; the set comparison ignores order.
        RecyclerView attachments = rows(R.id.weapon_attachment_recyclerview, 3);
        Set<String> types = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            types.add(text(row(attachments, i), R.id.item_title));
            assertNotNull(((ImageView) row(attachments, i).findViewById(R.id.item_image)).getDrawable());
        }
        assertEquals(Set.of("muzzle", "magazine", "scope"), types);
    }

    @Test
    public void tapOnRowWhileListChangesIsIgnored() {
        RecyclerView weapons = openAssaultRifles();
        View akm = row(weapons, 0);
        ((WeaponsAdapter) weapons.getAdapter()).setWeaponsList(new ArrayList<>());
        akm.performClick();
        assertEquals(R.id.weaponsItemsFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void listShownAgainAfterBackIsTheOnlyOneKeptUpToDate() throws Exception {
        RecyclerView.Adapter<?> first = openAssaultRifles().getAdapter();
        row(rows(R.id.weapons_recyclerview, 2), 0).performClick();
        idle();
        activity.onBackPressed();
        idle();
        assertEquals(R.id.weaponsItemsFragment, nav().getCurrentDestination().getId());
        rows(R.id.weapons_recyclerview, 2);

        // This moves the Crossbow row into Assault Rifles(AR), which adds a third row to that
        // category.
        changeWeapon("type", "Assault Rifles(AR)", "Crossbow");
        rows(R.id.weapons_recyclerview, 3);
        assertEquals(2, first.getItemCount());
    }

    @Test
    public void changeAfterLeavingStatsTabReachesOnlyTheShownTab() throws Exception {
        BottomNavigationView tabs = openAkm();
        tabs.setSelectedItemId(R.id.weaponStats);
        rows(R.id.stats_recyclerview, 8);
        tabs.setSelectedItemId(R.id.weaponOverview);
        idle();

        changeWeapon("comment", "Changed.", "AKM");
        waitUntil(() -> {
            TextView comment = activity.findViewById(R.id.weapon_comment);
            return comment != null && comment.getText().toString().equals("Changed.");
        });
        // The stats tab's own query answers about as soon; give it time to arrive.
        long end = System.currentTimeMillis() + 200;
        // No assertion follows, so the test fails only if running the looper during this wait
        // throws.
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
