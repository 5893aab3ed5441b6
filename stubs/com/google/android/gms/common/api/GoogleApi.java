// Stand-in for play-services-base's GoogleApi (not served here): apiManager is the shared api manager,
// statusExceptionMapper the mapper handed to each call.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.GoogleApiManager;

public class GoogleApi<O> {
    public final Context context;
    public final Api<O> api;
    public final GoogleApiManager apiManager = GoogleApiManager.instance;
    public Object statusExceptionMapper;

    /**
     * Settings is ignored, so statusExceptionMapper stays null.
     */
    public GoogleApi(Context context, Api<O> api, Settings settings) {
        this.context = context;
        this.api = api;
    }

    /** GoogleApi.Settings; DEFAULT_SETTINGS is the default. */
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
