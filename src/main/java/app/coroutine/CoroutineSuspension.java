package app.coroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public class CoroutineSuspension extends IntrinsicsKt__IntrinsicsJvmKt {
    /**
     * Returns the marker a suspend function returns when it suspended rather than completed.
     */
    public static final Object suspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
