// Stand-in for Play services base's Feature under its R8 name.
package o3;

public class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
