/*
 * Stands in for the UI framework's host view (AndroidComposeView) as TextInputSession.kt opens a
 * text input session with it: the session runs until it is cancelled, so it never returns.
 */
package unnamed

interface HostView : InputSessionHost {
    suspend fun textInputSession(session: (Any?, Any?) -> Any?): Nothing
}
