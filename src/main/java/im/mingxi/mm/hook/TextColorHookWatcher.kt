/*
 * Saves a value tied to an edited text field into the store from HookMmkv.mmkvOf(outer), under the
 * key HookKeys.prefixOf(outer) plus a suffix read from stringTable. Construction first runs a date
 * comparison that can throw. Each edit recomputes the key and picks one of two values to store.
 */
package im.mingxi.mm.hook

import android.app._u6e2u6e3u6dfu6e5
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view._u6e7u6e5u6e5u6e0
import builders.BuilderAppend
import builderstrings.BuilderText
import com.google.android.material.card._u6dfu6e0u6e1u6e4u6e0
import com.google.android.material.internal._u6e8u6e8u6e0u6e6
import com.google.android.material.stateful._u6dfu6e7u6dfu6e8u6e1
import hookkeys.HookKeys
import hookstore.HookMmkv
import java.util.Date
import kotlin.reflect.jvm.internal.impl.builtins.functions._u6e8u6e3u6e1u6e2
import kotlinx.coroutines.sync._u6dfu6e5u6e7u6e1u6e6
import strings.StringConcat

class TextColorHookWatcher(private val outer: TextColorHook) : TextWatcher {

    init {
        // Date check against a fixed cutoff; throws the encoded message when it holds
        if (`_u6e8u6e8u6e0u6e6`.`_۟ۦۦۨۧ`(Date(), Date(1786723200000L))) {
            // Throwing here aborts construction, so no watcher exists and no edits are ever saved.
            throw Throwable(`_u6dfu6e7u6dfu6e8u6e1`.`_۟ۢۥ۠۟`(stringTable, 0, 5, 1257))
        }
    }

    /**
     * Left empty; all work happens in afterTextChanged.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}


    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}


    override fun afterTextChanged(ed: Editable?) {
        val flag = `_u6e2u6e3u6dfu6e5`.`_۟ۥۢۦ۠`(ed)
        // The suffix is read before the branch so both paths write under the same key.
        val keySuffix = `_u6e7u6e5u6e5u6e0`.`_۟ۥۢۧۢ`(stringTable, 5, 12, 882)
        if (flag) {
            val mmkv = HookMmkv.mmkvOf(outer)
            val prefix = HookKeys.prefixOf(outer)
            val builder = StringBuilder()
            BuilderAppend.append(builder, prefix)
            BuilderAppend.append(builder, keySuffix)
            // This branch stores a value from a no-argument call, not one derived from the
            // Editable.
            `_u6e8u6e3u6e1u6e2`.`_ۣ۟ۥۣ`(mmkv, BuilderText.textOf(builder), `_u6dfu6e0u6e1u6e4u6e0`.`_۟ۥۡۦۦ`())
        } else {
            // Same key as above, built by StringConcat instead of a StringBuilder.
            `_u6e8u6e3u6e1u6e2`.`_ۣ۟ۥۣ`(
                HookMmkv.mmkvOf(outer),
                StringConcat.concat(HookKeys.prefixOf(outer), keySuffix),
                `_u6dfu6e5u6e7u6e1u6e6`.`_ۡۨۡ۠`(ed)
            )
        }
    }

    companion object {
        /**
         * Both init and afterTextChanged read from this table, at different offsets.
         */
        private val stringTable = shortArrayOf(28360, 21438, 22811, -29906, 25590, 860, 785, 797, 796, 788, 795, 789, 860, 774, 791, 778, 774)
    }

}
