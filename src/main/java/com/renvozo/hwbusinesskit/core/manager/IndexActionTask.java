package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that hands an index to the manager's performIndexAction. */
public final class IndexActionTask implements Runnable {

  public final BaseAdManager manager;
  public final int index;

  public IndexActionTask(final BaseAdManager manager, final int index) {
    this.manager = manager;
    this.index = index;
  }

  @Override
  public void run() {
    // Passes the index unchecked; any range rules belong to performIndexAction.
    manager.performIndexAction(index);
  }
}
