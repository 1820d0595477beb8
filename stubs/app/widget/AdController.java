// Stand-in for a Google Mobile Ads internal (ad dialog holder, renamed).
package app.widget;

public class AdController {
    public Object listener;
}
