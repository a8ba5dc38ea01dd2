package cn.lanmeria.online4.widget.calendar.bean;

/**
 * 日历上的一格：solar 为 {年, 月, 日}；type 0 为上月的日子，1 为本月，2 为下月
 */
public class DateBean {
    private final int[] solar;
    private final int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
