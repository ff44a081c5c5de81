/*
 * Holds a URI as separate components, each in decoded form and, where one exists, raw encoded
 * form, and reassembles them into a string. setFromUri fills every field from a java.net.URI; each
 * setter except setScheme then clears the coarser or raw fields that would otherwise override its
 * change, because build prefers schemeSpecificPart over the rest, authority over host parts, and
 * raw forms over decoded ones. Decoded values are percent-encoded through UriEncoder with UTF-8
 * only when build falls back to them.
 */
package app.uri;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Consts;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.conn.util.InetAddressUtils;

/**
 * Builds a URI from the specified components.
 */
public class UriBuilder {
    public String scheme;
    public String schemeSpecificPart;
    public String authority;
    public String userInfo;
    public String host;
    public int port;
    public String path;
    public String query;
    /**
     * Parsed name/value pairs of the raw query; null when the URI had no query or an empty one.
     */
    public List<NameValuePair> queryParams;
    public String fragment;

    /**
     * Raw, still percent-encoded forms; when non-null, build writes them verbatim instead of
     * encoding the decoded twin.
     */
    public String rawUserInfo;
    public String rawPath;
    public String rawQuery;
    public String rawFragment;


    public UriBuilder(final URI uri) {
        super();
        setFromUri(uri);
    }

    public URI toUri() throws URISyntaxException {
        // Throws URISyntaxException if edits produced a string java.net.URI rejects.
        return new URI(build());
    }

    /**
     * Return the constructed URI string (for serialization)
     */
    public final String build() {
        final StringBuilder sb = new StringBuilder();
        if (scheme != null) {
            sb.append(scheme).append(':');
        }
        // This branch reproduces everything between scheme and fragment as one raw string; the
        // else branch rebuilds it from components.
        if (schemeSpecificPart != null) {
            sb.append(schemeSpecificPart);
        } else {
            // Until setHost, setPort or setUserInfo clears it, the raw authority is copied and
            // host, port and user info are not consulted.
            if (authority != null) {
                sb.append("//").append(authority);
            } else if (host != null) {
                sb.append("//");

                if (rawUserInfo != null) {
                    sb.append(rawUserInfo).append("@");
                } else if (userInfo != null) {
                    sb.append(encodeUserInfo(userInfo)).append("@");
                }

                // An IPv6 literal needs brackets so its colons are not read as a port separator,
                // e.g. ::1 becomes [::1].
                if (InetAddressUtils.isIPv6Address(host)) {
                    sb.append("[").append(host).append("]");
                } else {
                    sb.append(host);
                }

                // setFromUri and setPort store -1 for no port, so only a real port is written.
                if (port >= 0) {
                    sb.append(":").append(port);
                }
            }
            if (rawPath != null) {
                // Keeping a single leading slash means host plus path "///a" gives //host/a rather
                // than //host///a.
                sb.append(stripLeadingSlashes(rawPath));
            } else if (path != null) {
                sb.append(encodePath(stripLeadingSlashes(path)));
            }
            // Query precedence is rawQuery, then queryParams, then query; addParameters clears
            // rawQuery and query so the merged list wins.
            if (rawQuery != null) {
                sb.append("?").append(rawQuery);
            } else if (queryParams != null) {
                sb.append("?").append(encodeQueryParams(queryParams));
            } else if (query != null) {
                sb.append("?").append(encodeComponent(query));
            }
        }
        // The fragment is written even when schemeSpecificPart was used, since that part excludes
        // the fragment.
        if (rawFragment != null) {
            sb.append("#").append(rawFragment);
        } else if (fragment != null) {
            sb.append("#").append(encodeComponent(fragment));
        }
        return sb.toString();
    }

