package errors;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A failed request: its status code, the raw body the server sent and the error that ended it.
 * The storage server answers a failure with an XML body whose Message element tells what went wrong.
 */
public class ResponseError {

    public final int statusCode;
    public final byte[] responseData;
    public final Throwable error;

    public ResponseError(int statusCode, byte[] responseData, Throwable error) {
        this.statusCode = statusCode;
        this.responseData = responseData;
        this.error = error;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * The Message element of the body if there is one, else the error's own message, else the
     * status code.
     */
    public String getErrorMessage() {
        if (responseData != null && responseData.length > 0) {
            Matcher matcher = Pattern.compile("<Message>(.*?)</Message>", Pattern.DOTALL)
                    .matcher(new String(responseData, StandardCharsets.UTF_8));
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        if (error != null && error.getMessage() != null) {
            return error.getMessage();
        }
        return "status " + statusCode;
    }

    public String getMessage() {
        return getErrorMessage();
    }
}
