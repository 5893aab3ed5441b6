// Stand-in for the Google Mobile Ads SDK's MediaContent (R8 name y2.k_2).
package y2;

public interface k_2 {
}
