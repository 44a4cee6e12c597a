/*
 * Stands in for Kotlin's Result.throwOnFailure as coroutine bodies call it on the value they are
 * resumed with: a failed result (kotlin.Result.Failure) throws its exception, any other value
 * passes. failure builds that failed result, the form in which a resumption hands on an exception.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
