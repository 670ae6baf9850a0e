/*
 * Lays out the font-size settings dialog for a given screen size: a global auto-scale pass, then
 * explicit bounds for each named view. A panel fills the screen below a 56-unit strip, and an
 * inner panel spans about 4–96% of the width and 14–91% of the height. Inside it, a heading label
 * sits above four rows, each a wide radio button sharing its row with a centred fixed-size image,
 * with one centred button below. Each view's size is set before its position, because each left
 * and top is derived from that view's current width or height.
 */
package com.lemon.tabirekhab.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dialog_setting_sizefont{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Positions are fractions of the screen size; fixed sizes are multiplied by the density scale
views.get("pnl_touchout_sizefont").vw.setLeft((int)((0)*scale));
views.get("pnl_touchout_sizefont").vw.setWidth((int)((width-0*scale)));
views.get("pnl_touchout_sizefont").vw.setTop((int)((56.0)*scale));
views.get("pnl_touchout_sizefont").vw.setHeight((int)((height-56.0*scale)));
views.get("pnl_dialog_setting_sizefont").vw.setLeft((int)((4*width/100)));
views.get("pnl_dialog_setting_sizefont").vw.setWidth((int)((0.96*width)-(0.04*width)));
views.get("pnl_dialog_setting_sizefont").vw.setTop((int)((14*height/100)));
views.get("pnl_dialog_setting_sizefont").vw.setHeight((int)((0.91*height)-(0.14*height)  ));
// The heading is 85% wide and 25% tall, centred at 27% of height. For height 1920 it is 480 tall
// with top (int)(518.4 - 240) = 278.
views.get("lbl_setting1").vw.setWidth((int)((0.85*width)));
views.get("lbl_setting1").vw.setHeight((int)((0.25*height)));
views.get("lbl_setting1").vw.setLeft((int)(((0.5*width) - (views.get("lbl_setting1").vw.getWidth()/2))));
views.get("lbl_setting1").vw.setTop((int)(((0.27*height) - (views.get("lbl_setting1").vw.getHeight()/2))));
// Radio buttons are 60% of width by 8.5% of height and centred at 54% rather than 50%. With width
// 1080, left = (int)(583.2 - 324) = 259, slightly right of the image centred at 540.
views.get("radio_font1").vw.setWidth((int)((0.6*width)));
views.get("radio_font1").vw.setHeight((int)((0.085*height)));
views.get("radio_font1").vw.setLeft((int)(((0.54*width) - (views.get("radio_font1").vw.getWidth()/2))));
views.get("radio_font1").vw.setTop((int)(((0.45*height) - (views.get("radio_font1").vw.getHeight()/2))));
// Images are fixed at 220 by 48.98 units times scale; at scale 2 that is 440 by 97. Each is
// centred on the same horizontal line as its row's radio button.
views.get("img3").vw.setWidth((int)(220.0*scale));
views.get("img3").vw.setHeight((int)(48.98*scale));
views.get("img3").vw.setLeft((int)(((0.5*width) - (views.get("img3").vw.getWidth()/2))));
views.get("img3").vw.setTop((int)(((0.45*height) - (views.get("img3").vw.getHeight()/2))));
// Rows step down by 9% of height: 45%, 54%, 63% and 72%.
views.get("radio_font2").vw.setWidth((int)((0.6*width)));
views.get("radio_font2").vw.setHeight((int)((0.085*height)));
views.get("radio_font2").vw.setLeft((int)(((0.54*width) - (views.get("radio_font2").vw.getWidth()/2))));
views.get("radio_font2").vw.setTop((int)(((0.54*height) - (views.get("radio_font2").vw.getHeight()/2))));
views.get("img4").vw.setWidth((int)(220.0*scale));
views.get("img4").vw.setHeight((int)(48.98*scale));
views.get("img4").vw.setLeft((int)(((0.5*width) - (views.get("img4").vw.getWidth()/2))));
views.get("img4").vw.setTop((int)(((0.54*height) - (views.get("img4").vw.getHeight()/2))));
views.get("radio_font3").vw.setWidth((int)((0.6*width)));
views.get("radio_font3").vw.setHeight((int)((0.085*height)));
views.get("radio_font3").vw.setLeft((int)((0.54*width) - (views.get("radio_font3").vw.getWidth()/2)));
views.get("radio_font3").vw.setTop((int)(((0.63*height) - (views.get("radio_font3").vw.getHeight()/2))));
views.get("img5").vw.setWidth((int)(220.0*scale));
views.get("img5").vw.setHeight((int)(48.98*scale));
views.get("img5").vw.setLeft((int)((0.5*width) - (views.get("img5").vw.getWidth()/2)));
views.get("img5").vw.setTop((int)((0.63*height) - (views.get("img5").vw.getHeight()/2)));
views.get("radio_font4").vw.setWidth((int)((0.6*width)));
views.get("radio_font4").vw.setHeight((int)((0.085*height)));
views.get("radio_font4").vw.setLeft((int)(((0.54*width) - (views.get("radio_font4").vw.getWidth()/2))));
views.get("radio_font4").vw.setTop((int)(((0.72*height) - (views.get("radio_font4").vw.getHeight()/2))));
views.get("img6").vw.setWidth((int)(220.0*scale));
views.get("img6").vw.setHeight((int)(48.98*scale));
views.get("img6").vw.setLeft((int)((0.5*width) - (views.get("img6").vw.getWidth()/2)));
views.get("img6").vw.setTop((int)((0.72*height) - (views.get("img6").vw.getHeight()/2)));
// The single button is a density-scaled 180 by 52, centred horizontally at 85% of height. At scale
// 2 and height 1920 its top is (int)(1632 - 52) = 1580.
views.get("btn_backsavesizefont").vw.setWidth((int)((180.0*scale)));
views.get("btn_backsavesizefont").vw.setHeight((int)((52.0*scale)));
views.get("btn_backsavesizefont").vw.setLeft((int)(((0.5*width) - (views.get("btn_backsavesizefont").vw.getWidth()/2))));
views.get("btn_backsavesizefont").vw.setTop((int)(((0.85*height) - (views.get("btn_backsavesizefont").vw.getHeight()/2))));
}
}
