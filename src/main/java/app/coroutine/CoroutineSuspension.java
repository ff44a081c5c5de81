/*
 * Returns the Kotlin marker value that a suspending function returns to signal that it has
 * suspended.
 */
package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineSuspension {
    public static final Object suspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
