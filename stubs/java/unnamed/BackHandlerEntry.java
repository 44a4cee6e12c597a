/*
 * Stands in for AndroidX BackHandler's remembered callback: kept in a composer slot by
 * TypeCast.backHandler, added to the activity's BackDispatcher while it is in the composition and
 * removed when it leaves. Each pass sets whether it is enabled and what a back press runs.
 */
package unnamed;

public final class BackHandlerEntry extends BackCallback implements UiComposer.Remembered {
    public final BackDispatcher owner;
    public Executable onBack;

    public BackHandlerEntry(BackDispatcher owner, boolean enabled, Executable onBack) {
        super(enabled);
        this.owner = owner;
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public void onRemembered() {
        owner.addCallback(this);
    }

    @Override
    public void onForgotten() {
        remove();
    }
}
