// Stand-in for a Mobile Ads SDK internal component held by AdComponents.
package common;

public final class Validators {
}
