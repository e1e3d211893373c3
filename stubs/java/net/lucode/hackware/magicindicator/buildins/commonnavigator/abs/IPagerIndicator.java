// Stand-in for MagicIndicator's IPagerIndicator: what marks the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
