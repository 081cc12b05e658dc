package com.ixvevia.companionappforpubg.db.entity

/**
 * One line of a weapon's stats; a heading has a name and no value.
 */
class Stats {
    var name: String? = null
    var value: String? = null
    var isHeading: Boolean = false
}
