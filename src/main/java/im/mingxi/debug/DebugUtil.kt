package im.mingxi.debug

import im.mingxi.loader.bridge.XPBridge
import java.lang.reflect.Modifier

object DebugUtil {
    fun printAllField(obj: Any){
        // Only fields declared two levels up the class hierarchy are read; the object's own class
        // is skipped.
        val fs = obj.javaClass.superclass!!.superclass?.declaredFields
        fs!!.forEach {
            it.isAccessible = true
            XPBridge.log(it.name+"->"+it.get(obj))
        }
    }

    fun printAllFieldStatic(clz: Class<*>){
        val fs = clz.declaredFields
        fs!!.forEach {
            // Passing null works only for static fields, so instance fields are skipped.
            if (!Modifier.isStatic(it.modifiers)) return@forEach
            it.isAccessible = true
            XPBridge.log(it.name+"->"+it.get(null))
        }
    }
}
