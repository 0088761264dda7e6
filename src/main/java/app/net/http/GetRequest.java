package app.net.http;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET request: the parameters go in the query. */
public class GetRequest extends RequestBuilder {

    public GetRequest(String mapping) {
        super(mapping);
    }

    @Override
    protected Request.Builder build() {
        HttpUrl.Builder url = HttpUrl.get(url()).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return new Request.Builder().url(url.build()).get();
    }
}
