package galranex.ipc;

import android.os.IInterface;

/**
 * Binder interface served by WorkManagerUtilStub: transaction 1 calls schedule and 2 calls
 * enqueue.
 */
public interface WorkManagerUtil extends IInterface {
    void enqueue(y3.a_2 objectWrapper);

    boolean schedule(y3.a_2 objectWrapper, String firstString, String secondString);
}
