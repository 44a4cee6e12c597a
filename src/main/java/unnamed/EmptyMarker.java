/*
 * One shared instance of a BaseSingleton subclass; it also turns a command code into its keyword command.
 */
package unnamed;

public final class EmptyMarker extends BaseSingleton {
   public static final EmptyMarker INSTANCE = new EmptyMarker();

   /**
    * The keyword command whose settings code is code (the route state of the shortcut editor), or
    * null when there is none.
    */
   public static Command toShortcut(String code) {
      for (Command command : Command.values()) {
         if (command.code.equals(code)) {
            return command;
         }
      }
      return null;
   }
}
