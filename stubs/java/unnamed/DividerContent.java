/*
 * Content of DividerKt.Divider (a surface): a box that passes its minimum size on, with the
 * background colour in the shape.
 */
package unnamed;

public final class DividerContent extends LambdaBase implements CoroutineOwner {
    public final UiModifier modifier;
    public final OutlineShape shape;
    public final long color;
    public final float elevation;
    public final ComposableBlock content;

    public DividerContent(UiModifier modifier, OutlineShape shape, long color, float elevation, ComposableBlock content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the background is applied here: elevation is kept but draws no shadow, and content
        // is not clipped to the shape, unlike Material's Surface, which does both.
        UiModifier surface = androidx.compose.foundation.FoundationModifiers.background(modifier, color, shape);
        LayoutPolicy policy = ContentDefaults.resolveToken(Alignments.topStart, true);
        CompositionLocals locals = composer.currentLocals();
        UiModifier materialized = BaseSingleton.materializeModifier(composer, surface);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Sets.update(composer, UiNodeSetters.setMeasurePolicy, policy);
        Sets.update(composer, UiNodeSetters.setLocals, locals);
        Sets.update(composer, UiNodeSetters.setModifier, materialized);
        content.invoke(null, composer, 0);
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
