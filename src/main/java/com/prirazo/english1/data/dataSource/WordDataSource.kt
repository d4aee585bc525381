/*
 * Maps the word table to WordEntity objects on top of the generic SQLite base. A single cursor
 * mapper turns each row into an entity, and toContentValues turns an entity back into a row.
 * Lookups by category, subcategory and status build Query objects that the base class completes
 * with the table and columns. saveStatus changes a word's status by loading it by id, stamping the
 * current time and updating the row. findIncorrect then returns incorrect words ordered by that
 * time.
 */
package com.prirazo.english1.data.dataSource

import android.content.ContentValues
import android.database.Cursor

import com.prirazo.english1.App
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.WordStatusEnum
import com.prirazo.english1.data.database.OrderDirection
import com.prirazo.english1.data.database.Query
import com.prirazo.english1.data.entity.WordEntity
import com.prirazo.english1.data.schema.WordSchema

class WordDataSource : SQLiteDataSource<WordEntity>(
    App.getInstance()?.getDataBaseHelper() ?: throw NullPointerException(),
    WordSchema.TABLE_NAME,
    WordSchema.ID,
    WordSchema.COLUMNS
) {
    private fun callback(): (Cursor) -> WordEntity {
        // Reads by column position 0 to 8, so the column list used with each query, and the SELECT
        // passed to rawQuery, must keep exactly this order.
        return { c: Cursor ->
            WordEntity(c.getInt(0), CategoryEnum.of(c.getInt(1)), c.getInt(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6),
                    WordStatusEnum.of(c.getInt(7)), c.getLong(8))
        }
    }

    override fun find(query: Query): List<WordEntity> {
        return find(query, callback())
    }

    fun rawQuery(sql: String, selectionArgs: Array<String>): List<WordEntity> {
        return rawQuery(sql, selectionArgs, callback())
    }

    fun findByCategory(category: CategoryEnum): List<WordEntity> {
        return find(Query().selection("%s = ?", WordSchema.CATEGORY).selectionArg(category.number.toString()))
    }
    fun findByCategoryAndSubcategory(category: CategoryEnum, subcategoryNum: Int): List<WordEntity> {
        return find(Query().selection("%s = ? AND %s = ?", WordSchema.CATEGORY, WordSchema.SUBCATEGORY)
            .selectionArgs(arrayOf(category.number.toString(), subcategoryNum.toString())))
    }
    fun findIncorrect(limit: Int): List<WordEntity> {
        // Returns words whose status is INCORRECT, least recently updated first, with at most
        // limit rows.
        return find(Query().selection("${WordSchema.STATUS} = ?").selectionArg(WordStatusEnum.INCORRECT.value.toString())
            .orderBy(WordSchema.UPDATED_AT, OrderDirection.ASC)
            .limit(limit))
    }
    /**
     * Loads every word in the category to find the highest subcategory number. Returns 0 when the
     * category has no words.
     */
    fun findLastSubcategory(category: CategoryEnum): Int {
        val entities = findByCategory(category)
        var maxSubcategory = 0
        for(entity in entities) {
            maxSubcategory = Math.max(maxSubcategory, entity.subcategory)
        }
        return maxSubcategory
    }
    override fun toContentValues(entity: WordEntity): ContentValues {
        val values = ContentValues()
        // Including the id lets save build its WHERE clause from these same values.
        values.put(WordSchema.ID, entity.id)
        values.put(WordSchema.CATEGORY, entity.category.number)
        values.put(WordSchema.SUBCATEGORY, entity.subcategory)
        values.put(WordSchema.ENGLISH, entity.english)
        values.put(WordSchema.JAPANESE, entity.japanese)
        values.put(WordSchema.CANDIDATES, entity.candidatesString)
        values.put(WordSchema.PHONETIC, entity.phonetic)
        values.put(WordSchema.STATUS, entity.status.value)
        values.put(WordSchema.UPDATED_AT, entity.updatedAt)
        return values
    }
    fun saveStatus(id: Int, status: WordStatusEnum) {
        val entity = findById(id)
        // Does nothing when no word has this id.
        entity?.let {
            it.status = status
            // findIncorrect orders its results by this timestamp.
            it.updatedAt = System.currentTimeMillis()
            save(it)
        }
    }

    fun migrate() {
    }
}
