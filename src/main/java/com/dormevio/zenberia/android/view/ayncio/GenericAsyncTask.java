package com.dormevio.zenberia.android.view.ayncio;

/**
 * The same background request as AsyncQuery, under the name the WeChat sign-in uses.
 */
public class GenericAsyncTask<T> extends AsyncQuery<T> {
}
