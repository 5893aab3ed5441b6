// Stand-in for play-services-tasks' internal Task implementation under its R8 name (the same as tasks.TaskImpl).
package o4;

public class y_2 extends tasks.TaskImpl {
}
