/*
 * Stands in for AndroidX ComponentActivity, built on android.app.Activity. It is the lifecycle
 * owner (store: its lifecycle, moved by its own onCreate..onDestroy), the view-model store owner
 * and the saved-state owner (navigation.host: restored in onCreate, saved in
 * onSaveInstanceState), and it hands back presses to backDispatcher before the platform's own
 * handling.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final ActivityStore store = new ActivityStore(this);
    public final SavedStateController navigation = new SavedStateController();
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    public ActivityStore getLifecycle() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        navigation.host.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        store.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        store.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        store.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        store.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        store.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        store.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        navigation.host.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
