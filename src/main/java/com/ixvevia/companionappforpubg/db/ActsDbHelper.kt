package com.ixvevia.companionappforpubg.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import java.io.File
import java.io.FileOutputStream

class ActsDbHelper(val context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    // Copies the bundled database from the assets over the app's database file.
    private fun installDatabaseFromAssets() {
        val inputStream = context.assets.open("$ASSETS_PATH/$DATABASE_NAME")
        try {
            val outputFile = File(context.getDatabasePath(DATABASE_NAME).path)
            val outputStream = FileOutputStream(outputFile)

            inputStream.copyTo(outputStream)
            inputStream.close()

            outputStream.flush()
            outputStream.close()
        }
        catch (e: Throwable) {
            // Any failure, including a missing asset, reaches the caller as an unchecked
            // exception.
            throw RuntimeException("The $DATABASE_NAME databases couldn't be installed.", e)
        }
    }

    override fun getReadableDatabase(): SQLiteDatabase {
        // Installs the asset file only while no database file exists, so rows written since are
        // kept; getWritableDatabase does not copy.
        if (!context.getDatabasePath(DATABASE_NAME).exists()) installDatabaseFromAssets()
        return super.getReadableDatabase()
    }

    override fun onCreate(db: SQLiteDatabase?) {
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val ASSETS_PATH = "databases"
        const val DATABASE_NAME = "pubg_database"
        const val DATABASE_VERSION = 1
    }

}
