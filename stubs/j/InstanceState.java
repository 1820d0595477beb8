// Stand-in for WorkManager's WorkerParameters.RuntimeExtras (renamed).
package j;

public class InstanceState {
}
