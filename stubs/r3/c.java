// Stand-in for Play services base's ClientSettings under its R8 name.
package r3;

public class c {
}
