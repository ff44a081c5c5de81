/*
 * Static helpers for URIs: extracting a target HttpHost, normalizing paths and case, resolving
 * references, and rewriting or canonicalizing a URI through UriBuilder. resolveReference delegates
 * to java.net.URI.resolve and then normalizeUri, with special handling for empty and query-only
 * references; normalizeForCompare and rewriteTarget both copy the URI into a UriBuilder, change
 * components, and rebuild it. Opaque URIs pass through unchanged in normalizeUri,
 * normalizeForCompare and rewriteTarget.
 */
package app.uri;

import cz.msebera.android.httpclient.HttpHost;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Stack;

import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.TextUtils;

public class UriUtils {

    /**
     * Extracts the target host of an absolute URI, parsing the authority when the URI has no host.
     */
    public static HttpHost toHttpHost(final URI uri) {

        if (uri == null) {
            return null;
        }

        HttpHost target = null;
        // A relative URI yields null, as does one whose host ends up blank.
        if (uri.isAbsolute()) {

            int port = uri.getPort();

            String host = uri.getHost();
            // getHost is null when the authority is not a valid server-based host, e.g. one
            // containing an underscore, so the host is parsed from the raw authority text instead.
            if (host == null) {

                host = uri.getAuthority();
                if (host != null) {

                    int at = host.indexOf('@');
                    // User info before '@' is removed; an authority ending in '@' leaves no host
                    // and so no target.
                    if (at >= 0) {

                        if (host.length() > at+1 ) {
                            host = host.substring(at+1);
                        } else {
                            host = null;
                        }
                    }
                    if (host != null) {
                        int colon = host.indexOf(':');
                        if (colon >= 0) {

                            int pos = colon + 1;
                            int len = 0;
                            // Only the digits directly after ':' count as the port; for
                            // "host:8080x" len is 4 and the port is 8080, while "host:" keeps
                            // getPort's -1.
                            for (int i = pos; i < host.length(); i++) {
                                if (Character.isDigit(host.charAt(i))) {
                                    len++;
                                } else {
                                    break;
                                }
                            }
                            if (len > 0) {
                                try {
                                    // Too many digits overflow int; the NumberFormatException is
                                    // swallowed and port keeps its earlier value.
                                    port = Integer.parseInt(host.substring(pos, pos + len));
                                } catch (NumberFormatException ex) {
                                  //ignore
                                }
                            }
                            // The port text is cut from host whether or not it parsed.
                            host = host.substring(0, colon);
                        }
                    }
                }
            }
            final String scheme = uri.getScheme();
            if (!TextUtils.isBlank(host)) {
                // HttpHost gets port -1 when none was found, and the scheme unchanged.
                target = new HttpHost(host, port, scheme);
            }
        }
        return target;
    }

