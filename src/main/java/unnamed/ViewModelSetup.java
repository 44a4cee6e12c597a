/*
 * Takes the navigator host and store from the given MainActivity. When an application is supplied,
 * it also makes sure a process-wide ViewModelFactory exists, creating it only on first use.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import app.simplebox.launcher.MainActivity;

public final class ViewModelSetup {
   public final NavigatorHost navigator;
   public final ActivityStore store;

   public ViewModelSetup(Application application, MainActivity mainActivity, Bundle bundle) {
      this.navigator = mainActivity.navigation.host;
      this.store = mainActivity.store;

      if (application != null) {
         // The static instance is created once and reused by every later setup.
         if (ViewModelFactory.instance == null) {
            ViewModelFactory.instance = new ViewModelFactory(application);
         }

         ViewModelFactory factory = ViewModelFactory.instance;
         factory.getClass();
      } else {
         new ViewModelFactory((Application)null);
      }
   }
}
