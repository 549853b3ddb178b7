package im.mingxi.miko.util

import java.lang.reflect.Method

/**
 * Finds methods by reflection: a ReflexMethod names one, its MethodMatcher narrows and gets it.
 */
object Reflex {
    @JvmStatic
    fun findMethod(clazz: Class<*>, methodName: String) = ReflexMethod(clazz, methodName)

    class ReflexMethod(val clazz: Class<*>, val methodName: String) {
        fun toMatcher() = MethodMatcher(clazz, methodName)
    }

    class MethodMatcher(private val clazz: Class<*>, private val methodName: String) {
        private var params: Array<out Class<*>>? = null

        fun setParams(vararg params: Class<*>) = apply { this.params = params }

        /** The first method of the class or its superclasses with the name (and the parameters, if set). */
        fun get(): Method {
            var current: Class<*>? = clazz
            while (current != null) {
                current.declaredMethods.firstOrNull { it.name == methodName && (params == null || it.parameterTypes.contentEquals(params)) }
                    ?.let { return it.apply { isAccessible = true } }
                current = current.superclass
            }
            throw NoSuchMethodException("${clazz.name}.$methodName")
        }
    }
}
