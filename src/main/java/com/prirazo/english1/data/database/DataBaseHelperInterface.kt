/*
 * Abstracts opening the SQLite database; implementations may throw SQLException on failure.
 */
package com.prirazo.english1.data.database

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

interface DataBaseHelperInterface {
    @Throws(SQLException::class)
    fun openDataBase(): SQLiteDatabase
}
