/*
 * Lets Java code run Kotlin's null check with a message it chooses.
 */
package members;

import kotlin.jvm.internal.Intrinsics;

public class MemberCalls {
    /** Kotlin's check before a cast to a non-null type: a null obj throws with message. */
    public static void call(Object obj, String message) {
        Intrinsics.checkNotNull(obj, message);
    }
}
