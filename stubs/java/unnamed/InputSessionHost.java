/*
 * Stands in for the UI framework's Owner as the text input session sees it: the host view a node
 * opens a session with (HostView, declared in Kotlin, is the kind that can).
 */
package unnamed;

public interface InputSessionHost {
}
