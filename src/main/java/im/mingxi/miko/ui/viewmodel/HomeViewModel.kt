/*
 * Runs a state loop once, in the ViewModel's constructor. A state value is looked up in a `when`.
 * Each branch either computes the next state and restarts the loop, or picks a key that
 * `L2Holder.decodeState` turns into the next state. Along the way it reads `value` from
 * `ProfessorHolder` and prints it.
 */
package im.mingxi.miko.ui.viewmodel

import androidx.activity.ActivityResultLauncherHolder
import androidx.activity.compose.ComposeActivityHolder
import androidx.compose.ui.relocation.RelocationHolder
import androidx.lifecycle.ViewModel
import androidx.slidingpanelayout.widget.SlidingPanelHolder
import androidx.startup.StartupHolder

import com.bumptech.glide.request.GlideRequestHolder
import com.google.android.material.appbar.AppBarHolder
import com.google.android.material.floatingactionbutton.FabHolder

import d1.D1Holder

import d2.D2Holder

import im.mingxi.loader.bridge.LoaderBridge
import im.mingxi.miko.annotation.professor.ProfessorHolder

import j3.J3Holder

import java.util.Date

import kotlin.reflect.jvm.internal.impl.types.TypesHolder

import kotlinx.serialization.modules.ModulesHolder

import l2.L2Holder

import l3.L3Holder

import o3.O3Holder

import t8.T8Holder

import y3.Y3Holder

class HomeViewModel : ViewModel() {
    init {
        // Each state either jumps straight to the next one or sets a key
        // that is decoded into the next state after the `when`.
        var state = LoaderBridge.decodeState("\u06e3\u06e3")
        // `value` stays null until branch 1753540 sets it, so branch 1748615 prints null if it
        // runs first.
        var value: Int? = null
        // Only branch 1754598 leaves the loop, so construction does not finish until that state is
        // reached.
        loop@ while (true) {
            // The key is reset on every pass, so branches that set neither state nor key (1749757,
            // 1755369, or 56416 when its check fails) decode this default.
            var key = "\u06e6\u06e2\u06e4"
            when (state) {
                56416 -> {
                    // Compares the current time with a fixed instant; if the check fails, the
                    // default key decides the next state.
                    if (L3Holder.checkDate(Date(), Date(1769875200000L))) {
                        state = (StateSeedHolder.SEED + GlideRequestHolder.OFFSET) xor 0xffe54d49.toInt()
                        continue@loop
                    }
                }
                1746749 -> {
                    // A negative value jumps by arithmetic; any other value chooses a key instead.
                    if (RelocationHolder.currentValue() >= 0) {
                        key = "\u06e5\u06e4\u06e0"
                    } else {
                        state = SlidingPanelHolder.FACTOR * D2Holder.HEIGHT - 230864
                        continue@loop
                    }
                }
                1748615 -> {
                    println(value)
                    key = "\u06e7\u06e6\u06e5"
                }
                1749757 -> {
                    FabHolder.reset(0)
                }
                1752617 -> {
                    // Same expression as the fallback in branch 1753512, so both lead to the same
                    // state.
                    state = (J3Holder.BASE xor O3Holder.PHASE1) + 1755583
                    continue@loop
                }
                1753512 -> {
                    if (ModulesHolder.count() <= 0) {
                        if (StartupHolder.VALUE >= 0) {
                            ActivityResultLauncherHolder.touch()
                            state = D1Holder.decodeState("\u06e8\u06e0\u06e1")
                            continue@loop
                        }
                        state = TypesHolder.decodeState("\u06e6\u06e3\u06e1")
                        continue@loop
                    }
                    state = (J3Holder.BASE xor O3Holder.PHASE1) + 1755583
                    continue@loop
                }
                1753540 -> {
                    // `Integer.decode` accepts decimal, `0x`/`#` hex and leading-zero octal text,
                    // and throws NumberFormatException on anything else.
                    value = Integer.decode(ProfessorHolder.read("gf0"))
                    if (AppBarHolder.VALUE >= 0) {
                        Y3Holder.touch()
                        state = TypesHolder.decodeState("\u06e6\u06e3\u06e1")
                        continue@loop
                    }
                    state = ComposeActivityHolder.OFFSET - T8Holder.LIMIT + 1747611
                    continue@loop
                }
                1754598 -> break@loop
                1755369 -> {
                }
                else -> continue@loop
            }
            // Reached only by branches that did not `continue`.
            state = L2Holder.decodeState(key)
        }
    }
}
