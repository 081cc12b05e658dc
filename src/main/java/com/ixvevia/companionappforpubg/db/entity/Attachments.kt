package com.ixvevia.companionappforpubg.db.entity

/**
 * One attachment a weapon takes; its type is also the name of its drawable.
 */
class Attachments {
    var type: String = ""
}
