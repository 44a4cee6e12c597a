/*
 * Stands in for the UI framework's LocalTextSelectionColors: the selection handle and background
 * colours text fields use (default: blue handles on a light blue background).
 */
package unnamed;

public abstract class SelectionColorLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new Default());

    static final class Default extends ContinuationBase implements Executable {
        Default() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new SelectionColors(ColorSupport.color(0xFF4286F4L), ColorSupport.color(0x664286F4L));
        }
    }
}
