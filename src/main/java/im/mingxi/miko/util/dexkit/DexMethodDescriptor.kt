/*
 * Splits a dex method descriptor into class, name and signature, then resolves it. parameterTypes
 * reads each type between the parentheses and loadType maps it to a Class. getMethodInstance then
 * searches the declaring class and its superclasses for a declared method with that name and those
 * parameters.
 */
package im.mingxi.miko.util.dexkit

import java.lang.reflect.Method

/**
 * A method in dex form, "Lcom/example/Foo;->bar(ILjava/lang/String;)V".
 */
class DexMethodDescriptor(descriptor: String) {
    val declaringClass: String = descriptor.substringBefore("->")
    val name: String = descriptor.substringAfter("->").substringBefore("(")
    /**
     * The signature keeps its opening parenthesis, so parsing starts at index 1; for the example
     * above it is (ILjava/lang/String;)V.
     */
    val signature: String = descriptor.substringAfter("(").let { "($it" }

    fun getMethodInstance(classLoader: ClassLoader): Method {
        var clazz: Class<*>? = loadType(declaringClass, classLoader)
        val params = parameterTypes(classLoader)
        while (clazz != null) {
            // The return type is not compared, so the first method up the chain with the same name
            // and parameters wins.
            clazz.declaredMethods.firstOrNull { it.name == name && it.parameterTypes.contentEquals(params) }
                ?.let { return it.apply { isAccessible = true } }
            clazz = clazz.superclass
        }
        throw NoSuchMethodException("$declaringClass->$name$signature")
    }

    private fun parameterTypes(classLoader: ClassLoader): Array<Class<*>> {
        val types = ArrayList<Class<*>>()
        var i = 1
        while (signature[i] != ')') {
            var end = i
            while (signature[end] == '[') end++
            end = if (signature[end] == 'L') signature.indexOf(';', end) + 1 else end + 1
            types.add(loadType(signature.substring(i, end), classLoader))
            i = end
        }
        return types.toTypedArray()
    }

    companion object {
        /**
         * An array descriptor goes to Class.forName with its slashes turned to dots, so
         * [Ljava/lang/String; becomes [Ljava.lang.String;, a form forName accepts. An object type
         * drops its L and ';' first.
         */
        fun loadType(type: String, classLoader: ClassLoader): Class<*> = when (type[0]) {
            'Z' -> Boolean::class.javaPrimitiveType!!
            'B' -> Byte::class.javaPrimitiveType!!
            'C' -> Char::class.javaPrimitiveType!!
            'S' -> Short::class.javaPrimitiveType!!
            'I' -> Int::class.javaPrimitiveType!!
            'J' -> Long::class.javaPrimitiveType!!
            'F' -> Float::class.javaPrimitiveType!!
            'D' -> Double::class.javaPrimitiveType!!
            'V' -> Void.TYPE
            '[' -> Class.forName(type.replace('/', '.'), false, classLoader)
            else -> Class.forName(type.substring(1, type.length - 1).replace('/', '.'), false, classLoader)
        }
    }
}
