package core.net.record;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The web addresses opened in this run, latest last. */
public final class UrlRecorder {

    private static final List<String> URLS = Collections.synchronizedList(new ArrayList<>());

    private UrlRecorder() {
    }

    public static void record(String url) {
        URLS.add(url);
    }
}
