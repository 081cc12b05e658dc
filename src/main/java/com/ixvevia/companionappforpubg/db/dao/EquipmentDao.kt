/*
 * Room access to the equipment table, inserting rows and observing them all.
 */
package com.ixvevia.companionappforpubg.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.ixvevia.companionappforpubg.db.entity.Equipment

@Dao
interface EquipmentDao {

    /**
     * A duplicate name aborts and throws.
     */
    @Insert
    fun insertEquipment(equipment: Equipment)

    @Query("select * from equipment")
    fun getEquipements(): LiveData<List<Equipment>>

}
