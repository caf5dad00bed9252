// Stand-in for Realm Java (io.realm): a query over one model class of the in-process store;
// equalTo/in/lessThan add conditions on a field (all must hold), findAll/findFirst return managed objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean matches(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addEqual(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final Field field = Realm.field(clazz, fieldName);
        final Long[] wanted = values.clone();
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object object) {
                Object actual = Realm.read(field, object);
                for (Long value : wanted) {
                    if (Realm.valueEquals(actual, value)) {
                        return true;
                    }
                }
                return false;
            }
        });
        return this;
    }

    public RealmQuery<E> lessThan(String fieldName, final long value) {
        final Field field = Realm.field(clazz, fieldName);
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object object) {
                Object actual = Realm.read(field, object);
                return actual instanceof Number && ((Number) actual).longValue() < value;
            }
        });
        return this;
    }

    private RealmQuery<E> addEqual(String fieldName, final Object value) {
        final Field field = Realm.field(clazz, fieldName);
        conditions.add(new Condition() {
            @Override
            public boolean matches(Object object) {
                return Realm.valueEquals(Realm.read(field, object), value);
            }
        });
        return this;
    }

    /**
     * The list is fixed when the query runs, so later writes to the store do not change it, unlike
     * Realm, whose findAll results update themselves as the Realm changes.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.objectsOf(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(clazz, found);
    }

    public E findFirst() {
        for (E object : realm.objectsOf(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    private boolean matches(Object object) {
        for (Condition condition : conditions) {
            if (!condition.matches(object)) {
                return false;
            }
        }
        return true;
    }
}
