// Stand-in for Google UMP's action handler (renamed).
package t4;

import java.util.concurrent.Executor;

public interface ConsentAction {
    Executor executor();
}
