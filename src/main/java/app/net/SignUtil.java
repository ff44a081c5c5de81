/*
 * Builds request signatures: parameter pairs are formatted as name=value, sorted, joined, wrapped
 * in a prefix, current time and suffix, then hashed.
 */
package app.net;

import com.dormevio.zenberia.android.utils.HashUtils;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;

public class SignUtil {
    public static String formatPair(NameValuePair pair) {
        return pair.getName() + "=" + pair.getValue();
    }

    public static List<String> buildParamStrings(List<NameValuePair> params) {
        if (params != null) {
            List<String> paramPairs = new ArrayList<String>(params.size());
            for (NameValuePair keyValuePair : params) {
                // Pairs whose value StringUtils.hasValue rejects are dropped, so they take no part
                // in the signature.
                if (StringUtils.hasValue(keyValuePair.getValue())) {
                    paramPairs.add(formatPair(keyValuePair));
                }
            }
            return paramPairs;
        } else {
            return new ArrayList<String>(0);
        }
    }

    public static String buildSignature(String prefix, String suffix, List<NameValuePair> params) {
        List<String> paramPairs = buildParamStrings(params);
        // Sorting makes the signature independent of parameter order. For example, b=2 and a=1
        // sort and join into "a=1b=2".
        Collections.sort(paramPairs);
        String sortedParams = StringUtils.join(paramPairs, "");

        // Time is in whole seconds. The same value is both hashed and appended after an
        // underscore, so the result looks like hash + "_" + seconds.
        long time = System.currentTimeMillis() / 1000;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(sortedParams);
        sb.append(time);
        sb.append(suffix);

        return HashUtils.hash(sb.toString()) + "_" + time;
    }
}
