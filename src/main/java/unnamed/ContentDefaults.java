/*
 * Layout defaults for box-style content. Two tables map each of the nine standard alignments to an
 * AlignedBoxPolicy, one table with the flag set and one without. resolveToken serves policies from
 * these tables and builds a new one for any other alignment. Background emits an empty leaf node
 * carrying a modifier, and applyStyle positions a child using its own alignment data when it has
 * some.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final DetachedState enabledTokens;
    public static final DetachedState disabledTokens;
    public static final LayoutMeasurePolicy defaultShape;

    // Static block: initializes defaults at class loading
    static {
        enabledTokens = buildTokens(true);
        disabledTokens = buildTokens(false);
        defaultShape = LayoutMeasurePolicy.EMPTY_BOX;
    }

    public static final void Background(final UiModifier modifier, ComposeContext composer, final int changed) {
        composer.startRestartGroup(-211209833);
        // Bit 4 marks the modifier as changed since the last composition and bit 2 marks it as
        // unchanged; the caller's flags are OR-ed in.
        int n = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            int keyHash = composer.compoundKeyHash;
            UiModifier materialized = LayoutUtils.materializeModifier(composer, modifier);
            CompositionLocals locals = composer.currentLocalMap();
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node always uses EMPTY_BOX as its measure policy; only the locals, the modifier
            // and the key hash vary.
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, ContentDefaults.defaultShape);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            KeyHashUpdater keyHashUpdater = UiNodeSetters.setKeyHash;
            if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.update(keyHash, composer, keyHash, keyHashUpdater);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope is given a RecomposeAction built from the original changed flags
            // and the modifier, for use when this scope recomposes.
            scope.block = new RecomposeAction(changed, 3, modifier);
        }
    }

    public static final void applyStyle(PlacementArea placementArea, PlacedItem measurable, ch0 child, DirectionMode modifier, int width, int height, AlignmentSpec style) {
        Object justifier = child.h();
        ChildAlignmentData contentType;
        if (justifier instanceof ChildAlignmentData) {
            contentType = (ChildAlignmentData) justifier;
        } else {
            contentType = null;
        }
        AlignmentSpec justifierAC;
        // The child's own alignment takes priority; style is used only when the child has no
        // ChildAlignmentData or its alignment is null.
        if (contentType == null || (justifierAC = contentType.alignment) == null) {
            justifierAC = style;
        }
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits, so a 40
        // by 20 child becomes (40L << 32) | 20 before align computes the offset.
        PlacementArea.placeAt(placementArea, measurable, justifierAC.align((((long) measurable.width) << 32) | (((long) measurable.height) & 4294967295L), (((long) width) << 32) | (((long) height) & 4294967295L), modifier));
    }

    /**
     * Builds a fresh map from each of the nine standard alignments to a policy that carries the
     * given flag; the static block calls it once for each flag value.
     */
    public static final DetachedState buildTokens(boolean enabled) {
        DetachedState tokens = new DetachedState(9);
        AlignmentSpec topStart = Alignments.topStart;
        tokens.put(topStart, new AlignedBoxPolicy(topStart, enabled));
        AlignmentSpec topCenter = Alignments.topCenter;
        tokens.put(topCenter, new AlignedBoxPolicy(topCenter, enabled));
        AlignmentSpec topEnd = Alignments.topEnd;
        tokens.put(topEnd, new AlignedBoxPolicy(topEnd, enabled));
        AlignmentSpec centerStart = Alignments.centerStart;
        tokens.put(centerStart, new AlignedBoxPolicy(centerStart, enabled));
        AlignmentSpec center = Alignments.center;
        tokens.put(center, new AlignedBoxPolicy(center, enabled));
        AlignmentSpec centerEnd = Alignments.centerEnd;
        tokens.put(centerEnd, new AlignedBoxPolicy(centerEnd, enabled));
        AlignmentSpec bottomStart = Alignments.bottomStart;
        tokens.put(bottomStart, new AlignedBoxPolicy(bottomStart, enabled));
        AlignmentSpec bottomCenter = Alignments.bottomCenter;
        tokens.put(bottomCenter, new AlignedBoxPolicy(bottomCenter, enabled));
        AlignmentSpec bottomEnd = Alignments.bottomEnd;
        tokens.put(bottomEnd, new AlignedBoxPolicy(bottomEnd, enabled));
        return tokens;
    }

    public static final LayoutPolicy resolveToken(AlignmentSpec style, boolean enabled) {
        LayoutPolicy resolvedAlignment;
        DetachedState tokens;
        if (enabled) {
            tokens = enabledTokens;
        } else {
            tokens = disabledTokens;
        }
        resolvedAlignment = (LayoutPolicy) tokens.get(style);
        // An alignment outside the nine gets a new policy on every call, and that policy is not
        // added to the table.
        if (resolvedAlignment == null) {
            resolvedAlignment = new AlignedBoxPolicy(style, enabled);
        }
        return resolvedAlignment;
    }
}
