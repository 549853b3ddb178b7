package app.text2

import cache.ClassIdentifier

import callback.ScreenContentLambda
import callback.RefreshCallback

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.text.F_2
import androidx.compose.ui.text.font.A_2
import androidx.compose.ui.text.font.l_2
import androidx.compose.ui.text.font.r_2

import span.CustomTypefaceSpan

import app.font.FontTypefaceResolver

import im.mingxi.miko.ui.activity.HomeActivityV3
import im.mingxi.miko.ui.activity.ModuleActivity

// Kind 0 sets a resolved typeface span; the other kinds forward to composable content.
class DispatchCallback(val text: CharSequence, val payload: Any?, val kind: Int) : ScreenContentLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val resolver = payload as FontTypefaceResolver
                val spannable = text as Spannable
                val spanStyle = p1 as F_2
                val start = p2 as Int
                val end = p3 as Int
                // Missing span attributes fall back to defaults: weight r_2.m, style 0 and
                // synthesis 65535.
                val fontFamily = spanStyle.f
                val fontWeight = spanStyle.c ?: r_2.m
                val fontStyle = (spanStyle.d?.a ?: 0)
                val synthesis = (spanStyle.e?.a ?: 65535)
                // This repeats FontTypefaceResolver.invoke, including the cache update, so the two
                // must change together.
                val result = (resolver.owner.loader as l_2).b(
                    fontFamily, fontWeight, fontStyle, synthesis
                )
                val typeface = if ((result is A_2)) {
                    result.c as Typeface
                } else {
                    val cacheEntry = ClassIdentifier(
                        result, resolver.owner.typefaceCache
                    )
                    resolver.owner.typefaceCache = cacheEntry
                    cacheEntry.typeface as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not styled.
                spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
                Unit
            }
            // Every kind other than 0 and 1 goes to ModuleActivity, and payload must then be a
            // RefreshCallback.
            1 -> HomeActivityV3.textColumnContent(text as String, payload as String, p1 as t_2, p2 as androidx.compose.runtime.l_2, p3 as Int)
            else -> ModuleActivity.callbackColumnContent(text as String, payload as RefreshCallback, p1 as t_2, p2 as androidx.compose.runtime.l_2, p3 as Int)
        }
    }
}
