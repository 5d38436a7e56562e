package io.dcloud.common.widget.html;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * The tag handler of HtmlParser. Html itself styles the tags the hint strings use (font colour,
 * bold, big, small); any other tag keeps its text without a style.
 */
public class HtmlParserHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
