package alipay;

/**
 * The answer of an Alipay payment, "resultStatus={9000};memo={...};result={...}": its status
 * ("9000" means paid) and result.
 */
public class AlipayResult {

    private final String rawResult;
    private String resultStatus;
    private String result;

    public AlipayResult(String rawResult) {
        this.rawResult = rawResult;
        parseResult();
    }

    /**
     * Reads the three parts from the raw answer; a part that is missing stays null.
     */
    public void parseResult() {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (!part.startsWith(prefix)) {
            return null;
        }
        int end = part.lastIndexOf("}");
        return end >= prefix.length() ? part.substring(prefix.length(), end) : part.substring(prefix.length());
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
