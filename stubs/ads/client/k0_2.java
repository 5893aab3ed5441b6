// Stand-in for the Mobile Ads SDK's IAppEventListener stub holder (R8 name); a is its unused default code.
package ads.client;

public final class k0_2 {
    public static final int a = 0;
}
