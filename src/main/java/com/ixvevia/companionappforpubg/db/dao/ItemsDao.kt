/*
 * Room access to the items table, observing all rows and upserting by name.
 */
package com.ixvevia.companionappforpubg.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvevia.companionappforpubg.db.entity.Item

@Dao
interface ItemsDao {

    @Query("select * from items")
    fun getItems(): LiveData<List<Item>>

    /**
     * A row with the same name is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: Item)

}
