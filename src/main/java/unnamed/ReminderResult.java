/*
 * The directions command ("go airport"): the destination to open directions to. The parser builds
 * it under this name for the "go" keyword (CommandType.DIRECTIONS).
 */
package unnamed;

public final class ReminderResult extends UiAction {
    public final String destination;

    public ReminderResult(String destination) {
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReminderResult && destination.equals(((ReminderResult) other).destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return "ReminderResult(destination=" + destination + ")";
    }
}
