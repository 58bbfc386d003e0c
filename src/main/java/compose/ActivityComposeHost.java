/*
 * Sets a Compose content lambda as an activity's content view, reusing a ComposeView that is
 * already in place. setComposeContent checks the first child of the window's content frame. If
 * that child is a ComposeView, it only swaps in the new parent composition context and content.
 * Otherwise it builds a new ComposeView, registers the activity as lifecycle, ViewModel-store and
 * saved-state owner on the decor view, and installs the view. setComposeContentWithDefaults
 * decides whether to keep the parent context, then forwards to it.
 */
package compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityComposeHost {

    /**
     * Shared layout params for each newly created ComposeView, wrapping content in both
     * directions.
     */
    private static final ViewGroup.LayoutParams wrapContentParams = new
            ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    public static final void setComposeContent(
            ComponentActivity activity,
            CompositionContext parentCompositionContext,
            Function2<? super Composer, ? super Integer, Unit> content
    ) {
        ComposeView existingComposeView = null;
        View decorView = activity.getWindow().getDecorView();
        ViewGroup parentView = decorView.findViewById(android.R.id.content);
        // Only the first child is examined, so a ComposeView in any other position is not reused.
        View child = parentView.getChildAt(0);
        if (child instanceof ComposeView) {
            existingComposeView = (ComposeView) child;
        }
        if (existingComposeView != null) {
            // Reuse keeps the existing view and replaces its parent context and content in place.
            existingComposeView.setParentCompositionContext(parentCompositionContext);
            existingComposeView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(activity, null, 0);
            composeView.setParentCompositionContext(parentCompositionContext);
            composeView.setContent(content);
            // Owners are set on the decor view before setContentView attaches the ComposeView,
            // because a ComposeView looks them up from its view tree when it attaches.
            installViewTreeOwners(activity);
            activity.setContentView(composeView, wrapContentParams);
        }
    }

    /*
     *  Registers the activity as owner on the decor view wherever no owner is set yet.
     */
    private static final void installViewTreeOwners(ComponentActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Existing owners are left as they are; only missing ones are filled in with the activity.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }
    }

    /*
     *  Bit 1 of defaultsMask drops the given parent composition context.
     */
    public static void setComposeContentWithDefaults(
            ComponentActivity activity,
            CompositionContext parentCompositionContext,
            Function2 content,
            int defaultsMask,
            Object marker
    ) {
        // Only the lowest bit is tested: masks 1 and 3 pass a null parent context, while 0 and 2
        // pass the given one. marker is not used.
        setComposeContent(activity, (defaultsMask & 1) != 0 ? null : parentCompositionContext, content);
    }
}
