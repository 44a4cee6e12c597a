/*
 * Stands in for the framework's saveable holder of one remembered value: the registry (source) it
 * registers its value provider with under key, the saver (policy), the value (owner) and the
 * inputs (args). The stand-in composes without a registry, so there is nothing to register with.
 */
package unnamed;

public final class SlotData {
    public String key;
    public StateSource source;
    public SlotPolicy policy;
    public Object owner;
    public Object[] args;
    public Registration registration;

    public void register() {
    }
}
