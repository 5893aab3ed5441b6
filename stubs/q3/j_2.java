// Stand-in for Play services base's TaskApiCall under its R8 name, with its builder a_2 (a: the remote call).
package q3;

public class j_2 {
    public static class a_2<A, R> {
        public Object a;
    }
}
