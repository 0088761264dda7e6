package com.renvozo.hwbusinesskit.core.manager;

import com.renvozo.hwbusinesskit.core.widget.BaseAdView;

/** Runnable that hands a view to the manager's hideView. */
public final class HideViewTask implements Runnable {

  public final BaseAdManager manager;
  public final BaseAdView view;

  /**
   * Holds the view strongly, so it stays reachable as long as this task does.
   */
  public HideViewTask(final BaseAdManager manager, final BaseAdView view) {
    this.manager = manager;
    this.view = view;
  }

  @Override
  public void run() {
    manager.hideView(view);
  }
}
