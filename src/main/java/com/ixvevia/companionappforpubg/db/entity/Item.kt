/*
 * Room row for the items table keyed by name; casttime and capacity are integers that default to
 * zero.
 */
package com.ixvevia.companionappforpubg.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.jetbrains.annotations.NotNull

@Entity(tableName = "items")
class Item {
    @PrimaryKey
    @NotNull
    var name: String? = null
    var summary: String? = null
    var casttime: Int = 0
    var capacity: Int = 0
    var comment: String? = null
}
