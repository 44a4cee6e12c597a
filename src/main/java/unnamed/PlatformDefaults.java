package unnamed;

public abstract class PlatformDefaults {
  public static final LocalProvider defaultLocalProvider;

  static {
    ValueFactory valueFactory = ValueFactory.DEFAULT;
    defaultLocalProvider = new LocalProvider(valueFactory);
  }
}
