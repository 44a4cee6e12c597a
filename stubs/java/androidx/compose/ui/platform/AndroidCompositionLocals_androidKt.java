/*
 * Stands in for the framework's Android composition locals: LOCAL_CONTEXT is the context local,
 * provided by the host view.
 */
package androidx.compose.ui.platform;

import unnamed.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
