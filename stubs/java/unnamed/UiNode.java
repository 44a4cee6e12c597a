/*
 * Stands in for the framework's layout node. The composer makes one per node group and sets its
 * measure policy, modifier, locals and key hash (UiNodeSetters); its children are the nodes of the
 * group's subtree. The modifier chain becomes a list of ModifierNodes split into layers: each
 * LayoutModifier node starts a layer, the nodes before it (draw, input, semantics, parent data)
 * belong to it, and the innermost layer runs the measure policy over the children.
 *
 * measure/place run the layers outside-in; draw walks them with a DrawScope over the canvas
 * (each DrawModifier draws at its layer's size and calls drawContent for the rest); hitTest lists
 * the modifier nodes under a point, innermost first (see ComposeHostView for the input entry
 * points). Semantics live in the modifier nodes that implement SemanticsModifier.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public final class UiNode implements Measurable, NodeCoordinates {
    /** The node class's companion, read by callers only for a null check. */
    public static final Object Companion = new Object();

    public LayoutPolicy measurePolicy = LayoutMeasurePolicy.BOX;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocals locals = CompositionLocals.EMPTY;
    public int keyHash;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** The host view while the node is in a host's tree. */
    public ComposeHostView owner;

    private final List<UiModifier> elements = new ArrayList<>();
    /** The live modifier nodes, outermost first. */
    public final List<ModifierNode> nodes = new ArrayList<>();
    Layer outer = new Layer(null);

    /** One layer of the node: a layout modifier (or, innermost, the measure policy) and the nodes on it. */
    public final class Layer extends Placeable implements Measurable {
        public final LayoutModifier layout;
        public final List<ModifierNode> nodes = new ArrayList<>();
        public Layer next;
        public MeasureResult result;

        Layer(LayoutModifier layout) {
            this.layout = layout;
        }

        @Override
        public Placeable measure(long constraints) {
            DensityScope scope = measureScope();
            MeasureResult r = layout != null ? layout.measure(scope, next, constraints)
                    : measurePolicy.measure(scope, children, constraints);
            result = r;
            width = r.width;
            height = r.height;
            placed = false;
            return this;
        }

        @Override
        public Object getParentData() {
            return UiNode.this.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return layout != null ? layout.minIntrinsicWidth(measureScope(), next, height) : intrinsic(ConstraintsMath.of(0, ConstraintsMath.INFINITY, 0, bound(height)), true);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return layout != null ? layout.maxIntrinsicWidth(measureScope(), next, height) : intrinsic(ConstraintsMath.of(0, ConstraintsMath.INFINITY, 0, bound(height)), true);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return layout != null ? layout.minIntrinsicHeight(measureScope(), next, width) : intrinsic(ConstraintsMath.of(0, bound(width), 0, ConstraintsMath.INFINITY), false);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return layout != null ? layout.maxIntrinsicHeight(measureScope(), next, width) : intrinsic(ConstraintsMath.of(0, bound(width), 0, ConstraintsMath.INFINITY), false);
        }

        /** The plain intrinsic size: the policy's size under loose constraints. */
        private int intrinsic(long constraints, boolean wantWidth) {
            MeasureResult r = measurePolicy.measure(measureScope(), children, constraints);
            return wantWidth ? r.width : r.height;
        }

        public UiNode getNode() {
            return UiNode.this;
        }
    }

    private static int bound(int size) {
        return size == Integer.MAX_VALUE ? ConstraintsMath.INFINITY : size;
    }

    // ---- setters used by the composer ----

    public void setMeasurePolicy(LayoutPolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestLayout();
        }
    }

    public void setLocals(CompositionLocals locals) {
        this.locals = locals;
    }

    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    /** Turns the chain into modifier nodes, keeping the nodes of elements that did not change. */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        List<UiModifier> next = new ArrayList<>();
        modifier.collect(next);
        List<ModifierNode> nextNodes = new ArrayList<>();
        List<ModifierNode> old = new ArrayList<>(nodes);
        for (int i = 0; i < next.size(); i++) {
            UiModifier e = next.get(i);
            if (!(e instanceof ModifierElement)) {
                continue;
            }
            ModifierElement element = (ModifierElement) e;
            ModifierNode node = null;
            int at = i < elements.size() ? i : -1;
            if (at >= 0 && elements.get(at).getClass() == element.getClass() && nodeOf(at) != null) {
                ModifierNode prev = nodeOf(at);
                if (elements.get(at).equals(element) || element.update(prev)) {
                    node = prev;
                    old.remove(prev);
                }
            }
            if (node == null) {
                node = element.create();
            }
            nextNodes.add(node);
        }
        for (ModifierNode n : old) {
            if (n.attached) {
                n.attached = false;
                n.onExit();
            }
            n.layoutNode = null;
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        nodeByElement.clear();
        int k = 0;
        for (int i = 0; i < next.size(); i++) {
            nodeByElement.add(next.get(i) instanceof ModifierElement ? nextNodes.get(k++) : null);
        }
        rebuildLayers();
        if (owner != null) {
            attachNodes();
        }
        requestLayout();
    }

    private final List<ModifierNode> nodeByElement = new ArrayList<>();

    private ModifierNode nodeOf(int elementIndex) {
        return elementIndex < nodeByElement.size() ? nodeByElement.get(elementIndex) : null;
    }

    private void rebuildLayers() {
        Layer head = null;
        Layer tail = null;
        List<ModifierNode> pending = new ArrayList<>();
        for (ModifierNode n : nodes) {
            if (n instanceof LayoutModifier) {
                Layer l = new Layer((LayoutModifier) n);
                l.nodes.addAll(pending);
                l.nodes.add(n);
                pending.clear();
                if (head == null) {
                    head = l;
                } else {
                    tail.next = l;
                }
                tail = l;
            } else {
                pending.add(n);
            }
        }
        Layer inner = new Layer(null);
        inner.nodes.addAll(pending);
        if (head == null) {
            head = inner;
        } else {
            tail.next = inner;
        }
        outer = head;
    }

    // ---- tree ----

    /** Sets the children (the composer calls this at the end of the node's group). */
    public void setChildren(List<UiNode> next) {
        boolean same = next.size() == children.size();
        for (int i = 0; same && i < next.size(); i++) {
            same = next.get(i) == children.get(i);
        }
        if (same) {
            return;
        }
        for (UiNode c : children) {
            if (!next.contains(c)) {
                c.parent = null;
                c.detach();
            }
        }
        children.clear();
        children.addAll(next);
        for (UiNode c : children) {
            c.parent = this;
            if (owner != null && c.owner == null) {
                c.attach(owner);
            }
        }
        requestLayout();
    }

    void attach(ComposeHostView host) {
        owner = host;
        attachNodes();
        for (UiNode c : children) {
            c.attach(host);
        }
    }

    private void attachNodes() {
        for (ModifierNode n : nodes) {
            n.layoutNode = this;
            if (!n.attached) {
                n.attached = true;
                n.onEnter();
            }
        }
    }

    void detach() {
        for (UiNode c : children) {
            c.detach();
        }
        for (ModifierNode n : nodes) {
            if (n.attached) {
                n.attached = false;
                n.onExit();
            }
        }
        owner = null;
    }

    public void requestLayout() {
        if (owner != null) {
            owner.requestLayout();
            owner.invalidate();
        }
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    // ---- measure and place ----

    DensityScope measureScope() {
        return owner != null ? owner.measureScope : ComposeHostView.DEFAULT_SCOPE;
    }

    @Override
    public Placeable measure(long constraints) {
        return outer.measure(constraints);
    }

    /** The placeable of the node (its outermost layer): size and position in the parent. */
    public Layer getPlaceable() {
        return outer;
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifier) {
                data = ((ParentDataModifier) nodes.get(i)).modifyParentData(data);
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return outer.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return outer.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return outer.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return outer.maxIntrinsicHeight(width);
    }

    /** Runs the placement blocks of every layer, then places the children's contents. */
    public void place() {
        for (Layer l = outer; l != null; l = l.next) {
            if (l.result != null) {
                l.result.placeChildren(new PlacementArea(l.width, measureScope().getLayoutDirection()));
            }
        }
        for (UiNode c : children) {
            c.place();
        }
    }

    // ---- drawing ----

    /** Draws the node at its placed position (canvas in the parent's inner-layer coordinates). */
    public void draw(Canvas canvas, DrawScope scope) {
        if (!outer.placed) {
            return;
        }
        drawPlaced(canvas, scope, outer);
    }

    private void drawPlaced(Canvas canvas, DrawScope scope, Layer layer) {
        int save = canvas.save();
        canvas.translate(layer.x, layer.y);
        StrokeConfig settings = null;
        if (layer.layerBlock != null) {
            settings = new StrokeConfig(layer.width, layer.height);
            layer.layerBlock.invoke(settings);
            settings.applyTo(canvas, measureScope());
        }
        if (settings == null || settings.layerAlpha > 0f) {
            drawLayer(canvas, scope, layer, 0);
        }
        canvas.restoreToCount(save);
    }

    private void drawLayer(Canvas canvas, DrawScope scope, Layer layer, int index) {
        int i = index;
        while (i < layer.nodes.size() && !(layer.nodes.get(i) instanceof DrawModifier)) {
            i++;
        }
        if (i < layer.nodes.size()) {
            final int nextIndex = i + 1;
            DrawModifier d = (DrawModifier) layer.nodes.get(i);
            scope.push(canvas, layer.width, layer.height, () -> drawLayer(canvas, scope, layer, nextIndex));
            try {
                d.draw(scope);
            } finally {
                scope.pop();
            }
            return;
        }
        if (layer.next != null) {
            if (layer.next.placed) {
                drawPlaced(canvas, scope, layer.next);
            }
            return;
        }
        for (UiNode c : children) {
            c.draw(canvas, scope);
        }
    }

    // ---- hit testing ----

    /** A modifier node under a point, with the point in the node's layer coordinates. */
    public static final class Hit {
        public final ModifierNode node;
        public final UiNode layoutNode;
        public final float x;
        public final float y;
        public final int width;
        public final int height;
        /** Position of the layer's top-left corner in host view coordinates. */
        public final float left;
        public final float top;

        Hit(ModifierNode node, UiNode layoutNode, float x, float y, int width, int height, float left, float top) {
            this.node = node;
            this.layoutNode = layoutNode;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.left = left;
            this.top = top;
        }
    }

    /**
     * Lists the modifier nodes whose layer contains the point (x, y in this node's parent's
     * coordinates, left/top = where that parent space starts in the host), innermost first:
     * children drawn later come before earlier ones, inner layers before outer ones.
     */
    public void hitTest(float x, float y, float left, float top, List<Hit> out) {
        if (outer.placed) {
            hitLayer(outer, x, y, left, top, out);
        }
    }

    private void hitLayer(Layer layer, float px, float py, float left, float top, List<Hit> out) {
        float x = px - layer.x;
        float y = py - layer.y;
        float l = left + layer.x;
        float t = top + layer.y;
        if (layer.layerBlock != null) {
            StrokeConfig s = new StrokeConfig(layer.width, layer.height);
            layer.layerBlock.invoke(s);
            x -= s.offsetX;
            y -= s.offsetY;
            l += s.offsetX;
            t += s.offsetY;
        }
        boolean inside = x >= 0 && y >= 0 && x < layer.width && y < layer.height;
        if (layer.next != null) {
            if (layer.next.placed) {
                hitLayer(layer.next, x, y, l, t, out);
            }
        } else {
            for (int i = children.size() - 1; i >= 0; i--) {
                children.get(i).hitTest(x, y, l, t, out);
            }
        }
        if (inside) {
            for (int i = layer.nodes.size() - 1; i >= 0; i--) {
                out.add(new Hit(layer.nodes.get(i), this, x, y, layer.width, layer.height, l, t));
            }
        }
    }

    @Override
    public boolean isAttached() {
        return owner != null;
    }

    @Override
    public long positionOfChild(long offset) {
        float[] p = positionInHost();
        return DensityScope.packFloats(p[0] + PackedOffset.x(offset), p[1] + PackedOffset.y(offset));
    }

    /** Position of the node's outer box in host view coordinates. */
    public float[] positionInHost() {
        float x = 0;
        float y = 0;
        for (UiNode n = this; n != null; n = n.parent) {
            x += n.outer.x;
            y += n.outer.y;
            if (n.parent != null) {
                for (Layer l = n.parent.outer.next; l != null; l = l.next) {
                    x += l.x;
                    y += l.y;
                }
            }
        }
        return new float[] {x, y};
    }

    // ---- semantics ----

    /** The node's semantics: what its SemanticsModifier nodes set, outermost first. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (ModifierNode n : nodes) {
            if (n instanceof SemanticsModifier) {
                ((SemanticsModifier) n).applySemantics(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "UiNode(" + measurePolicy + ", " + nodes + ", children=" + children.size() + ")";
    }
}
