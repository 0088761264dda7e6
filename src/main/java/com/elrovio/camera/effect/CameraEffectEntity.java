package com.elrovio.camera.effect;

/**
 * A camera effect: id 0 is "none", others have a name, a thumbnail and a download state
 * (0 not downloaded, 1 downloaded, 2 downloading).
 */
public class CameraEffectEntity {
    private final int id;
    private final String name;
    private final String thumbnail;
    private int downloadState;

    public CameraEffectEntity(int id, String name, String thumbnail, int downloadState) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.downloadState = downloadState;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }
}
