/*
 * Stands in for the framework's subcomposition state: the scope the measure block runs in, the
 * lookahead scope and root, and the index of the next slot to subcompose in each pass.
 */
package unnamed;

public final class SubcomposeState {
    /** The root of the subcomposition; lookahead is set when a lookahead pass runs. */
    public static final class Root {
        public Object lookahead;
    }

    public final SubcomposeScope scope = new SubcomposeScope();
    public final SubcomposeScope lookaheadScope = new SubcomposeScope();
    public final Root root = new Root();
    public int currentIndex;
    public int lookaheadIndex;
}
