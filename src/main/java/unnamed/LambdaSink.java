/*
 * Marker interface that adds no members to FunctionType.
 */
package unnamed;

public interface LambdaSink extends FunctionType {
}
