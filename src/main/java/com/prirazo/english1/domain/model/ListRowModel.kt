package com.prirazo.english1.domain.model

/**
 * 画面リストの行モデル。
 */
class ListRowModel(val title: String, val completeNum: Int, val completeDenom: Int)
