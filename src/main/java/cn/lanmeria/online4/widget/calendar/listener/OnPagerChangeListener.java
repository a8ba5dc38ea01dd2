package cn.lanmeria.online4.widget.calendar.listener;

/**
 * 翻到了另一个月，date 为 {年, 月}
 */
public interface OnPagerChangeListener {
    void onPagerChanged(int[] date);
}
