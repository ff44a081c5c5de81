/*
 * Starts suspend lambdas that have a receiver by calling them directly on the current thread. One
 * entry point reports the outcome to a continuation; the other reports it through a scope
 * coroutine and returns it to the caller. Both call the lambda as a plain function of receiver and
 * continuation. In both, a COROUTINE_SUSPENDED return means the result will arrive later through
 * that continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R,
                                              completion: Continuation<T>) {
    // The intercepted continuation receives every outcome, so the dispatcher in the completion's
    // context decides where resumption runs.
    val c2 = completion.intercepted()

    @Suppress("UNCHECKED_CAST")
    val result = try {
        val ctx = completion.context
        // The completion's thread-context elements are installed only for the synchronous part of
        // the block, and the finally block restores them even when the block throws.
        val oldValue =  updateThreadContext(ctx, null)
        try {
            // Invoked this way, the lambda returns either its value or COROUTINE_SUSPENDED.
            val res = (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, c2) as T
            res
        } finally {
            restoreThreadContext(ctx, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is passed to the continuation as a failure instead of reaching the
        // caller.
        c2.resumeWith(Result.failure(e))
        return
    }

    if (result !== COROUTINE_SUSPENDED) {
        c2.resumeWith(Result.success(result))
    }    //如果返回成了 COROUTINE_SUSPENDED 说明它进入挂起状态，便什么也不做
    //若不是的话便恢复通知continuation
}

/**
 * The scope coroutine serves as the block's continuation, so a later resumption completes the
 * scope itself.
 */
internal fun <T, R> runCoroutineOrReturn(sink: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    @Suppress("UNCHECKED_CAST")
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, sink)
    } catch (e: Throwable) {
        // Wrapping the exception lets makeCompletingOnce record the scope as failed, so the error
        // is thrown below from the scope's final state.
        CompletedExceptionally(e)
    }

    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED // shortcut
    val afterRendezvous = sink.makeCompletingOnce(result) // complete the scope with the result
    return when {
        afterRendezvous === COMPLETING_WAITING_CHILDREN -> return COROUTINE_SUSPENDED // waiting for children
        // The exception thrown is the cause stored in the scope's completed state.
        afterRendezvous is CompletedExceptionally -> throw afterRendezvous.cause
        else -> afterRendezvous.unboxState() // original result otherwise
    }
}
