/*
 * Decorates another P_2: an integer mode fixed at construction picks, per override, between
 * delegating, using P_2's inherited behavior, or adjusting the delegate's result.
 */
package types.impl

import annotations.Annotations
import kotlin.reflect.full.a_2
import kotlin.reflect.jvm.internal.impl.descriptors.O_2
import kotlin.reflect.jvm.internal.impl.types.N_2
import kotlin.reflect.jvm.internal.impl.types.P_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.w_2

// mode 0 wraps the projections found by the delegate; any other mode only forwards to it
class SwitchableTypeConstructor(@JvmField val delegate: P_2, @JvmField val mode: Int) :
    P_2() {
    override fun a(): Boolean {
        return when (mode) {
            0 -> delegate.a()
            else -> super.a()
        }
    }

    /**
     * Mode 0 answers b() with true whatever the delegate says; other modes, as in a(), fall back
     * to P_2's inherited implementation.
     */
    override fun b(): Boolean {
        return when (mode) {
            0 -> true
            else -> super.b()
        }
    }

    /**
     * Both branches delegate, so c, e and f behave the same in every mode.
     */
    override fun c(newAnnotations: Annotations): Annotations {
        return when (mode) {
            0 -> delegate.c(newAnnotations)
            else -> delegate.c(newAnnotations)
        }
    }

    override fun d(w: w_2): N_2? {
        return when (mode) {
            0 -> {
                val substituteType: N_2? = delegate.d(w)
                // A null from the delegate passes straight through, skipping the a_2.p wrapping.
                if (substituteType == null) {
                    return null
                }
                // The safe cast gives null when w.Y().a() is not an O_2, so a_2.p may receive a
                // null second argument.
                return a_2.p(
                    substituteType, (w.Y().a() as? O_2)
                )
            }

            else -> delegate.d(w)
        }
    }

    override fun e(): Boolean {
        return when (mode) {
            0 -> delegate.e()
            else -> delegate.e()
        }
    }

    override fun f(w: w_2, variance: Variance): w_2 {
        return when (mode) {
            0 -> delegate.f(w, variance)
            else -> delegate.f(w, variance)
        }
    }
}
