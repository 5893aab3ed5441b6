// Stand-in for Play services base's queued api call message under its R8 name.
package q3;

public class a0_2 {
    public a0_2(g0_2 call, int instance, p3.c api) {
    }
}
