// Stand-in for the mtlab SDK's request callback: the body of a 200 answer, or the status code (-99
// when the call itself failed) and the body or message of a failed one.
package com.renvozo.mtlab.net.callback;

public interface ResponseCallback {

    void onResponse(String body);

    void onFailure(int code, String message);
}
