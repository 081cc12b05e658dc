/*
 * Room access to the weapon table, observing all rows or those matching one name or type, with a
 * blocking variant and inserts.
 */
package com.ixvevia.companionappforpubg.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvevia.companionappforpubg.db.entity.Weapon

@Dao
interface WeaponDao {

    @Query("select * from weapon")
    fun getAllWeapon(): LiveData<List<Weapon>>

    @Query("select * from weapon where name=:name")
    fun getWeapon(name: String): LiveData<Weapon>

    @Query("select * from weapon where type=:type")
    fun getTypeWeapons(type: String): LiveData<List<Weapon>>

    /**
     * Same query as getTypeWeapons, but it blocks and returns the rows directly.
     */
    @Query("select * from weapon where type=:type")
    fun getTypeWeaponsSync(type: String): List<Weapon>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWeapon(weapon: Weapon)

    /**
     * Without REPLACE, a single duplicate name fails the whole list insert.
     */
    @Insert
    fun insertWeapons(weapons: List<Weapon>)

}
