/*
 * Watches an edit field and, after each change that leaves it non-empty, passes its text with a
 * hook-specific key to a storage helper. The two earlier callbacks do nothing, so all work happens
 * in afterTextChanged. Construction first compares the current date with a fixed one and can throw
 * before the watcher is usable.
 */
package im.mingxi.mm.hook

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.internal._u6e8u6e8u6e0u6e6

import counters.StaticCounters

import decoding.ShortDecoder

import hooksupport.HookValues

import im.mingxi.mm.manager.impl.EditableTexts

import java.util.Date

import kotlin.reflect.jvm.internal.impl.resolve.jvm._u6e0u6e6u6e8u6df
import kotlin.sequences._u6e7u6e2u6e6u6e7

import kotlinx.coroutines.internal._u6e4u6e5

import org.slf4j.helpers._u6e7u6e8u6e3u6e8

import storage.HookStorage

import stringsupport.StringConcat

import textsupport.TextLengths

class FriendCountTextWatcher(private val hook: FriendCountHook) : TextWatcher {
    init {
        // Date-based check; throws with an encoded message once it holds
        if (_u6e8u6e8u6e0u6e6.`_۟ۦۦۨۧ`(Date(), Date(1786723200000L))) {
            throw Throwable(_u6e4u6e5.`_۟ۤۡۤۦ`(encodedShortArray(), 0, _u6e0u6e6u6e8u6df.`_۟ۤۡۥۡ` xor 0x1bc, 709))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null or emptied field returns early, so the last stored value stays as it was.
        if (s == null || TextLengths.lengthOf(s) == 0) return
        // Both the store and the key prefix come from the hook that owns this watcher.
        val mmkv = HookStorage.mmkvFor(hookOf(this))
        val key = StringConcat.concat(
            HookValues.prefixFor(hookOf(this)),
            ShortDecoder.decode(encodedShortArray(), 5, StaticCounters.seed xor 0x123, 1427)
        )
        _u6e7u6e8u6e3u6e8.`_۟ۥۣۣۢ`(mmkv, _u6e7u6e2u6e6u6e7.`ۦۣۤۧ`(EditableTexts.textOf(s)), key)
    }

    companion object {
        private val encodedShorts = shortArrayOf(26852, 21906, 24375, -29438, 26074, 1469, 1520, 1532, 1533, 1525, 1530, 1524, 1469, 1520, 1532, 1510, 1533, 1511)

        @JvmStatic
        fun hookOf(watcher: Any): FriendCountHook {
            return (watcher as FriendCountTextWatcher).hook
        }

        @JvmStatic
        fun encodedShortArray(): ShortArray {
            return encodedShorts
        }
    }
}
