/*
 * Room access to the vehicles table, with blocking reads and inserts.
 */
package com.ixvevia.companionappforpubg.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.ixvevia.companionappforpubg.db.entity.Vehicle

@Dao
interface VehiclesDao {

    /**
     * Runs synchronously on the calling thread.
     */
    @Query("select * from vehicles")
    fun getAllVehicles(): List<Vehicle>

    @Insert
    fun insertVehicle(vehicle: Vehicle)

}
