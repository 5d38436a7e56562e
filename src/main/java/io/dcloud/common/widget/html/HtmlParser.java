package io.dcloud.common.widget.html;

import android.text.Html;
import android.text.Spanned;

public final class HtmlParser {

    private HtmlParser() {
    }

    /** The HTML as styled text; tags Html does not know go to the handler. */
    public static Spanned buildSpannedText(String html, HtmlParserHandler handler) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, handler);
    }
}
