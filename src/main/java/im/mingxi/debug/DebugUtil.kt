/*
 * Logs field names and values through XPBridge for debugging: one method reads the fields declared
 * two superclasses above an object, and the other reads only the static fields of a class.
 */
package im.mingxi.debug

import im.mingxi.loader.bridge.XPBridge
import java.lang.reflect.Modifier

object DebugUtil {
    fun printAllField(obj: Any){
        obj.javaClass.superclass!!.superclass!!.declaredFields.forEach {
            it.isAccessible = true
            XPBridge.log(it.name+"->"+it.get(obj))
        }
    }

    fun printAllFieldStatic(clz: Class<*>){
        clz.declaredFields.forEach {
            // Passing null works only for static fields, so instance fields are skipped.
            if (!Modifier.isStatic(it.modifiers)) return@forEach
            it.isAccessible = true
            XPBridge.log(it.name+"->"+it.get(null))
        }
    }
}
