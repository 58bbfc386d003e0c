package app.savedstate;

import android.view.View;

import androidx.savedstate.R;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Statically provides access to the [SavedStateOwner], using a component
 * set on a view of a view hierarchy. All views in a view hierarchy should
 * be able to access the same state owner of their respective activity
 * or their composition parent.
 */
public final class ViewTreeOwners {

    public static SavedStateOwner findViewTreeOwner(View view) {
        // Walks up the parent chain and returns the first owner found in a view tag
        Sequence<View> views = SequencesKt.generateSequence(view, ParentViewFinder.INSTANCE);
        // The nearest tagged view wins, starting with the view itself. Returns null when no view
        // up to the root holds an owner.
        return SequencesKt.firstOrNull(SequencesKt.mapNotNull(views, OwnerTagFinder.INSTANCE));
    }

    /**
     * Stores the owner on this view, so the view and its descendants find it through
     * findViewTreeOwner.
     */
    public static void setViewTreeOwner(View view, SavedStateOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
