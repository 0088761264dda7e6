// Stand-in for the sign-in/share SDK: what a platform reports while an action runs.
package com.renvozo.libmtsns.framwork.base;

import com.renvozo.libmtsns.core.model.SNSPlatformResponse;

public interface SNSPlatformListener {

    void onAuthStart(SNSPlatform platform, int action);

    void onResult(SNSPlatform platform, int action, SNSPlatformResponse response, Object... objects);

    void onProgress(SNSPlatform platform, int progress, int total);
}
