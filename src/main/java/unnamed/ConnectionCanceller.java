/*
 * Cancellation handler of the download job (registered to run as soon as the job is cancelled):
 * it disconnects the attempt's connection, so a read blocked in the network stops at once. Each
 * attempt disposes the handler when it ends, so a finished connection is left alone.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCanceller implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final HttpURLConnection connection;

    public ConnectionCanceller(CoroutineScope scope, HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        connection.disconnect();
        return kotlin.Unit.INSTANCE;
    }
}
