/*
 * Opens a text input session for an attached input node through its host view, and fails the
 * precondition when the node is detached.
 */
package unnamed

val defaultFilter = ProvidableLocal(LocalDefaults.NONE)

suspend fun establishSession(tc: InputModifierNode, j: SessionBlock) {
    if (tc.node.isAttached) {
        val dp = AppGlobals.requireInputHost(tc)
        val eq = AppGlobals.requireLocalsHolder(tc).locals as LocalValues
        // A session starts only when no value is provided for defaultFilter; otherwise the
        // unsupported failure is raised.
        if (LocalValueReader.read(eq, defaultFilter) == null) {
            startSession(dp, j)
        }
        Preconditions.unsupported()
        return
    }

    Preconditions.illegalState("establishTextInputSession called from an unattached node")
}

suspend fun startSession(dp: InputSessionHost, m: (Any?, Any?) -> Any?): Nothing =
    (dp as HostView).textInputSession(m)
