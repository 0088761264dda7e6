/*
 * Builds animations with the buildChain and buildValueAnim helpers and drives them by advancing
 * the main looper's clock. The first test chains an alpha fade on a plain View from 1 to 0 before
 * a value animation from 0 to 1. It samples the view's alpha inside every value update to prove
 * the order, and it counts end callbacks. The second test builds an int animation and checks that
 * only the int callback receives values, rising from 0 to 10.
 */
package com.renvozo.common.animutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AnimChainTest {

    /**
     * Advances the main looper's clock by the given time and runs every frame due in that span;
     * 1000 ms covers both 100 ms steps of the chain.
     */
    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void chainRunsTheObjectAnimationThenTheValueAnimationAndEndsOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Float> values = new ArrayList<>();
        List<Float> alphaWhileValues = new ArrayList<>();
        // A one-element array lets the end lambda increment the count, since locals captured by a
        // lambda must be effectively final.
        int[] ends = new int[1];

        AnimChain chain = AnimBuildersKt.buildChain(c -> {
            BaseAnim fade = c.addObjAnim(o -> {
                o.setTarget(view);
                o.setProperty("alpha");
                o.setValues(new float[] {1f, 0f});
                o.setDuration(100);
                return Unit.INSTANCE;
            });
            BaseAnim count = c.addValueAnim(v -> {
                v.setValues(0f, 1f);
                v.setDuration(100);
                v.setOnUpdateFloat(f -> {
                    values.add(f);
                    alphaWhileValues.add(view.getAlpha());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // Puts count after fade in the chain, so the value updates should only start once
            // alpha has reached 0.
            c.playNext(fade, count);
            c.setOnAnimatorEnd(a -> {
                ends[0]++;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        chain.start();
        runFor(1000);

        assertEquals(0f, view.getAlpha(), 0f);
        assertFalse(values.isEmpty());
        // The last value reported must be the end value 1, which shows the final frame was
        // delivered.
        assertEquals(1f, values.get(values.size() - 1), 0f);
        // the value animation only ran once the fade had ended
        for (float alpha : alphaWhileValues) {
            assertEquals(0f, alpha, 0f);
        }
        // Exactly one end callback for the whole chain, not one for each animation.
        assertEquals(1, ends[0]);
        assertFalse(chain.getAnim().isRunning());
    }

    @Test
    public void valueAnimationReportsItsValuesToTheCallbackOfTheirType() {
        List<Integer> ints = new ArrayList<>();
        List<Float> floats = new ArrayList<>();
        ValueAnim anim = AnimBuildersKt.buildValueAnim(v -> {
            // Int values select the int callback; the float callback set below must receive
            // nothing.
            v.setValues(new int[] {0, 10});
            v.setDuration(200);
            v.setOnUpdateInt(i -> {
                ints.add(i);
                return Unit.INSTANCE;
            });
            v.setOnUpdateFloat(f -> {
                floats.add(f);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        anim.start();
        runFor(500);

        // More than two samples over the 200 ms run show intermediate frames. The loop below then
        // checks that the values never fall between 0 and 10.
        assertTrue(ints.size() > 2);
        assertEquals(0, (int) ints.get(0));
        assertEquals(10, (int) ints.get(ints.size() - 1));
        for (int i = 1; i < ints.size(); i++) {
            assertTrue(ints.get(i) >= ints.get(i - 1));
        }
        assertTrue(floats.isEmpty());
    }
}
