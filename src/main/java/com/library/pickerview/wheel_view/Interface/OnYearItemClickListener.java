package com.library.pickerview.wheel_view.Interface;

/**
 * 文件描述：年份选择器的回调
 */
public abstract class OnYearItemClickListener {

    /** 点击确认时回调选中的年份 */
    public void onSelected(int selectedYear) {
    }

    /** 点击取消 */
    public void onCancel() {
    }
}
