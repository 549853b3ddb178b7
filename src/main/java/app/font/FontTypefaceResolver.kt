package app.font

import callback.Http2Connection

import android.graphics.Typeface

import androidx.compose.ui.text.font.A_2
import androidx.compose.ui.text.font.k_2
import androidx.compose.ui.text.font.l_2
import androidx.compose.ui.text.font.p_2
import androidx.compose.ui.text.font.q_2
import androidx.compose.ui.text.font.r_2

import cache.ClassIdentifier

/**
 * 字体加载器
 */
class FontTypefaceResolver(
    val owner: FontOwner
) : Http2Connection {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Family and weight may be null, but style and synthesis must not be, or the casts throw.
        val root = p1 as k_2?
        val weight = p2 as r_2?
        val style = p3 as p_2
        val synthesis = p4 as q_2
        val result = (owner.loader as l_2).b(root, weight, style.a, synthesis.a)
        // A ready result yields its typeface directly. Otherwise a new entry, built with the
        // previous cache value, replaces owner.typefaceCache.
        return if (result is A_2) {
            result.c as Typeface
        } else {
            val classIdentifier = ClassIdentifier(result, owner.typefaceCache)
            owner.typefaceCache = classIdentifier
            classIdentifier.typeface as Typeface
        }
    }
}