    /**
     * This is a simple helper function to extract the path component from the URI
     * and remove duplicate leading slashes.  We want to be more forgiving of
     * mal-formed URIs which include an indefinite number of leading slashes.
     * Leave one in place as this is the convention when a URI contains an
     * absolute path.  If the path portion of the URI contains a string like:
     * "http://www.example.com////a/b/c", getPath() will return "///a/b/c".
     * We will strip this down to: "/a/b/c".
     *
     * @return  String corresponding to URI with duplicate leading slashes removed.
     */
    public static String stripLeadingSlashes(final String path) {
        if (path == null) return null;
        int i = 0;
        // i counts leading slashes; an all-slash path "///" gives i = 3 and returns "/", while a
        // single slash or none leaves i at most 1 and returns the input.
        while (i < path.length() && path.charAt(i) == '/') {
            i++;
        }
        if (i > 1) {
            return path.substring(i - 1);
        }
        return path;
    }

    public final String encodeUserInfo(final String userInfo) {
        return UriEncoder.encodeUserInfo(userInfo, Consts.UTF_8);
    }

    public final String encodePath(final String path) {
        return UriEncoder.encodePath(path, Consts.UTF_8);
    }

    public final String encodeComponent(final String component) {
        return UriEncoder.encodeComponent(component, Consts.UTF_8);
    }

    public final String encodeQueryParams(final List<NameValuePair> queryParams) {
        return UriEncoder.encodeQueryParams(queryParams, Consts.UTF_8);
    }

    public final void setFromUri(final URI uri) {
        scheme = uri.getScheme();
        // java.net.URI always defines a raw scheme-specific part, so until a setter clears it
        // build copies this verbatim.
        schemeSpecificPart = uri.getRawSchemeSpecificPart();
        authority = uri.getRawAuthority();
        host = uri.getHost();
        port = uri.getPort();
        rawUserInfo = uri.getRawUserInfo();
        userInfo = uri.getUserInfo();
        rawPath = uri.getRawPath();
        path = uri.getPath();
        rawQuery = uri.getRawQuery();
        // Parsed from the raw form; an empty query gives null here, the same as no query.
        queryParams = parseQuery(uri.getRawQuery(), Consts.UTF_8);
        rawFragment = uri.getRawFragment();
        fragment = uri.getFragment();
    }

    public final List<NameValuePair> parseQuery( final String query, final Charset charset) {
        // Null rather than an empty list is returned, which is why addParameters creates the list
        // on demand.
        if (query != null && query.length() > 0) {
            return UriEncoder.parseQuery(query, charset);
        }
        return null;
    }

    public String getPath() {
        return path;
    }

    public String getHost() {
        return host;
    }

    public UriBuilder setHost(final String host) {
        this.host = host;
        // Clearing schemeSpecificPart and authority forces build to assemble the authority from
        // host, user info and port.
        schemeSpecificPart = null;
        authority = null;
        return this;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public UriBuilder setUserInfo(final String userInfo) {
        this.userInfo = userInfo;
        schemeSpecificPart = null;
        authority = null;
        // rawUserInfo is cleared too because build prefers it; passing null then drops the user@
        // part from the output entirely.
        rawUserInfo = null;
        return this;
    }

    public UriBuilder setScheme(final String scheme) {
        this.scheme = scheme;
        return this;
    }

    public UriBuilder setPort(final int port) {
        // Any negative port is stored as -1, the value build treats as absent.
        this.port = port < 0 ? -1 : port;
        schemeSpecificPart = null;
        authority = null;
        return this;
    }

    public UriBuilder setFragment(final String fragment) {
        this.fragment = fragment;
        // Clearing rawFragment lets a null fragment remove the #fragment altogether.
        rawFragment = null;
        return this;
    }

    public UriBuilder addParameters(final List<NameValuePair> nvps) {
        if (queryParams == null) {
            queryParams = new ArrayList<>();
        }
        // New pairs are appended to those parsed from the URI, so a repeated name is kept twice
        // rather than replaced.
        queryParams.addAll(nvps);
        rawQuery = null;
        schemeSpecificPart = null;
        query = null;
        return this;
    }

    public UriBuilder setPath(final String path) {
        this.path = path;
        schemeSpecificPart = null;
        // rawPath is cleared so build encodes the new decoded path instead.
        rawPath = null;
        return this;
    }

    @Override
    public String toString() {
        return build();
    }

}
