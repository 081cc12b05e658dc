/*
 * Provides the app's Room database over the item, equipment, vehicle and weapon tables, with their
 * list columns converted through DataConverters. getDatabase lazily builds one process-wide
 * instance; callers then take DAOs from the doAccess methods.
 */
package com.ixvevia.companionappforpubg.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixvevia.companionappforpubg.db.dao.EquipmentDao
import com.ixvevia.companionappforpubg.db.dao.ItemsDao
import com.ixvevia.companionappforpubg.db.dao.VehiclesDao
import com.ixvevia.companionappforpubg.db.dao.WeaponDao
import com.ixvevia.companionappforpubg.db.entity.DataConverters
import com.ixvevia.companionappforpubg.db.entity.Equipment
import com.ixvevia.companionappforpubg.db.entity.Item
import com.ixvevia.companionappforpubg.db.entity.Vehicle
import com.ixvevia.companionappforpubg.db.entity.Weapon

@Database(entities = [Item::class, Equipment::class, Vehicle::class, Weapon::class], version = 1, exportSchema = false)
@TypeConverters(DataConverters::class)
abstract class DatabaseAccess : RoomDatabase() {

    abstract fun doAccessItems(): ItemsDao
    abstract fun doAccessEquipments(): EquipmentDao
    abstract fun doAccessVehicles(): VehiclesDao
    abstract fun doAccessWeapon(): WeaponDao

    companion object {
        /**
         * Volatile lets the unlocked first read see an instance built on another thread; the
         * second read inside synchronized stops two threads from both building one.
         */
        @Volatile
        private var instance: DatabaseAccess? = null

        /**
         * The first call installs the bundled database through ActsDbHelper and opens it; later
         * calls share that instance.
         */
        @JvmStatic
        fun getDatabase(context: Context?): DatabaseAccess = instance ?: synchronized(this) {
            // context!! throws only while no instance exists; afterwards any context, even null,
            // returns the shared one.
            instance ?: context!!.applicationContext.let {
                // The helper's connection is closed at once, so Room's is the only one left open
                // on that file.
                ActsDbHelper(it).readableDatabase.close()
                Room.databaseBuilder(it, DatabaseAccess::class.java, ActsDbHelper.DATABASE_NAME).build()
            }.also { instance = it }
        }
    }
}
