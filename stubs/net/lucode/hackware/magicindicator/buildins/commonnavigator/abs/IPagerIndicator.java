// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served): the mark under
// the selected title; CommonNavigator hands it the titles' bounds and the pager's position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onTitlePositions(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
