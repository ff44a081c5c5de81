/*
 * Parses JSON text with Jackson into lists, hash sets, sorted maps or single objects, and with
 * org.json into raw arrays and objects. Static methods take the mapper as an argument, while the
 * instance methods pass in the shared mapper captured at construction. Null or empty input never
 * parses: the typed methods throw DataParserException, while parseObjectSafely, toJsonArray and
 * toJsonObject return null. Any failure during a typed parse is rewrapped as DataParserException.
 */
package app.json;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.utils.Logger;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json parser
 *
 */
public class JsonParser {

    final public ObjectMapper mapper;

    public JsonParser() {
        this.mapper = ObjectMapperProvider.getMapper();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> parseList(ObjectMapper mapper, String json, Class<T> elementClass) throws DataParserException {
        try {
            if (json != null && json.length() > 0) {
                TypeFactory typeFactory = TypeFactory.defaultInstance();
                CollectionType collectionType = typeFactory.constructCollectionType(ArrayList.class, elementClass);
                Object result = mapper.readValue(json, collectionType);
                return (List<T>) result;
            }

        } catch (Throwable t) {
            throw new DataParserException("Failed: parser json " + json, t);
        }

        // Reached only for null or empty json.
        throw new DataParserException("get array from " + json);
    }

    @SuppressWarnings("unchecked")
    public static <T> HashSet<T> parseHashSet(ObjectMapper mapper, String json, Class<T> elementClass) throws DataParserException {
        try {
            if (json != null && json.length() > 0) {
                TypeFactory typeFactory = TypeFactory.defaultInstance();
                CollectionType collectionType = typeFactory.constructCollectionType(HashSet.class, elementClass);
                Object result = mapper.readValue(json, collectionType);
                return (HashSet<T>) result;
            }

        } catch (Throwable t) {
            throw new DataParserException("get hashset from " + json, t);
        }

        throw new DataParserException("get hashSet from " + json);
    }

    @SuppressWarnings("unchecked")
    public static <T, V> Map<T, V> parseMap(ObjectMapper mapper, String json, Class<T> keyClass, Class<V> valueClass) throws DataParserException {
        try {
            if (json != null && json.length() > 0) {
                TypeFactory typeFactory = TypeFactory.defaultInstance();
                @SuppressWarnings("RedundantTypeArguments")
                MapType mapType = typeFactory.constructMapType(TreeMap.class, keyClass, valueClass);
                Object result = mapper.readValue(json, mapType);
                return (Map<T, V>) result;
            }

        } catch (Throwable t) {
            throw new DataParserException("Failed: parser json " + json, t);
        }

        throw new DataParserException("get map from " + json);
    }

    /**
     * Only text whose first character is { is parsed, so a JSON array or text with leading
     * whitespace is refused. The DataParserException thrown for that case is caught just below and
     * rewrapped with the same message.
     */
    public static <T> T parseObject(ObjectMapper mapper, String json, Class<T> theClass) throws DataParserException {
        try {
            if (json != null && json.length() > 0) {
                if (!json.startsWith("{"))
                    throw new DataParserException("系统忙, " + json);
                return mapper.readValue(json, theClass);
            }
        } catch (Throwable t) {
            throw new DataParserException(t.getMessage(), t);
        }

        throw new DataParserException("JSON EMPTY");
    }

    /**
     * Parse failures are logged as fatal and turned into a null return, so callers must check for
     * null.
     */
    public static <T> T parseObjectSafely(String json, Class<T> theClass) throws DataParserException {
        try {
            return parseObject(ObjectMapperProvider.getMapper(), json, theClass);
        } catch (DataParserException e) {
            Logger.logFatal("JSON", "Error " + json, e);
        }

        return null;
    }

    /**
     * Returns null for null, empty or malformed text, and errors are only printed.
     */
    public JSONArray toJsonArray(String json) {
        try {
            if (json != null && json.length() > 0) {
                return new JSONArray(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same null-on-failure rule as toJsonArray, but malformed text is logged through Logger.
     */
    public JSONObject toJsonObject(String json) {
        try {
            if (json != null && json.length() > 0) {
                return new JSONObject(json);
            }
        } catch (JSONException e) {
            Logger.logError("JSON", "Error " + json, e);
        }
        return null;
    }

    public static <T> List<T> parseListDefault(String json, Class<T> elementClass) throws DataParserException {
        return parseList(ObjectMapperProvider.getMapper(), json, elementClass);
    }

    /**
     * Instance variants delegate to the static parsers with the mapper captured in the
     * constructor.
     */
    public <T> List<T> parseListWithMapper(String json, Class<T> elementClass) throws DataParserException {
        return parseList(mapper, json, elementClass);
    }

    public <T> HashSet<T> parseHashSetWithMapper(String json, Class<T> elementClass) throws DataParserException {
        return parseHashSet(mapper, json, elementClass);
    }

    public <T, V> Map<T, V> parseMapWithMapper(String json, Class<T> keyClass, Class<V> valueClass) throws DataParserException {
        return parseMap(mapper, json, keyClass, valueClass);
    }

    public <T> T parseObjectWithMapper(String json, Class<T> theClass) throws DataParserException {
        return parseObject(mapper, json, theClass);
    }
}