    public static URI normalizeUri (final URI uri) {

        // Without an authority there is no host and path to normalize; a relative URI with an
        // authority fails the check below with IllegalArgumentException.
        if (uri.isOpaque() || uri.getAuthority() == null) {
            // opaque and relative URIs
            return uri;
        }

        Args.check(uri.isAbsolute(), "Base URI must be absolute");
        final String path = uri.getPath() == null ? "" : uri.getPath();
        // Segments pass through a stack: empty and "." segments vanish, so doubled slashes
        // collapse, and ".." pops the last kept segment or is ignored at the root. For
        // "/a/./b/../c" the stack ends as [a, c], giving "/a/c".
        final String[] inputSegments = path.split("/");
        final Stack<String> outputSegments = new Stack<String>();
        for (final String inputSegment : inputSegments) {
            if ((inputSegment.length() == 0) || (".".equals(inputSegment))) {
                // Do nothing
            } else if ("..".equals(inputSegment)) {
                if (!outputSegments.isEmpty()) {
                    outputSegments.pop();
                }
            } else {
                outputSegments.push(inputSegment);
            }
        }

        final StringBuilder outputBuffer = new StringBuilder();
        for (final String outputSegment : outputSegments) {
            outputBuffer.append('/').append(outputSegment);
        }
        // For example "/a/b/" is rebuilt as "/a/b" and then gets its trailing slash back.
        if (path.lastIndexOf('/') == path.length() - 1) {
            // path.endsWith("/") || path.equals("")
            outputBuffer.append('/');
        }

        try {
            // The whole authority is lower-cased with Locale.ENGLISH, so user info and host both
            // change case.
            final String scheme = uri.getScheme().toLowerCase(Locale.ENGLISH);
            final String auth = uri.getAuthority().toLowerCase(Locale.ENGLISH);
            final URI result = new URI(scheme, auth, outputBuffer.toString(), null, null);
            // toASCIIString escapes any non-ASCII characters in the rebuilt part; query and
            // fragment are then appended from their raw forms, keeping their original escaping.
            if (uri.getQuery() != null || uri.getFragment() != null) {
                final StringBuilder sb = new StringBuilder(result.toASCIIString());
                if (uri.getQuery() != null) {
                    sb.append('?').append(uri.getRawQuery());
                }
                if (uri.getFragment() != null) {
                    sb.append('#').append(uri.getRawFragment());
                }
                return URI.create(sb.toString());
            }
            return result;
        } catch (final URISyntaxException ex) {
            throw new IllegalArgumentException(ex);
        }

    }
    /**
     * Ressolves a URI reference in the context of an absolute base URI.
     * @param baseURI base URI
     * @param reference URI reference
     * @return the resulting URI
     */
    public static URI resolveReference(final URI baseURI, URI reference) {
        Args.notNull(baseURI, "Base URI");
        Args.notNull(reference, "Reference URI");
        String refURI = reference.toString();
        if (refURI.startsWith("?")) {
            return resolveQuery(baseURI, reference);
        }
        boolean emptyReference = refURI.length() == 0;
        if (emptyReference) {
            reference = URI.create("#");
        }
        URI resolved = baseURI.resolve(reference);
        if (emptyReference) {
            final String resolvedString = resolved.toString();
            resolved = URI.create(resolvedString.substring(0, resolvedString.indexOf('#')));
        }
        // Every result on this route is normalized: dot segments removed and scheme and authority
        // lower-cased.
        return normalizeUri(resolved);
    }

    /**
     * Ressolves a URI reference that is query string in the context of an absolute base URI.
     * @param baseURI base URI
     * @param reference URI reference
     * @return the resulting URI
     */
    public static URI resolveQuery(final URI baseURI, final URI reference) {
        // Any fragment of the base is dropped, then everything from the first '?' on.
        String baseUri = baseURI.toString();
        int hashIndex = baseUri.indexOf('#');
        if(hashIndex > -1){
            baseUri = baseUri.substring(0, hashIndex);
        }
        int questionIndex = baseUri.indexOf('?');
        if(questionIndex > -1){
            baseUri = baseUri.substring(0, questionIndex);
        }

        return URI.create(baseUri+reference.toString());
    }

    /**
     * Drops user info and fragment, lower-cases the host and uses "/" for an empty path.
     */
    public static URI normalizeForCompare(final URI uri) throws URISyntaxException {

        Args.notNull(uri, "URI");

        if (uri.isOpaque()) {
            return uri;
        }

        final UriBuilder unew = new UriBuilder(uri);

        if (unew.getUserInfo() != null ) {
            // setUserInfo also clears rawUserInfo and authority, so build drops the user@ part.
            unew.setUserInfo(null);
        }

        if (TextUtils.isEmpty(unew.getPath())) {
            unew.setPath( "/" );
        }

        if (unew.getHost() != null ) {
            // setHost clears authority, so build emits the lower-cased host together with the
            // existing port.
            unew.setHost(unew.getHost().toLowerCase(Locale.ENGLISH));
        }

        // setFragment also clears rawFragment, so no '#' is written.
        unew.setFragment( null );

        return unew.toUri();

    }

    /**
     * Replaces the scheme, host and port of the URI with those of the target, or clears them
     * when no target is given; optionally drops the fragment.
     */
    public static URI rewriteTarget(final URI uri, final HttpHost target, final boolean dropFragment) throws URISyntaxException {

        Args.notNull(uri, "URI");

        // If "uri" is opaque, then no rewrite is possible:
        if (uri.isOpaque()) {
            return uri;
        }

        final UriBuilder unew = new UriBuilder(uri);

        // setHost and setPort clear schemeSpecificPart and authority, so build reassembles the URI
        // around the new target while keeping any user info.
        if( target != null ) {
            unew.setScheme( target.getSchemeName() );
            unew.setHost( target.getHostName() );
            unew.setPort( target.getPort() );
        } else {
            unew.setScheme( null );
            unew.setHost( null );
            unew.setPort( -1 );
        }

        if (dropFragment) {
            unew.setFragment( null );
        }

        if( TextUtils.isEmpty(unew.getPath()) ) {
            unew.setPath( "/" );
        }

        return unew.toUri();
    }

}
