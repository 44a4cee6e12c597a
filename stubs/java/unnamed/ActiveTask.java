/*
 * One running task of a replace-the-running-one runner: the job that runs it and the value it
 * works on (a Kotlin private pair class).
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveTask {
    public final Job job;
    public final Object value;

    public ActiveTask(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
