/*
 * Checks the first run. The bundled word database has been copied into app storage with its 40
 * words, readable both directly through SQLite and through WordDataSource. The top screen lists
 * its category and menu buttons. The tests then follow a category button to its subcategory list
 * and a row on to a question screen.
 */
package com.prirazo.english1

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.widget.ListView
import com.prirazo.english1.constant.CategoryEnum
import com.prirazo.english1.data.dataSource.WordDataSource
import com.prirazo.english1.presentation.activity.QuestionActivity
import com.prirazo.english1.presentation.activity.QuestionsListActivity
import com.prirazo.english1.presentation.activity.TopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun startCopiesWordsAndShowsTopScreen() {
        // Opening read-only leaves the copied file unchanged while it is counted.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("english").path, null, SQLiteDatabase.OPEN_READONLY)
        assertEquals(40L, DatabaseUtils.queryNumEntries(db, "words"))
        db.close()
        assertEquals(40L, WordDataSource().countAll())

        val top = launch()
        assertTrue(top is TopActivity)
        // texts returns the visible texts in view order: the four categories, then the three menu
        // entries.
        assertEquals(listOf("名詞", "動詞", "形容詞・副詞", "代名詞", "復習", "設定", "おすすめアプリ"), texts(top.window.decorView))
    }

    @Test
    fun categoryButtonListsItsSubcategories() {
        val top = launch()
        click(top, "動詞")
        val list = follow<QuestionsListActivity>(top).get()
        val listView = list.findViewById<ListView>(R.id.list_view)
        assertEquals("動詞", texts(list.findViewById(R.id.header)).single())
        // Verbs have 2 subcategories. Row 1 is the second, titled No.2, shown as untried with its
        // 5 words.
        assertEquals(2, listView.adapter.count)
        val row = listView.adapter.getView(1, null, listView)
        assertEquals(listOf("動詞 No.2", "未挑戦", "5語"), texts(row))
    }

    @Test
    fun rowStartsTestWithItsWords() {
        // Subcategory index 1 is the second row, so the header reads No.2.
        val question = openTest(launch(), "形容詞・副詞", 1).get()
        assertTrue(question is QuestionActivity)
        val words = words(question)
        assertEquals(5, words.size)
        assertTrue(words.all { it.category == CategoryEnum.ADJECTIVE_ADVERB && it.subcategory == 1 })
        assertEquals("形容詞・副詞 No.2", texts(question.findViewById(R.id.header)).single())
    }
}
