package com.ixvevia.companionappforpubg.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.jetbrains.annotations.NotNull

@Entity(tableName = "weapon")
class Weapon {
    @PrimaryKey
    @NotNull
    var name: String? = null
    var type: String? = null
    var description: String? = null
    var comment: String? = null
    /**
     * Stored as JSON through DataConverters; mutable, since the Stats tab removes its first entry.
     */
    var stats: MutableList<Stats> = ArrayList()
    var attachments: List<Attachments> = ArrayList()
}
