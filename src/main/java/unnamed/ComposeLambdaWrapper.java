/*
 * Stores the arguments for one of two item content calls and replays them when a composer invokes
 * it. The first constructor sets switchId to 0, and invoke then calls ListUtils.itemContent with
 * an ItemProvider. The second constructor sets switchId to 1, and invoke calls
 * TypeCast.itemContent with an ItemHolder and an ItemContent. The payload and extra fields are
 * typed as Object, so each branch casts them back to the types its constructor accepted.
 */
package unnamed;

public final class ComposeLambdaWrapper extends LambdaBase implements CoroutineOwner {
    public final int switchId;
    public final Object payload;
    public final Object owner;
    public final int flags;
    public final Object extra;
    public final int changed;

    public ComposeLambdaWrapper(ItemProvider payload, Object owner, int flags, Object extra, int changedFlags) {
        super(2);
        this.switchId = 0;
        this.payload = payload;
        this.owner = owner;
        this.flags = flags;
        this.extra = extra;
        this.changed = changedFlags;
    }

    public ComposeLambdaWrapper(Object owner, int flags, ItemHolder payload, ItemContent extra, int changedFlags) {
        super(2);
        this.switchId = 1;
        this.owner = owner;
        this.flags = flags;
        this.payload = payload;
        this.extra = extra;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        n = this.changed;
        switch (this.switchId) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ItemProvider itemProvider = (ItemProvider) payload;
                // The stored changed flags are used instead of the value passed in, with the
                // lowest bit set before ChangedFlags.update, so a stored 6 becomes 7.
                int q = ChangedFlags.update(n | 1);
                ListUtils.itemContent(itemProvider, this.owner, this.flags, this.extra, composer, q);
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                // These casts hold only because switchId 1 is set solely by the constructor that
                // takes an ItemHolder and an ItemContent.
                ItemHolder itemHolder = (ItemHolder) payload;
                ItemContent extra2 = (ItemContent) this.extra;
                int q2 = ChangedFlags.update(n | 1);
                TypeCast.itemContent(this.owner, this.flags, itemHolder, extra2, composer2, q2);
                return unitValue;
        }
    }
}
