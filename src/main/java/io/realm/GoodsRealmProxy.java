/*
 * Maps the Goods model onto a Realm table named class_Goods with 17 columns, so each proxy
 * instance reads and writes its backing row instead of Java fields. GoodsColumnInfo resolves the
 * column index of every field once per table. validateTable checks an existing table against the
 * expected names, types and nullability, and createRealmObjectSchema describes the same columns
 * for a new schema. Static helpers move data in (copy, insert, the two JSON parsers) and out
 * (createDetachedCopy), using caller-supplied identity maps so an object met twice in one batch
 * maps to one row or one copy. Every accessor goes through proxyState and columnInfo, so
 * realm$injectObjectContext must run before any of them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.almevel.meiktv.model.bean.meiktv.Goods;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row of class_Goods, and every realmGet$/realmSet$ override reads or
 * writes that row through proxyState instead of the inherited Goods fields. Equality and hashing
 * use realm path, table name and row index, not field values, so two proxies with identical
 * contents on different rows are unequal.
 */
public class GoodsRealmProxy extends Goods implements RealmObjectProxy, GoodsRealmProxyInterface {

    /**
     * Holds the column index of each Goods field within one concrete table, so accessors address a
     * cell by a long index instead of looking up the name on each call. An instance is built from
     * a Table by name lookup, and it can take over another instance's layout or be cloned.
     */
    static final class GoodsColumnInfo extends ColumnInfo implements Cloneable {
        //列索引
        public long item_idIndex;
        /**
         * Like item_idIndex above, each ...Index field stores the position returned by
         * getValidColumnIndex for the matching field name. The 17 fields line up one to one with
         * the 17 names in FIELD_NAMES and the 17 columns validateTable demands.
         */
        public long product_idIndex;
        public long item_nameIndex;
        public long keywordsIndex;
        public long product_descIndex;
        public long item_imageIndex;
        public long original_imageIndex;
        public long is_realIndex;
        public long is_recommendIndex;
        public long is_newIndex;
        public long is_hotIndex;
        public long is_promoteIndex;
        public long store_idIndex;
        public long priceIndex;
        public long item_numIndex;
        public long update_timeIndex;
        public long selectNumIndex;

