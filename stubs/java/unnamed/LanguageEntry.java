/*
 * Stands in for Kotlin's Pair (renamed): two values read as first and second. Pair is the same
 * class under another name.
 */
package unnamed;

import java.util.Objects;

public class LanguageEntry {
    public final Object first;
    public final Object second;

    public LanguageEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageEntry)) {
            return false;
        }
        LanguageEntry pair = (LanguageEntry) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
