// Stand-in for the Google Mobile Ads SDK's AdRequest (R8 name y2.e_2) and its Builder (e_2.a_2); it carries the
// SDK-internal request ads.client.AdRequest in field a.
package y2;

import ads.client.AdRequest;
import ads.client.AdRequestBuilder;

public class e_2 {
    public final AdRequest a;

    public e_2(a_2 builder) {
        this.a = new AdRequest(builder.a);
    }

    public static class a_2 {
        public final AdRequestBuilder a = new AdRequestBuilder();
    }
}
