/*
 * Default-value functions of composition locals: no indication (the stand-in draws no press
 * ripple), and no value.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final Executable INDICATION_FACTORY = new Nothing();
    public static final Executable NONE = new Nothing();

    static final class Nothing extends ContinuationBase implements Executable {
        Nothing() {
            super(0);
        }

        @Override
        public Object invoke() {
            return null;
        }
    }
}
