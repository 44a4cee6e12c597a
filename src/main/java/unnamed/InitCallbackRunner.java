/*
 * Runnable with two forms chosen by constructor. The list form copies the given callbacks. When
 * mode is 1, run sets each entry's flag to true and gives its slot a constant true state; for any
 * other mode it resets each slot's state to TypeCast.EMPTY. The state-holder form does nothing
 * when run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
  public final int type;
  public final Object callbacks;
  public final int mode;

  public InitCallbackRunner(List list, int mode, Throwable throwable) {
    this.type = 1;
    // A null list is rejected with this message before anything is stored.
    LocalizedString.checkNotNull(list, "initCallbacks cannot be null");
    // The copy means later changes to the caller's list do not change which entries run touches.
    this.callbacks = new ArrayList(list);
    this.mode = mode;
  }

  @Override
  public final void run() {
    int i = 0;
    switch (this.type) {
      case 0:
        break;
      default:
        ArrayList arrayList = (ArrayList) this.callbacks;
        int size = arrayList.size();
        int mode = this.mode;
        if (mode != 1) {
          while (i < size) {
            ((CallbackEntry) arrayList.get(i)).slot.state = TypeCast.EMPTY;
            i++;
          }
          return;
        }
        while (i < size) {
          CallbackEntry callbackEntry = (CallbackEntry) arrayList.get(i);
          callbackEntry.flag.setValue(Boolean.TRUE);
          callbackEntry.slot.state = new ConstantBooleanState(true);
          i++;
        }
    }
  }

  /**
   * Sets type 0, whose run branch does nothing.
   */
  public InitCallbackRunner(MutableValue stateHolder, int mode) {
    this.type = 0;
    this.callbacks = stateHolder;
    this.mode = mode;
  }
}
