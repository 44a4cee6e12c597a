/*
 * Provides thirty shared one-argument callbacks that differ only in `caseId`, which `invoke`
 * switches on. Many branches just cast the argument, so a wrong type throws `ClassCastException`,
 * and then return unit. Other branches return a boolean or a converted value, set a semantics
 * property, detach or dispose an object, or pick a defaults value depending on whether the device
 * reports the leanback feature. The last branch broadcasts the argument to every observer
 * registered in `ObserverRegistry`.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlinx.coroutines.DisposableHandle;

public final class OneArgLambda extends ContinuationBase implements ValueFunction {
    /**
     * Every instance passes 1 to the superclass. `LAMBDA_n` has `caseId` n, so `LAMBDA_29` reaches
     * the default branch.
     */
    public static final OneArgLambda LAMBDA_0 = new OneArgLambda(1, 0);
    public static final OneArgLambda LAMBDA_1 = new OneArgLambda(1, 1);
    public static final OneArgLambda LAMBDA_2 = new OneArgLambda(1, 2);
    public static final OneArgLambda LAMBDA_3 = new OneArgLambda(1, 3);
    public static final OneArgLambda LAMBDA_4 = new OneArgLambda(1, 4);
    public static final OneArgLambda LAMBDA_5 = new OneArgLambda(1, 5);
    public static final OneArgLambda LAMBDA_6 = new OneArgLambda(1, 6);
    public static final OneArgLambda LAMBDA_7 = new OneArgLambda(1, 7);
    public static final OneArgLambda LAMBDA_8 = new OneArgLambda(1, 8);
    public static final OneArgLambda LAMBDA_9 = new OneArgLambda(1, 9);
    public static final OneArgLambda LAMBDA_10 = new OneArgLambda(1, 10);
    public static final OneArgLambda LAMBDA_11 = new OneArgLambda(1, 11);
    public static final OneArgLambda LAMBDA_12 = new OneArgLambda(1, 12);
    public static final OneArgLambda LAMBDA_13 = new OneArgLambda(1, 13);
    public static final OneArgLambda LAMBDA_14 = new OneArgLambda(1, 14);
    public static final OneArgLambda LAMBDA_15 = new OneArgLambda(1, 15);
    public static final OneArgLambda LAMBDA_16 = new OneArgLambda(1, 16);
    public static final OneArgLambda LAMBDA_17 = new OneArgLambda(1, 17);
    public static final OneArgLambda LAMBDA_18 = new OneArgLambda(1, 18);
    public static final OneArgLambda LAMBDA_19 = new OneArgLambda(1, 19);
    public static final OneArgLambda LAMBDA_20 = new OneArgLambda(1, 20);
    public static final OneArgLambda LAMBDA_21 = new OneArgLambda(1, 21);
    public static final OneArgLambda LAMBDA_22 = new OneArgLambda(1, 22);
    public static final OneArgLambda LAMBDA_23 = new OneArgLambda(1, 23);
    public static final OneArgLambda LAMBDA_24 = new OneArgLambda(1, 24);
    public static final OneArgLambda LAMBDA_25 = new OneArgLambda(1, 25);
    public static final OneArgLambda LAMBDA_26 = new OneArgLambda(1, 26);
    public static final OneArgLambda LAMBDA_27 = new OneArgLambda(1, 27);
    public static final OneArgLambda LAMBDA_28 = new OneArgLambda(1, 28);
    public static final OneArgLambda LAMBDA_29 = new OneArgLambda(1, 29);
    /**
     * Values 0–28 select a specific branch; any other value runs the observer broadcast.
     */
    public final int caseId;

    public OneArgLambda(int i, int caseId) {
        super(i);
        this.caseId = caseId;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj1) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                // Cast-only branches like this one have no effect beyond checking the argument
                // type.
                Configuration newConfig = (Configuration) obj1;
                break;
            }
            case 1: {
                Route route = (Route) obj1;
                // Rejects every `Route`, always returning false.
                return Boolean.FALSE;
            }
            case 2: {
                PropertyReceiver AppNavHost = (PropertyReceiver) obj1;
                PropertyRef[] refs = PropertyRefs.all;
                // Sets `markerProperty` to unit on the receiver; case 6 does the same with
                // `flagProperty`.
                AppNavHost.set(PropertyKeys.markerProperty, unit);
                break;
            }
            case 3:
                break;
            case 4:
                break;

            case 5: {
                PlacementArea input = (PlacementArea) obj1;
                break;
            }
            case 6: {
                PropertyReceiver AppNavHost2 = (PropertyReceiver) obj1;
                PropertyRef[] refs = PropertyRefs.all;
                AppNavHost2.set(PropertyKeys.flagProperty, unit);
                break;
            }
            case 7: {
                PlacementArea input = (PlacementArea) obj1;
                break;
            }
            case 8:
                // Returns true for any load state except a `PendingLoadState`.
                return !((LoadState) obj1 instanceof PendingLoadState);
            case 9:
                ((ChangeSet) obj1).detach();
                break;
            case 10: {
                ObservedSet observed = (ObservedSet) obj1;
                break;
            }
            case 11: {
                ObservedSet updatedObserved = (ObservedSet) obj1;
                break;
            }
            case 12:
                // Returns the argument as a boxed `Long`; for example an `Integer` 5 gives 5L.
                return ((Number) obj1).longValue();
            case 13:
                ((DisposableHandle) obj1).dispose();
                break;
            case 14: {
                PlacementArea input = (PlacementArea) obj1;
                break;
            }
            case 15: {
                PlacementArea input = (PlacementArea) obj1;
                break;
            }
            case 16: {
                ModifierNode composable = (ModifierNode) obj1;
                ProvidableLocal localKey = AndroidCompositionLocals_androidKt.LOCAL_CONTEXT;
                composable.getClass();
                // Reads the `Context` stored under `localKey` in the given scope; the device check
                // below depends on it.
                Context context = (Context) UiHelpers.getOrDefaultValue(composable, localKey);
                // devices with the leanback feature are TVs
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DefaultsProvider.INSTANCE.getClass();
                    // Devices without the leanback feature get the `TouchDefaults` value.
                    return TouchDefaults.value;
                }
                return TvDefaults.value;
            }
            case 17:
                break;
            case 18:
                // Returns true for any entry except a `MarkerEntry`.
                return !((Entry) obj1 instanceof MarkerEntry);
            case 19: {
                PlacementArea input = (PlacementArea) obj1;
                break;
            }
            case 20: {
                float[] mat = ((TransformMatrix) obj1).values;
                break;
            }
            case 21: {
                float[] mat = ((TransformMatrix) obj1).values;
                break;
            }
            case 22: {
                PlacementArea input = (PlacementArea) obj1;
                break;
            }
            case 23:
                return ListUtils.singletonList(obj1);
            case 24: {
                Target it = (Target) obj1;
                // Accepts every `Target`, always returning true.
                return Boolean.TRUE;
            }
            case 25: {
                PlacementArea input = (PlacementArea) obj1;
                break;
            }
            case 26: {
                ClickRegion clickableArea = (ClickRegion) obj1;
                break;
            }
            case 27: {
                ClickRegion clickableArea2 = (ClickRegion) obj1;
                break;
            }
            case 28:
                // Returns whatever `supports(7)` reports for the given capabilities.
                return ((Capabilities) obj1).supports(7);
            default:
                // Calls each registered observer in list order while holding
                // `ObserverRegistry.lock`, so other code that takes the same lock cannot change
                // the list mid-loop.
                synchronized (ObserverRegistry.lock) {
                    List list2 = ObserverRegistry.observers;
                    int n = list2.size();
                    for (int i3 = 0; i3 < n; i3++) {
                        ((ValueFunction) list2.get(i3)).invoke(obj1);
                    }
                }
                break;
        }
        // Every branch that ends with `break` returns `UnitValue.INSTANCE`.
        return unit;
    }
}
