/*
 * Draws one of 47 line-art icons into a DrawScope, choosing the drawing by the ordinal of
 * iconType. drawIcon receives the scope as a plain Object and derives a scale so that coordinates
 * on a 24-unit grid fill it. It builds one StrokeStyle from size, and every shape in the chosen
 * case shares it. Shapes are drawn in two ways: PathBuilder paths, whose coordinates are
 * multiplied by scale here and stroked through DrawScope.strokePath, or BaseSingleton helpers and
 * IconPathFunction delegates, which receive the scale with raw grid coordinates. The three fields
 * are final, so one instance always draws the same icon with the same colour and width.
 */
package unnamed;

public final class IconDrawer implements ValueFunction {
    /**
     * Stroke width in grid units; drawIcon multiplies it by the scale, so the line width grows
     * with the scope just as the coordinates do.
     */
    public final float size;
    /**
     * Only its ordinal is read, so which drawing an Icon constant gets depends on where it is
     * declared in the enum; reordering the constants reassigns the drawings.
     */
    public final Icon iconType;
    /**
     * Passed unchanged as the colour argument of every stroke and shape call in every case.
     */
    public final long color;

    public IconDrawer(float size, Icon iconType, long color) {
        this.size = size;
        this.iconType = iconType;
        this.color = color;
    }

