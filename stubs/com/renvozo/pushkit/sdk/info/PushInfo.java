// Stand-in for the maker's push SDK: the message it delivers (the fields the app reads).
package com.renvozo.pushkit.sdk.info;

import java.io.Serializable;

public class PushInfo implements Serializable {
    public String id;
    public String taskType;
    public String title;
    public String desc;
    public String url;
    public String attachment;
    /** JSON of the message's extra fields. */
    public String extra;
    public String uri;
}
