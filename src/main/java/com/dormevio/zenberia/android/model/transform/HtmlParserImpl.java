package com.dormevio.zenberia.android.model.transform;

public class HtmlParserImpl {
}
