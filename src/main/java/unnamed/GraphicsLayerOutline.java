/*
 * Keeps a LayerImpl's outline and clip flag in step with this object's geometry, and manages the
 * child layers drawn into it. updateSizeAndOffset records a new top-left, size override and corner
 * radius, drops the cached path and ShapeOutline, sets dirty and calls updateOutline.
 * updateOutline then hands the layer either a path outline or a rounded-rectangle outline.
 * createOutline builds and caches a ShapeOutline from the same fields. drawLayer runs the shape
 * action while layerTracker is tracking and releases the children left over afterwards; release
 * lowers layerRefCount, and releaseLayer frees children and content only once that count is zero.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class GraphicsLayerOutline {

    public final LayerImpl layer;
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasAction shape;
    public final IndexedLambda drawScope;
    public boolean dirty;
    /**
     * Packed top-left point: the high 32 bits hold the left coordinate's float bits and the low 32
     * bits hold the top's, and both updateOutline and createOutline unpack it that way.
     */
    public long size;
    public boolean clipEnabled;
    public PathBuilder path;
    public Outline outline;
    /**
     * Packed size that replaces the one derived from sizeOrigin whenever it differs from the
     * sentinel 9205357640488583168L, which the constructor stores.
     */
    public long sizeOverride;
    public final ChildLayerTracker layerTracker;
    /**
     * Corner radius for the round-rect outline; createOutline builds a plain rectangle when it is
     * zero or negative.
     */
    public float cornerRadius;
    public long sizeOrigin;
    public long offsetX;
    public long pivotOffset;
    public LayerEffect renderEffect;
    public PathBuilder previousPath;
    /**
     * Result of createOutline, reused until updateSizeAndOffset clears it.
     */
    public ShapeOutline cachedShape;
    /**
     * Set when the path outline was left empty or reports that it cannot clip; updateOutline then
     * turns clipping off even while clipEnabled is true.
     */
    public boolean cannotClip;
    public RectF pathBounds;
    public boolean isLayerActive;
    public LayerPaint layerPaint;

    /**
     * Counted down by release; releaseLayer acts only when it is exactly zero.
     */
    public int layerRefCount;

    static {
        // Only read to initialize LayerConstants.
        int first = LayerConstants.value;
        int second = LayerConstants.value;
    }

    /**
     * Starts dirty so that the first updateOutline call pushes an outline, and keeps layer
     * clipping off until clipEnabled says otherwise.
     */
    public GraphicsLayerOutline(LayerImpl layer) {
        this.layer = layer;
        density = Density.DEFAULT;
        layoutDirection = LayoutDirection.Ltr;
        shape = CanvasActions.empty;
        drawScope = new IndexedLambda(12, this);
        dirty = true;
        size = 0;
        sizeOverride = 9205357640488583168L;
        layerTracker = new ChildLayerTracker();
        layer.setClip(false);
        offsetX = 0;
        sizeOrigin = 0;
        pivotOffset = 9205357640488583168L;
    }

    /**
     * Pushes an outline only when dirty and always clears dirty afterwards, so repeated calls
     * without a geometry change do nothing.
     */
    public final void updateOutline() {
        if (dirty) {
            boolean clip = clipEnabled;
            Outline appliedOutline = null;
            LayerImpl layer = this.layer;
            // With clipping off and no positive elevation the layer needs no outline, so the
            // outline is removed and its size is zero.
            if (!clip && !(layer.getElevation() > 0.0f)) {
                layer.setClip(false);
                layer.setOutline(null, 0L);
            } else {
                PathBuilder path = this.path;
                // A path, when present, wins over the round-rectangle geometry.
                if (path != null) {
                    RectF rect = pathBounds;
                    if (rect == null) {
                        rect = new RectF();
                        pathBounds = rect;
                    }
                    boolean isPathBuilder = path instanceof PathBuilder;
                    if (!isPathBuilder) throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");

                    Path internalPath = path.path;
                    // The bounds go into the reused pathBounds rect and supply the outline size
                    // passed to the layer below.
                    internalPath.computeBounds(rect, false);

                    int sdk = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // On API 28 and lower a non-convex path is not turned into an outline: any
                    // held Outline is emptied, cannotClip is set and null is handed to the layer.
                    if (sdk <= 28 && !internalPath.isConvex()) {
                        Outline existing = this.outline;
                        if (existing != null) existing.setEmpty();
                        cannotClip = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.outline;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.outline = pathOutline;
                        }
                        // API 30 and up use setPath; lower levels use setConvexPath.
                        if (sdk >= 30) {
                            if (!isPathBuilder) throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            pathOutline.setPath(internalPath);
                        } else {
                            if (!isPathBuilder) throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            pathOutline.setConvexPath(internalPath);
                        }
                        // Outline.canClip decides which clip handling is used below.
                        cannotClip = !pathOutline.canClip();
                    }
                    this.path = path;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(layer.getAlpha());
                        appliedOutline = pathOutline;
                    }
                    int width = Math.round(rect.width());
                    // The rounded width goes into the high 32 bits and the rounded height into the
                    // low 32 bits. Bounds of 100.4 by 50.6 give a width of 100 and a height of 51,
                    // packed as (100 << 32) | 51.
                    long packed = (0xFFFFFFFFL & Math.round(rect.height())) | ((long) width << 32);

                    layer.setOutline(appliedOutline, packed);
                    // A clip was asked for but the outline cannot provide it, so clipping is
                    // disabled and the layer's content is discarded.
                    if (cannotClip && clipEnabled) {
                        layer.setClip(false);
                        layer.discardContent();
                    } else {
                        layer.setClip(clipEnabled);
                    }
                } else {
                    layer.setClip(clipEnabled);
                    Outline roundOutline = this.outline;
                    if (roundOutline == null) {
                        roundOutline = new Outline();
                        this.outline = roundOutline;
                    }

                    // The size comes from sizeOrigin unless sizeOverride holds something other
                    // than the sentinel.
                    long outlineSize = SizeConversions.toSize(sizeOrigin);
                    long topLeft = this.size;
                    long override = sizeOverride;
                    if (override != 9205357640488583168L) {
                        outlineSize = override;
                    }

                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 0xFFFFFFFFL);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftValue = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (outlineSize >> 32);
                    // Right and bottom are rounded after the size is added to the unrounded left
                    // and top. With left 10.4 and width 20.3 the edges become 10 and 31, not 10
                    // and 30.
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
                    float topValue = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (outlineSize & 0xFFFFFFFFL);
                    int bottom = Math.round(Float.intBitsToFloat(heightBits) + topValue);

                    roundOutline.setRoundRect(left, top, right, bottom, cornerRadius);
                    roundOutline.setAlpha(layer.getAlpha());

                    int width = Math.round(Float.intBitsToFloat(widthBits));
                    // The size sent to the layer is the rounded width and height, packed
                    // width-high and height-low as in the path branch.
                    long packed = (0xFFFFFFFFL & Math.round(Float.intBitsToFloat(heightBits))) | ((long) width << 32);

                    layer.setOutline(roundOutline, packed);
                }
            }
        }
        // Cleared on every route, including the non-dirty one.
        dirty = false;
    }

    /**
     * Runs only for an active layer whose reference count has reached zero. It releases the single
     * tracked child, then every child in the tracked set, then discards the layer's content.
     */
    public final void releaseLayer() {
        if (!isLayerActive || layerRefCount != 0) return;

        ChildLayerTracker tracker = layerTracker;

        GraphicsLayerOutline child = (GraphicsLayerOutline) tracker.currentChild;
        if (child != null) {
            child.release();
            tracker.currentChild = null;
        }

        SlotSet children = (SlotSet) tracker.currentChildren;
        if (children != null) {
            Object[] elements = children.elements;
            long[] metadata = children.metadata;
            // Metadata words are scanned from group 0 through metadata.length - 2, and each word
            // covers eight slots at one byte per slot.
            int lastGroup = metadata.length - 2;

            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups that hold no full slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last group scans 7, because
                        // ~(group - lastGroup) >>> 31 is 0 for a negative difference and 1 when
                        // the difference is zero.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 marks a full slot; shifting the word right by 8
                            // brings the next slot's byte into the low position.
                            if ((0xFFL & word) < 128L) {
                                ((GraphicsLayerOutline) elements[(group << 3) + slot]).release();
                            }
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the scan ends there.
                        if (slotCount != 8) break;
                    }
                    if (group == lastGroup) break;
                    group++;
                }
            }
            children.clear();
        }

        layer.discardContent();
    }

    /**
     * Moves this layer's child records into the previous slots and runs the shape action on the
     * canvas with tracking switched on. It then releases whatever the previous slots still hold
     * once the action returns.
     */
    public final void drawLayer(DrawScope canvas) {
        ChildLayerTracker state = layerTracker;
        // The single child is moved: previousChild holds it for release after drawing, so the
        // draw starts with no recorded child, as for the set below.
        state.previousChild = (GraphicsLayerOutline) state.currentChild;
        state.currentChild = null;

        SlotSet current = (SlotSet) state.currentChildren;
        if (current != null && current.isNotEmpty()) {
            SlotSet previous = (SlotSet) state.previousChildren;
            if (previous == null) {
                // Only read to initialize SlotSetConstants.
                int initValue = SlotSetConstants.value;
                previous = new SlotSet();
                state.previousChildren = previous;
            }
            // Adds every current child to the previous set and empties the current one, so the
            // draw starts with no recorded children.
            previous.addAll(current);
            current.clear();
        }

        state.isTracking = true;
        shape.invoke(canvas);
        state.isTracking = false;

        GraphicsLayerOutline previousChild = (GraphicsLayerOutline) state.previousChild;
        if (previousChild != null) {
            previousChild.release();
        }

        SlotSet stale = (SlotSet) state.previousChildren;
        if (stale != null && stale.isNotEmpty()) {
            Object[] elements = stale.elements;
            long[] metadata = stale.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups that hold no full slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xFFL & word) < 128L) {
                                ((GraphicsLayerOutline) elements[(group << 3) + slot]).release();
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) break;
                    }
                    if (group == lastGroup) break;
                    group++;
                }
            }
            // Emptied once its entries are released, so the next draw begins with an empty
            // previous set.
            stale.clear();
        }
    }

    /**
     * Returns the cached ShapeOutline if there is one. Otherwise it builds one from the path, or
     * from the same top-left, size and radius that updateOutline uses but without rounding, and
     * caches it.
     */
    public final ShapeOutline createOutline() {
        ShapeOutline cached = cachedShape;
        PathBuilder pathBuilder = this.path;

        if (cached != null) {
            return cached;
        } else if (pathBuilder != null) {
            PathShapeOutline pathOutline = new PathShapeOutline(pathBuilder);
            cachedShape = pathOutline;
            return pathOutline;
        } else {
            long outlineSize = SizeConversions.toSize(sizeOrigin);
            long topLeft = this.size;
            long override = sizeOverride;
            if (override != 9205357640488583168L) {
                outlineSize = override;
            }

            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
            float right = Float.intBitsToFloat((int) (outlineSize >> 32)) + left;
            float bottom = Float.intBitsToFloat((int) (outlineSize & 0xFFFFFFFFL)) + top;
            float radius = cornerRadius;

            ShapeOutline composeOutline;
            // Only a positive radius gives a rounded shape; zero or negative yields a plain
            // FloatRect.
            if (radius > 0.0f) {
                // Same radius on both axes.
                long packedCorner = ((long) Float.floatToRawIntBits(radius) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(radius));
                composeOutline = new RoundedShapeOutline(CommonUtils.roundRect(left, top, right, bottom, packedCorner));
            } else {
                composeOutline = new RectShapeOutline(new FloatRect(left, top, right, bottom));
            }
            cachedShape = composeOutline;
            return composeOutline;
        }
    }

    /**
     * Each call drops one reference and then lets releaseLayer decide whether the layer can be
     * freed.
     */
    public final void release() {
        layerRefCount--;
        releaseLayer();
    }

    /**
     * The third argument is stored as cornerRadius. Nothing happens when the top-left, the size
     * override and the radius are unchanged and no path is set. Otherwise the cached shape and the
     * path are dropped, so the next outline is a round rectangle, and updateOutline runs at once.
     */
    public final void updateSizeAndOffset(long packedSize, long packedClip, float offsetX) {
        if (OffsetMath.isSame(this.size, packedSize) && SizeMath.isSame(sizeOverride, packedClip)) {
            if (cornerRadius == offsetX && path == null) return;
        }
        cachedShape = null;
        path = null;
        dirty = true;
        cannotClip = false;
        size = packedSize;
        sizeOverride = packedClip;
        cornerRadius = offsetX;
        updateOutline();
    }
}
