package app.uri;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.BitSet;
import java.util.List;

/**
 * Percent-encoding of the parts of a URI (RFC 3986): each part keeps the characters that may
 * stand in it unescaped and encodes every other byte as %XX.
 */
public class UriEncoder {

    private static final BitSet UNRESERVED = new BitSet(256);
    private static final BitSet PUNCT = new BitSet(256);
    private static final BitSet USERINFO = new BitSet(256);
    private static final BitSet PATHSAFE = new BitSet(256);
    private static final BitSet URIC = new BitSet(256);

    static {
        for (int i = 'a'; i <= 'z'; i++) {
            UNRESERVED.set(i);
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            UNRESERVED.set(i);
        }
        for (int i = '0'; i <= '9'; i++) {
            UNRESERVED.set(i);
        }
        for (char c : "_-!.~'()*".toCharArray()) {
            UNRESERVED.set(c);
        }
        for (char c : ",;:$&+=".toCharArray()) {
            PUNCT.set(c);
        }
        USERINFO.or(UNRESERVED);
        USERINFO.or(PUNCT);
        PATHSAFE.or(UNRESERVED);
        for (char c : "/;:@&=+$,".toCharArray()) {
            PATHSAFE.set(c);
        }
        URIC.or(UNRESERVED);
        for (char c : ";/?:@&=+$,[]".toCharArray()) {
            URIC.set(c);
        }
    }

    private static String encode(String content, Charset charset, BitSet safe) {
        if (content == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ByteBuffer bytes = charset.encode(content);
        while (bytes.hasRemaining()) {
            int b = bytes.get() & 0xff;
            if (safe.get(b)) {
                sb.append((char) b);
            } else {
                sb.append('%');
                sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)));
                sb.append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            }
        }
        return sb.toString();
    }

    public static String encodeUserInfo(String userInfo, Charset charset) {
        return encode(userInfo, charset, USERINFO);
    }

    public static String encodePath(String path, Charset charset) {
        return encode(path, charset, PATHSAFE);
    }

    /**
     * For the fragment and other parts that may hold any URI character.
     */
    public static String encodeComponent(String component, Charset charset) {
        return encode(component, charset, URIC);
    }

    public static String encodeQueryParams(List<NameValuePair> queryParams, Charset charset) {
        return URLEncodedUtils.format(queryParams, charset);
    }

    public static List<NameValuePair> parseQuery(String query, Charset charset) {
        return URLEncodedUtils.parse(query, charset);
    }
}
