/*
 * Stands in for a framework type that OneArgLambda kind 24 accepts whatever it holds.
 */
package unnamed;

public interface Target {
}
