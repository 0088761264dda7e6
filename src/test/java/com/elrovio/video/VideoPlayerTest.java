/*
 * Drives the video frame's media player through Robolectric's ShadowMediaPlayer and records every
 * state it reports, in order. The first test registers media info for a path so the shadow can
 * open it, then plays, pauses, plays again and releases. The second test uses an unregistered path
 * and expects the player to stay idle, even after a play request.
 */
package com.elrovio.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elrovio.video.decoder.MediaVideoPlayer;
import com.elrovio.video.view.XVideoContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The video frame's player: its state through prepare, play, pause and release. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    /**
     * These are the numeric state codes the player reports, and the asserts compare against them
     * directly.
     */
    private static final int IDLE = 0, PREPARING = 1, PREPARED = 2, PLAYING = 3, PAUSED = 4;

    private static XVideoContainer videoFrame(List<Integer> states) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XVideoContainer container = new XVideoContainer(activity, null);
        activity.setContentView(container);
        // Every reported state is appended in order. Returning null satisfies the callback's
        // return type.
        container.getPlayer().setOnStateChange(state -> {
            states.add(state);
            return null;
        });
        return container;
    }

    @Test
    public void stateFollowsPreparePlayPauseAndRelease() {
        // Registers a 5000 ms duration and a 10 ms preparation delay for this path. Without this
        // registration the shadow cannot open the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/tips.mp4"), new ShadowMediaPlayer.MediaInfo(5000, 10));
        List<Integer> states = new ArrayList<>();
        XVideoContainer container = videoFrame(states);
        MediaVideoPlayer player = container.getPlayer();

        container.setVideo("/sdcard/tips.mp4");
        assertEquals(PREPARING, player.getState());
        // Advancing 50 ms passes the 10 ms preparation delay. The player is expected to go from
        // prepared straight to playing without a separate play call.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals(PLAYING, player.getState());
        assertEquals(5000, player.getDuration());

        player.pause();
        assertEquals(PAUSED, player.getState());
        player.play();
        container.release();
        assertEquals(IDLE, player.getState());
        assertEquals(0, player.getDuration());
        // The expected sequence is idle, preparing, prepared, playing, paused, playing after
        // play(), and idle after release. It shows that release reports idle as a state change and
        // resets the duration to 0.
        assertEquals("[0, 1, 2, 3, 4, 3, 0]", states.toString());
    }

    @Test
    public void videoThatCannotBeOpenedLeavesThePlayerIdle() {
        List<Integer> states = new ArrayList<>();
        XVideoContainer container = videoFrame(states);

        // No media info is registered for this path, so the shadow fails to open it.
        container.setVideo("/sdcard/missing.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IDLE, container.getPlayer().getState());
        // Playing from idle must not change the state.
        container.getPlayer().play();
        assertEquals(IDLE, container.getPlayer().getState());
    }
}
