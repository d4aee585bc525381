/*
 * Drives the data classes directly, without any screens, against the on-disk database and
 * preferences of the fresh process that AppTest prepares.
 */
package com.prirazo.english1

import android.content.ContextWrapper
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.constant.WordStatusEnum
import com.prirazo.english1.data.DataBaseHelper
import com.prirazo.english1.data.dataSource.SharedPreferencesDataSource
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.domain.useCase.TopUseCase
import com.prirazo.english1.exception.EnumInvalidException
import com.prirazo.english1.presentation.presenter.QuestionListPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the word database: review list, copy by version and after a failed copy, refused numbers, list rows. */
class DataRulesTest : AppTest() {
    @Test
    fun reviewIsEmptyOnFreshDatabaseThenOldestIncorrectFirst() {
        // A fresh database has no incorrect words, so the review list starts empty.
        assertTrue(TopUseCase().getReviewWords().isEmpty())
        val words = WordDataSource()
        // The 5 ms pause gives each save a distinct moment, so their age order is well defined: 5
        // is oldest, then 2, then 9.
        for (id in listOf(5, 2, 9)) {
            words.saveStatus(id, WordStatusEnum.INCORRECT)
            Thread.sleep(5)
        }
        // A correct word must stay out of both lists.
        words.saveStatus(7, WordStatusEnum.CORRECT)
        // A limit of 2 keeps the two oldest words, in the order they were saved.
        assertEquals(listOf(5, 2), words.findIncorrect(2).map { it.id })
        // The review order is not checked, so the ids are sorted first.
        assertEquals(listOf(2, 5, 9), TopUseCase().getReviewWords().map { it.id }.sorted())
    }

    @Test
    fun databaseIsCopiedOnlyWhenStoredVersionIsLowerAndAgainAfterFailedCopy() {
        // Opens the database file directly, where flag 0 means read-write, to change it behind the
        // helper's back.
        fun write(sql: String) = SQLiteDatabase.openDatabase(app.getDatabasePath("english").path, null, 0)
            .apply { execSQL(sql) }.close()
        write("UPDATE words SET english = 'changed' WHERE _id = 1")
        // The stored version is not lower, so building the helper keeps the changed row.
        DataBaseHelper(app)
        assertEquals("changed", WordDataSource().findById(1)!!.english)
        // Lowering the stored version makes the next helper copy the bundled database again.
        write("PRAGMA user_version = 3")
        // A copy that fails is reported and leaves no database that passes as current.
        val noAssets = object : ContextWrapper(app) { override fun getAssets() = Resources.getSystem().assets }
        assertThrows(Error::class.java) { DataBaseHelper(noAssets) }
        DataBaseHelper(app)
        // With the real assets the copy runs again, and row 1 is back to its bundled value.
        assertEquals("apple", WordDataSource().findById(1)!!.english)
    }

    @Test
    fun unknownCategoryAndStatusNumbersAreRefused() {
        // Numbers below and above each accepted range must throw.
        for (n in listOf(-2, 4)) assertThrows(EnumInvalidException::class.java) { CategoryEnum.of(n) }
        for (n in listOf(-1, 3)) assertThrows(EnumInvalidException::class.java) { WordStatusEnum.of(n) }
    }

    @Test
    fun listHasOneRowPerSubcategoryWithBestAndWordCount() {
        // Best score 4 for PRONOUN subcategory 1 shows up in the second row, so subcategory
        // numbers start at 0, and the first row stays at -1, not played.
        SharedPreferencesDataSource.getInstance().checkBestScore(CategoryEnum.PRONOUN, 1, 4)
        val rows = QuestionListPresenter(app, CategoryEnum.PRONOUN).rows
        assertEquals(listOf("代名詞 No.1", "代名詞 No.2"), rows.map { it.title })
        assertEquals(listOf(-1, 4), rows.map { it.completeNum })
        // Each pronoun subcategory has five words.
        assertEquals(listOf(5, 5), rows.map { it.completeDenom })
    }
}
