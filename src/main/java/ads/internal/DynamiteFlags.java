/*
 * Named remote flags with defaults: a sample rate built directly through the Flag constructor with
 * default 10000, two string flags and two boolean flags that default to false.
 */
package ads.internal;

public final class DynamiteFlags {
    public static final Flag loadFailSampleRate = new Flag(2, 10000L, "gads:dynamite_load:fail:sample_rate");
    public static final Flag trafficMultiplier = Flag.defineString("gads:public_beta:traffic_multiplier", "1.0");
    public static final Flag crashReportClassPrefix = Flag.defineString("gads:sdk_crash_report_class_prefix", "com.google.");
    public static final Flag crashReportEnabled = Flag.defineBoolean("gads:sdk_crash_report_enabled", false);
    public static final Flag crashReportFullStacktrace = Flag.defineBoolean("gads:sdk_crash_report_full_stacktrace", false);
}
