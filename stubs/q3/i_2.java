// Stand-in for Play services base's OnConnectionFailedListener under its R8 name.
package q3;

public interface i_2 {
}
