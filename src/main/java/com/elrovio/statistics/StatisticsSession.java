package com.elrovio.statistics;

/**
 * The current usage session: when it started and whether it is active.
 */
public final class StatisticsSession {

    private static final StatisticsSession INSTANCE = new StatisticsSession();

    private long startTime;
    private boolean active;

    public static StatisticsSession getInstance() {
        return INSTANCE;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
