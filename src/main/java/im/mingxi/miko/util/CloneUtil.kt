/*
 * Makes a shallow reflective copy of an object by copying fields declared on its class and direct
 * superclass, and exposes a fixed short table.
 */
package im.mingxi.miko.util

object CloneUtil {
    private val encodedShorts = shortArrayOf(
        1632, 1645, 1637, 749, 751, 766, 718, 751, 745, 742, 747, 760, 751, 750, 716, 739,
        751, 742, 750, 761, 674, 676, 676, 676, 675
    )

    @JvmStatic
    fun loadShortTable(): ShortArray {
        // Returns the shared array itself, so caller writes change it.
        return encodedShorts
    }

    fun cloneProtoMessage(obj: Any): Any {
        val constructors = obj.javaClass.declaredConstructors
        // Calls the first declared constructor with no arguments.
        val newObj = constructors[0].newInstance()
        val fields = obj.javaClass.declaredFields
        // Copies each field's current value onto the new object
        for (field in fields) {
            field.isAccessible = true
            val value = field.get(obj)
            field.set(newObj, value)
        }
        // Covers only the direct superclass; values are shared, not deep-copied.
        val superFields = newObj.javaClass.superclass.declaredFields
        for (field in superFields) {
            field.isAccessible = true
            val value = field.get(obj)
            field.set(newObj, value)
        }
        return newObj
    }
}
