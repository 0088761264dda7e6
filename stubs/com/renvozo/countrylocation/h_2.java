// Stand-in for the maker's location SDK: the locator's settings (server, install id, app id,
// language, timeout, environment, channel), kept as given.
package com.renvozo.countrylocation;

public class h_2 {

    final String url;
    final String gid;
    final int softId;
    final String language;
    final int timeoutMillis;
    final int environment;
    final String channel;

    public h_2(String url, String gid, int softId, Object extra, String language, int timeoutMillis,
               boolean debug, int environment, String channel) {
        this.url = url;
        this.gid = gid;
        this.softId = softId;
        this.language = language;
        this.timeoutMillis = timeoutMillis;
        this.environment = environment;
        this.channel = channel;
    }
}
