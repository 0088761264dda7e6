// Stand-in for the maker's sticker server API (com.renvozo.http.api.StickerApi): the server can't be
// had, so the catalogue is asked of the app's own host (the app.http.host setting, see HttpClient) as
// GET /sticker/catalogue?last_update=N, answered with JSON {"update": N, "data": [categories with
// "groups2", each group with "stickerList"]}.
package com.renvozo.http.api;

import com.google.gson.Gson;
import com.renvozo.template.bean.StickerCategory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class StickerApi {

    /** The catalogue answer: the categories (with their groups and stickers) and the update marker. */
    public static class StickerResponse {
        public long update;
        public List<StickerCategory> data = new ArrayList<>();
    }

    /** The catalogue changed since lastUpdate, or null when the request fails. */
    public StickerResponse fetchStickerInfo(long lastUpdate) {
        Request request = new Request.Builder()
                .url(HttpClient.getHost() + "/sticker/catalogue?last_update=" + lastUpdate)
                .build();
        try (Response response = HttpClient.getInstance().getClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            StickerResponse result = new Gson().fromJson(body.charStream(), StickerResponse.class);
            if (result != null && result.data == null) {
                result.data = new ArrayList<>();
            }
            return result;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
