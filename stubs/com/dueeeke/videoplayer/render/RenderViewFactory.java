// Stand-in for DKPlayer's RenderViewFactory (com.dueeeke.videoplayer, not served): makes a VideoView's
// render view.
package com.dueeeke.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
