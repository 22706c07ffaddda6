/*
 * Builds a fixed catalogue of eighteen selectable icons, each pairing a numeric id with a mipmap
 * resource and a display label. Instances are plain mutable holders filled through setters.
 * getIconList creates fresh objects on every call, so callers can change the returned entries
 * without affecting later calls. Ids run from 0 to 17 in list order, so an id also equals that
 * entry's index in the returned list.
 */
package com.pritelor.pritelor_private_album.bean;

import com.pritelor.pritelor_private_album.R;

import java.util.ArrayList;
import java.util.List;

public class IconBean {
    /**
     * Equals the entry's position in the list built by getIconList; nothing else in this class
     * enforces uniqueness.
     */
    private int iconId;
    /**
     * Android resource identifier of the icon image, taken from R.mipmap; stays zero if never set.
     */
    private int IconRes;
    /**
     * Label shown with the icon; labels repeat across entries, so a label alone cannot identify an
     * icon.
     */
    private String  iconName;
    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getIconRes() {
        return IconRes;
    }

    public void setIconRes(int iconRes) {
        IconRes = iconRes;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }


    /**
     * Returns a new ArrayList of eighteen entries in id order, with each resource number one above
     * its id: id 0 maps to R.mipmap.ic_launcher_1 and id 12 to ic_launcher_13.
     */
    public static List<IconBean> getIconList(){
        List<IconBean> iconBeans = new ArrayList<>();
        IconBean iconBean0 = new IconBean();
        iconBean0.setIconId(0);
        iconBean0.setIconRes(R.mipmap.ic_launcher_1);
        iconBean0.setIconName("天气");
        iconBeans.add(iconBean0);

        IconBean iconBean1 = new IconBean();
        iconBean1.setIconId(1);
        iconBean1.setIconRes(R.mipmap.ic_launcher_2);
        iconBean1.setIconName("今日天气");
        iconBeans.add(iconBean1);

        IconBean iconBean2 = new IconBean();
        iconBean2.setIconId(2);
        iconBean2.setIconRes(R.mipmap.ic_launcher_3);
        iconBean2.setIconName("天气预报");
        iconBeans.add(iconBean2);

        IconBean iconBean3 = new IconBean();
        iconBean3.setIconId(3);
        iconBean3.setIconRes(R.mipmap.ic_launcher_4);
        // Reuses the label of id 0, so two entries with different images show the same text; ids 4
        // to 6 and ids 15 to 17 likewise share one label per group.
        iconBean3.setIconName("天气");
        iconBeans.add(iconBean3);

        IconBean iconBean4 = new IconBean();
        iconBean4.setIconId(4);
        iconBean4.setIconRes(R.mipmap.ic_launcher_5);
        iconBean4.setIconName("指南针");
        iconBeans.add(iconBean4);

        IconBean iconBean5 = new IconBean();
        iconBean5.setIconId(5);
        iconBean5.setIconRes(R.mipmap.ic_launcher_6);
        iconBean5.setIconName("指南针");
        iconBeans.add(iconBean5);

        IconBean iconBean6 = new IconBean();
        iconBean6.setIconId(6);
        iconBean6.setIconRes(R.mipmap.ic_launcher_7);
        iconBean6.setIconName("指南针");
        iconBeans.add(iconBean6);

        IconBean iconBean7 = new IconBean();
        iconBean7.setIconId(7);
        iconBean7.setIconRes(R.mipmap.ic_launcher_8);
        iconBean7.setIconName("日历");
        iconBeans.add(iconBean7);

        IconBean iconBean8 = new IconBean();
        iconBean8.setIconId(8);
        iconBean8.setIconRes(R.mipmap.ic_launcher_9);
        iconBean8.setIconName("我的日历");
        iconBeans.add(iconBean8);

        IconBean iconBean9 = new IconBean();
        iconBean9.setIconId(9);
        iconBean9.setIconRes(R.mipmap.ic_launcher_10);
        iconBean9.setIconName("日历");
        iconBeans.add(iconBean9);

        IconBean iconBean10 = new IconBean();
        iconBean10.setIconId(10);
        iconBean10.setIconRes(R.mipmap.ic_launcher_11);
        iconBean10.setIconName("时钟");
        iconBeans.add(iconBean10);

        IconBean iconBean11 = new IconBean();
        iconBean11.setIconId(11);
        iconBean11.setIconRes(R.mipmap.ic_launcher_12);
        iconBean11.setIconName("时钟");
        iconBeans.add(iconBean11);

        IconBean iconBean12 = new IconBean();
        iconBean12.setIconId(12);
        iconBean12.setIconRes(R.mipmap.ic_launcher_13);
        iconBean12.setIconName("计算器");
        iconBeans.add(iconBean12);

        IconBean iconBean13 = new IconBean();
        iconBean13.setIconId(13);
        iconBean13.setIconRes(R.mipmap.ic_launcher_14);
        iconBean13.setIconName("科学计算器");
        iconBeans.add(iconBean13);

        IconBean iconBean14 = new IconBean();
        iconBean14.setIconId(14);
        iconBean14.setIconRes(R.mipmap.ic_launcher_15);
        iconBean14.setIconName("计算器");
        iconBeans.add(iconBean14);

        IconBean iconBean15= new IconBean();
        iconBean15.setIconId(15);
        iconBean15.setIconRes(R.mipmap.ic_launcher_16);
        iconBean15.setIconName("短信");
        iconBeans.add(iconBean15);

        IconBean iconBean16 = new IconBean();
        iconBean16.setIconId(16);
        iconBean16.setIconRes(R.mipmap.ic_launcher_17);
        iconBean16.setIconName("短信");
        iconBeans.add(iconBean16);

        IconBean iconBean17 = new IconBean();
        iconBean17.setIconId(17);
        iconBean17.setIconRes(R.mipmap.ic_launcher_18);
        iconBean17.setIconName("短信");
        iconBeans.add(iconBean17);

        // Ids match positions only while the list keeps this order and size.
        return iconBeans;
    }
}
