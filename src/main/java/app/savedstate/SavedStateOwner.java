package app.savedstate;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * A lifecycle owner that also exposes a SavedStateRegistry. This is the type stored in and read
 * from view tags.
 */
public interface SavedStateOwner extends LifecycleOwner {

    /**
     * The [SavedStateRegistry] owned by this object.
     */
    SavedStateRegistry getSavedStateRegistry();

}
