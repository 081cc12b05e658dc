/*
 * Opens the Items, Equipment and Vehicles screens from the drawer and checks every row against the
 * bundled data. Each test waits until the list's adapter holds exactly the expected row count,
 * lays the list out tall enough that every row has a view, then compares texts by view id and
 * checks that images loaded.
 */
package com.ixvevia.companionappforpubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Items, Equipment and Vehicles screens, each opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTestSupport {

    /**
     * The count must match exactly; otherwise rows keeps waiting until its ten-second limit and
     * fails.
     */
    private RecyclerView open(int screen, int list, int count) {
        startHome();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(screen, 0);
        return rows(list, count);
    }

    /** Each row's texts in order, and that its image, if any, shows. */
    private static void assertRow(View row, int imageId, int[] ids, String... texts) {
        // Ids and texts pair by index; a shorter texts array throws, and extra texts are ignored.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
        // An imageId of 0 skips the image check, as the vehicles test does.
        if (imageId != 0) assertNotNull(((ImageView) row.findViewById(imageId)).getDrawable());
    }

    @Test
    public void itemsListsEveryItem() {
        // Four items, for example Bandage with capacity 2 and cast time 4.
        RecyclerView items = open(R.id.itemsFragment, R.id.items_recyclerview, 4);
        int[] ids = {R.id.item_name, R.id.item_capacity, R.id.item_cast_time};
        assertRow(row(items, 0), R.id.item_image, ids, "Bandage", "2", "4");
        assertRow(row(items, 1), R.id.item_image, ids, "First Aid Kit", "10", "6");
        assertRow(row(items, 2), R.id.item_image, ids, "Energy Drink", "4", "4");
        assertRow(row(items, 3), R.id.item_image, ids, "Painkiller", "10", "6");
    }

    @Test
    public void equipmentListsEveryRow() {
        RecyclerView equipment = open(R.id.equipmentFragment, R.id.equipment_recyclerview, 4);
        int[] ids = {R.id.equipment_name, R.id.equipment_armor, R.id.equipment_damage_reduction, R.id.equipment_type, R.id.equipment_comment};
        // The expected texts include the screen's labels, such as "Armor : 200", so changing a
        // label changes these strings.
        assertRow(row(equipment, 0), R.id.equipment_image, ids, "Vest (Level 1)", "Armor : 200", "Damage : 30%", "Type : Vest", "Police vest.");
        assertRow(row(equipment, 1), R.id.equipment_image, ids, "Vest (Level 2)", "Armor : 220", "Damage : 40%", "Type : Vest", "Police vest.");
        assertRow(row(equipment, 2), R.id.equipment_image, ids, "Helmet (Level 1)", "Armor : 80", "Damage : 30%", "Type : Helmet", "Motorcycle helmet.");
        assertRow(row(equipment, 3), R.id.equipment_image, ids, "Backpack (Level 1)", "Armor : 0", "Damage : 0%", "Type : Backpack", "Adds carrying room.");
    }

    @Test
    public void vehiclesListsEveryVehicle() {
        RecyclerView vehicles = open(R.id.vehiclesFragment, R.id.vehicles_recyclerview, 4);
        int[] ids = {R.id.vehicle_name, R.id.vehicle_type, R.id.vehicle_occupants, R.id.vehicle_speed, R.id.vehicle_health};
        // Vehicles pass 0 for the image, so only their five texts are checked.
        assertRow(row(vehicles, 0), 0, ids, "Dacia", "Type : Car", "Occupants : 4", "Speed : 139 km/h", "Health : 1800");
        assertRow(row(vehicles, 1), 0, ids, "UAZ", "Type : Car", "Occupants : 4", "Speed : 115 km/h", "Health : 1820");
        assertRow(row(vehicles, 2), 0, ids, "Buggy", "Type : Buggy", "Occupants : 2", "Speed : 100 km/h", "Health : 1540");
        assertRow(row(vehicles, 3), 0, ids, "Motorcycle", "Type : Motorcycle", "Occupants : 2", "Speed : 152 km/h", "Health : 1025");
    }
}
