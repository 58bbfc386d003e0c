package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

/**
 * Gives an owner its own SavedStateRegistry tied to the owner's lifecycle. The order is fixed:
 * attach while INITIALIZED, restore before STARTED, then save.
 */
public final class SavedStateRestarter {

    public static final Companion Companion = new Companion();

    private boolean attached;
    private final SavedStateOwner owner;

    private final SavedStateRegistry savedStateRegistry;

    private SavedStateRestarter(SavedStateOwner owner) {
        this.owner = owner;
        this.savedStateRegistry = new SavedStateRegistry();
    }

    /**
     * Attach the restarter.
     *
     * Must be called while the owner's lifecycle is still in the INITIALIZED state.
     */
    public final void attach() {
        Lifecycle lifecycle = owner.getLifecycle();

        boolean validState = lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED;
        if (!validState) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }

        // Add the Recreator observer to the Lifecycle
        lifecycle.addObserver(new Recreator(owner));
        // Attach the registry to the Lifecycle
        savedStateRegistry.performAttach(lifecycle);

        // Set only after the state check passed and both the observer and the registry were
        // attached, so performRestore does not attach a second time.
        attached = true;
    }

    /**
     * Restore the registry's state from the given [Bundle].
     * If [attach] was not called before this method, it will be called here automatically.
     *
     * Must be called before [owner] reaches the [Lifecycle.State.STARTED] state.
     */
    public final void performRestore(Bundle savedState) {
        // Lazy attach. If the owner is already past INITIALIZED, attach throws here, before the
        // STARTED check below.
        if (!attached) attach();

        Lifecycle lifecycle = owner.getLifecycle();

        // Any state below STARTED passes, including CREATED. STARTED and RESUMED are rejected.
        boolean validState = !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        if (!validState) {
            String message = "performRestore cannot be called when owner is ";
            throw new IllegalStateException((message + lifecycle.getCurrentState()).toString());
        }

        savedStateRegistry.performRestore(savedState);
    }

    /**
     * Saves the registry's state into the given [Bundle].
     */
    public final void performSave(Bundle outBundle) {
        savedStateRegistry.performSave(outBundle);
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public static final class Companion {

        private Companion() {}

        public final SavedStateRestarter create(SavedStateOwner owner) {
            return new SavedStateRestarter(owner);
        }

    }

    /**
     * Static shortcut for Companion.create.
     */
    public static SavedStateRestarter create(SavedStateOwner owner) {
        return Companion.create(owner);
    }
}
