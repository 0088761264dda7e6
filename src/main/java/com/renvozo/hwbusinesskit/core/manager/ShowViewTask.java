package com.renvozo.hwbusinesskit.core.manager;

import com.renvozo.hwbusinesskit.core.widget.BaseAdView;

/** Runnable that hands a view to the manager's showView. */
public final class ShowViewTask implements Runnable {

  public final BaseAdManager manager;
  public final BaseAdView view;

  /**
   * No null check here; a null manager fails with NullPointerException only when run.
   */
  public ShowViewTask(final BaseAdManager manager, final BaseAdView view) {
    this.manager = manager;
    this.view = view;
  }

  @Override
  public void run() {
    manager.showView(view);
  }
}
