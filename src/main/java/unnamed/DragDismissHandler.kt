/*
 * Tracks one pointer from its first down until it lifts or drops out of an event batch, and sets
 * swipeUpState to true for a mostly upward drag. invoke gets a fresh copy from create, which
 * stores the pointer scope, and runs invokeSuspend on it. invokeSuspend is a resumable state
 * machine: state says where to continue, and locals are copied into fields before every wait. Once
 * the drag passes touchSlop, the tracked pointer's changes are consumed. On release, the swipe
 * check runs only if the pointer was never lost and the handler is still enabled and not blocked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs

class DragDismissHandler(
    @JvmField val touchSlop: Float,
    @JvmField val screenDensity: Density,
    @JvmField val enabledState: ObservableState,
    @JvmField val blockedState: ObservableState,
    @JvmField val swipeUpState: ObservableState,
    completion: Continuation<Any?>?,
) : CoroutineLambda(2, completion), TwoArgFunction {
    lateinit var downChange: PointerChange
    /**
     * Packed x/y positions of the down event and of the latest pressed move, kept across
     * suspensions.
     */
    @JvmField var startPosition: Long = 0L
    @JvmField var currentPosition: Long = 0L
    /**
     * Booleans stored as 0 or 1 so they survive a suspension: whether the slop was passed, and
     * whether the tracked pointer went missing from a batch.
     */
    @JvmField var slopPassed: Int = 0
    @JvmField var pointerLost: Int = 0
    /**
     * 0 before the first run, 1 while waiting for the first down, 2 while waiting for pointer
     * events; any other value is an illegal resume.
     */
    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    /**
     * Each call runs on a new instance from create, so the fields of this instance are never
     * advanced by a gesture.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val pointerScope = first as PointerAwaitScope
        return (create(second as Continuation<Any?>, pointerScope) as DragDismissHandler).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val handler = DragDismissHandler(touchSlop, screenDensity, enabledState, blockedState, swipeUpState, completion)
        handler.scope = value
        return handler
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = scope as PointerAwaitScope
        val currentState = state
        val pass = PointerPass.Initial
        val unit = UnitValue.INSTANCE
        val blocked = blockedState
        val enabled = enabledState
        var passedSlop = 0
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var current: Long
        val start: Long
        var event: Any?
        var lost: Int
        val down: PointerChange
        // Resuming from a pointer-event wait: the saved fields are restored and result is the new
        // event batch.
        if (currentState == 2) {
            lost = this.pointerLost
            passedSlop = this.slopPassed
            current = currentPosition
            start = startPosition
            down = downChange
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            val firstDown: Any?
            if (currentState == 1) {
                ResultChecks.throwOnFailure(result)
                firstDown = result
            } else if (currentState == 0) {
                ResultChecks.throwOnFailure(result)
                scope = pointerScope
                state = 1
                // If awaitFirstDown suspends, invokeSuspend is called again with state 1 and
                // result holding the down change.
                firstDown = DownGestures.awaitFirstDown(pointerScope, false, pass, this)
                if (firstDown === suspended) {
                    return suspended
                }
            } else {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = firstDown as PointerChange
            // The gesture ends at once when disabled, blocked, or when the down was already
            // consumed.
            if (!(enabled.value as Boolean) || blocked.value as Boolean || down.isConsumed()) {
                return unit
            }
            current = down.position
            lost = 0
            start = current
            scope = pointerScope
            downChange = down
            startPosition = start
            currentPosition = current
            // Locals are saved because each resume restarts invokeSuspend from the top and reads
            // them back from the fields.
            this.slopPassed = passedSlop
            this.pointerLost = lost
            state = 2
            event = pointerScope.awaitPointerEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            // Scans the batch for the change with the tracked down's id; if none matches,
            // candidate ends up null.
            val iterator = (event as PointerEventBatch).changes.iterator()
            var candidate: Any? = null
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while (!ListUtils.areEqual((candidate as PointerChange).id, down.id))
            val change = candidate as PointerChange?
            if (change == null) {
                // A batch without the tracked pointer marks the gesture lost, which rules out the
                // swipe in the final check.
                lost = 1
            } else {
                if (change.pressed) {
                    current = change.position
                    // Positions are two floats packed into one long (x in the high bits, y in the low bits).
                    val deltaX = Float.fromBits((current shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
                    val deltaY = Float.fromBits((current and 0xffffffffL).toInt()) -
                        Float.fromBits((start and 0xffffffffL).toInt())
                    // Slop is measured per axis from the start, not from the last position, and
                    // once passed it stays passed. Example: slop 8 and a move from (100,200) to
                    // (103,190) give |dy| = 10 > 8.
                    if (passedSlop == 0) {
                        val absX = abs(deltaX)
                        val slop = touchSlop
                        if (absX > slop || abs(deltaY) > slop) {
                            passedSlop = 1
                        }
                    }
                    if (passedSlop != 0) {
                        change.consume()
                    }
                    scope = pointerScope
                    downChange = down
                    startPosition = start
                    currentPosition = current
                    this.slopPassed = passedSlop
                    this.pointerLost = lost
                    state = 2
                    event = pointerScope.awaitPointerEvent(pass, this)
                    if (event === suspended) {
                        // A suspension breaks out of the loop and returns the suspend marker; an
                        // event delivered at once is handled in the next pass.
                        break
                    }
                    continue
                }
                // A release after the slop was passed is consumed too, and the code then falls
                // through to the swipe check.
                if (passedSlop != 0) {
                    change.consume()
                }
            }
            // The flags are read again so that disabling or blocking during the drag cancels the
            // swipe.
            if (lost == 0 && passedSlop != 0 && enabled.value as Boolean && !(blocked.value as Boolean)) {
                val deltaX = Float.fromBits((current shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
                val density = screenDensity
                // Dividing by density turns pixels into dp. Example: density 2.5, dx 40px and dy
                // −180px give 16dp and −72dp; |−72| > |16| and −72 ≤ −60, so the swipe fires.
                val deltaXDp = deltaX / density.density
                val deltaYDp = (Float.fromBits((current and 0xffffffffL).toInt()) -
                    Float.fromBits((0xffffffffL and start).toInt())) / density.density
                // A mostly vertical upward drag of at least 60dp triggers the swipe.
                if (abs(deltaYDp) > abs(deltaXDp) && deltaYDp <= -60.0f) {
                    swipeUpState.value = true
                    return unit
                }
            }
            return unit
        }
        return suspended
    }
}
