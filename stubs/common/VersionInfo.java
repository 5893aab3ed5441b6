// Stand-in for the Mobile Ads SDK's VersionInfoParcel (major, minor/build).
package common;

public class VersionInfo {
    public final int major;
    public final int build;

    public VersionInfo(int major, int build) {
        this.major = major;
        this.build = build;
    }
}
