package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.view.commen.LinkOpener;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A link target: a type ("url", "article", ...) and the id or address it points to, optional
 * extra parameters and link data, and the request code to open it with.
 */
public class LinkBvo implements Serializable, LinkOpener.LinkDataSource {
    private String type;
    private String id;
    private List<String> params;
    private Map<String, String> linkData;
    private int requestCode;
    private String clipId;
    private String errorText;
    private List<String> orderParam;

    public LinkBvo() {
    }

    public LinkBvo(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public LinkBvo(String type, String id, List<String> params) {
        this.type = type;
        this.id = id;
        this.params = params;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public List<String> getParams() {
        return params;
    }

    public String getLinkType() {
        return type;
    }

    public String getLinkId() {
        return id;
    }

    public Map<String, String> getLinkData() {
        return linkData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public String getClipId() {
        return clipId;
    }

    /**
     * The text to show instead of opening the link; empty when it opens.
     */
    public String getErrorText() {
        return errorText;
    }

    public List<String> getOrderParam() {
        return orderParam;
    }
}
