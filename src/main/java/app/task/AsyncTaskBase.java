package app.task;

import android.os.AsyncTask;

/**
 * Base of the app's background tasks: an AsyncTask whose steps subclasses override.
 */
public abstract class AsyncTaskBase<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
