/*
 * Reads a legacy text field's last text layout (kind 10, for its scroll modifiers).
 */
package unnamed;

public final class OwnerCallback extends ContinuationBase implements Executable {
    public final int kind;
    public final LayoutOwner owner;

    public OwnerCallback(int kind, LayoutOwner owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.layoutResult.getValue();
    }
}
