// Stand-in for WorkManager's task executor, merged with UMP's form loading (renamed).
package z1;

public class TaskScheduler {
    public Object handler;
    public Object loader;
}
