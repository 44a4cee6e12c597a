/*
 * Stands in for the framework's load state of a resource (OneArgLambda kind 8 tells a pending one
 * from the others).
 */
package unnamed;

public interface LoadState {
}
