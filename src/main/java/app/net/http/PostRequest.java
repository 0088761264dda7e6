package app.net.http;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/** A POST request: the parameters go in a form body. */
public class PostRequest extends RequestBuilder {

    public PostRequest(String mapping) {
        super(mapping);
    }

    @Override
    protected Request.Builder build() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null) {
                body.add(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return new Request.Builder().url(url()).post(body.build());
    }
}
