package app.feed;

import com.dormevio.zenberia.android.view.widget.JsWebView;

/**
 * WebViewClient of the vote page embedded in a row; a trusted page's jsapi links go to the web view's JsApiController
 * and the vote page's own links load in place.
 */
public class VoteWebViewClient extends JsWebView.JsWebViewClient {
    public final ArticleItemBinder binder;

    public VoteWebViewClient(ArticleItemBinder binder) {
        this.binder = binder;
    }
}
