/*
 * Relays ViewPager page selection and scroll-state changes to a MagicIndicator so the indicator
 * follows swipes. Scroll offsets are not forwarded, and a null indicator turns each callback into
 * a no-op.
 */
package io.dcloud.mall.adapter;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

  private final MagicIndicator magicIndicator;

  public MyOnPageChangeListener(MagicIndicator magicIndicator) {
    this.magicIndicator = magicIndicator;
  }

  @Override
  public void onPageSelected(int position) {
    if (magicIndicator != null) {
      magicIndicator.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (magicIndicator != null) {
      magicIndicator.onPageScrollStateChanged(state);
    }
  }
}
