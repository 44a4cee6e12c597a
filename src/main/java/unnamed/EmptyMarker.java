/*
 * One shared instance of a BaseSingleton subclass that adds no members.
 */
package unnamed;

public final class EmptyMarker extends BaseSingleton {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
