// Stand-in for Firebase Crashlytics' settings provider.
package config;

public class ReportSettings {
}
