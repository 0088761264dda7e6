package com.elrovio.push;

import java.io.Serializable;

/**
 * A message for the notification bar, made from a push or a local reminder. It travels in intents
 * (PUSH_NOTIFICATION, EXTRA_SCHEME), and its uri is the link a tap opens.
 */
public class NotificationBarPush implements Serializable {

    private String taskId;
    private String taskType;
    private String title;
    private String content;
    private String url;
    private String pic;
    private String smallpic;
    private String uri;
    private int pushType;
    private String smallIconPath;
    private String iconPath;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSmallpic() {
        return smallpic;
    }

    public void setSmallpic(String smallpic) {
        this.smallpic = smallpic;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /** 0 for a server push (counted in the push statistics), 1 for a local reminder. */
    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    /** Local file of the small icon picture, once downloaded. */
    public String getSmallIconPath() {
        return smallIconPath;
    }

    /** Local file of the large picture, once downloaded. */
    public String getIconPath() {
        return iconPath;
    }
}
