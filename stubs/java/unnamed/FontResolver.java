/*
 * Another name of FontFamilyResolver (the font resolver held in the composition locals).
 */
package unnamed;

public interface FontResolver extends FontFamilyResolver {
}
