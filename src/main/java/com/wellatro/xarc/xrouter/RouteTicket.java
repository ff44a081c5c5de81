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

/**
 * One routed request. Status moves from Valid to Resulted once any result or failure listener
 * fires. The with and on methods return this so calls can be chained.
 */
public class RouteTicket {
    public final String path;
    public final AppConfig tracker;
    public final String reqId;
    public ClickTracker request;
    public final OnStatusViewListener response;
    public Status status;
    public final StopListener stopListener;
    public final ResultListener resultListener;
    public final FailureListener failureListener;

    public enum Status {
        Valid,
        Stopped,
        Resulted
    }

    public final class ResultListener implements JsCallback {
        @Override
        public void onSuccess(Object obj) {
            // Status is set before the response is notified, so handlers already see Resulted.
            RouteTicket.this.setStatus(Status.Resulted);
            ApiResult result = new ApiResult(0, obj, "", "");
            RouteTicket.this.getResponse().result(result);
        }

        @Override
        public void onError(int i, String str, String str2) {
            RouteTicket.this.setStatus(Status.Resulted);
            ApiResult result = new ApiResult(i, null, str, str2);
            RouteTicket.this.getResponse().result(result);
        }
    }

    public final class FailureListener implements FailureCallback {
        @Override
        public void onFailure(String str, String str2) {
            RouteTicket.this.setStatus(Status.Resulted);
            ApiResult result = new ApiResult(-1, null, str, "");
            // Failures go to response.lost, while success and error both go to response.result.
            RouteTicket.this.getResponse().lost(result);
        }

        /**
         * Cancellation notifies the response without building an ApiResult.
         */
        public void onCancel() {
            RouteTicket.this.setStatus(Status.Resulted);
            RouteTicket.this.getResponse().cancel();
        }
    }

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

    public RouteTicket(String str, ClickTracker req) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
        this.tracker = new AppConfig(str);
        // Each ticket takes the current counter value and then bumps it. The first ticket gets
        // "page-req-0" and the next gets "page-req-1".
        int count = RequestCounter.getCount();
        RequestCounter.setCount(count + 1);
        this.reqId = "page-req-" + count;
        // Without a request, a default one is built from the path.
        if (req == null) {
            req = new ClickTracker(str);
        }
        this.request = req;
        this.response = new OnStatusViewListener();
        this.status = Status.Valid;
        this.stopListener = new StopListener();
        this.resultListener = new ResultListener();
        this.failureListener = new FailureListener();
    }

    // Default-argument bridge: bit 2 of the mask means no request was passed.
    public RouteTicket(String str, ClickTracker req, int mask, DefaultConstructorMarker marker) {
        // A mask of 2 or 3 discards the passed request. A mask of 0 or 1 keeps it.
        this(str, (mask & 2) != 0 ? null : req);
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

    /**
     * Handlers are registered on the single response owned by this ticket.
     */
    public final RouteTicket onLost(Function1<? super ApiResult, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "onLost");
        this.response.onLost(function1);
        return this;
    }

    public final void setStatus(Status status2) {
        Intrinsics.checkNotNullParameter(status2, "<set-?>");
        this.status = status2;
    }

    /**
     * Identifier and param go onto the current request object, which may be the default one built
     * from the path.
     */
    public final RouteTicket withIdentifier(String str) {
        Intrinsics.checkNotNullParameter(str, "identifier");
        this.request.setIdentifier(str);
        return this;
    }

    public final RouteTicket withParam(Object obj) {
        this.request.setParam(obj);
        return this;
    }

    public final RouteTicket onResult(Function1<? super ApiResult, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "onResult");
        this.response.onResult(function1);
        return this;
    }

    @Override
    public String toString() {
        return "RouteTicket:\npath: " + this.path + "\ntracker: " + this.tracker + " \nreqId: " + this.reqId + "\nrequest: " + this.request + "\nresponse: " + this.response + "\n";
    }
}
