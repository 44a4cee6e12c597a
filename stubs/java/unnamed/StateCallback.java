/*
 * Stands in for the block of an anchored drag: a suspending (state, anchors, target,
 * continuation) function that moves the state's offset.
 */
package unnamed;

public interface StateCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
