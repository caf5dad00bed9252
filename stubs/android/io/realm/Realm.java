// Stand-in for Realm Java (io.realm): an in-process object store, one database per configuration
// name, shared by every Realm instance opened on that name in this process (nothing is written to
// disk). Objects are kept by class, keyed by their @PrimaryKey field; queries read fields by
// reflection. Writes (insertOrUpdate, copyToRealmOrUpdate, deleteFromRealm) need a write
// transaction; one write transaction runs at a time per database, and cancelling one (or an
// exception inside executeTransaction) restores what it changed. Objects handed in are copied in;
// copyFromRealm hands out detached copies; objects from queries are the stored (managed) ones.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {

        void execute(Realm realm);

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "RealmAsyncTransaction");
            thread.setDaemon(true);
            return thread;
        }
    });
    private static Context applicationContext;

    private final RealmConfiguration configuration;
    private final Store store;
    private boolean closed;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Only the context is kept here; real Realm.init also loads Realm's native library and
        // sets up a default configuration.
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store;
        synchronized (STORES) {
            store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store(configuration);
                STORES.put(configuration.getRealmFileName(), store);
            } else {
                store.open(configuration);
            }
        }
        // A new instance is made on every call; real Realm gives a thread the same
        // reference-counted instance, which is closed only when each getInstance has a matching
        // close.
        return new Realm(configuration, store);
    }

    // ---- transactions ----------------------------------------------------------------------

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        }
        store.writeLock.lock();
        store.takeSnapshot();
    }

    public void commitTransaction() {
        checkOpen();
        store.checkInTransaction();
        store.snapshot = null;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkOpen();
        store.checkInTransaction();
        store.restoreSnapshot();
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return !closed && store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the transaction on a background thread with its own Realm instance; an error goes to
     * onError on the calling thread's looper (or on the background thread when it has none).
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        final Looper looper = Looper.myLooper();
        // Nothing is returned that could cancel this work, whereas real Realm returns a
        // RealmAsyncTask for it.
        ASYNC.execute(new Runnable() {
            @Override
            public void run() {
                Realm bgRealm = Realm.getInstance(config);
                try {
                    bgRealm.executeTransaction(transaction);
                } catch (final Throwable e) {
                    if (onError != null) {
                        Runnable report = new Runnable() {
                            @Override
                            public void run() {
                                onError.onError(e);
                            }
                        };
                        if (looper != null) {
                            new Handler(looper).post(report);
                        } else {
                            // With no looper the error is reported on the background thread in
                            // this stub; real Realm refuses callbacks from a thread without a
                            // looper and throws IllegalStateException.
                            report.run();
                        }
                    }
                } finally {
                    bgRealm.close();
                }
            }
        });
    }

    // ---- writes ----------------------------------------------------------------------------

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.checkInTransaction();
        return store.put(object);
    }

    // ---- reads -----------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        store.checkSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    <E extends RealmModel> List<E> objectsOf(Class<E> clazz) {
        checkOpen();
        return store.objectsOf(clazz);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        // Any object is copied, managed or not; real Realm throws IllegalArgumentException when
        // asked to copy an object it does not manage.
        E copy = (E) newInstance(realmObject.getClass());
        copyFields(realmObject, copy);
        return copy;
    }

    /** Every query already sees what was committed in this process: nothing to bring up to date. */
    public void refresh() {
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (store.writeLock.isHeldByCurrentThread()) {
            cancelTransaction();
        }
        closed = true;
    }

    /**
     * Only closing is checked here; real Realm also throws IllegalStateException when an instance
     * is used from a thread other than the one that opened it.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- the shared database of one configuration name --------------------------------------

    static final class Store {

        final ReentrantLock writeLock = new ReentrantLock();
        private final String name;
        private long version;
        private List<Class<?>> schemaClasses;
        private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        private Map<Class<?>, List<RealmModel>> snapshot;
        private IdentityHashMap<RealmModel, Object[]> snapshotValues;

        Store(RealmConfiguration configuration) {
            name = configuration.getRealmFileName();
            version = configuration.getSchemaVersion();
            schemaClasses = configuration.getSchemaClasses();
        }

        /** A later opening with a newer schema version migrates (or clears) the data. */
        synchronized void open(RealmConfiguration configuration) {
            long newVersion = configuration.getSchemaVersion();
            if (newVersion < version) {
                throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.",
                        newVersion, version));
            }
            if (newVersion > version) {
                if (configuration.getMigration() != null) {
                    List<Class<?>> classes = new ArrayList<>(configuration.getSchemaClasses().isEmpty()
                            ? tables.keySet() : configuration.getSchemaClasses());
                    configuration.getMigration().migrate(new DynamicRealm(new RealmSchema(classes)), version, newVersion);
                } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    for (List<RealmModel> table : tables.values()) {
                        for (RealmModel object : table) {
                            setStore(object, null);
                        }
                    }
                    tables.clear();
                }
                version = newVersion;
            }
            schemaClasses = configuration.getSchemaClasses();
        }

        synchronized void checkSchema(Class<?> clazz) {
            if (!schemaClasses.isEmpty() && !schemaClasses.contains(clazz)) {
                throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
            }
        }

        void checkInTransaction() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
        }

        @SuppressWarnings("unchecked")
        synchronized <E extends RealmModel> List<E> objectsOf(Class<E> clazz) {
            List<RealmModel> table = tables.get(clazz);
            return table == null ? new ArrayList<E>() : new ArrayList<>((List<E>) table);
        }

        @SuppressWarnings("unchecked")
        synchronized <E extends RealmModel> E put(E object) {
            Class<?> clazz = object.getClass();
            checkSchema(clazz);
            List<RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            for (RealmModel stored : table) {
                if (stored == object) {
                    return object;
                }
            }
            // A class with no @PrimaryKey field gets a new stored copy on every call in this stub,
            // whereas real copyToRealmOrUpdate throws IllegalArgumentException for such a class.
            Field key = primaryKey(clazz);
            if (key != null) {
                Object keyValue = read(key, object);
                for (RealmModel stored : table) {
                    if (valueEquals(read(key, stored), keyValue)) {
                        copyFields(object, stored);
                        return (E) stored;
                    }
                }
            }
            E managed = (E) newInstance(clazz);
            copyFields(object, managed);
            setStore(managed, this);
            table.add(managed);
            return managed;
        }

        synchronized void remove(RealmModel object) {
            List<RealmModel> table = tables.get(object.getClass());
            if (table != null) {
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        break;
                    }
                }
            }
            setStore(object, null);
        }

        synchronized void takeSnapshot() {
            snapshot = new LinkedHashMap<>();
            snapshotValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                snapshot.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                List<Field> fields = modelFields(entry.getKey());
                for (RealmModel object : entry.getValue()) {
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = read(fields.get(i), object);
                    }
                    snapshotValues.put(object, values);
                }
            }
        }

        synchronized void restoreSnapshot() {
            if (snapshot == null) {
                return;
            }
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel object : table) {
                    if (!snapshotValues.containsKey(object)) {
                        setStore(object, null);
                    }
                }
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : snapshot.entrySet()) {
                tables.put(entry.getKey(), entry.getValue());
                List<Field> fields = modelFields(entry.getKey());
                for (RealmModel object : entry.getValue()) {
                    Object[] values = snapshotValues.get(object);
                    for (int i = 0; i < values.length; i++) {
                        write(fields.get(i), object, values[i]);
                    }
                    setStore(object, this);
                }
            }
            snapshot = null;
            snapshotValues = null;
        }

        private static void setStore(RealmModel object, Store store) {
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm$store = store;
            }
        }

        @Override
        public String toString() {
            return "Store(" + name + ")";
        }
    }

    // ---- reflection over the model classes ---------------------------------------------------

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    static synchronized List<Field> modelFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Field f : modelFields(clazz)) {
            if (f.getName().equals(fieldName)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : modelFields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Copies one level only, so fields holding linked objects or lists end up pointing at the same
     * objects; real Realm copies the linked objects in and out as well.
     */
    static void copyFields(Object from, Object to) {
        for (Field f : modelFields(from.getClass())) {
            write(f, to, read(f, from));
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Equality as a Realm query sees it: integral numbers compare by value whatever their box. */
    static boolean valueEquals(Object actual, Object expected) {
        if (actual == null || expected == null) {
            return actual == expected;
        }
        if (actual instanceof Number && expected instanceof Number) {
            Number a = (Number) actual;
            Number b = (Number) expected;
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return a.doubleValue() == b.doubleValue();
            }
            return a.longValue() == b.longValue();
        }
        return actual.equals(expected);
    }
}
