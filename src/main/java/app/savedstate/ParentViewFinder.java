/*
 * Step function for walking up a view tree: returns a view's parent when that parent is a View,
 * else null, which ends ViewTreeOwners' generated sequence at the root.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParentViewFinder extends Lambda<View> implements Function1<View, View> {

    public static final ParentViewFinder INSTANCE = new ParentViewFinder();

    @Override
    public final View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
    ParentViewFinder() {
        super(1);
    }
}
