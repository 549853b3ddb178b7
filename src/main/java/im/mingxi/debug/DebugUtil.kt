package im.mingxi.debug

import im.mingxi.loader.bridge.XPBridge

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
            it.isAccessible = true
            // Passing null works only for static fields; an instance field here throws.
            XPBridge.log(it.name+"->"+it.get(null))
        }
    }
}
