/*
 * Resolves host settings from DNS TXT records, each of the form type:host,path,result. lookupHost
 * parses every record into a HostItem and uses the four is* predicates to pick the HostQueryResult
 * slot that item fills.
 */
package app.facade;

import com.dormevio.zenberia.android.api.model.meta.HostItem;
import com.dormevio.zenberia.android.api.model.meta.HostQueryResult;

import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.TextParseException;

public class HostLookup {

    public static HostQueryResult lookupHost(String host) {
        HostQueryResult result = null;
        // These are system properties and therefore process-wide: any other code in the process
        // that reads them sees these values.
        System.setProperty("dns.server", "114.114.114.114");
        System.setProperty("dns.search", "appmaker.example");
        Record[] records = new Record[0];
        try {
            Lookup l = new Lookup(host, org.xbill.DNS.Type.TXT);
            // run() may return null when nothing is found, and the check below treats that like an
            // empty array. A malformed host name throws TextParseException and leaves records
            // empty.
            records = l.run();
        } catch (TextParseException e) {
            e.printStackTrace();
        }
        if (records != null && records.length > 0) {
            for (Record record : records) {
                // TXT record format: type:host,path,result
                String s = record.rdataToString();
                s = s.replace("\"", "");
                String[] split = s.split(":", 2);
                if (split.length < 2) {
                    continue;
                }
                String type = split[0];
                String tmpHosts = split[1];
                String[] tmpHost = tmpHosts.split(",");
                if (tmpHost.length < 3) {
                    continue;
                }
                // The result is created for the first well-formed record even when its type
                // matches no slot. A non-null return can therefore have every slot empty, and null
                // means no record parsed.
                if (result == null) {
                    result = new HostQueryResult();
                }
                HostItem item = new HostItem();
                item.setHost(tmpHost[0]);
                if (tmpHost[0].contains("http://")) {
                    item.setVerify(tmpHost[0] + tmpHost[1]);
                } else {
                    item.setVerify("http://" + tmpHost[0] + tmpHost[1]);
                }
                item.setResult(tmpHost[2]);
                // Matching is exact and case-sensitive, and a later record of the same type
                // replaces an earlier one.
                if (isMain(type)) {
                    result.setMain(item);
                } else if (isBackup(type)) {
                    result.setBackup(item);
                } else if (isImage(type)) {
                    result.setImage(item);
                } else if (isPlugins(type)) {
                    result.setPlugins(item);
                }
            }
        }
        return result;
    }

    public static boolean isMain(String type) {
        return type.equals("main");
    }

    public static boolean isBackup(String type) {
        return type.equals("backup");
    }

    public static boolean isImage(String type) {
        return type.equals("image");
    }

    public static boolean isPlugins(String type) {
        return type.equals("plugins");
    }
}
