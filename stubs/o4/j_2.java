// Stand-in for play-services-tasks' TaskCompletionSource under its R8 name: a is its task.
package o4;

public class j_2<T> {
    public final y_2 a = new y_2();
}
