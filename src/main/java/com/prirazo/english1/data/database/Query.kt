package com.prirazo.english1.data.database

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import java.util.Locale

class Query {
    private var table: String? = null
    private var columns: Array<String>? = null
    var selection: String? = null
        private set
    var selectionArgs: Array<String>? = null
        private set
    private var orderBy: String? = null
    /**
     * DESC applies even when only the single-argument orderBy is called.
     */
    private var orderDirection = OrderDirection.DESC
    private var limit: Int? = null

    /**
     * テーブルを指定する。
     *
     * @param table テーブル名
     * @return クエリ
     */
    fun table(table: String): Query {
        this.table = table
        return this
    }

    /**
     * カラムを指定する。
     *
     * @param columns カラム
     * @return クエリ
     */
    fun columns(columns: Array<String>): Query {
        this.columns = columns
        return this
    }

    /**
     * クエリの検索条件を指定する。
     *
     * @param selection 検索条件
     * @param args 検索条件引数
     * @return クエリ
     */
    fun selection(selection: String, vararg args: Any): Query {
        // Args are formatted into the SQL text with the device locale; values for "?" placeholders
        // go through selectionArgs instead.
        this.selection = String.format(Locale.getDefault(), selection, *args)
        return this
    }

    /**
     * クエリの検索条件引数を指定する。
     *
     * @param selectionArg クエリ引数
     * @return クエリ
     */
    fun selectionArg(selectionArg: String): Query {
        // Replaces any earlier arguments with a one-element array.
        selectionArgs = arrayOf(selectionArg)
        return this
    }

    /**
     * クエリの検索条件引数を指定する。
     *
     * @param selectionArgs クエリ引数
     * @return クエリ
     */
    fun selectionArgs(selectionArgs: Array<String>): Query {
        this.selectionArgs = selectionArgs
        return this
    }

    /**
     * 検索結果の並び順のカラムを指定する。
     *
     * @param orderBy カラム
     * @return クエリ
     */
    fun orderBy(orderBy: String): Query {
        this.orderBy = orderBy
        return this
    }

    /**
     * 検索結果の並び順のカラムを指定する。
     *
     * @param orderBy 並び順のカラム
     * @param orderDirection 並び順(ASC, DESC)
     */
    fun orderBy(orderBy: String, orderDirection: OrderDirection): Query {
        // Sets the column through the single-argument overload, then overrides the default
        // direction.
        orderBy(orderBy)
        this.orderDirection = orderDirection
        return this
    }

    /**
     * 結果の最大行数を制限する。
     *
     * @param limit 最大行数
     * @return クエリ
     */
    fun limit(limit: Int?): Query {
        // Null leaves the query without a LIMIT clause.
        this.limit = limit
        return this
    }

    /**
     * クエリを実行し、結果のカーソルを返す。
     */
    fun toCursor(database: SQLiteDatabase): Cursor {
        // The order clause is built as "column direction", e.g. "updated_at DESC"; null columns
        // select every column.
        return database.query(
                table,
                columns,
                selection,
                selectionArgs,
                null,
                null,
                String.format(Locale.JAPANESE, "%s %s", orderBy, orderDirection.direction)
                , limit?.toString())
    }
}
