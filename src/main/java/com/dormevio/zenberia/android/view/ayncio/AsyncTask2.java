package com.dormevio.zenberia.android.view.ayncio;

/**
 * The same background request as AsyncQuery, with its callback also named AsyncCallback.
 */
public class AsyncTask2<T> extends AsyncQuery<T> {

    public interface AsyncCallback<T> extends QueryCallback<T> {
    }
}
