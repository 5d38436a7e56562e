// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not served): what a
// MagicIndicator drives, page events included.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Builds the navigator's views once it is placed in a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
