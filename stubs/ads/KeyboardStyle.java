// Stand-in for the Google Mobile Ads SDK's NativeAd, under the name the list activities use (see content.KeyboardStyle).
package ads;

public abstract class KeyboardStyle extends content.KeyboardStyle {
}
