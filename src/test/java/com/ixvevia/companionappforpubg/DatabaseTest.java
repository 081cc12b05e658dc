/*
 * Robolectric tests of the shared database. They cover a first install into an empty databases
 * folder, Room queries whose stats and attachments come back from their stored form, deleted rows
 * surviving a reopen, and DataConverters round trips. Each test leaves the static instance for
 * AppTestSupport.closeDatabase to close and clear.
 */
package com.ixvevia.companionappforpubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.ixvevia.companionappforpubg.db.DatabaseAccess;
import com.ixvevia.companionappforpubg.db.dao.WeaponDao;
import com.ixvevia.companionappforpubg.db.entity.Attachments;
import com.ixvevia.companionappforpubg.db.entity.DataConverters;
import com.ixvevia.companionappforpubg.db.entity.Stats;
import com.ixvevia.companionappforpubg.db.entity.Weapon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest extends AppTestSupport {

    @Test
    public void bundledDatabaseInstallsAndAnswersQueries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh install: no databases folder yet.
        File folder = context.getDatabasePath("pubg_database").getParentFile();
        // File.delete removes only an empty folder, and the assertion after it confirms the folder
        // is gone.
        folder.delete();
        assertFalse(folder.exists());
        WeaponDao weapons = DatabaseAccess.getDatabase(context).doAccessWeapon();

        // The synchronous query must run off the main thread.
        List<Weapon> rifles = Executors.newSingleThreadExecutor()
                .submit(() -> weapons.getTypeWeaponsSync("Assault Rifles(AR)")).get();
        // The bundled data holds two weapons of this type.
        assertEquals(2, rifles.size());

        // A one-element array lets the lambda store the value; LiveData delivers it on the main
        // looper, which waitUntil keeps running.
        Weapon[] akm = new Weapon[1];
        weapons.getWeapon("AKM").observeForever(weapon -> akm[0] = weapon);
        waitUntil(() -> akm[0] != null);
        assertEquals("Assault Rifles(AR)", akm[0].getType());
        // Nine stats are stored, and the first is a heading; the weapon's Stats tab shows eight
        // because it drops that first entry.
        assertEquals(9, akm[0].getStats().size());
        assertTrue(akm[0].getStats().get(0).isHeading());
        assertEquals("Hit Damage", akm[0].getStats().get(3).getName());
        assertEquals("49", akm[0].getStats().get(3).getValue());
        assertEquals(4, akm[0].getAttachments().size());
        assertEquals("muzzle", akm[0].getAttachments().get(1).getType());
    }

    @Test
    public void reopeningKeepsWrittenRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The write goes straight through Room's open helper, not a DAO.
        DatabaseAccess.getDatabase(context).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM items WHERE name = ?", new Object[]{"Bandage"});
        // The next start opens the database again.
        closeDatabase();
        // After closeDatabase clears the instance, this builds a new one over the same file. The
        // bundled four items minus Bandage give 3, so reopening must not restore the deleted row.
        Cursor count = DatabaseAccess.getDatabase(context).getOpenHelper().getReadableDatabase()
                .query("SELECT count(*) FROM items");
        count.moveToFirst();
        assertEquals(3, count.getInt(0));
        count.close();
    }

    @Test
    public void convertersKeepStatsAndAttachments() {
        DataConverters converters = new DataConverters();
        Stats heading = new Stats();
        heading.setName("Damage");
        heading.setHeading(true);
        Stats stat = new Stats();
        stat.setName("Hit Damage");
        stat.setValue("49");
        // The round trip must keep the heading's null value and the plain stat's false heading
        // flag.
        List<Stats> stats = converters.toStatsList(converters.fromStatsList(Arrays.asList(heading, stat)));
        assertEquals(2, stats.size());
        assertTrue(stats.get(0).isHeading());
        assertEquals("Damage", stats.get(0).getName());
        assertFalse(stats.get(1).isHeading());
        assertEquals("49", stats.get(1).getValue());

        Attachments muzzle = new Attachments();
        muzzle.setType("muzzle");
        // Attachments are checked the same way, through their own pair of converters.
        List<Attachments> attachments = converters.toAttachmentList(converters.fromAttachmentList(Arrays.asList(muzzle)));
        assertEquals("muzzle", attachments.get(0).getType());
    }
}
