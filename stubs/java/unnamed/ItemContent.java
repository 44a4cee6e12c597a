/*
 * Stands in for the content of a lazy-layout item: a composable (composer, changed).
 */
package unnamed;

public interface ItemContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
