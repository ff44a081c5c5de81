/*
 * Turns an object into JSON text with the shared Jackson mapper, rejecting null and wrapping
 * Jackson processing errors in JsonFormaterException.
 */
package app.json;

import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 对象转 json 文本
 *
 */
public class JsonFormatter {

    public static final ObjectMapper mapper = ObjectMapperProvider.getMapper();

    public static <T> String toJson(T object) throws JsonFormaterException {
        // Null is refused up front instead of being written out as the text null.
        if (object == null) throw new JsonFormaterException("format null object");

        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new JsonFormaterException(e);
        }
    }

}
