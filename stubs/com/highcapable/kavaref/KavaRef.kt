// Stand-in for KavaRef (com.highcapable.kavaref, not served): a reflection DSL. Finds members
// with plain Java reflection; only the members the module calls.
package com.highcapable.kavaref

import java.lang.reflect.Constructor
import java.lang.reflect.Executable
import java.lang.reflect.Method
import kotlin.reflect.KClass

class KavaRef private constructor() {
    companion object {
        fun Class<*>.resolve() = MemberScope(this, null)

        fun Any.asResolver() = MemberScope(javaClass, this)
    }
}

/** What a member must match: its name, its parameter types, and whether superclasses count. */
open class MemberCondition {
    var name: String? = null
    internal var parameterTypes: List<Class<*>>? = null
    internal var withSuperclass = false

    fun parameters(vararg types: Any) {
        parameterTypes = types.map { if (it is KClass<*>) it.java else it as Class<*> }
    }

    fun emptyParam() {
        parameterTypes = emptyList()
    }

    fun superclass() {
        withSuperclass = true
    }

    internal fun matches(member: Executable) = (name == null || member.name == name) &&
        (parameterTypes == null || member.parameterTypes.toList() == parameterTypes)
}

class MemberScope(private val clazz: Class<*>, private val instance: Any?) {
    private fun <T : Executable> find(condition: MemberCondition, members: (Class<*>) -> Array<out T>): T {
        var current: Class<*>? = clazz
        while (current != null) {
            members(current).firstOrNull(condition::matches)?.let { return it.apply { isAccessible = true } }
            current = if (condition.withSuperclass) current.superclass else null
        }
        throw NoSuchMethodException("${clazz.name}: no member named ${condition.name} with ${condition.parameterTypes}")
    }

    fun firstMethod(condition: MemberCondition.() -> Unit) =
        MethodResolver(find(MemberCondition().apply(condition)) { it.declaredMethods }, instance)

    fun firstConstructor(condition: MemberCondition.() -> Unit) =
        ConstructorResolver(find(MemberCondition().apply(condition)) { it.declaredConstructors })
}

class MethodResolver(val self: Method, private val instance: Any?) {
    fun invoke(vararg args: Any?): Any? = self.invoke(instance, *args)
}

class ConstructorResolver(val self: Constructor<*>)
