// Stand-in for the Mobile Ads SDK's LoadAdError under the name FullScreenAd uses (a subclass of it).
package errors;

public class ErrorInfo extends com.google.android.gms.ads.LoadAdError {
    public ErrorInfo(int code, String message, String domain, com.google.android.gms.ads.AdError cause, Object responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
