/*
 * Converts Serializable objects to and from Base64 text using Java object streams;
 * unSerializableObject reverses serializableObject. Failures are printed and returned as null.
 */
package com.almevel.meiktv.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Serializable对象序列化与反序列化
 */
public class SerializableObjectUtil {

    public static String serializableObject(Serializable serializable) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(serializable);
            // Base64.DEFAULT adds line breaks to long output. The decode below uses the same flag,
            // which accepts them, so both methods must keep matching flags.
            String result = new String(android.util.Base64.encode(bo.toByteArray(), android.util.Base64.DEFAULT));
            bo.close();
            oo.close();
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object unSerializableObject(String asncryStr) {
        // Null or empty input returns null without decoding. Bad Base64, stream errors or unknown
        // classes also end in the null at the bottom.
        if (asncryStr == null || asncryStr.equals("")) return null;
        byte[] data = android.util.Base64.decode(asncryStr.getBytes(), android.util.Base64.DEFAULT);
        ByteArrayInputStream bi = new ByteArrayInputStream(data);
        ObjectInputStream is;
        try {
            is = new ObjectInputStream(bi);
            // The class of the stored object must be loadable here, and the caller must cast the
            // returned Object.
            Object obj = is.readObject();
            bi.close();
            is.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
