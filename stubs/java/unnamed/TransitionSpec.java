/*
 * Another name of MotionSpec (the UI framework's AnimationSpec) as a transition holds it.
 */
package unnamed;

public interface TransitionSpec extends MotionSpec {
}
