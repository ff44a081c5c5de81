/*
 * Builds a Kotlin Pair holding a first and b second.
 */
package melreza;

import kotlin.Pair;

public final class TuplesKt {
    public static final <A, B> Pair<A, B> to(A a, B b) {
        return new Pair<>(a, b);
    }
}
