/*
 * Holds one shared Gson that writes null fields, emits long values as JSON strings and leaves HTML
 * characters unescaped; fromJson parses with it.
 */
package app.article.creator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

public class JsonUtils2 {
    public static Gson gson = new GsonBuilder().serializeNulls().setLongSerializationPolicy(LongSerializationPolicy.STRING)
            .disableHtmlEscaping().create();


    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
