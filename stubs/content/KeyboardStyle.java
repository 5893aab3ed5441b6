// Stand-in for the Google Mobile Ads SDK's NativeAd, under the name the list adapters use (content.KeyboardStyle);
// ads.KeyboardStyle and j3.b_2 are the same type under the activities' and the load handlers' names.
package content;

public abstract class KeyboardStyle {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
