/*
 * Kotlin function object that maps a view to the SavedStateOwner stored in its owner tag, or null;
 * ViewTreeOwners uses the singleton with mapNotNull to skip views without one.
 */
package app.savedstate;

import android.view.View;

import androidx.savedstate.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OwnerTagFinder extends Lambda<SavedStateOwner> implements Function1<View, SavedStateOwner> {

    public static final OwnerTagFinder INSTANCE = new OwnerTagFinder();

    @Override
    public final SavedStateOwner invoke(View view) {
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
    }

    OwnerTagFinder() {
        super(1);
    }
}
