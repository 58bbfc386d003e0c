package core;

import android.app.Application;

/**
 * Base of the app's Application class (FGTSApplication).
 */
public class BaseApplication extends Application {
}
