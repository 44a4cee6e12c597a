/*
 * Runs one of ten unrelated suspending tasks, picked by type: a scoped block that never returns
 * (0), animating to a target and then calling back (1), downloading an update APK (2), scroll
 * capture (3), a scroll mutation under a mutex (4), one sharing command (5), starting a flow by
 * its start policy (6), publishing the current time until cancelled (7), a block run under a lock
 * (8), and replacing a running task (9). invoke gets a fresh copy from create and runs
 * invokeSuspend on it. invokeSuspend branches first on type, then on label, the resume point.
 * receiver and target also hold values across suspensions.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.io.File
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class SuspendTaskRunner : CoroutineLambda, TwoArgFunction {
    /**
     * Resume point inside the current type's branch; 0 means first run, and a value the branch
     * does not expect raises an illegal-state error.
     */
    @JvmField var label: Int = 0
    /**
     * Picks the branch; create passes it on unchanged, so every copy runs the same task.
     */
    @JvmField val type: Int
    /**
     * create sets this to invoke's first argument for types 0, 4, 5, 7 and 9. Types 7, 8 and 9
     * overwrite it and target to keep a scope, lock or active task across a suspension.
     */
    @JvmField var receiver: Any? = null
    @JvmField var target: Any? = null
    /**
     * Fixed inputs that each branch casts to its own types.
     */
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?

    constructor(
        receiver: Any?,
        target: Any?,
        firstCapture: Any?,
        secondCapture: Any?,
        completion: Continuation<Any?>?,
        type: Int,
    ) : super(2, completion) {
        this.type = type
        this.receiver = receiver
        this.target = target
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    constructor(
        target: Any?,
        firstCapture: Any?,
        secondCapture: Any?,
        completion: Continuation<Any?>?,
        type: Int,
    ) : super(2, completion) {
        // This form leaves receiver null until create or a branch assigns it.
        this.type = type
        this.target = target
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        completion: Continuation<Any?>?,
        type: Int,
    ) : super(2, completion) {
        // Used by types 7 and 8; receiver and target start null.
        this.type = type
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Types 0 and 7 always report suspension to the caller, whatever invokeSuspend returned: type
     * 0 never completes normally, and type 7 only ends by throwing. The other types pass the
     * result through.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = type
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = first as ReceiverScope
                (create(second as Continuation<Any?>, scope) as SuspendTaskRunner).invokeSuspend(unit)
                return suspended
            }
            5 -> {
                val command = first as SharingCommand
                return (create(second as Continuation<Any?>, command) as SuspendTaskRunner).invokeSuspend(unit)
            }
            7 -> {
                val scope = first as CoroutineScope
                (create(second as Continuation<Any?>, scope) as SuspendTaskRunner).invokeSuspend(unit)
                return suspended
            }
            else -> {
                val scope = first as CoroutineScope
                return (create(second as Continuation<Any?>, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new runner from this instance's captures, cast to what its branch expects. Types 0,
     * 4, 5, 7 and 9 store value in receiver. Types 1, 2, 3 and 6 carry over this instance's
     * receiver, and type 8 takes neither.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = type
        val extra = secondCapture
        val captured = firstCapture
        return when (variant) {
            0 -> {
                val task = SuspendTaskRunner(target as OneArgFunction?, captured as ControllerState?, extra as TaskTrigger?, completion, 0)
                task.receiver = value
                task
            }
            1 -> SuspendTaskRunner(receiver, target as AnimatedValue?, captured as ObservableState?, extra as ObservableState?, completion, 1)
            2 -> SuspendTaskRunner(receiver as Context?, target as String?, captured as ReleaseInfo?, extra as String?, completion, 2)
            3 -> SuspendTaskRunner(
                receiver as ScrollCaptureHandler?,
                target as ScrollCaptureSession?,
                captured as Rect?,
                extra as Consumer<*>?,
                completion,
                3,
            )
            4 -> {
                val task = SuspendTaskRunner(target as ScrollController?, captured as ScrollRequest?, extra as MotionSpec?, completion, 4)
                task.receiver = value
                task
            }
            5 -> {
                val task = SuspendTaskRunner(target as FlowSource?, captured as StateCell?, extra as Float?, completion, 5)
                task.receiver = value
                task
            }
            6 -> SuspendTaskRunner(receiver as SharingStarted?, target as FlowSource?, captured as StateCell?, extra as Float?, completion, 6)
            7 -> {
                val task = SuspendTaskRunner(captured as ObservableState?, extra as Context?, completion, 7)
                task.receiver = value
                task
            }
            8 -> SuspendTaskRunner(captured as SuspendLock?, extra as SuspendTaskRunner?, completion, 8)
            else -> {
                val task = SuspendTaskRunner(target as OneArgFunction?, captured as AtomicReference<*>?, extra as TwoArgFunction?, completion, 9)
                task.receiver = value
                task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = type
        val unit = UnitValue.INSTANCE
        val extra = secondCapture
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = firstCapture
        when (variant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ReceiverScope
                    val task = ScopedTaskLambda(scope, target as OneArgFunction, captured as ControllerState, extra as TaskTrigger, null, 0)
                    // label is set before the call so that a later resume goes straight to the
                    // rethrow path.
                    label = 1
                    if (FlowUtils.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // The block never completes normally.
                Preconditions.throwNothingValue()
                return null
            }
            1 -> {
                val animated = target as AnimatedValue
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already equals the current value, the branch returns right
                    // away, so neither the animation nor the callback runs.
                    if (ListUtils.areEqual(receiver, animated.valueState.value)) {
                        return unit
                    }
                    val animatable = target as AnimatedValue
                    val targetValue = receiver
                    val specState = captured as ObservableState
                    val converter = Converters.DEFAULT_CONVERTER
                    val spec = specState.value as TransitionSpec
                    label = 1
                    if (AnimatedValue.animateTo(animatable, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // After the animation, whether it finished at once or on resume with label 1, the
                // callback held in extra's state receives the final value. A null callback is
                // skipped.
                val callbackState = extra as ObservableState
                val converter = Converters.DEFAULT_CONVERTER
                val callback = callbackState.value as OneArgFunction?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            2 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Downloads go to an updates folder under the app cache, and the folder is
                    // created on each run if needed.
                    val directory = File((receiver as Context).cacheDir, "updates")
                    directory.mkdirs()
                    // Old downloads are removed before a new one starts.
                    val files = directory.listFiles()
                    // listFiles returns null when the folder cannot be listed; nothing is deleted
                    // then.
                    if (files != null) {
                        for (file in files) {
                            file.delete()
                        }
                    }
                    // Name is target, a hyphen, the release version and .apk. For example, "app"
                    // and "1.2" give app-1.2.apk, and a null target becomes the text null.
                    val apkFile = File(directory, (target as String?) + "-" + (captured as ReleaseInfo).version + ".apk")
                    val downloader = VersionChecker.INSTANCE
                    val source = extra as String
                    label = 1
                    val dispatchers = Dispatchers
                    // The download runs on the IO dispatcher, and its result or the suspend marker
                    // is returned as is. A resume with label 1 returns the delivered result.
                    outcome = CoroutineBuilders.withContext(Dispatchers.IO, BackgroundJob(apkFile, source, null, 0), this)
                }
                return outcome
            }
            3 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler
                    val session = target as ScrollCaptureSession
                    val rect = captured as Rect
                    // captureImage takes PixelBounds, so the Android Rect's edges are copied over.
                    val bounds = PixelBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    outcome = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The bounds that captureImage returns are turned back into a Rect and passed to
                // the consumer held in extra.
                val capturedBounds = outcome as PixelBounds
                (extra as Consumer<Rect>).accept(RectConversions.toAndroidRect(capturedBounds))
                return unit
            }
            4 -> {
                val controller = target as ScrollController
                val signal = controller.signal
                val currentLabel = label
                var job: Job? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The caller's job is looked up only on the first run and handed to the
                    // mutation block; on resume it stays null because the block already has it.
                    job = Coroutines.job((receiver as CoroutineScope).coroutineContext)
                }
                try {
                    if (currentLabel != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // inProgress is raised before the mutex is taken. Every exit below lowers
                        // it, releases the signal and clears pending.
                        controller.inProgress = true
                        val mutex = controller.mutex
                        val priority = MutationPriority.Default
                        val task = ScopedTaskLambda(captured as ScrollRequest, controller, extra as MotionSpec, job, null, 1)
                        label = 1
                        // The mutation runs under the controller's mutex at default priority;
                        // label 1 resumes after it.
                        if (mutex.mutate(priority, task, this) === suspended) {
                            return suspended
                        }
                    }
                    // finish is called only when the mutation returns without throwing.
                    signal.finish()
                } catch (e: CancellationException) {
                    // The cancellation cause is handed to the signal.
                    controller.inProgress = false
                    signal.release(e)
                    controller.pending = false
                    throw e
                } catch (e: Throwable) {
                    // Other failures release the signal with no cause and are rethrown.
                    controller.inProgress = false
                    signal.release(null)
                    controller.pending = false
                    throw e
                }
                controller.inProgress = false
                signal.release(null)
                controller.pending = false
                return unit
            }
            5 -> {
                val flowState = captured as StateCell
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The command's ordinal picks the action: 0 collects the source into the
                    // state, 1 does nothing, and 2 writes the initial value back.
                    val ordinal = (receiver as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val source = target as FlowSource
                        label = 1
                        if (source.collect(flowState, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        val initial = extra as Float?
                        if (extra === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flowState.updateState(null, initial)
                        return unit
                    }
                    // Any other ordinal raises a no-branch-matched error.
                    Preconditions.unreachable()
                }
                return null
            }
            6 -> {
                val source = target as FlowSource
                val flowState = captured as StateCell
                val currentLabel = label
                // Labels 1, 3 and 4 resume after an eager collection, a lazy collection or a
                // command-driven collection, and just finish. Label 2 resumes after the subscriber
                // wait and goes on to collect.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (currentLabel != 2) {
                        if (currentLabel != 3 && currentLabel != 4) {
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = receiver as SharingStarted
                    // An eager policy collects the source into the state at once.
                    if (policy === SharingStarted.Eagerly) {
                        label = 1
                        if (source.collect(flowState, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any policy other than eager or lazy turns the subscription count into a
                    // stream of start commands.
                    if (policy !== SharingStarted.Lazily) {
                        val subscriptions = flowState.subscriptionCount
                        val commands = StartCommandLambda(policy, null)
                        val defaultCapacity = Channel.BUFFERED
                        val emptyContext = EmptyCoroutineContext
                        val overflow = BufferOverflow.SUSPEND
                        val commandFlow = FlowOperator(commands, subscriptions, emptyContext, -2, overflow)
                        val transform = TransformLambda(2, null, 1)
                        // Two distinctUntilChanged stages keep a repeated command from being
                        // handled twice in a row.
                        val distinctCommands = FlowUtils.distinctUntilChanged(
                            FlowUtils.distinctUntilChanged(FlowTransform(10, commandFlow, transform))
                        )
                        // Each command goes to this type-5 runner, and through invoke and create
                        // every command runs on a fresh copy with the same source, state and
                        // initial value.
                        val commandHandler = SuspendTaskRunner(source, flowState, extra as Float?, null, 5)
                        label = 4
                        val collector = CommandCollectorLambda(commandHandler, null)
                        val outcome = FlowOperator(collector, distinctCommands, emptyContext, -2, overflow)
                            .fuse(emptyContext, 0, overflow)
                            .collect(NoOpCollector.INSTANCE, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazy start waits for the first subscriber.
                    val subscriptions = flowState.subscriptionCount
                    val hasSubscriber = SubscriberCheckLambda(2, null)
                    label = 2
                    // Suspends until the subscription count satisfies SubscriberCheckLambda.
                    if (FlowUtils.firstMatching(subscriptions, hasSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after the wait or on resume with label 2; collection then runs
                // until it ends.
                label = 3
                if (source.collect(flowState, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                val appContext = extra as Context
                val nowState = captured as ObservableState
                val scope = receiver as CoroutineScope?
                val currentLabel = label
                val timeReceiver: TimeTickReceiver
                val failure: Throwable
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the result can only be a failure. throwOnFailure rethrows it, or
                    // the following throw fires, and either way the catch keeps it for rethrowing
                    // after cleanup.
                    timeReceiver = target as TimeTickReceiver
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The state gets the current time at once, before any broadcast arrives.
                    nowState.value = ZonedDateTime.now()
                    timeReceiver = TimeTickReceiver(nowState as MutableValue)
                    val filter = IntentFilter()
                    // The receiver is registered for minute ticks, manual time changes and time
                    // zone changes.
                    filter.addAction("android.intent.action.TIME_TICK")
                    filter.addAction("android.intent.action.TIME_SET")
                    filter.addAction("android.intent.action.TIMEZONE_CHANGED")
                    try {
                        AppUtils.registerReceiver(appContext, timeReceiver, filter)
                    } catch (e: Throwable) {
                        // Registration failures are ignored.
                    }
                    failure = try {
                        // The scope and the receiver are saved so that the cleanup path can reach
                        // the receiver after a resume.
                        receiver = scope
                        target = timeReceiver
                        label = 1
                        // awaitCancellation never returns normally, so the branch either suspends
                        // here or catches the cancellation it throws.
                        Delays.awaitCancellation(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                try {
                    // Unregistering on every exit keeps the receiver from outliving the task; the
                    // failure, such as cancellation, is then rethrown.
                    appContext.unregisterReceiver(timeReceiver)
                } catch (e: Throwable) {
                    // The receiver may not have been registered.
                }
                throw failure
            }
            8 -> {
                val currentLabel = label
                val lock: SuspendLock
                val task: SuspendTaskRunner?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            // Label 2 resumes after the guarded block, and the lock is released
                            // whether the block failed or not.
                            val heldLock = receiver as SuspendLock
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                heldLock.unlock(null)
                                throw e
                            }
                            heldLock.unlock(null)
                            return unit
                        }
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    task = target as SuspendTaskRunner?
                    lock = receiver as SuspendLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The lock and task are stored in receiver and target so that they survive the
                    // wait for the lock, and label 1 resumes here.
                    lock = captured as SuspendLock
                    task = extra as SuspendTaskRunner?
                    receiver = lock
                    target = task
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The task runs in GuardedBlockLambda inside a child scope while the lock is
                    // held. target is cleared because only the lock is needed afterwards.
                    val block = GuardedBlockLambda(task, null, 15)
                    receiver = lock
                    target = null
                    label = 2
                    if (FlowUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A failure while starting the block also releases the lock before it
                    // propagates.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            else -> {
                val reference = captured as AtomicReference<Any?>
                val currentLabel = label
                val active: ActiveTask
                val outcome: Any?
                if (currentLabel == 2) {
                    active = receiver as ActiveTask
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // compareAndSet retries only while the slot still holds active. If another
                        // call has already stored task B, get returns B and the loop stops without
                        // touching it.
                        while (!reference.compareAndSet(active, null) && reference.get() === active) {
                        }
                        throw e
                    }
                } else {
                    if (currentLabel == 1) {
                        active = receiver as ActiveTask
                        ResultChecks.throwOnFailure(result)
                    } else if (currentLabel == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        // The new entry pairs the scope's job with the value that target produces
                        // for the scope.
                        active = ActiveTask(Coroutines.job(scope.coroutineContext), (target as OneArgFunction).invoke(scope))
                        // A previously running task is cancelled and awaited first.
                        val previous = reference.getAndSet(active) as ActiveTask?
                        if (previous != null) {
                            // The old job is cancelled and then joined, so the new block starts
                            // only after the old one has ended. Label 1 resumes here with active
                            // read back from receiver.
                            val job = previous.job
                            receiver = active
                            label = 1
                            job.cancel(null)
                            if (Coroutines.join(job, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        // The block held in extra receives the active task's value; label 2 means
                        // a resume delivers the block's result.
                        val block = extra as TwoArgFunction
                        val value = active.value
                        receiver = active
                        label = 2
                        block.invoke(value, this)
                    } catch (e: Throwable) {
                        // A failure inside the block clears the slot in the same conditional way
                        // before rethrowing.
                        while (!reference.compareAndSet(active, null) && reference.get() === active) {
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The slot is cleared only while it still holds this task.
                while (!reference.compareAndSet(active, null) && reference.get() === active) {
                }
                // Returns the block's result once the slot is released.
                return outcome
            }
        }
    }
}
