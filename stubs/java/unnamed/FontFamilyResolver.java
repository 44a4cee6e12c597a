/*
 * Stands in for the UI framework's FontFamily.Resolver: turns a family, weight and style into an
 * Android Typeface. FontResolver is another name of it; FontResolverImpl is the one resolver.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontFamilyResolver {
    Typeface typeface(FontFamilySpec family, FontWeightSpec weight, int style);
}
