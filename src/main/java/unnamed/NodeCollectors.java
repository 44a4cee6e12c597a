/*
 * The composition local through which the settings screens reach the activity's SettingsHost.
 */
package unnamed;

public final class NodeCollectors {
    public static final ProvidableLocal local = new ProvidableLocal(null);

    private NodeCollectors() {
    }

    public static SettingsHost current(UiComposer composer) {
        return (SettingsHost) composer.consume(local);
    }
}
