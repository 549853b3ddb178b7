/*
 * Defines one shared visibility instance, PROTECTED_STATIC, named "protected_static" and marked
 * visible outside. It overrides c() to map to the a0_2.c value and b() to return a display string.
 */
package app.obf.resource;

import kotlin.reflect.jvm.internal.impl.descriptors.a0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.e0_2;

public final class ProtectedStaticVisibility extends e0_2 {


    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String internalDisplayName, boolean isVisibleOutside) {
        super(internalDisplayName, isVisibleOutside);
    }

    @Override
    public final e0_2 c() {
        return a0_2.c;
    }

    @Override
    public final String b() {
        // The display form puts the static qualifier inside a block comment after "protected".
        return "protected/*protected static*/";
    }
}
