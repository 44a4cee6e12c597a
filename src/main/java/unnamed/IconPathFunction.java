/*
 * Implements ValueFunction by choosing one drawing routine from kind, a number fixed at
 * construction. Kind 0 treats the argument as a StrokeSettings and sets its stroke width to scale.
 * Every other kind treats it as a PathCommands and issues a fixed series of moveTo, lineTo, quadTo
 * and close calls, each coordinate multiplied by scale. Both fields are final, so one instance
 * issues the same calls every time it is invoked. Every branch returns UnitValue.INSTANCE, so
 * callers rely only on the side effects on the argument.
 */
package unnamed;

// Draws one icon outline per kind, with all coordinates multiplied by scale.
public final class IconPathFunction implements ValueFunction {
   /**
    * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value,
    * negative ones included, falls to the default outline.
    */
   public final int kind;
   /**
    * Multiplier for every coordinate, and for kind 0 the stroke width itself. A scale of 0
    * collapses every point to the origin, and a negative scale mirrors the outline through the
    * origin.
    */
   public final float scale;

   /**
    * Takes scale first and then kind, the reverse of the field order.
    */
   public IconPathFunction(float f, int i) {
      this.kind = i;
      this.scale = f;
   }

   @Override
   public final Object invoke(Object obj) {
      // Both fields are copied into locals once. Some cases read this.scale again, which gives the
      // same value because the field is final.
      int i = this.kind;
      float f = this.scale;
      kotlin.Unit unit = UnitValue.INSTANCE;

      switch(i) {
         case 0:
            // Kind 0 needs a StrokeSettings; any other type throws ClassCastException here. The
            // getClass call on the next line throws NullPointerException when the argument is
            // null, as the matching call does in every case.
            StrokeSettings strokeConfig = (StrokeSettings)obj;
            strokeConfig.getClass();
            // The width equals scale itself, for example 1.5 for an instance built with scale 1.5,
            // so it grows in step with the path coordinates of the other kinds.
            strokeConfig.setStrokeWidth(f);
            return unit;
         case 1:
            PathCommands pathBuilder = (PathCommands)obj;
            pathBuilder.getClass();
            // Worked example with scale 2: this start point becomes (20, 10), and the quadTo below
            // ends at (24, 6) with control point (20, 6).
            pathBuilder.moveTo(10.0F * f, 5.0F * f);
            pathBuilder.quadTo(10.0F * f, 3.0F * f, f * 12.0F, f * 3.0F);
            pathBuilder.quadTo(14.0F * f, 3.0F * f, f * 14.0F, 5.0F * f);
            pathBuilder.quadTo(18.0F * f, 6.0F * f, f * 18.0F, 11.0F * f);
            pathBuilder.lineTo(f * 18.0F, 15.0F * f);
            pathBuilder.lineTo(f * 20.0F, f * 17.0F);
            pathBuilder.lineTo(4.0F * f, 17.0F * f);
            pathBuilder.lineTo(6.0F * f, 15.0F * f);
            pathBuilder.lineTo(6.0F * f, 11.0F * f);
            // Ends at (10, 5) times scale, the same point as the moveTo, so the outline meets its
            // start without a close call.
            pathBuilder.quadTo(6.0F * f, 6.0F * f, 10.0F * f, 5.0F * f);
            return unit;
         case 2:
            PathCommands pathBuilder2 = (PathCommands)obj;
            pathBuilder2.getClass();
            // Draws two separate strokes. The first runs from (4, 12) and curves into a horizontal
            // line ending at (19, 6). After a second moveTo, the second is a two-segment chevron
            // whose tip is that same end point.
            pathBuilder2.moveTo(4.0F * f, 12.0F * f);
            pathBuilder2.lineTo(4.0F * f, 9.0F * f);
            pathBuilder2.quadTo(4.0F * f, 6.0F * f, f * 7.0F, f * 6.0F);
            pathBuilder2.lineTo(19.0F * f, 6.0F * f);
            pathBuilder2.moveTo(16.0F * f, 3.0F * f);
            pathBuilder2.lineTo(19.0F * f, 6.0F * f);
            pathBuilder2.lineTo(16.0F * f, 9.0F * f);
            return unit;
         case 3:
            PathCommands pathBuilder3 = (PathCommands)obj;
            pathBuilder3.getClass();
            // Point reflection of case 2 about (12, 12): each point (x, y) there becomes (24 - x,
            // 24 - y) here. For example, (4, 12) becomes (20, 12) and the chevron tip (19, 6)
            // becomes (5, 18).
            pathBuilder3.moveTo(20.0F * f, 12.0F * f);
            pathBuilder3.lineTo(20.0F * f, 15.0F * f);
            pathBuilder3.quadTo(20.0F * f, 18.0F * f, f * 17.0F, f * 18.0F);
            pathBuilder3.lineTo(5.0F * f, 18.0F * f);
            pathBuilder3.moveTo(8.0F * f, 15.0F * f);
            pathBuilder3.lineTo(5.0F * f, 18.0F * f);
            pathBuilder3.lineTo(8.0F * f, 21.0F * f);
            return unit;
         case 4:
            PathCommands pathBuilder4 = (PathCommands)obj;
            pathBuilder4.getClass();
            pathBuilder4.moveTo(4.0F * f, 9.0F * f);
            pathBuilder4.lineTo(15.0F * f, 9.0F * f);
            pathBuilder4.quadTo(f * 20.0F, 9.0F * f, f * 20.0F, 14.0F * f);
            pathBuilder4.quadTo(20.0F * f, 19.0F * f, f * 15.0F, 19.0F * f);
            pathBuilder4.lineTo(11.0F * f, 19.0F * f);
            return unit;
         case 5:
            PathCommands pathBuilder5 = (PathCommands)obj;
            pathBuilder5.getClass();
            float f2 = this.scale;
            pathBuilder5.moveTo(15.0F * f2, 4.5F * f2);
            // Nested calls run innermost first, because Java evaluates arguments before the call.
            // So the lineAndScale with 8.5 and 7.0 runs before the one with 10.0 and 5.5, and so
            // on outward. Each returned float becomes an argument of the next call out, and the
            // outermost result is the x passed to lineTo with y 9 times scale.
            pathBuilder5.lineTo(
               PathSteps.lineAndScale(
                  f2,
                  13.0F,
                  pathBuilder5,
                  PathSteps.lineAndScale(
                     f2,
                     17.0F,
                     pathBuilder5,
                     PathSteps.lineAndScale(
                        f2,
                        18.5F,
                        pathBuilder5,
                        PathSteps.lineAndScale(
                           f2,
                           11.5F,
                           pathBuilder5,
                           PathSteps.lineAndScale(
                              f2,
                              10.0F,
                              pathBuilder5,
                              PathSteps.lineAndScale(
                                 f2,
                                 8.5F,
                                 pathBuilder5,
                                 f2 * 11.0F,
                                 f2,
                                 7.0F
                              ),
                              f2,
                              5.5F
                           ),
                           f2,
                           12.5F
                        ),
                        f2,
                        14.0F
                     ),
                     f2,
                     15.5F
                  ),
                  f2,
                  19.5F
               ),
               9.0F * f2
            );
            // Closes the figure back to the start point (15, 4.5) times scale.
            pathBuilder5.close();
            return unit;
         case 6:
            PathCommands pathBuilder6 = (PathCommands)obj;
            pathBuilder6.getClass();
            float f3 = this.scale;
            pathBuilder6.moveTo(15.0F * f3, 4.5F * f3);
            // Reuses many of the numbers of case 5 but splits them into groups separated by moveTo
            // calls. It ends with a plain lineTo to (19.5, 9) times scale and issues no close
            // call.
            pathBuilder6.moveTo(
               PathSteps.lineAndScale(
                  f3,
                  8.5F,
                  pathBuilder6,
                  f3 * 11.0F,
                  f3,
                  7.0F
               ),
               10.0F * f3
            );
            pathBuilder6.moveTo(
               PathSteps.lineAndScale(
                  f3,
                  17.0F,
                  pathBuilder6,
                  PathSteps.lineAndScale(
                     f3,
                     18.5F,
                     pathBuilder6,
                     PathSteps.lineAndScale(
                        f3,
                        11.5F,
                        pathBuilder6,
                        f3 * 5.5F,
                        f3,
                        12.5F
                     ),
                     f3,
                     14.0F
                  ),
                  f3,
                  15.5F
               ),
               13.0F * f3
            );
            pathBuilder6.lineTo(19.5F * f3, 9.0F * f3);
            return unit;
         case 7:
            PathCommands pathBuilder7 = (PathCommands)obj;
            pathBuilder7.getClass();
            pathBuilder7.moveTo(10.5F * f, 5.2F * f);
            pathBuilder7.quadTo(12.0F * f, 5.0F * f, 13.5F * f, 5.2F * f);
            pathBuilder7.quadTo(18.5F * f, 6.2F * f, 21.0F * f, 12.0F * f);
            pathBuilder7.quadTo(20.0F * f, 14.4F * f, 18.2F * f, 16.2F * f);
            return unit;
         case 8:
            PathCommands pathBuilder8 = (PathCommands)obj;
            pathBuilder8.getClass();
            // Three chained quadTo segments, each starting where the previous one ended, so only
            // the moveTo sets the start point.
            pathBuilder8.moveTo(14.5F * f, 18.5F * f);
            pathBuilder8.quadTo(13.3F * f, 19.0F * f, 12.0F * f, 19.0F * f);
            pathBuilder8.quadTo(6.5F * f, 19.0F * f, 3.0F * f, 12.0F * f);
            pathBuilder8.quadTo(4.3F * f, 9.2F * f, 6.5F * f, 7.5F * f);
            return unit;
         case 9:
            PathCommands pathBuilder9 = (PathCommands)obj;
            pathBuilder9.getClass();
            pathBuilder9.moveTo(9.5F * f, 9.5F * f);
            pathBuilder9.quadTo(9.5F * f, 7.5F * f, f * 12.0F, f * 7.5F);
            pathBuilder9.quadTo(14.5F * f, 7.5F * f, f * 14.5F, 9.5F * f);
            pathBuilder9.quadTo(14.5F * f, 11.2F * f, f * 12.0F, 12.2F * f);
            pathBuilder9.lineTo(f * 12.0F, 13.5F * f);
            return unit;
         case 10:
            PathCommands pathBuilder10 = (PathCommands)obj;
            pathBuilder10.getClass();
            // Mirror-symmetric about x = 12: each x on the right equals 24 minus its partner on
            // the left, for example 8.2 and 15.8, or 7.1 and 16.9. The top between (6, 7) and (18,
            // 7) is left open.
            pathBuilder10.moveTo(6.0F * f, 7.0F * f);
            pathBuilder10.lineTo(7.0F * f, 19.5F * f);
            pathBuilder10.quadTo(7.1F * f, 20.5F * f, 8.2F * f, 20.5F * f);
            pathBuilder10.lineTo(f * 15.8F, 20.5F * f);
            pathBuilder10.quadTo(16.9F * f, 20.5F * f, f * 17.0F, 19.5F * f);
            pathBuilder10.lineTo(f * 18.0F, 7.0F * f);
            return unit;
         case 11:
            PathCommands pathBuilder11 = (PathCommands)obj;
            pathBuilder11.getClass();
            float f4 = this.scale;
            // Draws two figures. The first is closed by the close call below; the second is a
            // separate line from (13.5, 6.5) to (17.5, 10.5) times scale.
            pathBuilder11.moveTo(4.0F * f4, 20.0F * f4);
            pathBuilder11.lineTo(8.0F * f4, f4 * 20.0F);
            // Here the float returned by the nested lineAndScale calls is the y coordinate, with x
            // fixed at 4 times scale, whereas cases 5 and 12 use such a result as an x.
            pathBuilder11.lineTo(
               4.0F * f4,
               PathSteps.lineAndScale(
                  f4,
                  5.5F,
                  pathBuilder11,
                  PathSteps.lineAndScale(
                     f4,
                     9.5F,
                     pathBuilder11,
                     f4 * 18.5F,
                     f4,
                     14.5F
                  ),
                  f4,
                  16.0F
               )
            );
            pathBuilder11.close();
            pathBuilder11.moveTo(13.5F * f4, 6.5F * f4);
            pathBuilder11.lineTo(17.5F * f4, 10.5F * f4);
            return unit;
         case 12:
            PathCommands pathBuilder12 = (PathCommands)obj;
            pathBuilder12.getClass();
            float f5 = this.scale;
            pathBuilder12.moveTo(8.0F * f5, f5 * 13.0F);
            // x1 becomes the x of the next moveTo, so that point is placed by whatever float
            // lineAndScale returns rather than by a literal. x2 is then derived from x1 in the
            // same way and serves as the x of both ends of the vertical stroke down to y 5.
            float x1 = PathSteps.lineAndScale(
               f5,
               5.5F,
               pathBuilder12,
               8.0F * f5,
               f5,
               11.0F
            );
            pathBuilder12.moveTo(x1, 12.0F * f5);
            float x2 = PathSteps.lineAndScale(
               f5,
               4.0F,
               pathBuilder12,
               x1,
               f5,
               14.0F
            );
            pathBuilder12.moveTo(x2, 12.0F * f5);
            pathBuilder12.lineTo(x2, 5.0F * f5);
            pathBuilder12.moveTo(17.0F * f5, 12.0F * f5);
            pathBuilder12.lineTo(17.0F * f5, 7.5F * f5);
            // Returns to (8, 13), the first point of this case, before tracing the lower outline.
            // That outline ends at (17, 12), the start of the vertical stroke drawn just above.
            pathBuilder12.moveTo(8.0F * f5, f5 * 13.0F);
            pathBuilder12.lineTo(
               5.0F * f5,
               PathSteps.lineAndScale(
                  f5,
                  11.2F,
                  pathBuilder12,
                  f5 * 6.2F,
                  f5,
                  12.5F
               )
            );
            pathBuilder12.lineTo(8.5F * f5, 18.5F * f5);
            pathBuilder12.lineTo(16.0F * f5, 18.5F * f5);
            pathBuilder12.lineTo(17.0F * f5, 12.0F * f5);
            return unit;
         case 13:
            PathCommands pathBuilder13 = (PathCommands)obj;
            pathBuilder13.getClass();
            float f6 = this.scale;
            pathBuilder13.moveTo(12.0F * f6, 3.0F * f6);
            pathBuilder13.lineTo(13.8F * f6, 9.2F * f6);
            pathBuilder13.lineTo(f6 * 20.0F, 11.0F * f6);
            pathBuilder13.lineTo(13.8F * f6, 12.8F * f6);
            // x3 is shared by the points at y 12.8 and y 9.2, so both lie on one vertical line. On
            // the right, (13.8, 9.2) and (13.8, 12.8) mirror each other about y = 11 around the
            // tip (20, 11).
            float x3 = PathSteps.lineAndScale(
               f6,
               19.0F,
               pathBuilder13,
               f6 * 12.0F,
               f6,
               10.2F
            );
            pathBuilder13.lineTo(x3, 12.8F * f6);
            pathBuilder13.lineTo(4.0F * f6, 11.0F * f6);
            pathBuilder13.lineTo(x3, 9.2F * f6);
            // Closes back to the start point (12, 3).
            pathBuilder13.close();
            return unit;
         case 14:
            PathCommands pathBuilder14 = (PathCommands)obj;
            pathBuilder14.getClass();
            // Closed outline symmetric about x = 12: (19, 6) pairs with (5, 6), and the curve
            // through (19, 17.5) pairs with the one through (5, 17.5). The two curves meet at (12,
            // 21), the point with the largest y.
            pathBuilder14.moveTo(12.0F * f, 3.0F * f);
            pathBuilder14.lineTo(19.0F * f, 6.0F * f);
            pathBuilder14.lineTo(19.0F * f, 12.0F * f);
            pathBuilder14.quadTo(19.0F * f, 17.5F * f, f * 12.0F, f * 21.0F);
            pathBuilder14.quadTo(5.0F * f, 17.5F * f, 5.0F * f, 12.0F * f);
            pathBuilder14.lineTo(5.0F * f, 6.0F * f);
            pathBuilder14.close();
            return unit;
         case 15:
            PathCommands pathBuilder15 = (PathCommands)obj;
            pathBuilder15.getClass();
            // Case 16 is this case reflected through (12, 12), as case 3 is of case 2. For
            // example, (20, 11) becomes (4, 13), and the stroke (4, 4) to (5, 9) to (10, 8)
            // becomes (20, 20) to (19, 15) to (14, 16).
            pathBuilder15.moveTo(20.0F * f, 11.0F * f);
            pathBuilder15.quadTo(19.0F * f, 5.0F * f, 12.0F * f, 5.0F * f);
            pathBuilder15.quadTo(7.5F * f, 5.0F * f, 5.0F * f, 9.0F * f);
            pathBuilder15.moveTo(4.0F * f, 4.0F * f);
            pathBuilder15.lineTo(5.0F * f, 9.0F * f);
            pathBuilder15.lineTo(10.0F * f, 8.0F * f);
            return unit;
         case 16:
            PathCommands pathBuilder16 = (PathCommands)obj;
            pathBuilder16.getClass();
            pathBuilder16.moveTo(4.0F * f, 13.0F * f);
            pathBuilder16.quadTo(5.0F * f, 19.0F * f, 12.0F * f, 19.0F * f);
            pathBuilder16.quadTo(16.5F * f, 19.0F * f, 19.0F * f, 15.0F * f);
            pathBuilder16.moveTo(f * 20.0F, f * 20.0F);
            pathBuilder16.lineTo(19.0F * f, 15.0F * f);
            pathBuilder16.lineTo(14.0F * f, 16.0F * f);
            return unit;
         default:
            // Reached for kind 17 and for any kind outside 0 to 16. It draws one open chain of six
            // quadTo segments from (7, 16) to (17, 16) times scale, without a close call.
            PathCommands pathBuilder17 = (PathCommands)obj;
            pathBuilder17.getClass();
            pathBuilder17.moveTo(7.0F * f, 16.0F * f);
            pathBuilder17.quadTo(3.0F * f, 16.0F * f, 3.0F * f, 12.5F * f);
            pathBuilder17.quadTo(3.0F * f, 9.5F * f, 6.2F * f, 9.0F * f);
            pathBuilder17.quadTo(7.2F * f, 5.0F * f, 12.0F * f, 5.0F * f);
            pathBuilder17.quadTo(16.5F * f, 5.0F * f, 17.6F * f, 8.8F * f);
            pathBuilder17.quadTo(21.0F * f, 9.2F * f, 21.0F * f, 12.5F * f);
            pathBuilder17.quadTo(21.0F * f, 16.0F * f, f * 17.0F, 16.0F * f);
            return unit;
      }
   }
}
