// Stand-in for Realm Java (io.realm): the objects a query found, in store order (a snapshot taken
// when the query ran); sort gives them ordered by one field.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Class<E> clazz, List<E> items) {
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Ascending by the field's value, nulls first. */
    public RealmResults<E> sort(String fieldName) {
        final java.lang.reflect.Field field = Realm.field(clazz, fieldName);
        List<E> sorted = new ArrayList<>(items);
        Collections.sort(sorted, new Comparator<E>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(E a, E b) {
                Object va = Realm.read(field, a);
                Object vb = Realm.read(field, b);
                if (va == null || vb == null) {
                    return va == null ? (vb == null ? 0 : -1) : 1;
                }
                return ((Comparable) va).compareTo(vb);
            }
        });
        return new RealmResults<>(clazz, sorted);
    }
}
