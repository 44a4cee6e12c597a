/*
 * Another name of the composer's locals map (CompositionLocals implements it).
 */
package unnamed;

public interface LocalMap {
}
