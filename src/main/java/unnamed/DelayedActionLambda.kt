/*
 * Runs one of two delayed actions as a coroutine state machine. invoke builds a fresh copy through
 * create, so each run starts at label 0. invokeSuspend advances label at each suspension point and
 * resumes from it when called again with the result. Kind 0 animates the target towards the packed
 * value. Kind 1 sleeps for value milliseconds in two steps and then fails the waiter's pending
 * continuation with a timeout.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for two actions, chosen by [kind]: 0 animates [target] to [value], 1 waits for
 * [value] and then fails the continuation pending on [target].
 */
class DelayedActionLambda : CoroutineLambda, (Any?, Any?) -> Any? {

    /**
     * 0 before the first step; 1 and 2 mark which suspension the next resume returns from.
     */
    var label = 0
    val kind: Int
    val value: Long
    val target: Any

    constructor(value: Long, waiter: TimeoutWaiter, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        this.value = value
        target = waiter
    }

    constructor(animated: AnimatedValue, value: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        target = animated
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o2: Any?): Any? {
        val scope = o as CoroutineScope
        val completion = o2 as Continuation<Any?>?
        return when (kind) {
            0 -> (create(completion, scope) as DelayedActionLambda).invokeSuspend(Unit)
            else -> (create(completion, scope) as DelayedActionLambda).invokeSuspend(Unit)
        }
    }

    /**
     * The scope argument is not stored; only kind, value and target carry over to the copy.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> DelayedActionLambda(target as AnimatedValue, this.value, completion)
            else -> DelayedActionLambda(this.value, target as TimeoutWaiter, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome: Any? = Unit
                // Label 1 means the animation already ran and this call is its resumption; any
                // other nonzero label is an invalid resume.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = target as AnimatedValue
                    val packed = PackedValue(value)
                    val spec = MotionSpecs.DEFAULT
                    label = 1
                    // 12 is the default-argument mask
                    if (AnimatedValue.animateTo(animated, packed, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (label != 2) {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // Sleeps value minus 8 ms, then 8 ms more, so the total is value; for 1000
                        // that is 992 ms and then 8 ms.
                        if (Delays.delay(value - 8L, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 2 is set before the second delay, so resuming from it goes straight to
                    // the failure below.
                    label = 2
                    if (Delays.delay(8L, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // If nothing is waiting, the timeout passes silently and Unit is returned.
                val pending = (target as TimeoutWaiter).continuation
                if (pending != null) {
                    pending.resumeWith(Result.failure(TimeoutReachedException(value)))
                }
                return Unit
            }
        }
    }
}
