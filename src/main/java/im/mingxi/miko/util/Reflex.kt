/*
 * Builders that match a declared method or field by an optional name, return type, parameter list
 * or field type, searching the class and then each superclass through first. The first match is
 * made accessible and returned; no match throws NoSuchMethodException or NoSuchFieldException.
 */
package im.mingxi.miko.util

import im.mingxi.loader.XposedPackage
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method

/**
 * Finds a declared method or field by what it must match, in a class or its superclasses.
 */
object Reflex {
    @JvmStatic
    fun loadClass(name: String): Class<*> = XposedPackage.classLoader.loadClass(name)

    @JvmStatic
    fun findMethod(clazz: Class<*>) = MethodMatcher(clazz)

    @JvmStatic
    fun findMethod(obj: Any) = MethodMatcher(obj.javaClass)

    @JvmStatic
    fun findMethod(clazz: Class<*>, methodName: String) = ReflexMethod(clazz, methodName)

    @JvmStatic
    fun findField(obj: Any) = ReflexField(obj.javaClass)

    /**
     * Checks only declared members, walking up the superclass chain, so the nearest class wins and
     * methods that exist only in interfaces are never found.
     */
    private fun <T : Member> first(clazz: Class<*>, members: (Class<*>) -> Array<T>, test: (T) -> Boolean): T? {
        var current: Class<*>? = clazz
        while (current != null) {
            members(current).firstOrNull(test)?.let { return it }
            current = current.superclass
        }
        return null
    }

    class ReflexMethod(val clazz: Class<*>, val methodName: String) {
        /**
         * Gives a matcher that is already limited to methodName, and further criteria can be
         * chained on it.
         */
        fun toMatcher() = MethodMatcher(clazz).setMethodName(methodName)
    }

    class MethodMatcher(private val clazz: Class<*>) {
        private var methodName: String? = null
        private var returnType: Class<*>? = null
        private var params: List<Class<*>>? = null

        fun setMethodName(name: String) = apply { methodName = name }

        fun setReturnType(type: Class<*>) = apply { returnType = type }

        fun setParams(vararg types: Class<*>) = apply { params = types.toList() }

        /**
         * A criterion left null matches anything, and parameters must match by exact class:
         * setParams(Int::class.java) matches int but not Integer. With nothing set, the first
         * declared method is taken, and the JVM does not fix that order.
         */
        fun get(): Method = first(clazz, { it.declaredMethods }) {
            (methodName == null || it.name == methodName) && (returnType == null || it.returnType == returnType) &&
                (params == null || it.parameterTypes.toList() == params)
        }?.apply { isAccessible = true } ?: throw NoSuchMethodException("${clazz.name}: no method $methodName $params")
    }

    class ReflexField(private val clazz: Class<*>) {
        private var type: Class<*>? = null

        fun setType(type: Class<*>) = apply { this.type = type }

        /**
         * With no type set, the first declared field of the nearest class is taken.
         */
        fun get(): Field = first(clazz, { it.declaredFields }) { type == null || it.type == type }
            ?.apply { isAccessible = true } ?: throw NoSuchFieldException("${clazz.name}: no field of type $type")
    }
}
