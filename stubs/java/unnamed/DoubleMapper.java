/*
 * Stands in for the framework's colour-space transfer function (double to double).
 */
package unnamed;

public interface DoubleMapper {
    double map(double value);
}
