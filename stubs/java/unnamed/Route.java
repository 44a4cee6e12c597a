/*
 * Stands in for a framework type that OneArgLambda kind 1 only tests against (a navigation route;
 * no member is used).
 */
package unnamed;

public interface Route {
}
