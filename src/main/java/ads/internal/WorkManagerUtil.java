/*
 * Binder interface with two calls on a wrapped object: enqueue, and schedule, which also takes two
 * strings and returns a flag.
 */
package ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WorkManagerUtil extends IInterface {
    void enqueue(IObjectWrapper objectWrapper);

    boolean schedule(IObjectWrapper objectWrapper, String firstString, String secondString);
}
