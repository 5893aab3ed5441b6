// Stand-in for the Mobile Ads SDK options that ConsentFlags copies.
package options;

public class ConsentOptions {
    public boolean adsEnabled;
    public boolean personalized;
    public boolean testMode;
}
