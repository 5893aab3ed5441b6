package concurrency;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** SupervisorJob: a child's failure does not cancel this job or its other children. */
public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
