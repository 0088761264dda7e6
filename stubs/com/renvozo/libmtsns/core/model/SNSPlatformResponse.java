// Stand-in for the sign-in/share SDK: the result of a platform action (0 success, -1002 / -1003 the
// action or the sign-in cancelled).
package com.renvozo.libmtsns.core.model;

public class SNSPlatformResponse {

    private final int resultCode;

    public SNSPlatformResponse(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
