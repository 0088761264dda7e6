package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that hands an index to the manager's applyIndex. */
public final class ApplyIndexTask implements Runnable {

  public final BaseAdManager manager;
  public final int index;

  public ApplyIndexTask(final BaseAdManager manager, final int index) {
    this.manager = manager;
    // The int is copied here, so run always passes the construction-time value.
    this.index = index;
  }

  @Override
  public void run() {
    manager.applyIndex(index);
  }
}
