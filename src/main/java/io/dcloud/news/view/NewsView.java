/*
 * An empty RelativeLayout with only the Context constructor, so it can be built in code but not
 * inflated from XML.
 */
package io.dcloud.news.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class NewsView extends RelativeLayout {
    public NewsView(Context context) {
        super(context);
    }
}
