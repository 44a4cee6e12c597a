/*
 * Stands in for the framework's lazy-layout item content factory as its measure scope sees it:
 * cacheFactory makes the item provider for a measure pass.
 */
package unnamed;

public final class OwnerScope {
    public final kotlin.jvm.functions.Function0 cacheFactory;

    public OwnerScope(kotlin.jvm.functions.Function0 cacheFactory) {
        this.cacheFactory = cacheFactory;
    }
}
