package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that calls the manager's stop. */
public final class StopTask implements Runnable {

  public final BaseAdManager manager;

  public StopTask(final BaseAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    // A null manager surfaces as NullPointerException here, not at construction.
    manager.stop();
  }
}
