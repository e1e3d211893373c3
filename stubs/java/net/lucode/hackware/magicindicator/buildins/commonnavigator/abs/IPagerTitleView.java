// Stand-in for MagicIndicator's IPagerTitleView: a tab's title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
}
