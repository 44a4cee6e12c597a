/*
 * Outcome of a quick-add into a companion app (BackgroundJob case 3), with the LocaleStrings key
 * of the message shown for it ({app} is the companion app).
 */
package unnamed;

public enum AppStatus {
    OK("command.saved"),
    ERROR("command.failed"),
    NEEDS_UPDATE("command.needsUpdate"),
    NOT_INSTALLED("command.notInstalled"),
    REFUSED("command.refused");

    public final String messageKey;

    AppStatus(String messageKey) {
        this.messageKey = messageKey;
    }
}
