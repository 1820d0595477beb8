// Stand-in for androidx.multidex.MultiDexApplication: a plain Application.
package a1;

import android.app.Application;

public class MultiDexApplication extends Application {
}
