/*
 * Wraps a non-null throwable in Result.Failure, and throwOnFailure rethrows the wrapped exception
 * for a failure and returns quietly otherwise.
 */
package melreza;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (!(result instanceof Result.Failure)) {
            return;
        }
        // sneakyThrow always throws, so the outer throw is never reached and checked exceptions
        // escape undeclared.
        throw ResultKt.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
    }

    /**
     * 不声明受检异常而直接抛出任意 Throwable
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
