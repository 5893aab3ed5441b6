// Stand-in for Play services base's api call with its task source under its R8 name.
package q3;

public class g0_2<T> {
    public g0_2(e0_2 call, o4.j_2<T> taskSource, Object mapper) {
    }
}
