// Stand-in for the Mobile Ads SDK's full-screen listener type.
package fullscreen;

public interface FullScreenListener {
}
