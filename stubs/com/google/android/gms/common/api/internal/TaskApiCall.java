// Stand-in for play-services-base's TaskApiCall (not served here), with its Builder (remoteCall: the call to run).
package com.google.android.gms.common.api.internal;

public class TaskApiCall {
    public static class Builder<A, R> {
        public Object remoteCall;
    }
}
