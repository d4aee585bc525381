/*
 * Underlines text in a chosen color by reflectively calling TextPaint's setUnderlineText(int,
 * float) with thickness 2f; if the lookup or call throws, it falls back to a plain underline.
 */
package com.prirazo.english1.presentation.view

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Spanクラス
 */
class ColoredUnderlineSpan(private val color: Int) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        try {
            val method = TextPaint::class.java.getMethod("setUnderlineText", Int::class.java, Float::class.java)
            method.invoke(tp, color, 2f)
        } catch (e: Exception) {
            tp.isUnderlineText = true
        }
    }
}
