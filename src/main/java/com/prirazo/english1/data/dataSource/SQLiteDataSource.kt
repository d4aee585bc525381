/*
 * Provides a generic base for table-backed repositories: subclasses supply the row-to-entity
 * mapping through find(query) and the entity-to-row mapping through toContentValues. This class
 * opens the database from the helper for each call, runs the read or write, and closes it again.
 * Reads fill a list by walking the cursor and calling the mapper once per row. Writes first
 * convert the entity into ContentValues. The use extension below wraps each connection so it is
 * closed even when the block throws.
 */
package com.prirazo.english1.data.dataSource

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.prirazo.english1.data.database.DataBaseHelperInterface
import com.prirazo.english1.data.database.Query

abstract class SQLiteDataSource<T>(
    private val helper: DataBaseHelperInterface,
    protected var tableName: String,
    protected var id: String,
    protected var columns: Array<String>
) {

    protected interface FindCallback<T> {
        fun call(cursor: Cursor): T
    }

    /**
     * Sets this table and its column list on the given query before running it, so callers supply
     * only selection, ordering and limit. The query object is changed in place. The callback sees
     * the cursor positioned on each row in turn and returns one entity per row.
     */
    protected fun find(query: Query, callback: (Cursor) -> T): List<T> {
        val list = ArrayList<T>()
        helper.openDataBase().use {
            query.table(tableName)
            query.columns(columns)
            val cursor = query.toCursor(it)
            while (cursor.moveToNext()) {
                list.add(callback(cursor))
            }
            cursor.close()
        }
        return list
    }

    /**
     * No column list is applied here, so the SQL's result columns must be laid out the way the
     * callback reads them.
     */
    protected fun rawQuery(sql: String, selectionArgs: Array<String>, callback: (Cursor) -> T): List<T> {
        val list = ArrayList<T>()
        val database = helper.openDataBase()
        val cursor = database.rawQuery(sql, selectionArgs)
        while (cursor.moveToNext()) {
            list.add(callback(cursor))
        }
        cursor.close()
        database.close()
        return list
    }

    abstract fun find(query: Query): List<T>

    /**
     * Returns the first row's entity, or null when nothing matches; all matching rows are still
     * loaded into the list.
     */
    protected fun findOne(query: Query): T? {
        val list = find(query)

        return if (list.isNotEmpty()) list[0] else null
    }
    fun findById(id: Int): T? {
        return findOne(Query().selection("%s = ?", "_id").selectionArg(id.toString()))
    }
    fun count(query: Query): Long {
        helper.openDataBase().use {
            return DatabaseUtils.queryNumEntries(it, tableName, query.selection, query.selectionArgs)
        }
    }
    fun countAll(): Long {
        helper.openDataBase().use {
            return DatabaseUtils.queryNumEntries(it, tableName)
        }
    }
    fun save(entity: T) {
        val values = this.toContentValues(entity)
        helper.openDataBase().use {
            // Updates the row whose id column equals the id held in the converted values. That
            // value must be present or the !! throws, and no row is created when none matches.
            it.update(tableName, values, "$id = ?", arrayOf(values.getAsInteger(id)!!.toString()))
        }
    }

    fun insert(entity: T) {
        val values = this.toContentValues(entity)
        helper.openDataBase().use {
            it.insert(tableName, "", values)
        }
    }

    abstract fun toContentValues(entity: T): ContentValues
}

// Runs block and closes the database; a failure while closing after an exception is ignored
inline fun <T : SQLiteDatabase, R> T.use(block: (T) -> R): R {
    // Set in the catch block so that finally does not close the database a second time.
    var closed = false
    try {
        return block(this)
    } catch (e: Exception) {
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
