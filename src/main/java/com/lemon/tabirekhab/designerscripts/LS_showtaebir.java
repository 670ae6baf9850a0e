/*
 * Lays out a screen with a bar 56*scale high at the top and a scroll view filling the rest, after
 * LayoutBuilder.scaleAll scales every view at rate 0.3. The bar holds a title in its right half
 * and four icons chained from left to right. Each icon is placed from the one before it, so the
 * icon blocks must keep their order. Every named view must be in views, or the .vw access after a
 * null lookup throws.
 */
package com.lemon.tabirekhab.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_showtaebir {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("pnl_custom_actionbar").vw.setLeft((int)(0d / 100 * width));
views.get("pnl_custom_actionbar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnl_custom_actionbar").vw.setTop((int)(0d / 100 * height));
views.get("pnl_custom_actionbar").vw.setHeight((int)((56d*scale) - (0d / 100 * height)));
views.get("lbl_title_customactionbar").vw.setLeft((int)(50d / 100 * width));
views.get("lbl_title_customactionbar").vw.setWidth((int)((100d / 100 * width) - (50d / 100 * width)));
views.get("lbl_title_customactionbar").vw.setTop((int)(0d / 100 * height));
views.get("lbl_title_customactionbar").vw.setHeight((int)((56d*scale) - (0d / 100 * height)));
views.get("img_actionbar_setting").vw.setLeft((int)(4d / 100 * width));
views.get("img_actionbar_setting").vw.setWidth((int)(9d / 100 * width));
views.get("img_actionbar_setting").vw.setTop((int)(1d / 100 * height));
// The icon height is the bar height minus 1% of height above and below it; height 1000 and scale 2
// give 112 - 10 - 10 = 92.
views.get("img_actionbar_setting").vw.setHeight((int)((56d*scale) - (1d / 100 * height) - (1d / 100 * height)));
// The share icon starts 1% of width after the setting icon's right edge; with width 1000 the four
// icons start at 40, 140, 240 and 340, and each is 90 wide.
views.get("img_actionbar_share").vw.setLeft((int)((views.get("img_actionbar_setting").vw.getLeft()+views.get("img_actionbar_setting").vw.getWidth()+(1d / 100 * width))));
views.get("img_actionbar_share").vw.setWidth(views.get("img_actionbar_setting").vw.getWidth());
views.get("img_actionbar_share").vw.setTop(views.get("img_actionbar_setting").vw.getTop());
// Written as bottom minus top, this copies the previous icon's height as an int with no further
// truncation.
views.get("img_actionbar_share").vw.setHeight((views.get("img_actionbar_setting").vw.getTop()+views.get("img_actionbar_setting").vw.getHeight()) - (views.get("img_actionbar_setting").vw.getTop()));
views.get("img_actionbar_copy").vw.setLeft((int)((views.get("img_actionbar_share").vw.getLeft()+views.get("img_actionbar_share").vw.getWidth()+(1d / 100 * width))));
views.get("img_actionbar_copy").vw.setWidth(views.get("img_actionbar_setting").vw.getWidth());
views.get("img_actionbar_copy").vw.setTop(views.get("img_actionbar_share").vw.getTop());
views.get("img_actionbar_copy").vw.setHeight((views.get("img_actionbar_share").vw.getTop()+views.get("img_actionbar_share").vw.getHeight()) - (views.get("img_actionbar_share").vw.getTop()));
views.get("img_actionbar_fav").vw.setLeft((int)((views.get("img_actionbar_copy").vw.getLeft()+views.get("img_actionbar_copy").vw.getWidth()+(1d / 100 * width))));
views.get("img_actionbar_fav").vw.setWidth(views.get("img_actionbar_setting").vw.getWidth());
views.get("img_actionbar_fav").vw.setTop(views.get("img_actionbar_copy").vw.getTop());
views.get("img_actionbar_fav").vw.setHeight((views.get("img_actionbar_copy").vw.getTop()+views.get("img_actionbar_copy").vw.getHeight()) - (views.get("img_actionbar_copy").vw.getTop()));
views.get("scrollview_matn").vw.setLeft((int)(0d / 100 * width));
views.get("scrollview_matn").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
// The scroll view starts exactly at the bar's bottom edge, so the two do not overlap.
views.get("scrollview_matn").vw.setTop((int)(56d*scale));
views.get("scrollview_matn").vw.setHeight((int)((100d / 100 * height) - (56d*scale)));
}
}
