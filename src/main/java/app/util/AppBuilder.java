/*
 * Fluent builder that stores a Context given through the create factory and a list of classes
 * given through setClasses, which returns the same instance so calls can be chained.
 */
package app.util;

import android.content.Context;

import java.util.List;

public class AppBuilder {

    private List<Class> classes;
    private Context context;

    private AppBuilder(Context context) {
        this.context = context;
    }

    public static AppBuilder create(Context context) {
        return new AppBuilder(context);
    }

    public AppBuilder setClasses(List<Class> classes) {
        this.classes = classes;
        return this;
    }

    public void build() {
    }
}
