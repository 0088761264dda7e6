/*
 * Wraps a manager's finish call in a Runnable, binding the final manager field at construction.
 */
package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that calls the manager's finish. */
public final class FinishTask implements Runnable {

  public final BaseAdManager manager;

  public FinishTask(final BaseAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.finish();
  }
}
