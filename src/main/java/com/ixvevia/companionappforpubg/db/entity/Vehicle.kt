/*
 * Room row for the vehicles table keyed by name, storing stats such as speed and health as text.
 */
package com.ixvevia.companionappforpubg.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.jetbrains.annotations.NotNull

@Entity(tableName = "vehicles")
class Vehicle {
    @PrimaryKey
    @NotNull
    var name: String? = null
    var type: String? = null
    var occupants: String? = null
    var speed: String? = null
    var health: String? = null
    var summary: String? = null
    var appears: String? = null
}
