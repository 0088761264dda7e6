package com.renvozo.hwbusinesskit.core.manager;

/** Runnable that hands a payload to the manager's handlePayload. */
public final class PayloadActionTask implements Runnable {

  public final BaseAdManager manager;
  public final Object payload;

  public PayloadActionTask(final BaseAdManager manager, final Object payload) {
    this.manager = manager;
    // Only the reference is stored, so later changes to the payload object show at run.
    this.payload = payload;
  }

  @Override
  public void run() {
    manager.handlePayload(payload);
  }
}
