/*
 * Lays out a typeface settings dialog for the given parent width, height and scale.
 * LayoutBuilder.scaleAll first scales every view at rate 0.3, and each setter after it overwrites
 * that view's position or size. Sizes come either from percentages of width and height or from
 * constants multiplied by scale, and each result is truncated by the int cast. Every key looked up
 * must be present in views, because views.get returns null for a missing name and the .vw access
 * after it would throw.
 */
package com.lemon.tabirekhab.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dialog_setting_typeface {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// This is a full-width touch area below a 56*scale strip; with height 1000 and scale 2, its top is
// 112 and its height is 888.
views.get("pnl_touchout_typeface").vw.setLeft((int)(0d));
views.get("pnl_touchout_typeface").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("pnl_touchout_typeface").vw.setTop((int)(56d*scale));
views.get("pnl_touchout_typeface").vw.setHeight((int)((100d / 100 * height) - (56d*scale)));
// The edges sit at 4% and 96% of width and at 11% and 89% of height, so the dialog spans 92% by
// 78%; a width of 1080 gives left 43 and width 993 after truncation.
views.get("pnl_dialog_setting_typeface").vw.setLeft((int)(4d / 100 * width));
views.get("pnl_dialog_setting_typeface").vw.setWidth((int)((96d / 100 * width) - (4d / 100 * width)));
views.get("pnl_dialog_setting_typeface").vw.setTop((int)(11d / 100 * height));
views.get("pnl_dialog_setting_typeface").vw.setHeight((int)((89d / 100 * height) - (11d / 100 * height)));
views.get("lbl_setting_font").vw.setWidth((int)((85d / 100 * width)));
views.get("lbl_setting_font").vw.setHeight((int)((24d / 100 * height)));
// Centering on 50% of width reads back the width set just above, so the size setters must run
// before the position setters; width 1000 gives a label width of 850 and left 500 - 425 = 75.
views.get("lbl_setting_font").vw.setLeft((int)((50d / 100 * width) - (views.get("lbl_setting_font").vw.getWidth())/2));
views.get("lbl_setting_font").vw.setTop((int)((24d / 100 * height) - (views.get("lbl_setting_font").vw.getHeight())/2));
// Radio centers fall at 42, 51, 60 and 69% of height, 9% apart with an 8.5% height, which leaves
// about 0.5% between rows; each radio centers at 54% of width while its matching image centers at
// 50%.
views.get("radio_type1").vw.setWidth((int)((60d / 100 * width)));
views.get("radio_type1").vw.setHeight((int)((8.5d / 100 * height)));
views.get("radio_type1").vw.setLeft((int)((54d / 100 * width) - (views.get("radio_type1").vw.getWidth())/2));
views.get("radio_type1").vw.setTop((int)((42d / 100 * height) - (views.get("radio_type1").vw.getHeight())/2));
// The image is a fixed 220 by 48.98 multiplied by scale, whatever the screen size; scale 2 gives
// 440 by 97, centered on the same row as radio_type1.
views.get("img3").vw.setWidth((int)((220d*scale)));
views.get("img3").vw.setHeight((int)((48.98*scale)));
views.get("img3").vw.setLeft((int)((50d / 100 * width) - (views.get("img3").vw.getWidth())/2));
views.get("img3").vw.setTop((int)((42d / 100 * height) - (views.get("img3").vw.getHeight())/2));
views.get("radio_type2").vw.setWidth((int)((60d / 100 * width)));
views.get("radio_type2").vw.setHeight((int)((8.5d / 100 * height)));
views.get("radio_type2").vw.setLeft((int)((54d / 100 * width) - (views.get("radio_type2").vw.getWidth())/2));
views.get("radio_type2").vw.setTop((int)((51d / 100 * height) - (views.get("radio_type2").vw.getHeight())/2));
views.get("img4").vw.setWidth((int)((220d*scale)));
views.get("img4").vw.setHeight((int)((48.98*scale)));
views.get("img4").vw.setLeft((int)((50d / 100 * width) - (views.get("img4").vw.getWidth())/2));
views.get("img4").vw.setTop((int)((51d / 100 * height) - (views.get("img4").vw.getHeight())/2));
views.get("radio_type3").vw.setWidth((int)((60d / 100 * width)));
views.get("radio_type3").vw.setHeight((int)((8.5d / 100 * height)));
views.get("radio_type3").vw.setLeft((int)((54d / 100 * width) - (views.get("radio_type3").vw.getWidth())/2));
views.get("radio_type3").vw.setTop((int)((60d / 100 * height) - (views.get("radio_type3").vw.getHeight())/2));
views.get("img5").vw.setWidth((int)((220d*scale)));
views.get("img5").vw.setHeight((int)((48.98*scale)));
views.get("img5").vw.setLeft((int)((50d / 100 * width) - (views.get("img5").vw.getWidth())/2));
views.get("img5").vw.setTop((int)((60d / 100 * height) - (views.get("img5").vw.getHeight())/2));
views.get("radio_type4").vw.setWidth((int)((60d / 100 * width)));
views.get("radio_type4").vw.setHeight((int)((8.5d / 100 * height)));
views.get("radio_type4").vw.setLeft((int)((54d / 100 * width) - (views.get("radio_type4").vw.getWidth())/2));
views.get("radio_type4").vw.setTop((int)((69d / 100 * height) - (views.get("radio_type4").vw.getHeight())/2));
views.get("img6").vw.setWidth((int)((220d*scale)));
views.get("img6").vw.setHeight((int)((48.98*scale)));
views.get("img6").vw.setLeft((int)((50d / 100 * width) - (views.get("img6").vw.getWidth())/2));
views.get("img6").vw.setTop((int)((69d / 100 * height) - (views.get("img6").vw.getHeight())/2));
// The save button is 180 by 52 multiplied by scale and is centered at 82% of height, below the
// last radio row at 69%.
views.get("back_savetypeface").vw.setWidth((int)((180d*scale)));
views.get("back_savetypeface").vw.setHeight((int)((52d*scale)));
views.get("back_savetypeface").vw.setLeft((int)((50d / 100 * width) - (views.get("back_savetypeface").vw.getWidth())/2));
views.get("back_savetypeface").vw.setTop((int)((82d / 100 * height) - (views.get("back_savetypeface").vw.getHeight())/2));
}
}
