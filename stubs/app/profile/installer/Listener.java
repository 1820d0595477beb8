// Stand-in for AppCompat's MenuItem under hover (renamed).
package app.profile.installer;

public class Listener {
}
