// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title view that reports the bounds of its
// content (the text), so indicators can wrap or match the text instead of the whole tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
