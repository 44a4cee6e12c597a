/*
 * Layout defaults for box-style content. Two tables map each of the nine standard alignments to an
 * BoxMeasurePolicy, one table with the flag set and one without. resolveToken serves policies from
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
        defaultShape = LayoutMeasurePolicy.FILL_WIDTH;
    }

    public static final void Background(final UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestart(-211209833);
        // Bit 4 marks the modifier as changed since the last composition and bit 2 marks it as
        // unchanged; the caller's flags are OR-ed in.
        int n = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            int keyHash = composer.compoundKeyHash;
            UiModifier materialized = BaseSingleton.materializeModifier(composer, modifier);
            CompositionLocals locals = composer.currentLocals();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node always uses EMPTY_BOX as its measure policy; only the locals, the modifier
            // and the key hash vary.
            Sets.update(composer, UiNodeSetters.setMeasurePolicy, ContentDefaults.defaultShape);
            Sets.update(composer, UiNodeSetters.setLocals, locals);
            Sets.update(composer, UiNodeSetters.setModifier, materialized);
            NodeSetter keyHashUpdater = UiNodeSetters.setKeyHash;
            if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), keyHash)) {
                Curve.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchNode scope = composer.endRestart();
        if (scope != null) {
            // The restart scope is given a RecomposeAction built from the original changed flags
            // and the modifier, for use when this scope recomposes.
            scope.owner = new RecomposeAction(changed, 3, modifier);
        }
    }

    public static final void applyStyle(PlacementArea placementArea, Placeable measurable, Measurable child, LayoutDirection modifier, int width, int height, AlignmentSpec style) {
        Object justifier = child.getParentData();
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
        tokens.put(topStart, new BoxMeasurePolicy(topStart, enabled));
        AlignmentSpec topCenter = Alignments.topCenter;
        tokens.put(topCenter, new BoxMeasurePolicy(topCenter, enabled));
        AlignmentSpec topEnd = Alignments.topEnd;
        tokens.put(topEnd, new BoxMeasurePolicy(topEnd, enabled));
        AlignmentSpec centerStart = Alignments.centerStart;
        tokens.put(centerStart, new BoxMeasurePolicy(centerStart, enabled));
        AlignmentSpec center = Alignments.center;
        tokens.put(center, new BoxMeasurePolicy(center, enabled));
        AlignmentSpec centerEnd = Alignments.centerEnd;
        tokens.put(centerEnd, new BoxMeasurePolicy(centerEnd, enabled));
        AlignmentSpec bottomStart = Alignments.bottomStart;
        tokens.put(bottomStart, new BoxMeasurePolicy(bottomStart, enabled));
        AlignmentSpec bottomCenter = Alignments.bottomCenter;
        tokens.put(bottomCenter, new BoxMeasurePolicy(bottomCenter, enabled));
        AlignmentSpec bottomEnd = Alignments.bottomEnd;
        tokens.put(bottomEnd, new BoxMeasurePolicy(bottomEnd, enabled));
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
            resolvedAlignment = new BoxMeasurePolicy(style, enabled);
        }
        return resolvedAlignment;
    }
}
