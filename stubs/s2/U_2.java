package s2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.Job: wraps the real job that s2.y_2.p launched; a(cause) cancels it. */
public final class U_2 {
    public final Job job;

    public U_2(Job job) {
        this.job = job;
    }

    public final void a(CancellationException cause) {
        job.cancel(cause);
    }
}
