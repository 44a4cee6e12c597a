/*
 * Hands out ids from the owner's shared counter. Both kind values run the same code, so kind never
 * changes the result.
 */
package unnamed;

public final class IdGenerator extends ContinuationBase implements Executable {
    public final int kind;
    public final IdOwner owner;

    public IdGenerator(IdOwner owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    // hands out the next id, skipping zero
    @Override
    public final Object invoke() {
        int i = this.kind;
        IdOwner owner = this.owner;
        switch (i) {
            case 0:
                long andIncrement = owner.counter.getAndIncrement();
                // When the counter yields 0, the next value is taken instead, so a counter at 0
                // returns 1 and advances to 2.
                while (andIncrement == 0) {
                    andIncrement = owner.counter.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                long nextId = owner.counter.getAndIncrement();
                while (nextId == 0) {
                    nextId = owner.counter.getAndIncrement();
                }
                return Long.valueOf(nextId);
        }
    }
}
