package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that calls the manager's reset. */
public final class ResetTask implements Runnable {

  public final BaseAdManager manager;

  public ResetTask(final BaseAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    // Running twice calls reset twice; nothing here prevents repeats.
    manager.reset();
  }
}
