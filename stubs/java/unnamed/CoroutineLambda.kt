/*
 * Stands in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) for
 * the launcher's Kotlin coroutine bodies, which extend it under this name. Kotlin code cannot
 * extend the stdlib's internal base, so this one does its work: a body is a continuation whose
 * invokeSuspend gets the result it is resumed with in Kotlin's raw form (the value, or a failed
 * kotlin.Result that ResultChecks.throwOnFailure rethrows), and whose completion gets the body's
 * outcome. Resumptions go through the context's interceptor (the dispatcher), so a body resumed on
 * another thread goes on where it runs, as a compiled suspend lambda would. Subclasses build their
 * copies with create(completion, value), the arguments in the reverse order of Kotlin's create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    final override fun resumeWith(result: Result<Any?>) {
        var target = intercepted
        if (target == null) {
            val resumer = Resumer(this)
            target = context[ContinuationInterceptor]?.interceptContinuation(resumer) ?: resumer
            intercepted = target
        }
        target.resumeWith(result)
    }

    internal fun resumeHere(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            val value = invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure<Any?>(e)
        }
        completion!!.resumeWith(outcome)
    }

    // Runs the body on the thread the interceptor hands the resumption to.
    private class Resumer(val lambda: CoroutineLambda) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = lambda.context

        override fun resumeWith(result: Result<Any?>) {
            lambda.resumeHere(result)
        }
    }
}
