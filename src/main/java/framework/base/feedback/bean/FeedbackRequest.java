/*
 * Gathers a feedback message as one insertion-ordered map of string fields: initCommonParams puts
 * the device fields, setContent and setContact add the user's text and contact, and getParams
 * hands out that same map.
 */
package framework.base.feedback.bean;

import android.os.Build;

import com.elrovio.statistics.Analytics;
import com.elrovio.util.CountryInfoUtil;
import com.elrovio.util.LanguageUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import core.app.context.AppContextHolder;

/**
 * A feedback message for the server: the user's text and contact, after the device's common
 * fields (initCommonParams).
 */
public class FeedbackRequest {

    /**
     * Insertion order means that calling initCommonParams first keeps the device fields ahead of
     * content and contact; a second put on a key replaces its value in place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public void initCommonParams() {
        params.put("gid", Analytics.getGid() == null ? "" : Analytics.getGid());
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        params.put("version", String.valueOf(com.renvozo.library.p.d.a.e()));
        params.put("language", LanguageUtils.getLanguage(AppContextHolder.getContext()));
        params.put("country_code", CountryInfoUtil.getCountryCode(AppContextHolder.getContext()));
    }

    public void setContent(String content) {
        params.put("content", content);
    }

    public void setContact(String contact) {
        params.put("contact", contact);
    }

    public Map<String, String> getParams() {
        return params;
    }
}
