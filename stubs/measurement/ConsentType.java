// Stand-in for Firebase Analytics' consent types.
package measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
