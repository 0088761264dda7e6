/*
 * Facebook platform settings: a scope string, plus a user interval that uses 3600 both as the
 * default for an unset zero and as the minimum the setter stores.
 */
package com.renvozo.libmtsns.Facebook;

import com.renvozo.libmtsns.framwork.base.PlatformConfig;
import com.renvozo.library.appcia.trace.Tracer;

public class PlatformFacebookConfig extends PlatformConfig {

    private String Scope;

    /**
     * Zero means unset; setUserInterval never stores less than 3600.
     */
    private long UserInterval;


    private static final long DEFAULT_USER_INTERVAL = 3600;

    public String getScope() {
        Tracer.enter(53801);
        String scope = this.Scope;
        Tracer.exit(53801);
        return scope;
    }

    /**
     * Maps a stored zero to 3600 and returns any other stored value as is.
     */
    public long getUserInterval() {
        Tracer.enter(53799);
        long interval = this.UserInterval;
        long result = interval;
        if(interval == 0L) {
            result = 3600L;
        }

        Tracer.exit(53799);
        return result;
    }

    public void setScope(String scope) {
        Tracer.enter(53802);
        this.Scope = scope;
        Tracer.exit(53802);
    }

    /**
     * Raises small values to 3600: passing 600 stores 3600, while passing 7200 stores 7200.
     */
    public void setUserInterval(long userInterval) {
        Tracer.enter(53800);
        this.UserInterval = Math.max(userInterval, 3600L);
        Tracer.exit(53800);
    }

}
