package com.elrovio.util.task;

/**
 * A named unit of background work (see AsyncTaskRunner). Subclasses put the body in one of
 * run, execute or addImage: each calls the next, so whichever is overridden runs.
 */
public abstract class BackgroundTask implements Runnable {

    private final String name;

    public BackgroundTask(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void run() {
        execute();
    }

    public void execute() {
        addImage();
    }

    public void addImage() {
    }
}
