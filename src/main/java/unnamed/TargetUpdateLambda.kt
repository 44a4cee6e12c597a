/*
 * Runs a one-step coroutine body. invoke creates a fresh copy, so each call starts at label 0.
 * Label 0 updates the state's target and then suspends in a call given a reader and an action
 * built for block. Label 1 handles the resumption after that call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that hands [target] to [state] and then runs [block] against it.
 */
class TargetUpdateLambda(
    val state: TargetState,
    val target: Any?,
    val block: StateCallback,
    completion: Continuation<Any?>?
) : CoroutineLambda(1, completion), (Any?) -> Any? {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return TargetUpdateLambda(state, target, block, completion)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state.updateTarget(target)

                val reader = TargetStateReader(state, 1)
                val action = TargetStateAction(block, state, null, 3)
                this.label = 1
                val outcome = androidx.compose.material3.internal.AnchoredDraggables.anchoredDrag(reader, action, this)
                // If the call finishes without suspending, the body returns Unit straight away.
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
