// Stand-in for AppCompat's delayed submenu opener (renamed): does nothing.
package app.profile.installer;

public class ScheduledTask implements Runnable {
    public ScheduledTask(ActionCallback owner, ClickAdHelper next, Listener item, Token menu, int kind) {
    }

    @Override
    public void run() {
    }
}
