package cloud.zalneren;

/**
 * onCalculateAuth always returns null here. Subclasses sign through createAuth instead.
 */
public abstract class SignatureCalculator implements AuthCalculator {

	@Override
	public String onCalculateAuth(String host, String contentLength, String contentType, String contentDate, String canonicalizedParams, String canonicalizedResource) {
		return null;
	}

	// Signing that produces a Ks3Marker instead of an auth string
	public abstract Ks3Marker createAuth(String host, String contentLength, String contentType, String contentDate, String canonicalizedParams, String canonicalizedResource);

}
