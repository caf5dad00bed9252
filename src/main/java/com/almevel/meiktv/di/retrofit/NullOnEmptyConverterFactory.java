/*
 * Retrofit converter factory that sits ahead of the next response-body converter. It reads the
 * whole body into a string and returns null when that body is empty. Otherwise it passes a rebuilt
 * body, with the same content type, to the next converter.
 */
package com.almevel.meiktv.di.retrofit;

import android.util.Log;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {
    private static final String TAG = NullOnEmptyConverterFactory.class.getSimpleName();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Finds the converter registered after this factory for the same type, so the actual
        // parsing still happens there.
        final Converter<ResponseBody, Object> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                String bodyString = body.string();
                Log.w(TAG, "bodyString=" + bodyString);
                if (body != null) {
                    Log.w(TAG, "body.contentLength()=" + body.contentLength());
                    // OkHttp reports -1 when the length is unknown, so the empty-string test
                    // catches empty bodies that the header check misses.
                    if (body.contentLength() == 0 || bodyString.isEmpty()) {
                        Log.w(TAG, "body=null");
                        return null;
                    }
                }
                // the original body has already been consumed by string()
                return delegate.convert(ResponseBody.create(body.contentType(), bodyString));
            }
        };
    }
}
