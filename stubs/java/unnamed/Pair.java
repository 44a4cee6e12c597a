/*
 * Kotlin's Pair under its own name, as UnitConverter builds it; it is a LanguageEntry, so callers
 * that expect a LanguageEntry take it as it is.
 */
package unnamed;

public final class Pair extends LanguageEntry {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