        /**
         * Resolves all 17 column indices by name against the given table, always under the class
         * name "Goods". Each index goes into its own field for fast use by the accessors and into
         * a name-to-index map that is handed to setIndicesMap at the end. The path argument is
         * only passed through to getValidColumnIndex.
         */
        GoodsColumnInfo(String path, Table table) {
            // A capacity hint of 17 rounds up to a 32-bucket table whose resize threshold is 24 at
            // the default 0.75 load factor, so putting all 17 entries never triggers a rehash.
            final Map<String, Long> indicesMap = new HashMap<>(17);//17个列
            // Each lookup is paired with a put under the same name. A column added here must also
            // be added to the map, or code that reads the indices map will not see it.
            item_idIndex = getValidColumnIndex(path, table, "Goods", "item_id");
            indicesMap.put("item_id", item_idIndex);
            product_idIndex = getValidColumnIndex(path, table, "Goods", "product_id");
            indicesMap.put("product_id", product_idIndex);
            item_nameIndex = getValidColumnIndex(path, table, "Goods", "item_name");
            indicesMap.put("item_name", item_nameIndex);
            keywordsIndex = getValidColumnIndex(path, table, "Goods", "keywords");
            indicesMap.put("keywords", keywordsIndex);
            product_descIndex = getValidColumnIndex(path, table, "Goods", "product_desc");
            indicesMap.put("product_desc", product_descIndex);
            item_imageIndex = getValidColumnIndex(path, table, "Goods", "item_image");
            indicesMap.put("item_image", item_imageIndex);
            original_imageIndex = getValidColumnIndex(path, table, "Goods", "original_image");
            indicesMap.put("original_image", original_imageIndex);
            is_realIndex = getValidColumnIndex(path, table, "Goods", "is_real");
            indicesMap.put("is_real", is_realIndex);
            is_recommendIndex = getValidColumnIndex(path, table, "Goods", "is_recommend");
            indicesMap.put("is_recommend", is_recommendIndex);
            is_newIndex = getValidColumnIndex(path, table, "Goods", "is_new");
            indicesMap.put("is_new", is_newIndex);
            is_hotIndex = getValidColumnIndex(path, table, "Goods", "is_hot");
            indicesMap.put("is_hot", is_hotIndex);
            is_promoteIndex = getValidColumnIndex(path, table, "Goods", "is_promote");
            indicesMap.put("is_promote", is_promoteIndex);
            store_idIndex = getValidColumnIndex(path, table, "Goods", "store_id");
            indicesMap.put("store_id", store_idIndex);
            priceIndex = getValidColumnIndex(path, table, "Goods", "price");
            indicesMap.put("price", priceIndex);
            item_numIndex = getValidColumnIndex(path, table, "Goods", "item_num");
            indicesMap.put("item_num", item_numIndex);
            update_timeIndex = getValidColumnIndex(path, table, "Goods", "update_time");
            indicesMap.put("update_time", update_timeIndex);
            selectNumIndex = getValidColumnIndex(path, table, "Goods", "selectNum");
            indicesMap.put("selectNum", selectNumIndex);
            //保存列索引
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index in this instance with the values of another GoodsColumnInfo and
         * keeps this object in place, so any holder of a reference to it sees the new layout. The
         * argument must really be a GoodsColumnInfo; anything else fails on the cast with a
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final GoodsColumnInfo src = (GoodsColumnInfo) other;
            item_idIndex = src.item_idIndex;
            product_idIndex = src.product_idIndex;
            item_nameIndex = src.item_nameIndex;
            keywordsIndex = src.keywordsIndex;
            product_descIndex = src.product_descIndex;
            item_imageIndex = src.item_imageIndex;
            original_imageIndex = src.original_imageIndex;
            is_realIndex = src.is_realIndex;
            is_recommendIndex = src.is_recommendIndex;
            is_newIndex = src.is_newIndex;
            is_hotIndex = src.is_hotIndex;
            is_promoteIndex = src.is_promoteIndex;
            store_idIndex = src.store_idIndex;
            priceIndex = src.priceIndex;
            item_numIndex = src.item_numIndex;
            update_timeIndex = src.update_timeIndex;
            selectNumIndex = src.selectNumIndex;
            // The source's map is handed to setIndicesMap as is rather than rebuilt, so both
            // objects end up given the same map instance.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows ColumnInfo's clone to GoodsColumnInfo so callers need no cast of their own. The
         * index fields are primitive longs, so their values carry over with whatever copy the
         * superclass makes.
         */
        @Override
        public final GoodsColumnInfo clone() {
            return (GoodsColumnInfo) super.clone();
        }

    }
    /**
     * Column layout of the table this row lives in, taken from the object context on injection.
     * Every accessor indexes its cell through it, so it must describe the row's own table.
     */
    private GoodsColumnInfo columnInfo;
    /**
     * Realm, row and construction state of this proxy. It stays null until
     * realm$injectObjectContext runs, and that method uses the null as its not-yet-injected
     * marker.
     */
    private ProxyState<Goods> proxyState;
    /**
     * The persisted field names in the same order as the GoodsColumnInfo indices and the schema
     * definition. The list is built once in the static block and getFieldNames returns it as is.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();//保存Realm对象字段名到list中
        // Order follows the index fields and createRealmObjectSchema; keep all three in step when
        // adding or removing a field.
        fieldNames.add("item_id");
        fieldNames.add("product_id");
        fieldNames.add("item_name");
        fieldNames.add("keywords");
        fieldNames.add("product_desc");
        fieldNames.add("item_image");
        fieldNames.add("original_image");
        fieldNames.add("is_real");
        fieldNames.add("is_recommend");
        fieldNames.add("is_new");
        fieldNames.add("is_hot");
        fieldNames.add("is_promote");
        fieldNames.add("store_id");
        fieldNames.add("price");
        fieldNames.add("item_num");
        fieldNames.add("update_time");
        fieldNames.add("selectNum");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);//不可修改列表
    }

    /**
     * Marks construction as finished. From then on every setter skips the under-construction
     * branch and takes the checked branch, which calls checkIfValid and writes through the row
     * accessor.
     */
    GoodsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates this proxy's ProxyState from the current BaseRealm.objectContext, copying in the
     * realm, row, default-value flag and excluded fields, and takes the column info from the same
     * context. Until this has run, proxyState and columnInfo are null, and every accessor, equals
     * and hashCode fail with a NullPointerException.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once injected, a second call cannot rebind the proxy to a
        // different row or realm, so the first context seen wins.
        if (this.proxyState != null) {
            return;//如果不为空，直接返回
        }
        // The context's column info is cast to GoodsColumnInfo, so the context must carry the
        // layout of the Goods table or this cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GoodsColumnInfo) context.getColumnInfo();//列信息
        //赋值proxyState
        this.proxyState = new ProxyState<Goods>(this);
        // These four values come straight from the context. The getters later use only the realm
        // and the row. The setters also consult getAcceptDefaultValue$realm and
        // isUnderConstruction.
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    //拦截字段一
    @Override
    public String realmGet$item_id() {
        // Each read first runs checkIfValid on the owning realm, so a read on a closed or
        // invalidated realm is stopped there before the row is touched. The column is nullable, so
        // the result may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.item_idIndex);
    }

    //修改字段一
    @Override
    public void realmSet$item_id(String value) {
        //保存进数据库
        if (proxyState.isUnderConstruction()) {
            // While the object is still under construction, a value is written only if the context
            // accepted default values. Otherwise the call returns silently, so assignments made
            // during construction leave the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the row's table by column and row index and does not call
            // checkIfValid, unlike the post-construction path below.
            final Row row = proxyState.getRow$realm();
            // Null goes in as an explicit null cell via setNull, and the early return keeps
            // setString from ever receiving null. validateTable requires String columns to be
            // nullable, so this matches the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.item_idIndex, row.getIndex(), true);
                return;
            }
            // Every under-construction write in this class passes true as the trailing argument,
            // for strings, longs and floats alike, while the insert helpers pass false to the
            // native setters.
            row.getTable().setString(columnInfo.item_idIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, the realm is checked before each write, so a set on a closed realm
        // or invalid object fails here rather than at the cell update.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Row-accessor form of the same null write; returning right after keeps setString from
            // being reached with a null value.
            proxyState.getRow$realm().setNull(columnInfo.item_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.item_idIndex, value);
    }

    //拦截字段二
    @Override
    public String realmGet$product_id() {
        // Same read pattern as item_id: a validity check, then a String read from the nullable
        // product_id column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.product_idIndex);

    }

    //修改字段二
    @Override
    public void realmSet$product_id(String value) {
        // Like realmSet$item_id, this setter has two paths chosen by isUnderConstruction.
        // Construction-time writes go through the table and are gated by the default-value flag.
        // Normal writes go through the row after checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.product_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.product_idIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check sits outside the null test, so even a null assignment on an invalid
        // object is rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.product_idIndex, value);
    }

    @Override
    public String realmGet$item_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.item_nameIndex);
    }