    /**
     * The cast below throws ClassCastException for any argument that is not a DrawScope, before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        // Icon coordinates are given on a 24-unit grid
        float scale = Units.toPixels(drawScope.getSize()) / 24.0F;
        // Built once per call and shared by every shape of the chosen case; with size 1.5 and
        // scale 2 the stroke is 3 pixels wide.
        StrokeStyle stroke = new StrokeStyle(size * scale, 18);
        int ordinal = iconType.ordinal();
        long color = this.color;
        // Path cases multiply coordinates by scale before handing them to PathBuilder, while
        // BaseSingleton and IconPathFunction calls take scale alongside raw grid numbers, so
        // numbers passed to those helpers must not be pre-scaled.
        switch (ordinal) {
            // Path from (15, 6); the helper gets y 12 and the already scaled x 9 and is evaluated
            // before the final lineTo, whose x is 15 again and whose y is the helper's return
            // value.
            case 0:
                {
                    PathBuilder path = PathFactory.obtain();
                    float scaled15 = scale * 15.0F;
                    path.moveTo(scaled15, scale * 6.0F);
                    path.lineTo(scaled15, PathSteps.lineAndScale(scale, 12.0F, path, scale * 9.0F, scale, 18.0F));
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    break;
                }
            // Mirrors case 0 about x 12: the start x 15 becomes 9 and the helper's x 9 becomes 15,
            // while the y values 6, 12 and 18 stay the same.
            case 1:
                {
                    PathBuilder path = PathFactory.obtain();
                    float scaled9 = scale * 9.0F;
                    path.moveTo(scaled9, scale * 6.0F);
                    path.lineTo(scaled9, PathSteps.lineAndScale(scale, 12.0F, path, scale * 15.0F, scale, 18.0F));
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    break;
                }
            // Starts at (5, 12); here the helper's return value is the final lineTo's x, and that
            // point's y is fixed at 7.
            case 2:
                {
                    PathBuilder path = PathFactory.obtain();
                    path.moveTo(scale * 5.0F, scale * 12.0F);
                    path.lineTo(PathSteps.lineAndScale(scale, 17.0F, path, 10.0F * scale, scale, 20.0F), scale * 7.0F);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    break;
                }
            // Two diagonals of equal length crossing at the grid centre (12, 12), each spanning 6
            // to 18 on both axes.
            case 3:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 6.0F, 6.0F, 18.0F, 18.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 18.0F, 6.0F, 6.0F, 18.0F);
                break;
            // Two circles centred at (12, 12) with radii 3 and 7.2, then eight 2-unit ticks placed
            // symmetrically: each axis pair sums to 24, as 2.5 and 21.5 do, and the diagonal ticks
            // pair 5.3 with 18.7 and 6.7 with 17.3.
            case 4:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 3.0F, false);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 7.2F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 2.5F, 12.0F, 4.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 19.5F, 12.0F, 21.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 2.5F, 12.0F, 4.5F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 19.5F, 12.0F, 21.5F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 5.3F, 5.3F, 6.7F, 6.7F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 17.3F, 17.3F, 18.7F, 18.7F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 18.7F, 5.3F, 17.3F, 6.7F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 6.7F, 17.3F, 5.3F, 18.7F);
                break;
            // The short marks are 0.01-unit segments, only 0.02 pixels long at scale 2, so their
            // length is negligible next to any wider stroke; only the last line, 10 to 14 at y 14,
            // has real length.
            case 5:
                BaseSingleton.drawRoundRect(drawScope, color, scale, stroke, 2.0F, 6.0F, 20.0F, 12.0F, 2.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 6.0F, 10.0F, 6.01F, 10.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 10.0F, 10.0F, 10.01F, 10.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 14.0F, 10.0F, 14.01F, 10.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 18.0F, 10.0F, 18.01F, 10.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 6.0F, 14.0F, 6.01F, 14.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 18.0F, 14.0F, 18.01F, 14.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 10.0F, 14.0F, 14.0F, 14.0F);
                break;
            // Four straight lines, then one open polyline (5, 20), (11, 4), (13, 4), (20, 20);
            // scaled20 is the first point's y and both coordinates of the last point, and scaled4
            // is the y of the two top points.
            case 6:
                {
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 20.0F, 7.0F, 20.0F);
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 14.0F, 20.0F, 21.0F, 20.0F);
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 6.9F, 15.0F, 13.8F, 15.0F);
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 10.2F, 6.3F, 16.0F, 20.0F);
                    PathBuilder path = PathFactory.obtain();
                    float scaled20 = scale * 20.0F;
                    path.moveTo(scale * 5.0F, scaled20);
                    float scaled4 = scale * 4.0F;
                    path.lineTo(scale * 11.0F, scaled4);
                    path.lineTo(scale * 13.0F, scaled4);
                    path.lineTo(scaled20, scaled20);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    break;
                }
            // Cases 7, 8 and 13 draw nothing of their own: the whole icon comes from an
            // IconPathFunction built with scale and selector 11, 12 or 13, handed to drawIconPath
            // with the shared colour and stroke.
            case 7:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 11));
                break;
            case 8:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 12));
                break;
            // Two lines, then three paths each stroked by its own strokePath call: a quadratic
            // from (9, 5) via control (8.5, 11) to (4, 14), another from (5, 9) via (7, 12) to
            // (11, 14), and the polyline (12, 20), (16, 11), (20, 20), followed by a crossbar at y
            // 17.
            case 9:
                {
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 5.0F, 11.0F, 5.0F);
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 9.0F, 3.0F, 9.0F, 5.0F);
                    PathBuilder path = PathFactory.obtain();
                    float scaled9 = scale * 9.0F;
                    float scaled5 = scale * 5.0F;
                    path.moveTo(scaled9, scaled5);
                    float scaled11 = scale * 11.0F;
                    float scaled14 = scale * 14.0F;
                    path.quadTo(scale * 8.5F, scaled11, scale * 4.0F, scaled14);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    PathBuilder path2 = PathFactory.obtain();
                    // scaled5 and scaled9 are reused with swapped roles, so this path starts at
                    // (5, 9) while the first one started at (9, 5); editing either variable moves
                    // both paths.
                    path2.moveTo(scaled5, scaled9);
                    float scaled12 = scale * 12.0F;
                    path2.quadTo(scale * 7.0F, scaled12, scaled11, scaled14);
                    DrawScope.strokePath(drawScope, path2, color, stroke, 52);
                    PathBuilder path3 = PathFactory.obtain();
                    float scaled20 = scale * 20.0F;
                    path3.moveTo(scaled12, scaled20);
                    path3.lineTo(scale * 16.0F, scaled11);
                    path3.lineTo(scaled20, scaled20);
                    DrawScope.strokePath(drawScope, path3, color, stroke, 52);
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 13.5F, 17.0F, 18.5F, 17.0F);
                    break;
                }
            // Radius-5 circle at the centre with eight short rays, the axis ones running 3 to 4.5
            // and 19.5 to 21; case 45 uses the same layout with radius 4.5 and rays from 3 to 5.
            case 10:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 5.0F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 3.0F, 12.0F, 4.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 19.5F, 12.0F, 21.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 3.0F, 12.0F, 4.5F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 19.5F, 12.0F, 21.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 5.6F, 5.6F, 6.7F, 6.7F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 17.3F, 17.3F, 18.4F, 18.4F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 18.4F, 5.6F, 17.3F, 6.7F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 6.7F, 17.3F, 5.6F, 18.4F);
                break;
            // A radius-9 outline, three radius-1 circles that pass true as the last flag, and one
            // radius-1.5 circle that passes false like the outline.
            case 11:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 9.0F, false);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 8.5F, 10.5F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 7.5F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 15.5F, 10.5F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 14.5F, 15.0F, 1.5F, false);
                break;
            // Two stemmed bars: the stem at x 8 is the midpoint of the 3-to-13 bar, and the stem
            // at 17.5 is the midpoint of the 14-to-21 bar.
            case 12:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 3.0F, 7.0F, 13.0F, 7.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 8.0F, 7.0F, 8.0F, 19.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 14.0F, 12.0F, 21.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 17.5F, 12.0F, 17.5F, 19.0F);
                break;
            case 13:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 13));
                break;
            // The vertical lines pair up around x 12, 4.5 with 19.5 and 2 with 22, each pair
            // summing to 24.
            case 14:
                BaseSingleton.drawRoundRect(drawScope, color, scale, stroke, 8.0F, 4.0F, 8.0F, 16.0F, 1.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.5F, 8.5F, 4.5F, 15.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 19.5F, 8.5F, 19.5F, 15.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 2.0F, 10.5F, 2.0F, 13.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 22.0F, 10.5F, 22.0F, 13.5F);
                break;
            // The mark at (12, 8) is a 0.01-unit segment; the line below it runs from y 11.5 to
            // 16.
            case 15:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 9.0F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 8.0F, 12.01F, 8.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 11.5F, 12.0F, 16.0F);
                break;
            case 16:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 14));
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 11.0F, 1.5F, false);
                // Starts at y 12.5, the circle's centre 11 plus its radius 1.5, so the line begins
                // at the circle's bottom edge.
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 12.5F, 12.0F, 15.0F);
                break;
            // Only two delegated paths, selector 15 then selector 16, with the same colour and
            // stroke.
            case 17:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 15));
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 16));
                break;
            case 18:
                {
                    BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 17));
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 12.0F, 12.0F, 20.0F);
                    PathBuilder path = PathFactory.obtain();
                    float scaled17 = scale * 17.0F;
                    path.moveTo(scale * 9.0F, scaled17);
                    // The helper is evaluated before the final lineTo and returns its x; the y
                    // reuses scaled17, so the path ends at the same height as its (9, 17) start.
                    path.lineTo(PathSteps.lineAndScale(scale, 20.0F, path, scale * 12.0F, scale, 15.0F), scaled17);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    break;
                }
            // Lines at y 5 and 9 sit beside the rounded rect whose second argument is 4, and lines
            // at 15 and 19 beside the one whose second argument is 14; the line ends alternate
            // between x 21 and x 18.
            case 19:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 13.0F, 5.0F, 21.0F, 5.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 13.0F, 9.0F, 18.0F, 9.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 13.0F, 15.0F, 21.0F, 15.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 13.0F, 19.0F, 18.0F, 19.0F);
                BaseSingleton.drawRoundRect(drawScope, color, scale, stroke, 3.0F, 4.0F, 6.0F, 6.0F, 1.0F);
                BaseSingleton.drawRoundRect(drawScope, color, scale, stroke, 3.0F, 14.0F, 6.0F, 6.0F, 1.0F);
                break;
            case 20:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 5.0F, 12.0F, 19.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 5.0F, 12.0F, 19.0F, 12.0F);
                break;
            // Only the horizontal bar of case 20, with the same endpoints (5, 12) and (19, 12).
            case 21:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 5.0F, 12.0F, 19.0F, 12.0F);
                break;
            // Six radius-1 flagged circles in two columns at x 9 and 15, on rows at y 6, 12 and
            // 18.
            case 22:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 9.0F, 6.0F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 15.0F, 6.0F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 9.0F, 12.0F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 15.0F, 12.0F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 9.0F, 18.0F, 1.0F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 15.0F, 18.0F, 1.0F, true);
                break;
            case 23:
                {
                    BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 1));
                    PathBuilder path = PathFactory.obtain();
                    float scaled17 = scale * 17.0F;
                    path.moveTo(scale * 9.5F, scaled17);
                    float scaled20_5 = 20.5F * scale;
                    // The two quadratics meet at (12, 20.5); the control x values 10 and 14 and
                    // the ends 9.5 and 14.5 each sum to 24, so the curve is symmetric about x 12.
                    path.quadTo(scale * 10.0F, scaled20_5, scale * 12.0F, scaled20_5);
                    path.quadTo(scale * 14.0F, scaled20_5, scale * 14.5F, scaled17);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    break;
                }
            // The vertical line stops at y 6, which is the circle's top: centre y 13.5 minus
            // radius 7.5; the last line runs from the centre to (15.5, 10.5).
            case 24:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 9.0F, 3.0F, 15.0F, 3.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 3.0F, 12.0F, 6.0F);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 13.5F, 7.5F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 13.5F, 15.5F, 10.5F);
                break;
            // Circle at (12, 13) with radius 7, two lines meeting at its centre, and two short
            // diagonals mirrored about x 12, pairing 4.5 with 19.5 and 7 with 17.
            case 25:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 13.0F, 7.0F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 9.0F, 12.0F, 13.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 13.0F, 14.5F, 14.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.5F, 6.5F, 7.0F, 4.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 19.5F, 6.5F, 17.0F, 4.0F);
                break;
            case 26:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 2));
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 3));
                break;
            // Open chevron (9, 14), (4, 9), (9, 4), in which scaled9 serves as both an x and a y;
            // the delegate with selector 4 is drawn after this path is stroked.
            case 27:
                {
                    PathBuilder path = PathFactory.obtain();
                    float scaled9 = scale * 9.0F;
                    path.moveTo(scaled9, scale * 14.0F);
                    float scaled4 = scale * 4.0F;
                    path.lineTo(scaled4, scaled9);
                    path.lineTo(scaled9, scaled4);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 4));
                    break;
                }
            // Three open paths: the peak (4, 11), (12, 4), (20, 11); a three-sided outline from
            // (6, 9.5) down to y 19.5 and back up at x 18; and a smaller one from (10, 19.5) up to
            // y 14 and down at x 14. Sharing scaled19_5 keeps the second and third paths on the
            // same baseline.
            case 28:
                {
                    PathBuilder path = PathFactory.obtain();
                    float scaled4 = scale * 4.0F;
                    float scaled11 = scale * 11.0F;
                    path.moveTo(scaled4, scaled11);
                    path.lineTo(scale * 12.0F, scaled4);
                    path.lineTo(scale * 20.0F, scaled11);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    PathBuilder path2 = PathFactory.obtain();
                    float scaled6 = scale * 6.0F;
                    float scaled9_5 = scale * 9.5F;
                    path2.moveTo(scaled6, scaled9_5);
                    float scaled19_5 = 19.5F * scale;
                    path2.lineTo(scaled6, scaled19_5);
                    float scaled18 = scale * 18.0F;
                    path2.lineTo(scaled18, scaled19_5);
                    path2.lineTo(scaled18, scaled9_5);
                    DrawScope.strokePath(drawScope, path2, color, stroke, 52);
                    PathBuilder path3 = PathFactory.obtain();
                    float scaled10 = scale * 10.0F;
                    path3.moveTo(scaled10, scaled19_5);
                    float scaled14 = scale * 14.0F;
                    path3.lineTo(scaled10, scaled14);
                    path3.lineTo(scaled14, scaled14);
                    path3.lineTo(scaled14, scaled19_5);
                    DrawScope.strokePath(drawScope, path3, color, stroke, 52);
                    break;
                }
            case 29:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 5));
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 9.0F, 15.0F, 4.5F, 19.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 14.5F, 4.0F, 20.0F, 9.5F);
                break;
            // Same first line as case 29 but with selector 6 instead of 5, plus a diagonal from
            // (3, 3) to (21, 21) across the whole grid; case 36 ends with the same diagonal.
            case 30:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 6));
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 9.0F, 15.0F, 4.5F, 19.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 3.0F, 3.0F, 21.0F, 21.0F);
                break;
            // Cases 31 to 33 each draw three bars at y 6, 12 and 18: here all start at x 4, in
            // case 32 each has midpoint 12 (7 to 17, 5 to 19), and in case 33 all end at x 20.
            case 31:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 6.0F, 20.0F, 6.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 12.0F, 14.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 18.0F, 18.0F, 18.0F);
                break;
            case 32:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 6.0F, 20.0F, 6.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 7.0F, 12.0F, 17.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 5.0F, 18.0F, 19.0F, 18.0F);
                break;
            case 33:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 6.0F, 20.0F, 6.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 10.0F, 12.0F, 20.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 6.0F, 18.0F, 20.0F, 18.0F);
                break;
            // Radius-9 circle with one line from (12, 7) to the centre and another from the centre
            // to (15.5, 14).
            case 34:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 9.0F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 7.0F, 12.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 12.0F, 15.5F, 14.0F);
                break;
            case 35:
                BaseSingleton.drawRoundRect(drawScope, color, scale, stroke, 4.0F, 4.0F, 16.0F, 16.0F, 2.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 9.0F, 20.0F, 9.0F);
                break;
            case 36:
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 7));
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 8));
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 3.0F, 3.0F, 21.0F, 21.0F);
                break;
            case 37:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 10.5F, 10.5F, 6.5F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 15.5F, 15.5F, 20.0F, 20.0F);
                break;
            // The 0.01-unit segment at (12, 16.5) is drawn after the delegate with selector 9.
            case 38:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 9.0F, false);
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 9));
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 16.5F, 12.01F, 16.5F);
                break;
            case 39:
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 7.0F, 20.0F, 7.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 9.0F, 4.0F, 15.0F, 4.0F);
                BaseSingleton.drawIconPath(drawScope, color, stroke, new IconPathFunction(scale, 10));
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 10.0F, 11.0F, 10.0F, 16.5F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 14.0F, 11.0F, 14.0F, 16.5F);
                break;
            case 40:
                {
                    BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 9.0F, false);
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 3.5F, 9.0F, 20.5F, 9.0F);
                    BaseSingleton.drawLine(drawScope, color, stroke, scale, 3.5F, 15.0F, 20.5F, 15.0F);
                    PathBuilder path = PathFactory.obtain();
                    float scaled12 = scale * 12.0F;
                    float scaled3 = scale * 3.0F;
                    path.moveTo(scaled12, scaled3);
                    float scaled21 = scale * 21.0F;
                    // Both quadratics run from (12, 3) to (12, 21) with control x 16 and 8,
                    // mirrored about 12; scaled12 is both the control y and the end x.
                    path.quadTo(scale * 16.0F, scaled12, scaled12, scaled21);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    PathBuilder path2 = PathFactory.obtain();
                    path2.moveTo(scaled12, scaled3);
                    path2.quadTo(8.0F * scale, scaled12, scaled12, scaled21);
                    DrawScope.strokePath(drawScope, path2, color, stroke, 52);
                    break;
                }
            case 41:
                {
                    PathBuilder path = PathFactory.obtain();
                    float scaled12 = scale * 12.0F;
                    float scaled3 = scale * 3.0F;
                    path.moveTo(scaled12, scaled3);
                    float scaled21 = scale * 21.0F;
                    path.lineTo(scaled21, scaled12);
                    path.lineTo(scaled12, scaled21);
                    path.lineTo(scaled3, scaled12);
                    // close() adds the edge from (3, 12) back to the start (12, 3), so the outline
                    // gets its fourth side.
                    path.close();
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    PathBuilder path2 = PathFactory.obtain();
                    float scaled9 = scale * 9.0F;
                    float scaled15 = scale * 15.0F;
                    path2.moveTo(scaled9, scaled15);
                    float scaled11 = scale * 11.0F;
                    path2.lineTo(scaled9, scaled11);
                    path2.lineTo(scaled15, scaled11);
                    float scaled13 = scale * 13.0F;
                    // moveTo starts a second subpath in the same builder with no connecting line;
                    // it runs (13, 9), (15, 11), (13, 13), and its middle point is the first
                    // subpath's end, so both meet at (15, 11) and one strokePath call draws them.
                    path2.moveTo(scaled13, scaled9);
                    path2.lineTo(scaled15, scaled11);
                    path2.lineTo(scaled13, scaled13);
                    DrawScope.strokePath(drawScope, path2, color, stroke, 52);
                    break;
                }
            case 42:
                {
                    BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 9.0F, false);
                    PathBuilder path = PathFactory.obtain();
                    path.moveTo(scale * 8.5F, 12.2F * scale);
                    // Same helper pattern as case 2: the returned value is the end x, and the end
                    // y is 9.5.
                    path.lineTo(PathSteps.lineAndScale(scale, 14.7F, path, scale * 11.0F, scale, 16.0F), scale * 9.5F);
                    DrawScope.strokePath(drawScope, path, color, stroke, 52);
                    break;
                }
            // Rounded rect with three lines starting at x 8 at y 9, 13 and 17; the last ends at
            // 12.5 while the other two end at 16.
            case 43:
                BaseSingleton.drawRoundRect(drawScope, color, scale, stroke, 4.0F, 4.0F, 16.0F, 16.0F, 2.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 8.0F, 9.0F, 16.0F, 9.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 8.0F, 13.0F, 16.0F, 13.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 8.0F, 17.0F, 12.5F, 17.0F);
                break;
            // The vertical lines at x 8 and 16 run from y 3 to 7; the horizontal line at y 10
            // spans 4 to 20.
            case 44:
                BaseSingleton.drawRoundRect(drawScope, color, scale, stroke, 4.0F, 5.0F, 16.0F, 15.0F, 2.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 8.0F, 3.0F, 8.0F, 7.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 16.0F, 3.0F, 16.0F, 7.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 4.0F, 10.0F, 20.0F, 10.0F);
                break;
            case 45:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 4.5F, false);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 3.0F, 12.0F, 5.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 12.0F, 19.0F, 12.0F, 21.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 3.0F, 12.0F, 5.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 19.0F, 12.0F, 21.0F, 12.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 5.6F, 5.6F, 7.0F, 7.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 17.0F, 17.0F, 18.4F, 18.4F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 18.4F, 5.6F, 17.0F, 7.0F);
                BaseSingleton.drawLine(drawScope, color, stroke, scale, 7.0F, 17.0F, 5.6F, 18.4F);
                break;
            // Nine radius-1.3 flagged circles on a 3 by 3 grid at 6, 12 and 18 on each axis.
            case 46:
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 6.0F, 6.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 6.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 18.0F, 6.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 6.0F, 12.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 12.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 18.0F, 12.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 6.0F, 18.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 12.0F, 18.0F, 1.3F, true);
                BaseSingleton.drawCircle(drawScope, color, scale, stroke, 18.0F, 18.0F, 1.3F, true);
                break;
            // Ordinals with no case reach Preconditions.unreachable(); if that call returns, the
            // method yields null rather than UnitValue.INSTANCE.
            default:
                Preconditions.unreachable();
                return null;
        }
        // Every handled case breaks to here; the drawing happens through calls on drawScope, and
        // the result is always the shared UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
