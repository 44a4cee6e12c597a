/*
 * Marks Kotlin function references (Kotlin's CallableReference): FunctionRef and
 * FunctionReferenceImpl are ones.
 */
package unnamed;

public interface CallableReference {
}
