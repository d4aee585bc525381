/*
 * Sort directions, each carrying the SQL keyword written after the order-by column.
 */
package com.prirazo.english1.data.database

enum class OrderDirection(val direction: String) {
    ASC("ASC"),
    DESC("DESC")
}
