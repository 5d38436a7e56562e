package io.dcloud.common.widget.guide.listener;

import io.dcloud.common.widget.guide.core.Controller;

public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
