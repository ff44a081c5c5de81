/*
 * A callback that builds an authorization string from a request's fields.
 */
package cloud.zalneren;

public interface AuthCalculator {
	String onCalculateAuth(String host, String contentLength,String contentType, String contentDate, String canonicalizedParams, String canonicalizedResource);
}
