/*
 * A placement block of the stand-in's own policies: runs a Java callback with the placement scope.
 */
package unnamed;

import java.util.function.Consumer;

public final class PlacementBlock implements ValueFunction {
    private final Consumer<PlacementArea> body;

    public PlacementBlock(Consumer<PlacementArea> body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object area) {
        body.accept((PlacementArea) area);
        return kotlin.Unit.INSTANCE;
    }
}
