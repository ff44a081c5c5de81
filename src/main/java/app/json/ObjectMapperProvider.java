/*
 * Holds one process-wide Jackson mapper, set up once in a static block.
 */
package app.json;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperProvider {

    public static final ObjectMapper mapper = new ObjectMapper();

    static {
        mapper.getDeserializationConfig();
        // Without this, any JSON property with no matching field would make readValue fail.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    public static ObjectMapper getMapper() {
        return mapper;
    }
}
