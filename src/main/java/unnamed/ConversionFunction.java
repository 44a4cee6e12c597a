/*
 * The temperature conversions, whose base unit is °C: 21 keeps the value (°C both ways),
 * 22 °F to °C, 23 °C to °F, 24 K to °C and 25 °C to K.
 */
package unnamed;

public final class ConversionFunction implements UnaryFunction {
    public final int id;

    public ConversionFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        double x = ((Number) value).doubleValue();
        switch (this.id) {
            case 21:
                return x;
            case 22:
                return (x - 32.0) * 5.0 / 9.0;
            case 23:
                return x * 9.0 / 5.0 + 32.0;
            case 24:
                return x - 273.15;
            case 25:
                return x + 273.15;
            default:
                throw new IllegalStateException("no conversion with id " + this.id);
        }
    }
}
