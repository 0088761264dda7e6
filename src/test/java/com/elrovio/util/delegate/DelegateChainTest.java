/*
 * Checks a paid step in a delegate chain. Starting the chain with a named process delegate is
 * expected to open the subscription page, with the delegate's name passed as its source. A
 * cancelled result from that page must come back to the delegate's onResult as not subscribed.
 */
package com.elrovio.util.delegate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elrovio.billing.activity.ProActivity;
import com.elrovio.util.delegate.process.NamedProcessDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DelegateChainTest {

    @Test
    public void paidStepOpensTheSubscriptionPageAndIsRefusedWithoutASubscription() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        new DelegateChain(activity).start(new NamedProcessDelegate("edit_") {
            @Override
            public void onResult(boolean subscribed) {
                results.add(subscribed);
            }
        });

        // Takes the started intent off Robolectric's queue. It is null if the chain started
        // nothing, in which case the next line throws.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("edit_", opened.getStringExtra("SubSource"));
        // Feeds a cancelled result with no data back to the activity, which routes it to the
        // chain. The chain is expected to call onResult(false) exactly once.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(false), results);
    }
}
