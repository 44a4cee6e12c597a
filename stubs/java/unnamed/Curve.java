/*
 * Stands in for the framework's key-hash updater: stores the key hash in the node group's slot and
 * runs the setter with it (the caller has checked that it is new).
 */
package unnamed;

public final class Curve {
    private Curve() {
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(setter, value);
    }
}
