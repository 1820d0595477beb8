// Stand-in for Google UMP's posted callback (renamed): does nothing.
package e;

public class HandlerTask implements Runnable {
    public HandlerTask(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
