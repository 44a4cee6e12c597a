/*
 * A single Cleanup type whose run picks one teardown by kind and casts target to the type that
 * kind expects. The kind and the target must therefore be created as a matching pair, or the cast
 * fails.
 */
package unnamed;

import app.simplebox.launcher.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Cleanup {
    public final int kind;
    public final Object target;
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void run() {
        // Any kind outside 0 to 9 falls through to the default branch, which treats target as a
        // MutableValue.
        switch (kind) {
            case 0: {
                ((CleanupWrapper) target).delegate.dispose();
                break;
            }
            case 1: {
                PopupDialog dialog = (PopupDialog) target;
                // The dialog is dismissed before its handle is released; the sheet case follows
                // the same order.
                dialog.dismiss();
                dialog.handle.release();
                break;
            }
            case 2: {
                PopupLayout popup = (PopupLayout) target;
                // The composition is disposed and the lifecycle-owner tag cleared before the view
                // is removed from the window manager.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            }
            case 3: {
                // The iteration runs over a CopyOnWriteArrayList snapshot, so tasks added while
                // cancelling are not visited in this pass.
                for (CancellableTask task : (CopyOnWriteArrayList<CancellableTask>) ((TaskGroup) target).tasks) {
                    task.cancel();
                }
                break;
            }
            case 4: {
                ((PendingWork) target).cancelAll();
                break;
            }
            case 5: {
                ((NodeRef) target).value = null;
                break;
            }
            case 6: {
                SessionState sessionState = (SessionState) target;
                sessionState.current = null;
                break;
            }
            case 7: {
                ((ScopeState) target).disposed = true;
                break;
            }
            case 8: {
                SheetDialog sheet = (SheetDialog) target;
                sheet.dismiss();
                sheet.handle.release();
                break;
            }
            case 9: {
                ActivityTracker tracker = (ActivityTracker) target;
                tracker.stop();
                // The tracker is stopped first, and running is then set to false.
                tracker.running.setValue(Boolean.FALSE);
                break;
            }
            default: {
                MutableValue holder = (MutableValue) target;
                OverlayEntry entry = (OverlayEntry) holder.getValue();
                // Null is written only when an entry is present, so an already-empty holder is not
                // set again.
                if (entry != null) {
                    holder.setValue(null);
                }
                break;
            }
        }
    }
}
