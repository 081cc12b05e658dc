/*
 * Room row for the equipment table, keyed by name, with every other column stored as nullable
 * text.
 */
package com.ixvevia.companionappforpubg.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.jetbrains.annotations.NotNull

@Entity(tableName = "equipment")
class Equipment {
    @PrimaryKey
    @NotNull
    var name: String? = null
    var armor: String? = null
    var damage_reduction: String? = null
    var type: String? = null
    var comment: String? = null
    var bulk: String? = null
    var capacity_extension: String? = null

    /**
     * Prints all seven fields, so logged rows show every column.
     */
    override fun toString(): String {
        return "Equipment(name=$name, armor=$armor, damage_reduction=$damage_reduction, type=$type, comment=$comment, bulk=$bulk, capacity_extension=$capacity_extension)"
    }
}
