/*
 * Models a type constructor built around a type projection: it has no declaration descriptor or
 * parameters, is not denotable, and takes both its built-ins and its supertype from the
 * projection.
 */
package types.impl

import builtins.BuiltIns
import collections.CollectionUtils
import kotlin.reflect.jvm.internal.impl.descriptors.g_2
import kotlin.reflect.jvm.internal.impl.types.N_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.k_2
import kotlin.reflect.jvm.internal.impl.types.w_2

class CapturedTypeConstructor(@JvmField val projection: N_2) : TypeConstructor {
    @JvmField
    var checkerType: k_2? = null

    init {
        // the projection kind is read here but not checked
        this.projection.a()
        Variance.INVARIANT
    }

    override fun getDeclarationDescriptor(): g_2? {
        return null
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override fun getParameters(): List<*> {
        return emptyList<Any?>()
    }

    override fun getBuiltIns(): BuiltIns {
        // Built-ins come from the projection's type, the same source that getSupertypes falls back
        // on.
        return this.projection.b().Y().f()
    }

    override fun getProjection(): N_2 {
        return projection
    }

    override fun getSupertypes(): Collection<w_2> {
        // An OUT_VARIANCE projection yields its own type b() as the supertype; INVARIANT or
        // IN_VARIANCE falls back to the built-ins' default supertype.
        return CollectionUtils.of(if (this.projection.a() == Variance.OUT_VARIANCE) this.projection.b() else getBuiltIns().getDefaultSupertype())
    }

    override fun toString(): String {
        return "CapturedTypeConstructor($projection)"
    }
}
