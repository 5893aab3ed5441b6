package suspension;

import coroutines.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin SuspendLambda of two arguments, whose completion continuation is a Resumable. */
public abstract class SuspendingBlock extends SuspendLambda implements Resumable<Object> {
    public SuspendingBlock(Resumable<?> completion) {
        super(2, (Continuation) completion);
    }

    public abstract Resumable<?> create(Object value, Resumable<?> completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }
}
