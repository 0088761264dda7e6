package com.elrovio.util.delegate;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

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
    public void paidStepIsRefusedWithoutASubscription() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        new DelegateChain(activity).start(new NamedProcessDelegate("edit_") {
            @Override
            public void onResult(boolean subscribed) {
                results.add(subscribed);
            }
        });

        assertEquals(List.of(false), results);
    }
}
