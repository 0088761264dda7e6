package com.elrovio.studio.text;

/**
 * The text of a text layer, with the template it was made from (if any).
 */
public class TextGroupParam {

    public String text;
    public TextGroupParam formulaText;
    private final Template template = new Template();

    public TextGroupParam(String text) {
        this.text = text;
    }

    public Template getTemplate() {
        return template;
    }

    /** The text template a layer was made from; no id for plain text. */
    public static class Template {
        public String templateId;
    }

    /** The text a new text layer shows until it is edited. */
    public static String defaultText() {
        return com.elrovio.util.ResourceUtils.getString(com.elrovio.beautyplus.R.string.studio_text_default);
    }
}
