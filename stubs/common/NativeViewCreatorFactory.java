// Stand-in for one of the Mobile Ads SDK's remote creators registered in ServiceRegistry.
package common;

public class NativeViewCreatorFactory {
}