    @Override
    public void realmSet$item_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null handling mirrors item_id: in both paths a null value clears the cell with
            // setNull and never reaches setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.item_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.item_nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.item_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.item_nameIndex, value);
    }

    @Override
    public String realmGet$keywords() {
        proxyState.getRealm$realm().checkIfValid();
        // keywords is read as a single String cell, with no splitting or trimming done here.
        return proxyState.getRow$realm().getString(columnInfo.keywordsIndex);
    }

    @Override
    public void realmSet$keywords(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keywordsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.keywordsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keywordsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keywordsIndex, value);
    }

    @Override
    public String realmGet$product_desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.product_descIndex);
    }

    @Override
    public void realmSet$product_desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // product_desc, like every String field of this class, accepts null during
            // construction as well as afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.product_descIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.product_descIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.product_descIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.product_descIndex, value);
    }

    @Override
    public String realmGet$item_image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.item_imageIndex);
    }

    @Override
    public void realmSet$item_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.item_imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.item_imageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.item_imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.item_imageIndex, value);
    }

    @Override
    public String realmGet$original_image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.original_imageIndex);
    }

    @Override
    public void realmSet$original_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.original_imageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.original_imageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.original_imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.original_imageIndex, value);
    }

    @Override
    public int realmGet$is_real() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int, so a stored value outside int
        // range wraps: 4294967297 (2^32 + 1) reads back as 1. Values written through the int
        // setters round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_realIndex);
    }

    @Override
    public void realmSet$is_real(int value) {
        // There is no null branch here: the parameter is a primitive, and validateTable requires
        // this column to be non-nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long for setLong, so a negative value such as -1 is stored as -1
            // and read back as -1.
            row.getTable().setLong(columnInfo.is_realIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_realIndex, value);
    }

    @Override
    public int realmGet$is_recommend() {
        proxyState.getRealm$realm().checkIfValid();
        // Despite the is_ prefix, this is an int column, not a boolean: any int, not just 0 and 1,
        // is stored and returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_recommendIndex);
    }

    @Override
    public void realmSet$is_recommend(int value) {
        if (proxyState.isUnderConstruction()) {
            // Same default-value gate as the String setters: during construction without accepted
            // defaults, the value is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_recommendIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_recommendIndex, value);
    }

    @Override
    public int realmGet$is_new() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_newIndex);
    }

    @Override
    public void realmSet$is_new(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The under-construction write goes through the table directly and is not
            // validity-checked; the check only happens on the post-construction path below.
            row.getTable().setLong(columnInfo.is_newIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_newIndex, value);
    }

    @Override
    public int realmGet$is_hot() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_hotIndex);
    }

    @Override
    public void realmSet$is_hot(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_hotIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_hotIndex, value);
    }

    @Override
    public int realmGet$is_promote() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_promoteIndex);
    }

    @Override
    public void realmSet$is_promote(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_promoteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_promoteIndex, value);
    }

    @Override
    public String realmGet$store_id() {
        proxyState.getRealm$realm().checkIfValid();
        // store_id is a nullable String column, unlike the int fields next to it, so its setter
        // keeps the null branches.
        return proxyState.getRow$realm().getString(columnInfo.store_idIndex);
    }

    @Override
    public void realmSet$store_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.store_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.store_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.store_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.store_idIndex, value);
    }

    @Override
    public float realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // price lives in a FLOAT column; getFloat already yields a float, so the cast leaves the
        // value unchanged.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Floats are written exactly as passed, so a price set to 0.1f reads back as the same
            // float value with no rounding step.
            row.getTable().setFloat(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.priceIndex, value);
    }

    @Override
    public int realmGet$item_num() {
        proxyState.getRealm$realm().checkIfValid();
        // The same long-to-int narrowing as in realmGet$is_real applies to item_num.
        return (int) proxyState.getRow$realm().getLong(columnInfo.item_numIndex);
    }

    @Override
    public void realmSet$item_num(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // item_num widens from int to long for the INTEGER column; nothing here bounds it, so
            // zero and negative counts are stored as given.
            row.getTable().setLong(columnInfo.item_numIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.item_numIndex, value);
    }

    @Override
    public String realmGet$update_time() {
        proxyState.getRealm$realm().checkIfValid();
        // update_time is kept as a nullable String; no parsing or format check happens on read or
        // write.
        return proxyState.getRow$realm().getString(columnInfo.update_timeIndex);
    }

    @Override
    public void realmSet$update_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.update_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.update_timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.update_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.update_timeIndex, value);
    }

    @Override
    public int realmGet$selectNum() {
        proxyState.getRealm$realm().checkIfValid();
        // selectNum is read with the same narrowing as the other int fields.
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectNumIndex);
    }

    @Override
    public void realmSet$selectNum(int value) {
        // As in the other primitive setters, the only early exit is the default-value gate during
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Post-construction write of selectNum through the row, after the validity check above.
        proxyState.getRow$realm().setLong(columnInfo.selectNumIndex, value);
    }


    //数据库模式，相当于创建表
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns the existing Goods schema when one is present, so a second call does not add the
        // fields twice. Only a missing class gets all 17 fields added.
        if (!realmSchema.contains("Goods")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Goods");
            // In each add call the last flag is true exactly for the seven INTEGER fields and the
            // FLOAT price, matching the non-nullable columns validateTable insists on. It is false
            // for the nine String fields, which validateTable requires to be nullable. The middle
            // two flags are false for every field.
            realmObjectSchema.add("item_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("product_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("item_name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("keywords", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("product_desc", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("item_image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("original_image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("is_real", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("is_recommend", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("is_new", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("is_hot", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("is_promote", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("store_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("price", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("item_num", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("update_time", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("selectNum", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        // An existing class comes back as is; this method does not compare its fields with the
        // list above.
        return realmSchema.get("Goods");
    }

    //校验数据库列信息
    public static GoodsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with a "class_" prefix, the same string getTableName
        // returns. A realm without this table cannot hold Goods, so validation stops with
        // RealmMigrationNeededException.
        if (!sharedRealm.hasTable("class_Goods")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Goods' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Goods");
        final long columnCount = table.getColumnCount();
        // Fewer than 17 columns always throws. More than 17 throws unless allowExtraColumns is
        // set, in which case the count is only logged. For example, 18 columns with
        // allowExtraColumns true logs "expected 17 but was 18" and goes on, while exactly 17 skips
        // this block.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extras included, so the per-field checks
        // below find each field by name wherever it sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Indices are resolved before the per-field checks because the nullability tests below
        // need the index of each column.
        final GoodsColumnInfo columnInfo = new GoodsColumnInfo(sharedRealm.getPath(), table);
        // The Goods table must have no primary key; any primary key on the existing table is
        // reported as removed and stops validation.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field gets three checks in turn: present, right type, right nullability. The first
        // failure throws, so one call reports at most one problem.
        if (!columnTypes.containsKey("item_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'item_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("item_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'item_id' in existing Realm file.");
        }
        // String columns must be nullable; a required String column is rejected, in line with the
        // null branches in the String setters.
        if (!table.isColumnNullable(columnInfo.item_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'item_id' is required. Either set @Required to field 'item_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // The same three checks repeat for every String field. Each message names the field, and a
        // type mismatch quotes the expected Java type.
        if (!columnTypes.containsKey("product_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'product_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("product_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'product_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.product_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'product_id' is required. Either set @Required to field 'product_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("item_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'item_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("item_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'item_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.item_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'item_name' is required. Either set @Required to field 'item_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("keywords")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'keywords' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keywords") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'keywords' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.keywordsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'keywords' is required. Either set @Required to field 'keywords' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("product_desc")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'product_desc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("product_desc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'product_desc' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.product_descIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'product_desc' is required. Either set @Required to field 'product_desc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("item_image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'item_image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("item_image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'item_image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.item_imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'item_image' is required. Either set @Required to field 'item_image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("original_image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'original_image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("original_image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'original_image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.original_imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'original_image' is required. Either set @Required to field 'original_image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_real")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_real' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_real") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'is_real' in existing Realm file.");
        }
        // int fields need the opposite nullability: a nullable INTEGER column is rejected because
        // the int getter cannot return null.
        if (table.isColumnNullable(columnInfo.is_realIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_real' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_real' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_recommend")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_recommend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_recommend") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'is_recommend' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_recommendIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_recommend' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_recommend' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_new")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_new' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_new") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'is_new' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_newIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_new' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_new' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_hot")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_hot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_hot") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'is_hot' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_hotIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_hot' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_hot' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_promote")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_promote' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_promote") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'is_promote' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_promoteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_promote' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_promote' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("store_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'store_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("store_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'store_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.store_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'store_id' is required. Either set @Required to field 'store_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // price must be a FLOAT column; for example, a DOUBLE column under the same name fails
        // here.
        if (columnTypes.get("price") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'price' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("item_num")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'item_num' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("item_num") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'item_num' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.item_numIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'item_num' does support null values in the existing Realm file. Use corresponding boxed type for field 'item_num' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("update_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'update_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("update_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'update_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.update_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'update_time' is required. Either set @Required to field 'update_time' or migrate using RealmObjectSchema.setNullable().");
        }
        // selectNum is the last of the 17 checks and follows the int rules.
        if (!columnTypes.containsKey("selectNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectNum") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'selectNum' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.selectNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selectNum' does support null values in the existing Realm file. Use corresponding boxed type for field 'selectNum' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 17 fields passed; the returned info carries the indices resolved
        // above.
        return columnInfo;
    }

    /**
     * Hands out the shared unmodifiable list, so a caller that tries to add or remove entries gets
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Must stay equal to the name validateTable checks for.
     */
    public static String getTableName() {
        return "class_Goods";
    }

    public static Goods createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {

        // Creates a new managed Goods with the default-value flag true, then fills it field by
        // field through the proxy setters. Keys absent from the JSON leave their column as
        // created.
        Goods obj = realm.createObjectInternal(Goods.class, true, Collections.<String>emptyList());
        if (json.has("item_id")) {
            // has is tested first, so isNull here only matches an explicit JSON null, which
            // becomes a null String.
            if (json.isNull("item_id")) {
                ((GoodsRealmProxyInterface) obj).realmSet$item_id(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$item_id((String) json.getString("item_id"));
            }
        }
        if (json.has("product_id")) {
            if (json.isNull("product_id")) {
                ((GoodsRealmProxyInterface) obj).realmSet$product_id(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$product_id((String) json.getString("product_id"));
            }
        }
        if (json.has("item_name")) {
            if (json.isNull("item_name")) {
                ((GoodsRealmProxyInterface) obj).realmSet$item_name(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$item_name((String) json.getString("item_name"));
            }
        }
        if (json.has("keywords")) {
            if (json.isNull("keywords")) {
                ((GoodsRealmProxyInterface) obj).realmSet$keywords(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$keywords((String) json.getString("keywords"));
            }
        }
        if (json.has("product_desc")) {
            if (json.isNull("product_desc")) {
                ((GoodsRealmProxyInterface) obj).realmSet$product_desc(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$product_desc((String) json.getString("product_desc"));
            }
        }
        if (json.has("item_image")) {
            if (json.isNull("item_image")) {
                ((GoodsRealmProxyInterface) obj).realmSet$item_image(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$item_image((String) json.getString("item_image"));
            }
        }
        if (json.has("original_image")) {
            if (json.isNull("original_image")) {
                ((GoodsRealmProxyInterface) obj).realmSet$original_image(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$original_image((String) json.getString("original_image"));
            }
        }
        // Numbers go through getInt, which in org.json also accepts numeric strings and truncates
        // doubles, so "2" and 2.7 both set is_real to 2.
        if (json.has("is_real")) {
            if (json.isNull("is_real")) {
                // A JSON null for a primitive field throws. The managed object created above is
                // not removed here, and fields set earlier in this method keep their values.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_real' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$is_real((int) json.getInt("is_real"));
            }
        }
        if (json.has("is_recommend")) {
            if (json.isNull("is_recommend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_recommend' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$is_recommend((int) json.getInt("is_recommend"));
            }
        }
        if (json.has("is_new")) {
            if (json.isNull("is_new")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_new' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$is_new((int) json.getInt("is_new"));
            }
        }
        if (json.has("is_hot")) {
            if (json.isNull("is_hot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_hot' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$is_hot((int) json.getInt("is_hot"));
            }
        }
        if (json.has("is_promote")) {
            if (json.isNull("is_promote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_promote' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$is_promote((int) json.getInt("is_promote"));
            }
        }
        if (json.has("store_id")) {
            if (json.isNull("store_id")) {
                ((GoodsRealmProxyInterface) obj).realmSet$store_id(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$store_id((String) json.getString("store_id"));
            }
        }
        // getDouble is narrowed to float, so 19.99 is stored as the nearest float, about
        // 19.9899998.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("item_num")) {
            if (json.isNull("item_num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'item_num' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$item_num((int) json.getInt("item_num"));
            }
        }
        if (json.has("update_time")) {
            if (json.isNull("update_time")) {
                ((GoodsRealmProxyInterface) obj).realmSet$update_time(null);
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$update_time((String) json.getString("update_time"));
            }
        }
        if (json.has("selectNum")) {
            if (json.isNull("selectNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectNum' to null.");
            } else {
                ((GoodsRealmProxyInterface) obj).realmSet$selectNum((int) json.getInt("selectNum"));
            }
        }
        // The returned object is the managed one created at the top, not a copy.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Goods createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged Goods while reading one JSON object and copies it into the realm only
        // after the closing brace. If parsing fails or a primitive field is null, this method
        // writes nothing to the realm.
        final Goods obj = new Goods();
        // Expects the reader to be positioned at the start of an object. The loop consumes its
        // name/value pairs, and endObject then consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("item_id")) {
                // peek comes before reading so that a JSON null can be consumed with skipValue,
                // because nextString throws on a null token. A numeric value such as 1001 comes
                // back from nextString as the string "1001".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$item_id(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$item_id((String) reader.nextString());
                }
            } else if (name.equals("product_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$product_id(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$product_id((String) reader.nextString());
                }
            } else if (name.equals("item_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$item_name(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$item_name((String) reader.nextString());
                }
            } else if (name.equals("keywords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$keywords(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$keywords((String) reader.nextString());
                }
            } else if (name.equals("product_desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$product_desc(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$product_desc((String) reader.nextString());
                }
            } else if (name.equals("item_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$item_image(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$item_image((String) reader.nextString());
                }
            } else if (name.equals("original_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$original_image(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$original_image((String) reader.nextString());
                }
            } else if (name.equals("is_real")) {
                // For primitive fields the null token is consumed before the throw, but the
                // exception still ends parsing with the reader left inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_real' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$is_real((int) reader.nextInt());
                }
            } else if (name.equals("is_recommend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_recommend' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$is_recommend((int) reader.nextInt());
                }
            } else if (name.equals("is_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_new' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$is_new((int) reader.nextInt());
                }
            } else if (name.equals("is_hot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_hot' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$is_hot((int) reader.nextInt());
                }
            } else if (name.equals("is_promote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_promote' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$is_promote((int) reader.nextInt());
                }
            } else if (name.equals("store_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$store_id(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$store_id((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                // nextDouble is narrowed to float, with the same precision loss as in the
                // JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$price((float) reader.nextDouble());
                }
            } else if (name.equals("item_num")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'item_num' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$item_num((int) reader.nextInt());
                }
            } else if (name.equals("update_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GoodsRealmProxyInterface) obj).realmSet$update_time(null);
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$update_time((String) reader.nextString());
                }
            } else if (name.equals("selectNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectNum' to null.");
                } else {
                    ((GoodsRealmProxyInterface) obj).realmSet$selectNum((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the parsed data reach the realm; the managed counterpart from copyToRealm
        // is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Goods for the given object by checking three cases in order: an object
     * from another thread's realm, an object already in this realm, and anything else, which is
     * looked up in the cache or copied.
     */
    public static Goods copyOrUpdate(Realm realm, Goods object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread test runs first, so an object managed on another thread is rejected even when
        // its path matches. An unmanaged Goods fails the instanceof test and skips both checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed by a realm at this path on this thread: no copy is made and the same
            // instance is returned.
            return object;
        } else {
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // An object copied earlier in the same operation returns that earlier copy, so a list
            // holding one unmanaged Goods twice produces a single row.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (Goods) cachedRealmObject;
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a fresh managed row and copies all 17 fields into it through the getters and
     * setters, unless the cache already holds a copy of this source.
     */
    public static Goods copy(Realm realm, Goods newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Goods) realmObjectProxy;
        }

        // Created with the default-value flag false, so any assignment made while the new proxy is
        // under construction is dropped, and the row gets its values only from the setter calls
        // below.
        Goods realmObject = realm.createObjectInternal(Goods.class, false, Collections.<String>emptyList());
        // The mapping is recorded before the fields are copied, so a later call in this operation
        // with the same source gets this object back. The cast assumes createObjectInternal
        // returned a proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GoodsRealmProxyInterface) realmObject).realmSet$item_id(((GoodsRealmProxyInterface) newObject).realmGet$item_id());
        ((GoodsRealmProxyInterface) realmObject).realmSet$product_id(((GoodsRealmProxyInterface) newObject).realmGet$product_id());
        ((GoodsRealmProxyInterface) realmObject).realmSet$item_name(((GoodsRealmProxyInterface) newObject).realmGet$item_name());
        ((GoodsRealmProxyInterface) realmObject).realmSet$keywords(((GoodsRealmProxyInterface) newObject).realmGet$keywords());
        ((GoodsRealmProxyInterface) realmObject).realmSet$product_desc(((GoodsRealmProxyInterface) newObject).realmGet$product_desc());
        ((GoodsRealmProxyInterface) realmObject).realmSet$item_image(((GoodsRealmProxyInterface) newObject).realmGet$item_image());
        ((GoodsRealmProxyInterface) realmObject).realmSet$original_image(((GoodsRealmProxyInterface) newObject).realmGet$original_image());
        ((GoodsRealmProxyInterface) realmObject).realmSet$is_real(((GoodsRealmProxyInterface) newObject).realmGet$is_real());
        ((GoodsRealmProxyInterface) realmObject).realmSet$is_recommend(((GoodsRealmProxyInterface) newObject).realmGet$is_recommend());
        ((GoodsRealmProxyInterface) realmObject).realmSet$is_new(((GoodsRealmProxyInterface) newObject).realmGet$is_new());
        ((GoodsRealmProxyInterface) realmObject).realmSet$is_hot(((GoodsRealmProxyInterface) newObject).realmGet$is_hot());
        ((GoodsRealmProxyInterface) realmObject).realmSet$is_promote(((GoodsRealmProxyInterface) newObject).realmGet$is_promote());
        ((GoodsRealmProxyInterface) realmObject).realmSet$store_id(((GoodsRealmProxyInterface) newObject).realmGet$store_id());
        ((GoodsRealmProxyInterface) realmObject).realmSet$price(((GoodsRealmProxyInterface) newObject).realmGet$price());
        ((GoodsRealmProxyInterface) realmObject).realmSet$item_num(((GoodsRealmProxyInterface) newObject).realmGet$item_num());
        ((GoodsRealmProxyInterface) realmObject).realmSet$update_time(((GoodsRealmProxyInterface) newObject).realmGet$update_time());
        ((GoodsRealmProxyInterface) realmObject).realmSet$selectNum(((GoodsRealmProxyInterface) newObject).realmGet$selectNum());
        // The source object is only read, never changed.
        return realmObject;
    }

    /**
     * Writes one Goods into a new row through the native table calls without creating a proxy, and
     * returns that row's index.
     */
    public static long insert(Realm realm, Goods object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path keeps its own row: its index is
        // returned and no row is added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativeTablePointer();
        // Column info comes from the realm's schema, so indices follow the layout the realm has
        // registered for Goods.
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.schema.getColumnInfo(Goods.class);
        // Appends exactly one empty row; every cell below is written at the index it returns.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache entry is made before any field is written, so it already names this row if a
        // write below throws.
        cache.put(object, rowIndex);
        String realmGet$item_id = ((GoodsRealmProxyInterface) object).realmGet$item_id();
        // A null String is skipped, so that cell keeps whatever the new empty row started with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$item_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
        }
        String realmGet$product_id = ((GoodsRealmProxyInterface) object).realmGet$product_id();
        if (realmGet$product_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id, false);
        }
        String realmGet$item_name = ((GoodsRealmProxyInterface) object).realmGet$item_name();
        if (realmGet$item_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item_nameIndex, rowIndex, realmGet$item_name, false);
        }
        String realmGet$keywords = ((GoodsRealmProxyInterface) object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords, false);
        }
        String realmGet$product_desc = ((GoodsRealmProxyInterface) object).realmGet$product_desc();
        if (realmGet$product_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_descIndex, rowIndex, realmGet$product_desc, false);
        }
        String realmGet$item_image = ((GoodsRealmProxyInterface) object).realmGet$item_image();
        if (realmGet$item_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item_imageIndex, rowIndex, realmGet$item_image, false);
        }
        String realmGet$original_image = ((GoodsRealmProxyInterface) object).realmGet$original_image();
        if (realmGet$original_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.original_imageIndex, rowIndex, realmGet$original_image, false);
        }
        // Primitive fields are always written, so a zero is stored as 0 rather than skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.is_realIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_real(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_recommendIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_recommend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_new(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_hotIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_promoteIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_promote(), false);
        String realmGet$store_id = ((GoodsRealmProxyInterface) object).realmGet$store_id();
        if (realmGet$store_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_idIndex, rowIndex, realmGet$store_id, false);
        }
        // Every native write here passes false as the last argument, unlike the under-construction
        // setters, which pass true.
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.item_numIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$item_num(), false);
        String realmGet$update_time = ((GoodsRealmProxyInterface) object).realmGet$update_time();
        if (realmGet$update_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.update_timeIndex, rowIndex, realmGet$update_time, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.selectNumIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$selectNum(), false);
        // This index is also the value the cache now holds for the object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are fetched once for the whole batch rather than once
        // per object.
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativeTablePointer();
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.schema.getColumnInfo(Goods.class);
        while (objects.hasNext()) {
            Goods object = (Goods) objects.next();
            // Objects already in the cache are skipped entirely, so an iterator that yields the
            // same instance twice adds one row. The lookup relies on the map's equals and
            // hashCode, which for proxies compare path, table and row.
            if (!cache.containsKey(object)) {
                // Managed objects of this realm are cached with their existing row index and not
                // written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets its own appended row, filled with the same per-field
                // writes as the single insert.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$item_id = ((GoodsRealmProxyInterface) object).realmGet$item_id();
                if (realmGet$item_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
                }
                String realmGet$product_id = ((GoodsRealmProxyInterface) object).realmGet$product_id();
                if (realmGet$product_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id, false);
                }
                String realmGet$item_name = ((GoodsRealmProxyInterface) object).realmGet$item_name();
                if (realmGet$item_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.item_nameIndex, rowIndex, realmGet$item_name, false);
                }
                String realmGet$keywords = ((GoodsRealmProxyInterface) object).realmGet$keywords();
                if (realmGet$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords, false);
                }
                String realmGet$product_desc = ((GoodsRealmProxyInterface) object).realmGet$product_desc();
                if (realmGet$product_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.product_descIndex, rowIndex, realmGet$product_desc, false);
                }
                String realmGet$item_image = ((GoodsRealmProxyInterface) object).realmGet$item_image();
                if (realmGet$item_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.item_imageIndex, rowIndex, realmGet$item_image, false);
                }
                String realmGet$original_image = ((GoodsRealmProxyInterface) object).realmGet$original_image();
                if (realmGet$original_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.original_imageIndex, rowIndex, realmGet$original_image, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.is_realIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_real(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_recommendIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_recommend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_new(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_hotIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_hot(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_promoteIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_promote(), false);
                String realmGet$store_id = ((GoodsRealmProxyInterface) object).realmGet$store_id();
                if (realmGet$store_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.store_idIndex, rowIndex, realmGet$store_id, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.item_numIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$item_num(), false);
                String realmGet$update_time = ((GoodsRealmProxyInterface) object).realmGet$update_time();
                if (realmGet$update_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.update_timeIndex, rowIndex, realmGet$update_time, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.selectNumIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$selectNum(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Goods object, Map<RealmModel, Long> cache) {
        // Same flow as insert: managed objects at this path return their row index, and everything
        // else gets a newly appended row. The difference lies in how null Strings are written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativeTablePointer();
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.schema.getColumnInfo(Goods.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$item_id = ((GoodsRealmProxyInterface) object).realmGet$item_id();
        if (realmGet$item_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
        } else {
            // A null String becomes an explicit null cell instead of being left as the new row's
            // initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.item_idIndex, rowIndex, false);
        }
        String realmGet$product_id = ((GoodsRealmProxyInterface) object).realmGet$product_id();
        if (realmGet$product_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_idIndex, rowIndex, false);
        }
        String realmGet$item_name = ((GoodsRealmProxyInterface) object).realmGet$item_name();
        if (realmGet$item_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item_nameIndex, rowIndex, realmGet$item_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.item_nameIndex, rowIndex, false);
        }
        String realmGet$keywords = ((GoodsRealmProxyInterface) object).realmGet$keywords();
        if (realmGet$keywords != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keywordsIndex, rowIndex, false);
        }
        String realmGet$product_desc = ((GoodsRealmProxyInterface) object).realmGet$product_desc();
        if (realmGet$product_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.product_descIndex, rowIndex, realmGet$product_desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.product_descIndex, rowIndex, false);
        }
        String realmGet$item_image = ((GoodsRealmProxyInterface) object).realmGet$item_image();
        if (realmGet$item_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.item_imageIndex, rowIndex, realmGet$item_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.item_imageIndex, rowIndex, false);
        }
        String realmGet$original_image = ((GoodsRealmProxyInterface) object).realmGet$original_image();
        if (realmGet$original_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.original_imageIndex, rowIndex, realmGet$original_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.original_imageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_realIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_real(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_recommendIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_recommend(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_new(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_hotIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_promoteIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_promote(), false);
        String realmGet$store_id = ((GoodsRealmProxyInterface) object).realmGet$store_id();
        if (realmGet$store_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.store_idIndex, rowIndex, realmGet$store_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.store_idIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.item_numIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$item_num(), false);
        String realmGet$update_time = ((GoodsRealmProxyInterface) object).realmGet$update_time();
        if (realmGet$update_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.update_timeIndex, rowIndex, realmGet$update_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.update_timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.selectNumIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$selectNum(), false);
        // Returns the appended row's index, which the cache also records for this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table pointer and column info fetched once before the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativeTablePointer();
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.schema.getColumnInfo(Goods.class);
        while (objects.hasNext()) {
            Goods object = (Goods) objects.next();
            // Cache hits are skipped, so duplicates in the iterator add no extra rows.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single form, null Strings below are written as explicit nulls.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$item_id = ((GoodsRealmProxyInterface) object).realmGet$item_id();
                if (realmGet$item_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.item_idIndex, rowIndex, false);
                }
                String realmGet$product_id = ((GoodsRealmProxyInterface) object).realmGet$product_id();
                if (realmGet$product_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.product_idIndex, rowIndex, realmGet$product_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.product_idIndex, rowIndex, false);
                }
                String realmGet$item_name = ((GoodsRealmProxyInterface) object).realmGet$item_name();
                if (realmGet$item_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.item_nameIndex, rowIndex, realmGet$item_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.item_nameIndex, rowIndex, false);
                }
                String realmGet$keywords = ((GoodsRealmProxyInterface) object).realmGet$keywords();
                if (realmGet$keywords != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keywordsIndex, rowIndex, realmGet$keywords, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keywordsIndex, rowIndex, false);
                }
                String realmGet$product_desc = ((GoodsRealmProxyInterface) object).realmGet$product_desc();
                if (realmGet$product_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.product_descIndex, rowIndex, realmGet$product_desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.product_descIndex, rowIndex, false);
                }
                String realmGet$item_image = ((GoodsRealmProxyInterface) object).realmGet$item_image();
                if (realmGet$item_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.item_imageIndex, rowIndex, realmGet$item_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.item_imageIndex, rowIndex, false);
                }
                String realmGet$original_image = ((GoodsRealmProxyInterface) object).realmGet$original_image();
                if (realmGet$original_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.original_imageIndex, rowIndex, realmGet$original_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.original_imageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.is_realIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_real(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_recommendIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_recommend(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_new(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_hotIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_hot(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_promoteIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$is_promote(), false);
                String realmGet$store_id = ((GoodsRealmProxyInterface) object).realmGet$store_id();
                if (realmGet$store_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.store_idIndex, rowIndex, realmGet$store_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.store_idIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.item_numIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$item_num(), false);
                String realmGet$update_time = ((GoodsRealmProxyInterface) object).realmGet$update_time();
                if (realmGet$update_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.update_timeIndex, rowIndex, realmGet$update_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.update_timeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.selectNumIndex, rowIndex, ((GoodsRealmProxyInterface) object).realmGet$selectNum(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Goods holding the current values of a managed one, bounded by maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth at which that copy
     * was filled.
     */
    public static Goods createDetachedCopy(Goods realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth beyond the limit yields null. For example, currentDepth 2 with
        // maxDepth 1 returns null, while 0 with maxDepth 0 proceeds.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Goods unmanagedObject;
        if (cachedObject != null) {
            // minDepth is the shallowest depth at which this object has been copied so far. Cached
            // at minDepth 1 and reached again at depth 2, the test 2 >= 1 holds and the cached
            // copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                // Already in the cache and we have data at this depth. No need to do anything else
                return (Goods) cachedObject.object;
            } else {
                // We are about to potentially update an older snapshot.
                unmanagedObject = (Goods) cachedObject.object;
                // Reached at a shallower depth than before, for example depth 1 after an earlier
                // copy at depth 3: the same unmanaged instance is refilled below, and minDepth
                // drops to 1.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Goods();
            // The cache entry is stored before any field is copied, so the same managed object met
            // again in this pass maps to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$item_id(((GoodsRealmProxyInterface) realmObject).realmGet$item_id());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$product_id(((GoodsRealmProxyInterface) realmObject).realmGet$product_id());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$item_name(((GoodsRealmProxyInterface) realmObject).realmGet$item_name());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$keywords(((GoodsRealmProxyInterface) realmObject).realmGet$keywords());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$product_desc(((GoodsRealmProxyInterface) realmObject).realmGet$product_desc());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$item_image(((GoodsRealmProxyInterface) realmObject).realmGet$item_image());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$original_image(((GoodsRealmProxyInterface) realmObject).realmGet$original_image());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$is_real(((GoodsRealmProxyInterface) realmObject).realmGet$is_real());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$is_recommend(((GoodsRealmProxyInterface) realmObject).realmGet$is_recommend());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$is_new(((GoodsRealmProxyInterface) realmObject).realmGet$is_new());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$is_hot(((GoodsRealmProxyInterface) realmObject).realmGet$is_hot());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$is_promote(((GoodsRealmProxyInterface) realmObject).realmGet$is_promote());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$store_id(((GoodsRealmProxyInterface) realmObject).realmGet$store_id());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$price(((GoodsRealmProxyInterface) realmObject).realmGet$price());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$item_num(((GoodsRealmProxyInterface) realmObject).realmGet$item_num());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$update_time(((GoodsRealmProxyInterface) realmObject).realmGet$update_time());
        ((GoodsRealmProxyInterface) unmanagedObject).realmSet$selectNum(((GoodsRealmProxyInterface) realmObject).realmGet$selectNum());

        // All 17 values were read through the getters at the time of the call, so later changes to
        // the row do not show up in the returned object.
        return unmanagedObject;
    }

    /**
     * The static helpers read this to find the realm and row behind an object passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index so the result agrees with equals: two
     * proxies for the same row of the same realm hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its halves. Index 5 contributes 5, while
        // 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a plain unmanaged Goods never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        GoodsRealmProxy aGoods = (GoodsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGoods.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null against a non-null
        // counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoods.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row means unequal; field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aGoods.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
