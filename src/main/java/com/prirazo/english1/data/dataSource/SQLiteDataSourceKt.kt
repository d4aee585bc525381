@file:JvmName("SQLiteDataSourceKt")
package com.prirazo.english1.data.dataSource

import android.database.sqlite.SQLiteDatabase

// Runs block and closes the database; a failure while closing after an exception is ignored
inline fun <T : SQLiteDatabase, R> T.use(block: (T) -> R): R {
    // Tracks whether the catch already closed the database, so finally does not close it a second
    // time.
    var closed = false
    try {
        return block(this)
    } catch (e: Exception) {
        // Only Exception is caught; other Throwables reach finally, which closes there.
        closed = true
        try {
                this.close()
        }
        catch (closeException: Exception) {

        }
        throw e
    } finally {
        if (!closed) {
            this.close()
        }
    }
}
