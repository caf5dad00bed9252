/*
 * Converts between objects and JSON with one shared Gson instance. Every parse method catches any
 * exception, prints it and returns null, so a null result means either bad JSON or null input.
 */
package com.almevel.meiktv.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Gson 的 JSON 与对象互转; 解析失败返回 null。
 */
public class JsonParser {

    private static final Gson GSON = new Gson();

    public static String obj2Json(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T json2Obj(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return json2Obj(json, clazz);
    }

    /**
     * 解析泛型类型 rawClass&lt;typeArgument&gt;, 如 MeiKTVSocketResponse&lt;Song&gt;
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> rawClass, Type typeArgument) {
        try {
            Type type = TypeToken.getParameterized(rawClass, typeArgument).getType();
            // getParameterized builds the type rawClass<typeArgument>, so a generic field is
            // filled with typeArgument objects instead of Gson's default maps.
            return (T) GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
