// Stand-in for the mtlab SDK's request options: whether the device's common parameters go along,
// the actions to run when a request succeeds or completes, and how a failure is reported. Each
// holds what it was set to.
package com.renvozo.mtlab.net.options;

public class RequestOptions {

    private boolean useCommonParams;
    private boolean reportOnFailure;
    private boolean silentOnFailure;
    private Runnable successAction;
    private Runnable completeAction;

    public RequestOptions setUseCommonParams(boolean useCommonParams) {
        this.useCommonParams = useCommonParams;
        return this;
    }

    public RequestOptions setReportOnFailure(boolean reportOnFailure) {
        this.reportOnFailure = reportOnFailure;
        return this;
    }

    public RequestOptions setSilentOnFailure(boolean silentOnFailure) {
        this.silentOnFailure = silentOnFailure;
        return this;
    }

    public RequestOptions setSuccessAction(Runnable successAction) {
        this.successAction = successAction;
        return this;
    }

    public RequestOptions setCompleteAction(Runnable completeAction) {
        this.completeAction = completeAction;
        return this;
    }

    public boolean isUseCommonParams() {
        return useCommonParams;
    }

    public boolean isReportOnFailure() {
        return reportOnFailure;
    }

    public boolean isSilentOnFailure() {
        return silentOnFailure;
    }

    public boolean hasSuccessAction() {
        return successAction != null;
    }

    public boolean hasCompleteAction() {
        return completeAction != null;
    }

    public void onSuccess() {
        if (successAction != null) {
            successAction.run();
        }
    }

    public void onComplete() {
        if (completeAction != null) {
            completeAction.run();
        }
    }
}
