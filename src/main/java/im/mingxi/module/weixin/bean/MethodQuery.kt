/*
 * Pairs a class with a method name. findMethod searches only the methods that class itself
 * declares, so an inherited method is never found. Among overloads it returns whichever the
 * reflection order puts first.
 */
package im.mingxi.module.weixin.bean

import java.lang.reflect.Method

/**
 * A method to look up: its class and its name.
 */
class MethodQuery(val clazz: Class<*>, val name: String) {
    companion object {
        @JvmStatic
        fun named(clazz: Class<*>, name: String) = MethodQuery(clazz, name)

        /** The first method the class declares under the name; throws when there is none. */
        @JvmStatic
        fun findMethod(query: MethodQuery): Method = query.clazz.declaredMethods.first { it.name == query.name }
    }
}
