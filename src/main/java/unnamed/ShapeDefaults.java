package unnamed;

public abstract class ShapeDefaults {
  public static final ShapeSet defaultShapes;

  static {
    CornerShapes cornerShapes = CornerShapes.DEFAULT;
    defaultShapes = new ShapeSet(cornerShapes);
  }
}
