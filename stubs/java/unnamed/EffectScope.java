/*
 * Stands in for the UI framework's DisposableEffectScope: the receiver of a disposable effect's
 * body (the composer's remembered effect should implement it).
 */
package unnamed;

public interface EffectScope {
}
