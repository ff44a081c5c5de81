package com.dormevio.zenberia.android.view.ayncio;

import android.os.AsyncTask;

/**
 * A request run off the main thread: query() runs in the background and fills the holder it is
 * given (result or data, error or exception, count); the callback's onBegin() runs on the main
 * thread before it, and handle() on the main thread after it, with the error, the result and the
 * count.
 *
 * Subclasses name the holder in several ways (QueryResult, Result, QueryContext, ...). Each name is
 * a class of its own, each extending the one before, and one holder of the last kind is made; the
 * query() for each name passes the holder on to the query() of the name before, so the one
 * override a subclass writes is the one that runs.
 * Params are Object: callers that set a raw callback run execute() on the raw type, which passes an
 * Object[].
 */
public class AsyncQuery<T> extends AsyncTask<Object, Void, AsyncQuery<T>.QueryResult> {

    public interface QueryCallback<T> {
        default void onBegin() {
        }

        void handle(Exception error, T result, int count);
    }

    public interface Callback<T> extends QueryCallback<T> {
    }

    public class QueryResult {
        public T result;
        public T data;
        public T value;
        public Exception error;
        public Exception exception;
        public int count;

        public T value() {
            return result != null ? result : data != null ? data : value;
        }

        public Exception failure() {
            return error != null ? error : exception;
        }
    }
    public class Result extends QueryResult {
    }
    public class QueryContext extends Result {
    }
    public class ResultHolder extends QueryContext {
    }
    public class QueryResult2 extends ResultHolder {
    }
    public class QueryHolder extends QueryResult2 {
    }
    public class Holder extends QueryHolder {
    }
    public class Query extends Holder {
    }
    public class TaskResult extends Query {
    }
    public class Publisher extends TaskResult {
    }
    public class Params extends Publisher {
    }
    public class QuerySession extends Params {
    }
    public class AsyncResult extends QuerySession {
    }
    public class Request extends AsyncResult {
    }
    public class QueryState extends Request {
    }
    public class Task extends QueryState {
    }
    public QueryCallback<T> callback;

    public AsyncQuery<T> setCallback(QueryCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public void query(QueryResult result) throws Exception {
    }

    public void query(Result result) throws Exception {
        query((QueryResult) result);
    }

    public void query(QueryContext result) throws Exception {
        query((Result) result);
    }

    public void query(ResultHolder result) throws Exception {
        query((QueryContext) result);
    }

    public void query(QueryResult2 result) throws Exception {
        query((ResultHolder) result);
    }

    public void query(QueryHolder result) throws Exception {
        query((QueryResult2) result);
    }

    public void query(Holder result) throws Exception {
        query((QueryHolder) result);
    }

    public void query(Query result) throws Exception {
        query((Holder) result);
    }

    public void query(TaskResult result) throws Exception {
        query((Query) result);
    }

    public void query(Publisher result) throws Exception {
        query((TaskResult) result);
    }

    public void query(Params result) throws Exception {
        query((Publisher) result);
    }

    public void query(QuerySession result) throws Exception {
        query((Params) result);
    }

    public void query(AsyncResult result) throws Exception {
        query((QuerySession) result);
    }

    public void query(Request result) throws Exception {
        query((AsyncResult) result);
    }

    public void query(QueryState result) throws Exception {
        query((Request) result);
    }

    public void query(Task result) throws Exception {
        query((QueryState) result);
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) {
            callback.onBegin();
        }
    }

    @Override
    protected QueryResult doInBackground(Object... params) {
        Task holder = new Task();
        try {
            query(holder);
        } catch (Exception e) {
            holder.error = e;
        }
        return holder;
    }

    @Override
    protected void onPostExecute(QueryResult holder) {
        if (callback != null) {
            callback.handle(holder.failure(), holder.value(), holder.count);
        }
    }
}
