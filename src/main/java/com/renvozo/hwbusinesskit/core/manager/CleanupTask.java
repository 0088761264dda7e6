/*
 * Wraps a manager's cleanup call in a Runnable, so the caller picks when and where it runs.
 */
package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that calls the manager's cleanup. */
public final class CleanupTask implements Runnable {

  public final BaseAdManager manager;

  public CleanupTask(final BaseAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.cleanup();
  }
}
