// Stand-in for play-services-tasks' internal executor holder (immediate).
package tasks;

public final class TaskExecutors {
    public static final ImmediateExecutor immediate = new ImmediateExecutor();
}
