// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder; it carries the SDK-internal request
// ads.client.AdRequest in clientRequest.
package com.google.android.gms.ads;

import ads.client.AdRequestBuilder;

public class AdRequest {
    public final ads.client.AdRequest clientRequest;

    public AdRequest(Builder builder) {
        this.clientRequest = new ads.client.AdRequest(builder.clientBuilder);
    }

    public static class Builder {
        public final AdRequestBuilder clientBuilder = new AdRequestBuilder();
    }
}
