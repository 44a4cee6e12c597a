/*
 * Implements a one-argument function whose behaviour is picked by an integer id, with payload
 * holding the captured object each branch needs. invoke casts payload and the argument to the
 * types of that branch. The branches render an element for a collection or map string, react to a
 * completion, set a semantics property, or return an updated copy of a preferences or editor
 * value. The two typed constructors fix ids 2 and 5 and keep only the connection or the target.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiFunction implements ValueFunction {
   public final int id;
   public final Object payload;

   public MultiFunction(CompletionTarget target, CompletionSource source) {
      this.id = 5;
      this.payload = target;
   }

   public MultiFunction(kotlinx.coroutines.CoroutineScope source, HttpURLConnection connection) {
      this.id = 2;
      this.payload = connection;
   }

   public MultiFunction(int id, Object payload) {
      this.id = id;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.id;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object payload = this.payload;
      switch(id) {
      case 0:
         // The reference check prints a placeholder instead of the collection itself, so a
         // collection that contains itself does not recurse when printed.
         return arg == (BaseCollection)payload ? "(this Collection)" : String.valueOf(arg);
      case 1: {
         BaseMap map = (BaseMap)payload;
         Map.Entry entry = (Map.Entry)arg;
         StringBuilder builder = new StringBuilder();
         Object key = entry.getKey();
         // Key and value are each checked against the map by reference for the same reason.
         StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         Object value = entry.getValue();
         return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 2: {
         HttpURLConnection connection = (HttpURLConnection)payload;
         // The connection is closed only when a non-null Throwable arrives; a null argument leaves
         // it open, and any failure from disconnect is swallowed.
         if ((Throwable)arg != null) {
            try {
               connection.disconnect();
            } catch (Throwable ignored) {
            }
         }

         return unit;
      }
      case 3: {
         Collection items = (List)payload;
         SemanticsConfig config = (SemanticsConfig)arg;
         // An empty list leaves the config untouched rather than setting an empty property.
         if (!items.isEmpty()) {
            SemanticsKey key = ActionKeys.items;
            PropertyRef property = SemanticsProps.properties[26];
            config.set(key, items);
         }

         return unit;
      }
      case 4: {
         LauncherPrefs prefs = (LauncherPrefs)payload;
         // Ignores arg and always returns the captured preferences.
         return prefs;
      }
      case 5: {
         CompletionTarget target = (CompletionTarget)payload;
         target.complete(null);
         return unit;
      }
      case 6: {
         ClockFormat theme = (ClockFormat)payload;
         LauncherPrefs prefs = (LauncherPrefs)arg;
         // Returns a copy of prefs built with the captured theme; the remaining arguments are
         // passed as null or false.
         return LauncherPrefs.copy(prefs, null, null, null, null, theme, null, null, false, null, null, null, null, false, null, 16367);
      }
      case 7: {
         ListAlignment layout = (ListAlignment)payload;
         LauncherPrefs prefs = (LauncherPrefs)arg;
         return LauncherPrefs.copy(prefs, null, null, null, null, null, layout, null, false, null, null, null, null, false, null, 16351);
      }
      case 8: {
         Command target = (Command)payload;
         LauncherPrefs prefs = (LauncherPrefs)arg;
         // Pairs the captured target with an empty name through withRename.
         return prefs.withRename(target, "");
      }
      default: {
         Theme value = (Theme)payload;
         Appearance state = (Appearance)arg;
         // Returns a copy of the appearance settings with the captured theme.
         return Appearance.copy(state, null, value, null, null, false, false, 61);
      }
      }
   }
}
