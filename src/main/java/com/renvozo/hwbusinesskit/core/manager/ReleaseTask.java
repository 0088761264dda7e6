/*
 * Wraps a manager's release call in a Runnable; every run repeats release on the same manager.
 */
package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that calls the manager's release. */
public final class ReleaseTask implements Runnable {

  public final BaseAdManager manager;

  public ReleaseTask(final BaseAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.release();
  }
}
