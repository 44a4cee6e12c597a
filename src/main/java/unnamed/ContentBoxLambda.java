/*
 * A two-argument composable lambda that draws content reading from timeSource, optionally inside a
 * padded row. When size holds any value other than the sentinel constant, it emits a row node
 * padded at start and top by the offset's x and y and draws the content inside it. Otherwise it
 * draws the content directly with modifier. Each branch sits in its own replace group with a
 * distinct key, so switching between branches replaces the slot contents instead of reusing them.
 */
package unnamed;

public final class ContentBoxLambda extends LambdaBase implements CoroutineOwner {
    public final long size;
    public final boolean filled;
    public final UiModifier modifier;
    public final LongProvider timeSource;

    public ContentBoxLambda(long size, boolean filled, UiModifier modifier, LongProvider timeSource) {
        super(2);
        this.size = size;
        this.filled = filled;
        this.modifier = modifier;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The lowest bit of changed, together with the test that the low two bits are not 2,
        // decides whether the body runs; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long offset = this.size;
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            LongProvider provider = this.timeSource;
            boolean isFilled = this.filled;
            if (offset != 9205357640488583168L) {
                composer.startReplaceGroup(-837626688);
                // filled chooses between the two shared arrangements for the row.
                RowArrangement arrangement = isFilled ? LayoutUtils.filledArrangement : LayoutUtils.plainArrangement;
                float x = PackedOffset.x(offset);
                float y = PackedOffset.y(offset);
                UiModifier padded = androidx.compose.foundation.layout.SizeModifiers.sizeInWithDefaults(this.modifier, x, y, 0.0f, 0.0f, 12);
                LayoutPolicy rowPolicy = RowPolicies.create(arrangement, Alignments.verticalCenter, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentLocals();
                UiModifier materialized = BaseSingleton.materializeModifier(composer, padded);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeSetters.constructor;
                composer.startNode();
                // A node is created only while the composer is inserting; during recomposition the
                // existing node is reused and only its properties are updated below.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Sets.update(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                Sets.update(composer, UiNodeSetters.setLocals, locals);
                NodeSetter keyHashUpdater = UiNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it, so recompositions where nothing changed skip the update.
                if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Curve.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                }
                Sets.update(composer, UiNodeSetters.setModifier, materialized);
                boolean providerChanged = composer.changedInstance(provider);
                Object remembered = composer.rememberedValue();
                // The SourceReader is rebuilt only when a different provider instance arrives or
                // the slot is still empty, so a stable provider keeps the same reader across
                // recompositions.
                if (providerChanged || remembered == emptyMarker) {
                    remembered = new SourceReader(provider, 0);
                    composer.updateRememberedValue(remembered);
                }
                ContentComposables.drawContent(EmptyModifier.INSTANCE, (Executable) remembered, isFilled, composer, 6);
                // end(true) closes the row node and end(false) then closes the replace group,
                // matching the order in which they were started.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-836697680);
                boolean providerChanged = composer.changedInstance(provider);
                Object remembered = composer.rememberedValue();
                if (providerChanged || remembered == emptyMarker) {
                    remembered = new SourceReader(provider, 1);
                    composer.updateRememberedValue(remembered);
                }
                ContentComposables.drawContent(this.modifier, (Executable) remembered, isFilled, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
