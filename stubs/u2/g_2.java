// Stand-in for Play services base's telemetry remote call under its R8 name.
package u2;

public class g_2 {
    public final r3.o_2 data;

    public g_2(r3.o_2 data) {
        this.data = data;
    }
}
