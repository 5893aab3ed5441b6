// Stand-in for the Google Mobile Ads SDK's AdError (R8 name y2.a_2): code, message, domain.
package y2;

public class a_2 {
    public final int code;
    public final String message;
    public final String domain;

    public a_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
