/*
 * Turns each ListRowModel into a question_list_row view, and reuses the recycled row when one is
 * given.
 */
package com.prirazo.english1.presentation.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.prirazo.english1.R
import com.prirazo.english1.domain.model.ListRowModel

/**
 * One row per subcategory: its title, its best score (-1 is not played yet) and its word count.
 */
class QuestionsArrayAdapter(context: Context, items: ArrayList<ListRowModel>) :
        ArrayAdapter<ListRowModel>(context, R.layout.question_list_row, items) {

    fun setItems(items: ArrayList<ListRowModel>) {
        // Clearing before adding leaves the adapter holding exactly the given items.
        clear()
        addAll(items)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.question_list_row, parent, false)
        val row = getItem(position)!!
        view.findViewById<TextView>(R.id.title).text = row.title
        // A completeNum of -1 shows the not-played text. Otherwise, for example, completeNum 4 and
        // completeDenom 5 fill list_row_score with 4 and 5.
        view.findViewById<TextView>(R.id.score).text = if (row.completeNum == -1) {
            context.getString(R.string.list_row_not_played)
        } else {
            context.getString(R.string.list_row_score, row.completeNum, row.completeDenom)
        }
        // completeDenom also serves as the word count.
        view.findViewById<TextView>(R.id.count).text = context.getString(R.string.list_row_word_count, row.completeDenom)
        return view
    }
}
