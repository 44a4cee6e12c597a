package unnamed;

public abstract class ShapeDefaults {
  public static final ShapeSet defaultShapes;

  static {
    SizeToken cornerShapes = CornerShapes.DEFAULT;
    defaultShapes = new ShapeSet(cornerShapes);
  }

  /** The rectangle shape (the framework's RectangleShape), the default of a background. */
  public static final OutlineShape DEFAULT_SHAPE = (size, layoutDirection, density) ->
      new RectShapeOutline(new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
}
