// Stand-in for Realm Java (io.realm): the classes of a Realm as a migration sees them.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(Iterable<Class<?>> modelClasses) {
        for (Class<?> c : modelClasses) {
            classes.put(c.getSimpleName(), new RealmObjectSchema(c.getSimpleName()));
        }
    }

    /** The class's schema, or null when the schema has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
