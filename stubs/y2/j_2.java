// Stand-in for the Google Mobile Ads SDK's LoadAdError (R8 name y2.j_2), the argument of every failed load.
package y2;

public class j_2 extends a_2 {
    public j_2(int code, String message, String domain, a_2 cause, Object responseInfo) {
        super(code, message, domain);
    }

    /** The SDK's "no fill" error (code 3), which every load of these stand-ins reports. */
    public static j_2 noFill() {
        return new j_2(3, "No fill.", "com.google.android.gms.ads", null, null);
    }
}
