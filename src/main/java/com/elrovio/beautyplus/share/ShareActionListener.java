package com.elrovio.beautyplus.share;

/**
 * What a share panel tells its host: a subscription entry tapped (with its source), a share
 * started, a share done.
 */
public interface ShareActionListener {

    void onSubClick(String source);

    void onShareSuccess();

    void onShareStart();
}
