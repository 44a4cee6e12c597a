/*
 * Parses quantities and converts them between units in eight categories: temperature, length,
 * mass, volume, speed, area, data and time. The static initializer builds the alias table
 * unitsByName, the default-target table conversionPairs and four regular expressions, and nothing
 * writes to them afterwards. The patterns only accept lowercase letters, and the aliases are
 * stored in lowercase, so both fit text that has already passed through normalize. parseNumber
 * reads a captured number, findConversion resolves the two unit names to definitions, and
 * formatNumber renders the result.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class UnitConverter {
    /**
     * Maps each lowercase alias to a list of IndexedUnit, one for each category the alias belongs
     * to. The static initializer freezes it by setting readOnly once the table is filled.
     */
    public static final AliasMap unitsByName;
    /**
     * Maps an alias to the alias of its default counterpart unit, such as kg to lb. Aliases
     * without an entry have no default; these include every data and time unit and the plain
     * aliases m and g.
     */
    public static final Map conversionPairs;
    public static final RegexHolder numberPattern;
    public static final RegexHolder feetInchesPattern;
    public static final RegexHolder conversionPattern;
    public static final RegexHolder quantityPattern;

    // Returns the (source, target) unit pair for the first category both names share, or null if they are the same unit.
    public static Pair findConversion(String from, String to) {
        AliasMap units = unitsByName;
        List fromUnits = (List) units.get(from);
        if (fromUnits != null) {
            List toUnits = (List) units.get(to);
            if (toUnits != null) {
                // Source categories are tried in bucket order, and the method returns at the first
                // category the target also has. An alias listed in two categories therefore
                // resolves to the category that comes first.
                for (IndexedUnit source : (List<IndexedUnit>) fromUnits) {
                    IndexedUnit target = null;
                    Iterator iterator = toUnits.iterator();
                    while (iterator.hasNext()) {
                        IndexedUnit candidate = (IndexedUnit) iterator.next();
                        if (candidate.index == source.index) {
                            target = candidate;
                            break;
                        }
                    }

                    if (target != null) {
                        UnitDefinition targetUnit = target.unit;
                        // Units are compared by canonical name, so two aliases of one unit, such
                        // as kilometre and km, also give null.
                        if (source.unit.symbol.equals(targetUnit.symbol)) {
                            return null;
                        }

                        // Example: km and mi both carry category index 1, so the result pairs the
                        // km definition as source with the mi definition as target.
                        return new Pair(source.unit, targetUnit);
                    }
                }
            }
        }

        // This is reached when either name is unknown or the two names share no category. For
        // example, km and kg carry indexes 1 and 2.
        return null;
    }

    public static String formatNumber(double value, String languageTag) {
        // The range tests below use the value returned by NumberRounder.round, not the raw input.
        double rounded = NumberRounder.round(value);
        // Zero, and magnitudes from 1e-4 up to but not including 1e12, use locale grouping and
        // decimal symbols. Everything else takes the scientific branch.
        if (rounded == 0.0D || !(Math.abs(rounded) >= 1.0E12D) && !(Math.abs(rounded) < 1.0E-4D)) {
            NumberFormat format = NumberFormat.getNumberInstance(Locale.forLanguageTag(languageTag));
            // At most 2 fraction digits are kept at 10 or above, and 4 below. With en-US, a
            // rounded 1234.5678 gives 1,234.57 and 0.123456 gives 0.1235.
            format.setMaximumFractionDigits(Math.abs(rounded) >= 10.0D ? 2 : 4);
            return format.format(rounded);
        }

        // Very large or very small values use scientific notation without trailing zeros.
        String scientific = String.format(Locale.US, "%.4e", Arrays.copyOf(new Object[]{rounded}, 1));
        // Example: 1.5e12 prints as 1.5000e+12 and becomes 1.5e+12, while 2e12 prints as
        // 2.0000e+12 and loses the bare dot too, becoming 2e+12.
        Pattern trailingZeros = Pattern.compile("\\.?0+e");
        return trailingZeros.matcher(scientific).replaceAll("e");
    }

    /**
     * Both UnitRatio objects get the same ratio, which is the size of one unit in its category's
     * base unit (the unit with ratio 1: m, g, L, m/s, m², B or s). Zero or one alias uses the
     * shared empty or singleton list forms.
     */
    public static UnitDefinition createUnit(String name, double ratio, String... aliases) {
        int length = aliases.length;
        List aliasList;
        if (length == 0) {
            aliasList = EmptyList.INSTANCE;
        } else if (length == 1) {
            aliasList = ListUtils.singletonList(aliases[0]);
        } else {
            aliasList = new ArrayList<>(new ArrayCollection(aliases, false));
        }

        return new UnitDefinition(name, new UnitRatio(ratio, 0), new UnitRatio(ratio, 1), aliasList);
    }

    public static String normalize(String input) {
        String trimmed = StringUtils.trim(input).toString();
        Locale root = Locale.ROOT;
        String lower = trimmed.toLowerCase(root);
        // Each whitespace run becomes one space, so "10  KM to\tMI" becomes "10 km to mi".
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        Pattern whitespace = Pattern.compile("\\s+");
        return whitespace.matcher(lower).replaceAll(" ");
    }

    public static Double parseNumber(String input) {
        // The Unicode minus is rewritten to ASCII and a comma to a dot, so "−2,5" becomes "-2.5"
        // and parses to -2.5.
        String normalized = StringUtils.replace(input, '\u2212', '-').replace(',', '.');

        Double number;
        try {
            // Null is returned, not an exception, when StringUtils.isValidNumber rejects the text
            // or Double.parseDouble throws.
            if (StringUtils.isValidNumber(normalized)) {
                number = Double.parseDouble(normalized);
            } else {
                number = null;
            }
        } catch (NumberFormatException e) {
            number = null;
        }

        // Rejects infinite and NaN results.
        if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
            return number;
        }

        return null;
    }

    static {
        // Temperature units are built from ConversionFunction objects rather than through
        // createUnit with a single ratio. °C, °F and K are the canonical names; lookups go through
        // the lowercase aliases.
        List temperatureUnits = ListUtils.listOf(new UnitDefinition("°C", new ConversionFunction(21), new ConversionFunction(21), ListUtils.listOf("c", "°c", "celsius", "centigrade")), new UnitDefinition("°F", new ConversionFunction(22), new ConversionFunction(23), ListUtils.listOf("f", "°f", "fahrenheit")), new UnitDefinition("K", new ConversionFunction(24), new ConversionFunction(25), ListUtils.listOf("k", "kelvin")));
        // Length ratios are in metres, so 5 km is 5000 m, which at 1609.344 m per mile is about
        // 3.107 mi.
        List lengthUnits = ListUtils.listOf(createUnit("mm", 0.001D, "mm", "millimeter", "millimeters", "millimetre", "millimetres"), createUnit("cm", 0.01D, "cm", "centimeter", "centimeters", "centimetre", "centimetres"), createUnit("m", 1.0D, "m", "meter", "meters", "metre", "metres"), createUnit("km", 1000.0D, "km", "kilometer", "kilometers", "kilometre", "kilometres"), createUnit("in", 0.0254D, "in", "inch", "inches", "\""), createUnit("ft", 0.3048D, "ft", "foot", "feet", "'"), createUnit("yd", 0.9144D, "yd", "yds", "yard", "yards"), createUnit("mi", 1609.344D, "mi", "mile", "miles"));
        // Mass ratios are in grams, so 1 lb is 453.59237 g.
        List massUnits = ListUtils.listOf(createUnit("mg", 0.001D, "mg", "milligram", "milligrams"), createUnit("g", 1.0D, "g", "gram", "grams"), createUnit("kg", 1000.0D, "kg", "kgs", "kilo", "kilos", "kilogram", "kilograms"), createUnit("oz", 28.349523125D, "oz", "ounce", "ounces"), createUnit("lb", 453.59237D, "lb", "lbs", "pound", "pounds"), createUnit("st", 6350.29318D, "st", "stone", "stones"));
        // Volume ratios are in litres. fl oz is the only alias containing a space, which is why
        // the patterns allow an optional trailing " oz" on a unit.
        List volumeUnits = ListUtils.listOf(createUnit("ml", 0.001D, "ml", "milliliter", "milliliters", "millilitre", "millilitres"), createUnit("cl", 0.01D, "cl", "centiliter", "centiliters", "centilitre", "centilitres"), createUnit("L", 1.0D, "l", "liter", "liters", "litre", "litres"), createUnit("tsp", 0.00492892159375D, "tsp", "teaspoon", "teaspoons"), createUnit("tbsp", 0.01478676478125D, "tbsp", "tablespoon", "tablespoons"), createUnit("fl oz", 0.0295735295625D, "fl oz", "floz"), createUnit("cup", 0.2365882365D, "cup", "cups"), createUnit("pt", 0.473176473D, "pt", "pint", "pints"), createUnit("qt", 0.946352946D, "qt", "quart", "quarts"), createUnit("gal", 3.785411784D, "gal", "gallon", "gallons"));
        List speedUnits = ListUtils.listOf(createUnit("m/s", 1.0D, "m/s", "mps"), createUnit("km/h", 0.2777777777777778D, "km/h", "kmh", "kph"), createUnit("mph", 0.44704D, "mph"), createUnit("kn", 0.5144444444444445D, "kn", "kt", "kts", "knot", "knots"));
        List areaUnits = ListUtils.listOf(createUnit("mm²", 1.0E-6D, "mm²", "mm2", "sqmm"), createUnit("cm²", 1.0E-4D, "cm²", "cm2", "sqcm"), createUnit("m²", 1.0D, "m²", "m2", "sqm"), createUnit("ha", 10000.0D, "ha", "hectare", "hectares"), createUnit("km²", 1000000.0D, "km²", "km2", "sqkm"), createUnit("in²", 6.4516E-4D, "in²", "in2", "sqin"), createUnit("ft²", 0.09290304D, "ft²", "ft2", "sqft"), createUnit("acre", 4046.8564224D, "acre", "acres"), createUnit("mi²", 2.589988110336E6D, "mi²", "mi2", "sqmi"));
        // Data units step by 1024, so 1 KB is 1024 B and 1 MB is 1048576 B.
        List dataUnits = ListUtils.listOf(createUnit("B", 1.0D, "b", "byte", "bytes"), createUnit("KB", 1024.0D, "kb", "kilobyte", "kilobytes"), createUnit("MB", 1048576.0D, "mb", "megabyte", "megabytes"), createUnit("GB", 1.073741824E9D, "gb", "gigabyte", "gigabytes"), createUnit("TB", 1.099511627776E12D, "tb", "terabyte", "terabytes"));
        // Time ratios are in seconds, so 1 h is 3600 s.
        List timeUnits = ListUtils.listOf(createUnit("ms", 0.001D, "ms", "millisecond", "milliseconds"), createUnit("s", 1.0D, "s", "sec", "secs", "second", "seconds"), createUnit("min", 60.0D, "min", "mins", "minute", "minutes"), createUnit("h", 3600.0D, "h", "hr", "hrs", "hour", "hours"), createUnit("d", 86400.0D, "d", "day", "days"), createUnit("wk", 604800.0D, "wk", "wks", "week", "weeks"));

        // Maps every alias to the units it may denote, each tagged with its category index.
        List[] categories = new List[]{temperatureUnits, lengthUnits, massUnits, volumeUnits, speedUnits, areaUnits, dataUnits, timeUnits};
        AliasMap aliasMap = new AliasMap(8);
        Iterable categoryList = ListUtils.listOf(categories);
        // The category index follows array order: temperature 0, length 1, mass 2, volume 3, speed
        // 4, area 5, data 6, time 7. findConversion only pairs units that have equal indexes.
        int categoryIndex = 0;
        Iterator categoryIterator = categoryList.iterator();

        while (categoryIterator.hasNext()) {
            List category = (List) categoryIterator.next();
            int current = categoryIndex;
            categoryIndex++;
            // current only turns negative if the counter wraps past Integer.MAX_VALUE, and in that
            // case ListUtils.throwIndexOverflow is called.
            if (current < 0) {
                ListUtils.throwIndexOverflow();
            }

            for (UnitDefinition unit : (List<UnitDefinition>) category) {
                for (String alias : (List<String>) unit.aliases) {
                    // A bucket is created the first time its alias is seen, so an alias listed
                    // under several units collects all of them, in category order.
                    Object bucket = aliasMap.get(alias);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        aliasMap.put(alias, bucket);
                    }

                    ((List) bucket).add(new IndexedUnit(current, unit));
                }
            }
        }

        aliasMap.checkIsMutable();
        aliasMap.readOnly = true;
        if (aliasMap.size <= 0) {
            aliasMap = AliasMap.EMPTY;
        }

        unitsByName = aliasMap;

        // Pairs each unit alias with the name of a counterpart unit.
        Pair[] pairs = new Pair[92];
        // Every target is itself an alias in unitsByName, so it can be passed to findConversion.
        // For example, kelvin maps to c, and findConversion("kelvin", "c") pairs K with °C.
        pairs[0] = new Pair("c", "f");
        pairs[1] = new Pair("°c", "f");
        pairs[2] = new Pair("celsius", "f");
        pairs[3] = new Pair("centigrade", "f");
        pairs[4] = new Pair("f", "c");
        pairs[5] = new Pair("°f", "c");
        pairs[6] = new Pair("fahrenheit", "c");
        pairs[7] = new Pair("kelvin", "c");
        pairs[8] = new Pair("mm", "in");
        pairs[9] = new Pair("millimeter", "in");
        pairs[10] = new Pair("millimeters", "in");
        pairs[11] = new Pair("millimetre", "in");
        pairs[12] = new Pair("millimetres", "in");
        pairs[13] = new Pair("cm", "in");
        pairs[14] = new Pair("centimeter", "in");
        pairs[15] = new Pair("centimeters", "in");
        pairs[16] = new Pair("centimetre", "in");
        pairs[17] = new Pair("centimetres", "in");
        pairs[18] = new Pair("meter", "ft");
        pairs[19] = new Pair("meters", "ft");
        pairs[20] = new Pair("metre", "ft");
        pairs[21] = new Pair("metres", "ft");
        pairs[22] = new Pair("km", "mi");
        pairs[23] = new Pair("kilometer", "mi");
        pairs[24] = new Pair("kilometers", "mi");
        pairs[25] = new Pair("kilometre", "mi");
        pairs[26] = new Pair("kilometres", "mi");
        pairs[27] = new Pair("in", "cm");
        pairs[28] = new Pair("inch", "cm");
        pairs[29] = new Pair("inches", "cm");
        pairs[30] = new Pair("ft", "m");
        pairs[31] = new Pair("foot", "m");
        pairs[32] = new Pair("feet", "m");
        pairs[33] = new Pair("yd", "m");
        pairs[34] = new Pair("yds", "m");
        pairs[35] = new Pair("yard", "m");
        pairs[36] = new Pair("yards", "m");
        pairs[37] = new Pair("mi", "km");
        pairs[38] = new Pair("mile", "km");
        pairs[39] = new Pair("miles", "km");
        pairs[40] = new Pair("gram", "oz");
        pairs[41] = new Pair("grams", "oz");
        pairs[42] = new Pair("kg", "lb");
        pairs[43] = new Pair("kgs", "lb");
        pairs[44] = new Pair("kilo", "lb");
        pairs[45] = new Pair("kilos", "lb");
        pairs[46] = new Pair("kilogram", "lb");
        pairs[47] = new Pair("kilograms", "lb");
        pairs[48] = new Pair("oz", "g");
        pairs[49] = new Pair("ounce", "g");
        pairs[50] = new Pair("ounces", "g");
        pairs[51] = new Pair("lb", "kg");
        pairs[52] = new Pair("lbs", "kg");
        pairs[53] = new Pair("pound", "kg");
        pairs[54] = new Pair("pounds", "kg");
        pairs[55] = new Pair("stone", "kg");
        pairs[56] = new Pair("stones", "kg");
        pairs[57] = new Pair("ml", "fl oz");
        pairs[58] = new Pair("milliliter", "fl oz");
        pairs[59] = new Pair("milliliters", "fl oz");
        pairs[60] = new Pair("millilitre", "fl oz");
        pairs[61] = new Pair("millilitres", "fl oz");
        pairs[62] = new Pair("liter", "gal");
        pairs[63] = new Pair("liters", "gal");
        pairs[64] = new Pair("litre", "gal");
        pairs[65] = new Pair("litres", "gal");
        pairs[66] = new Pair("fl oz", "ml");
        pairs[67] = new Pair("floz", "ml");
        pairs[68] = new Pair("cup", "ml");
        pairs[69] = new Pair("cups", "ml");
        pairs[70] = new Pair("pint", "l");
        pairs[71] = new Pair("pints", "l");
        pairs[72] = new Pair("quart", "l");
        pairs[73] = new Pair("quarts", "l");
        pairs[74] = new Pair("gal", "l");
        pairs[75] = new Pair("gallon", "l");
        pairs[76] = new Pair("gallons", "l");
        pairs[77] = new Pair("km/h", "mph");
        pairs[78] = new Pair("kmh", "mph");
        pairs[79] = new Pair("kph", "mph");
        pairs[80] = new Pair("mph", "km/h");
        pairs[81] = new Pair("m²", "ft²");
        pairs[82] = new Pair("m2", "ft²");
        pairs[83] = new Pair("sqm", "ft²");
        pairs[84] = new Pair("ft²", "m²");
        pairs[85] = new Pair("ft2", "m²");
        pairs[86] = new Pair("sqft", "m²");
        pairs[87] = new Pair("ha", "acre");
        pairs[88] = new Pair("hectare", "acre");
        pairs[89] = new Pair("hectares", "acre");
        pairs[90] = new Pair("acre", "ha");
        pairs[91] = new Pair("acres", "ha");
        conversionPairs = MapBuilder.fromEntries(pairs);
        // Tests only the start of the text: an optional ASCII or Unicode minus, then either a
        // digit or a dot or comma followed by a digit. So "−.5 kg" and "3x" match, but "kg 3" and
        // "-." do not.
        numberPattern = new RegexHolder("^[-−]?(?:\\d|[.,]\\d)");
        // Group 1 is the feet, group 2 the inches, and group 3 an optional target unit. The whole
        // text must match and no sign is accepted. "5'11\" to cm" gives 5, 11 and cm, and "5 ft 11
        // in" gives 5 and 11 with no target.
        RegexHolder feetInches = new RegexHolder("^(\\d+(?:[.,]\\d+)?)\\s*(?:'|ft|foot|feet)\\s*(\\d+(?:[.,]\\d+)?)\\s*(?:\"|in|inch|inches)?(?:\\s*(?:(?:to|in|into)\\s+|(?:->|=)\\s*)([a-z°²/\"']+))?$", 0);
        feetInchesPattern = feetInches;
        // Group 1 is a signed number such as 10, -2,5 or .5. Group 2 is the source unit and group
        // 3 the target, joined by to, in or into between spaces, or by -> or = with optional
        // spaces. For example, "1 fl oz -> ml" gives 1, fl oz and ml.
        conversionPattern = new RegexHolder("^([-−]?(?:\\d+(?:[.,]\\d+)?|[.,]\\d+))\\s*([a-z°²2\"'/]+(?:\\s+oz)?)(?:\\s+(?:to|in|into)\\s+|\\s*(?:->|=)\\s*)([a-z°²2\"'/]+(?:\\s+oz)?)$", 0);
        // Uses the same number and unit groups as conversionPattern but has no target and allows
        // no quote characters in the unit. So "3 cups" gives 3 and cups, while "5'" does not
        // match.
        quantityPattern = new RegexHolder("^([-−]?(?:\\d+(?:[.,]\\d+)?|[.,]\\d+))\\s*([a-z°²2/]+(?:\\s+oz)?)$", 0);
    }
}
