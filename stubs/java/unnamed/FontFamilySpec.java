/*
 * Stands in for the UI framework's FontFamily: a system family name ("sans-serif", "serif",
 * "monospace"); null in a style means the default family.
 */
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && ((FontFamilySpec) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
