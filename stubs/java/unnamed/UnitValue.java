/*
 * Stands in for the renamed Kotlin unit value: INSTANCE is kotlin.Unit.INSTANCE itself, so the Java
 * and Kotlin files hand the same object around.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
