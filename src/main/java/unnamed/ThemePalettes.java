/*
 * Static theme data built at class load. It holds light and dark ColorPalette instances of twenty
 * colors each, six named accents, three text-size scales and nine text styles. Both maps are
 * LinkedHashMaps, so iterating them follows the same order as themeNames and sizeNames. That order
 * is how callers can step through names and look values up consistently.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ThemePalettes {
    /**
     * Each colour is given as a long to ColorSupport.color. The twenty arguments are positional,
     * so their order must match the ColorPalette constructor; darkPalette follows the same layout.
     */
    public static final ColorPalette lightPalette = new ColorPalette(ColorSupport.color(4294967295L), ColorSupport.color(4294111988L), ColorSupport.color(4294967295L), ColorSupport.color(4293454059L),
        ColorSupport.color(4294638330L), ColorSupport.color(4279769115L), ColorSupport.color(4282335046L), ColorSupport.color(4285229939L), ColorSupport.color(4293322473L),
        ColorSupport.color(4292664544L), ColorSupport.color(4287269523L), ColorSupport.color(4294967295L), ColorSupport.color(4280640491L), ColorSupport.color(4280640491L),
        ColorSupport.color(4293127421L), ColorSupport.color(4294967295L), ColorSupport.color(4290321436L), ColorSupport.color(4290007817L), ColorSupport.color(4279769115L),
        ColorSupport.color(4294967295L));
    public static final ColorPalette darkPalette = new ColorPalette(ColorSupport.color(4278848010L), ColorSupport.color(4279374354L), ColorSupport.color(4280492835L), ColorSupport.color(4281084972L),
        ColorSupport.color(4279176975L), ColorSupport.color(4294111986L), ColorSupport.color(4292138196L), ColorSupport.color(4288914339L), ColorSupport.color(4281348144L),
        ColorSupport.color(4282006074L), ColorSupport.color(4286216826L), ColorSupport.color(4282006074L), ColorSupport.color(4280640491L), ColorSupport.color(4284524026L),
        ColorSupport.color(4280166980L), ColorSupport.color(4294967295L), ColorSupport.color(4294472049L), ColorSupport.color(4294286859L), ColorSupport.color(4294111986L),
        ColorSupport.color(4279769115L));
    /**
     * Same names in the same order as the accent entries below; adding an accent means updating
     * both.
     */
    public static final List themeNames = ListUtils.listOf(new String[]{"blue", "teal", "violet", "orange", "pink", "graphite"});
    /**
     * Its values are AccentSpec objects keyed by accent name, not ColorPalette instances.
     */
    public static final LinkedHashMap palettesByName;
    public static final List sizeNames;
    public static final LinkedHashMap scaleByName;

    public static final TextStyleSpec displayStyle;
    public static final TextStyleSpec headlineStyle;
    public static final TextStyleSpec titleStyle;
    public static final TextStyleSpec bodyStyle;
    public static final TextStyleSpec labelStyle;
    public static final TextStyleSpec captionStyle;
    public static final TextStyleSpec subtitleStyle;
    public static final TextStyleSpec overlineStyle;
    public static final TextStyleSpec hintStyle;

    static {
        // Each entry pairs a name with an AccentSpec whose first argument repeats that name and is
        // followed by four colours.
        Pair[] accentEntries = new Pair[]{
            new Pair("blue", new AccentSpec("blue", ColorSupport.color(4280640491L), ColorSupport.color(4284524026L), ColorSupport.color(4293127421L), ColorSupport.color(4280166980L))),
            new Pair("teal", new AccentSpec("teal", ColorSupport.color(4279203438L), ColorSupport.color(4281193663L), ColorSupport.color(4292735984L), ColorSupport.color(4279447597L))),
            new Pair("violet", new AccentSpec("violet", ColorSupport.color(4286331629L), ColorSupport.color(4289170426L), ColorSupport.color(4293780989L), ColorSupport.color(4280951106L))),
            new Pair("orange", new AccentSpec("orange", ColorSupport.color(4290920716L), ColorSupport.color(4294677052L), ColorSupport.color(4294765023L), ColorSupport.color(4282000408L))),
            new Pair("pink", new AccentSpec("pink", ColorSupport.color(4290648157L), ColorSupport.color(4294210230L), ColorSupport.color(4294698222L), ColorSupport.color(4281998634L))),
            new Pair("graphite", new AccentSpec("graphite", ColorSupport.color(4283585115L), ColorSupport.color(4288782762L), ColorSupport.color(4293454059L), ColorSupport.color(4280953390L)))
        };
        // Sized through MapBuilder.capacityFor for six entries and filled in array order, so
        // iteration runs from blue to graphite.
        LinkedHashMap accents = new LinkedHashMap<>(MapBuilder.capacityFor(6));
        MapBuilder.putAll(accents, accentEntries);
        palettesByName = accents;

        // Listed in the same order as the scale entries, small to large.
        sizeNames = ListUtils.listOf(new String[]{"small", "medium", "large"});
        // Factors relative to medium at 1.0: small is 12.5 percent below it and large 12.5 percent
        // above it.
        Pair[] scaleEntries = new Pair[]{
            new Pair("small", Float.valueOf(0.875f)),
            new Pair("medium", Float.valueOf(1.0f)),
            new Pair("large", Float.valueOf(1.125f))
        };
        LinkedHashMap scales = new LinkedHashMap<>(MapBuilder.capacityFor(3));
        MapBuilder.putAll(scales, scaleEntries);
        scaleByName = scales;

        // In every style the second number exceeds the first, from 30 and 36 down to 13 and 18.
        // Only displayStyle has a non-zero fourth argument, -0.4, and labelStyle differs from
        // bodyStyle only in weight.
        displayStyle = new TextStyleSpec(30.0f, 36.0f, FontWeights.emphasized, -0.4f);
        headlineStyle = new TextStyleSpec(20.0f, 26.0f, FontWeights.strong, 0.0f);
        titleStyle = new TextStyleSpec(17.0f, 23.0f, FontWeights.regular, 0.0f);
        bodyStyle = new TextStyleSpec(16.0f, 22.0f, FontWeights.regular, 0.0f);
        labelStyle = new TextStyleSpec(16.0f, 22.0f, FontWeights.strong, 0.0f);
        captionStyle = new TextStyleSpec(14.0f, 20.0f, FontWeights.regular, 0.0f);
        subtitleStyle = new TextStyleSpec(14.0f, 20.0f, FontWeights.emphasized, 0.0f);
        overlineStyle = new TextStyleSpec(13.0f, 18.0f, FontWeights.regular, 0.0f);
        hintStyle = new TextStyleSpec(15.0f, 20.0f, FontWeights.emphasized, 0.0f);
    }
}
