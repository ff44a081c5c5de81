/*
 * Carries one routed call: its path, a request, a response, a status and three listener objects
 * that report the outcome. The constructor numbers the ticket from a shared counter and supplies a
 * request when none is given. withIdentifier, withParam, onResult and onLost then set it up in a
 * chain, and execute hands the ticket to the XRouter singleton. Outcomes come back through the
 * listeners, and each one marks the ticket Resulted before forwarding an ApiResult, or a cancel,
 * to the response.
 */
package com.wellatro.xarc.xrouter;

import dd.AppConfig;
import applet.ApiResult;
import dd.ClickTracker;
import dd.FailureCallback;
import callback.JsCallback;
import dd.OnStatusViewListener;
import dd.RequestCounter;
import dd.StopCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class RouteTicket {
    public final String path;
    public final AppConfig tracker;
    public final String reqId;
    public ClickTracker request;
    public final OnStatusViewListener response;
    /**
     * Begins as Valid, and the result and failure callbacks move it to Resulted; it is public, and
     * setStatus can also change it.
     */
    public Status status;
    public final StopListener stopListener;
    public final ResultListener resultListener;
    public final FailureListener failureListener;

    public enum Status {
        Valid,
        Stopped,
        Resulted
    }

    /**
     * Success becomes an ApiResult with code 0, the data, and an empty message and tips. An error
     * keeps the caller's code, message and tips, with null data. Both paths call response.result.
     */
    public final class ResultListener implements JsCallback {
        @Override
        public void onSuccess(Object data) {
            RouteTicket.this.setStatus(Status.Resulted);
            ApiResult result = new ApiResult(0, data, "", "");
            RouteTicket.this.getResponse().result(result);
        }

        @Override
        public void onError(int code, String msg, String tips) {
            RouteTicket.this.setStatus(Status.Resulted);
            ApiResult result = new ApiResult(code, null, msg, tips);
            RouteTicket.this.getResponse().result(result);
        }
    }

    public final class FailureListener implements FailureCallback {
        @Override
        public void onFailure(String msg, String detail) {
            RouteTicket.this.setStatus(Status.Resulted);
            // Failures use code -1 and empty tips, and the detail argument is dropped.
            ApiResult result = new ApiResult(-1, null, msg, "");
            // Failures go to response.lost, while success and error both go to response.result.
            RouteTicket.this.getResponse().lost(result);
        }

        /**
         * Cancel carries no ApiResult: it only marks the ticket Resulted and calls
         * response.cancel.
         */
        public void onCancel() {
            RouteTicket.this.setStatus(Status.Resulted);
            RouteTicket.this.getResponse().cancel();
        }
    }

    /**
     * onStop has an empty body, so a stop leaves status and response as they are.
     */
    public final class StopListener implements StopCallback {
        @Override
        public void onStop() {
        }
    }

    /**
     * Sends this ticket through the shared router.
     */
    public void execute() {
        XRouter.Companion.getInstance().dispatch(this);
    }

    public void abort() {
        // Always fails with a NullPointerException.
        throw null;
    }

    public final FailureListener getFailureListener() {
        return this.failureListener;
    }

    public final StopListener getStopListener() {
        return this.stopListener;
    }

    public RouteTicket(String path, ClickTracker req) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.tracker = new AppConfig(path);
        // reqId takes the counter value from before the increment: with RequestCounter at 5, this
        // ticket gets page-req-5 and the counter becomes 6.
        int count = RequestCounter.getCount();
        RequestCounter.setCount(count + 1);
        this.reqId = "page-req-" + count;
        // A null request is replaced by a ClickTracker built from the path, so request is non-null
        // once construction ends.
        if (req == null) {
            req = new ClickTracker(path);
        }
        this.request = req;
        this.response = new OnStatusViewListener();
        this.status = Status.Valid;
        this.stopListener = new StopListener();
        this.resultListener = new ResultListener();
        this.failureListener = new FailureListener();
    }

    // Default-argument bridge: bit 2 of the mask means no request was passed.
    public RouteTicket(String path, ClickTracker req, int mask, DefaultConstructorMarker marker) {
        this(path, (mask & 2) != 0 ? null : req);
    }

    public final String getPath() {
        return this.path;
    }

    public final ClickTracker getRequest() {
        return this.request;
    }

    public final OnStatusViewListener getResponse() {
        return this.response;
    }

    public final ResultListener getResultListener() {
        return this.resultListener;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final AppConfig getTracker() {
        return this.tracker;
    }

    public final RouteTicket onLost(Function1<? super ApiResult, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "onLost");
        this.response.onLost(handler);
        return this;
    }

    public final void setStatus(Status status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    /**
     * Writes into the current request object, which is the ClickTracker given to or built by the
     * constructor.
     */
    public final RouteTicket withIdentifier(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.request.setIdentifier(identifier);
        return this;
    }

    /**
     * Unlike the other chaining methods it does not check its argument, so a null param is passed
     * on to the request.
     */
    public final RouteTicket withParam(Object param) {
        this.request.setParam(param);
        return this;
    }

    /**
     * Returns this so that calls can chain, e.g. new RouteTicket(path,
     * null).withParam(p).onResult(h).execute().
     */
    public final RouteTicket onResult(Function1<? super ApiResult, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "onResult");
        this.response.onResult(handler);
        return this;
    }

    @Override
    public String toString() {
        return "RouteTicket:\npath: " + this.path + "\ntracker: " + this.tracker + " \nreqId: " + this.reqId + "\nrequest: " + this.request + "\nresponse: " + this.response + "\n";
    }
}
