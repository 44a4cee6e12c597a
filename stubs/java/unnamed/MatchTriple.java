/*
 * Stands in for Kotlin's Triple: three values read as first, second and third.
 */
package unnamed;

import java.util.Objects;

/**
 * Unlike Kotlin's Triple, which implements java.io.Serializable, this stub does not implement
 * Serializable.
 */
public final class MatchTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public MatchTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchTriple)) {
            return false;
        }
        MatchTriple triple = (MatchTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
