// Stand-in for Material's EndCompoundLayout (shrunk name app.filter.o_2): A the edit text,
// D its watcher, b() the end icon delegate, j(delegate) applies it.
package app.filter;

import android.view.View;
import android.widget.EditText;

public class o_2 {
    public EditText A;
    public final EditTextWatcher D = new EditTextWatcher(this);
    private final Delegate delegate = new Delegate();

    public Delegate b() {
        return delegate;
    }

    public void j(Delegate delegate) {
    }

    // EndIconDelegate: a before/after text change hooks, e its focus listener, m edit text attached
    public static class Delegate {
        public void a() {
        }

        public void b() {
        }

        public View.OnFocusChangeListener e() {
            return null;
        }

        public void m(EditText editText) {
        }
    }
}
