// Stand-in for Play services base's ConnectionCallbacks under its R8 name.
package q3;

public interface c {
}
