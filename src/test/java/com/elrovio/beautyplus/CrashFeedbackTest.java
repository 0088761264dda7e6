package com.elrovio.beautyplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.start.AppLauncher;
import com.elrovio.beautyplus.web.CrashFeedBackActivity;
import com.elrovio.testing.LocalServer;
import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.Chat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The crash feedback form, opened by its link: sent to the server, the chat kept; failures toast. */
@RunWith(RobolectricTestRunner.class)
public class CrashFeedbackTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
    }

    /** The database outlives the test (one instance per process): the saved chat goes. */
    @After
    public void tearDown() throws Exception {
        LocalServer.stop(server);
        // deleteChats is given an array, so the list of "u1" chats is copied into one. When no
        // chat was saved, an empty array is passed.
        DBHelper.INSTANCE.getDataBase().chatDao().deleteChats(
                DBHelper.INSTANCE.getDataBase().chatDao().getChatsByUserId("u1").toArray(new Chat[0]));
    }

    private static Activity send(String text, String contact) {
        Intent intent = Router.Companion.intentFor(RuntimeEnvironment.getApplication(), "beautyplus://feedback");
        // Fails before any field is touched if the route resolves to another activity.
        assertEquals(CrashFeedBackActivity.class.getName(), intent.getComponent().getClassName());
        Activity form = AppLauncher.start(intent);
        ((EditText) form.findViewById(R.id.et_feedback_content)).setText(text);
        ((EditText) form.findViewById(R.id.et_feedback_contact)).setText(contact);
        ((RatingBar) form.findViewById(R.id.rb_feedback_score)).setRating(4);
        // The tests call takeRequest after this click, so the request may arrive after send
        // returns.
        form.findViewById(R.id.btn_feedback_send).performClick();
        return form;
    }

    @Test
    public void sentFeedbackIsPostedAndItsChatSaved() throws Exception {
        // The reply's chat has uid "u1", the same user the test reads back and tearDown clears.
        server.enqueue(new MockResponse().setBody("{\"chat\":{\"id\":7.0,\"uid\":\"u1\",\"content\":\"App froze\",\"time\":5}}"));
        Activity form = send("App froze", "me@mail.example");

        // The request body is form-encoded, so it is URL-decoded before matching. The content
        // field carries the "#CrashFeedback" prefix and the rating 4 ahead of the typed text.
        String body = URLDecoder.decode(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8(), "UTF-8");
        assertTrue(body.contains("content=#CrashFeedback 4 App froze"));
        assertTrue(body.contains("contact=me@mail.example"));
        // The chat list is read only once the condition passed to LocalServer.until holds for
        // "u1".
        LocalServer.until(() -> !DBHelper.INSTANCE.getDataBase().chatDao().getChatsByUserId("u1").isEmpty());
        List<Chat> chats = DBHelper.INSTANCE.getDataBase().chatDao().getChatsByUserId("u1");
        assertEquals("App froze", chats.get(0).content);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aRefusedOrFailedSendShowsTheFailureToast() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400));
        // With an empty contact the body must contain no contact field at all. The empty content
        // still goes out, since a request is taken.
        Activity form = send("", "");
        String body = URLDecoder.decode(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8(), "UTF-8");
        assertFalse(body.contains("contact="));
        String failure = form.getString(R.string.feed_back_submit_fail);
        // The string is resolved from the form's own resources, so the comparison follows the
        // current locale's text.
        LocalServer.until(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failure, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
