// Stand-in for the Mobile Ads SDK's LoadAdError under the name FullScreenAd uses (same as y2.j_2).
package errors;

public class ErrorInfo extends y2.j_2 {
    public ErrorInfo(int code, String message, String domain, y2.a_2 cause, Object responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
