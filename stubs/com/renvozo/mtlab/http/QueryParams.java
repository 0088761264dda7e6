// Stand-in for the mtlab SDK's request parameters: the names and values a request sends, in the
// order they were put.
package com.renvozo.mtlab.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryParams {

    private final Map<String, String> params = new LinkedHashMap<>();

    public QueryParams put(String name, String value) {
        params.put(name, value);
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
