/*
 * Holds one shared ProvidableLocal whose default comes from ValueFactory.DEFAULT, created once
 * when the class loads.
 */
package unnamed;

public abstract class PlatformDefaults {
  public static final ProvidableLocal defaultLocalProvider;

  static {
    ValueFactory valueFactory = ValueFactory.DEFAULT;
    defaultLocalProvider = new ProvidableLocal(valueFactory);
  }
}
