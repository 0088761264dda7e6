/*
 * Wraps a refreshView call for one view in a Runnable, keeping the manager and view fixed until it
 * runs.
 */
package com.renvozo.hwbusinesskit.core.manager;

import com.renvozo.hwbusinesskit.core.widget.BaseAdView;

/** Runnable that hands a view to the manager's refreshView. */
public final class RefreshViewTask implements Runnable {

  public final BaseAdManager manager;
  public final BaseAdView view;

  public RefreshViewTask(final BaseAdManager manager, final BaseAdView view) {
    this.manager = manager;
    this.view = view;
  }

  @Override
  public void run() {
    // The view is passed through unchecked, so a null view reaches refreshView as null.
    manager.refreshView(view);
  }
}
