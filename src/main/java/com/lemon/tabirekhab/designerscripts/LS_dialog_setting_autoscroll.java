/*
 * Lays out the autoscroll settings dialog for a given screen size. It first runs a global
 * auto-scale pass, then overrides each view's bounds, mostly as fractions of width and height, and
 * for the radio buttons and images as fixed sizes times the density scale. The views are a panel
 * starting 56 units down, an inner dialog panel, a heading label, four rows and two buttons side
 * by side near the bottom. Each row has two radio buttons at 33% and 67% of the width, with an
 * image centred between them. Every centred view gets its width and height before its left and
 * top, because its position is computed from getWidth() and getHeight().
 */
package com.lemon.tabirekhab.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dialog_setting_autoscroll{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scales every view by the library's auto-scale rule at this rate first. The explicit setters
// below then replace the bounds of each view they name, so only a view not named below keeps its
// auto-scaled bounds.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Positions are fractions of the screen size; fixed sizes are multiplied by the density scale
views.get("pnl_touchout_autoscroll").vw.setLeft((int)((0)*scale));
// Width minus zero times scale is just the full width. With top at 56*scale and height set to
// height - 56*scale, the panel ends exactly at the bottom edge: scale 2 and height 1920 give top
// 112 and height 1808.
views.get("pnl_touchout_autoscroll").vw.setWidth((int)((width-0*scale)));
views.get("pnl_touchout_autoscroll").vw.setTop((int)((56.0)*scale));
views.get("pnl_touchout_autoscroll").vw.setHeight((int)((height-56.0*scale)));
// 4*width/100 is integer arithmetic, so width 1080 gives 4320/100 = 43. The width on the next line
// is double arithmetic: 0.92*1080 = 993.6, truncated to 993, so the panel spans roughly 4% to 96%
// of the screen.
views.get("pnl_dialog_setting_autoscroll").vw.setLeft((int)((4*width/100)));
views.get("pnl_dialog_setting_autoscroll").vw.setWidth((int)((0.96*width)-(0.04*width)));
// Top is 14% of height by integer division and the height is 0.77*height, so the panel ends near
// 91%; for height 1920 that is top 268 and height 1478.
views.get("pnl_dialog_setting_autoscroll").vw.setTop((int)((14*height/100)));
views.get("pnl_dialog_setting_autoscroll").vw.setHeight((int)((0.91*height)-(0.14*height)  ));
views.get("lbl_setting3").vw.setWidth((int)((0.85*width)));
views.get("lbl_setting3").vw.setHeight((int)((0.23*height)));
// Every view below is centred the same way: left = centre - getWidth()/2, where the halving is
// integer division. For width 1080 this label is 918 wide and left = 540 - 459 = 81. Setting left
// before width would centre on the old width.
views.get("lbl_setting3").vw.setLeft((int)(((0.5*width) - (views.get("lbl_setting3").vw.getWidth()/2))));
views.get("lbl_setting3").vw.setTop((int)((0.27*height) - (views.get("lbl_setting3").vw.getHeight()/2)));
// Both variables are reset to the same 100 by 40 density-scaled size before each radio button, so
// at scale 2 every radio button is 200 by 80.
double hajm1 =.0,borj1= .0;
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh1").vw.setWidth((int)(hajm1));
views.get("radio_kh1").vw.setHeight((int)(borj1));
// The left column is centred at 33% of width: with width 1080 and a 200-wide button, left =
// (int)(356.4 - 100) = 256.
views.get("radio_kh1").vw.setLeft((int)(((0.33*width) - (views.get("radio_kh1").vw.getWidth()/2))));
views.get("radio_kh1").vw.setTop((int)((0.45*height) - (views.get("radio_kh1").vw.getHeight()/2)));
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh2").vw.setWidth((int)(hajm1));
views.get("radio_kh2").vw.setHeight((int)(borj1));
views.get("radio_kh2").vw.setLeft((int)(((0.67*width) - (views.get("radio_kh2").vw.getWidth()/2))));
views.get("radio_kh2").vw.setTop((int)((0.45*height) - (views.get("radio_kh2").vw.getHeight()/2)));
// Each image is a fixed 260 by 57.77 units times scale, centred at 50% on the same row as its pair
// of radio buttons. At scale 2 it is 520 wide and spans 280 to 800 on a 1080-wide screen, reaching
// into both radio columns.
views.get("img7").vw.setWidth((int)(260.0*scale));
views.get("img7").vw.setHeight((int)(57.77*scale));
views.get("img7").vw.setLeft((int)(((0.5*width) - (views.get("img7").vw.getWidth()/2))));
views.get("img7").vw.setTop((int)((0.45*height) - (views.get("img7").vw.getHeight()/2)));
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh3").vw.setWidth((int)(hajm1));
views.get("radio_kh3").vw.setHeight((int)(borj1));
views.get("radio_kh3").vw.setLeft((int)(((0.33*width) - (views.get("radio_kh3").vw.getWidth()/2))));
// Rows step down by 10% of height: 45%, 55%, 65% and 75%.
views.get("radio_kh3").vw.setTop((int)((0.55*height) - (views.get("radio_kh3").vw.getHeight()/2)));
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh4").vw.setWidth((int)(hajm1));
views.get("radio_kh4").vw.setHeight((int)(borj1));
views.get("radio_kh4").vw.setLeft((int)(((0.67*width) - (views.get("radio_kh4").vw.getWidth()/2))));
views.get("radio_kh4").vw.setTop((int)((0.55*height) - (views.get("radio_kh4").vw.getHeight()/2)));
views.get("img8").vw.setWidth((int)(260.0*scale));
views.get("img8").vw.setHeight((int)(57.77*scale));
views.get("img8").vw.setLeft((int)(((0.5*width) - (views.get("img8").vw.getWidth()/2))));
views.get("img8").vw.setTop((int)((0.55*height) - (views.get("img8").vw.getHeight()/2)));
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh5").vw.setWidth((int)(hajm1));
views.get("radio_kh5").vw.setHeight((int)(borj1));
views.get("radio_kh5").vw.setLeft((int)(((0.33*width) - (views.get("radio_kh5").vw.getWidth()/2))));
views.get("radio_kh5").vw.setTop((int)((0.65*height) - (views.get("radio_kh5").vw.getHeight()/2)));
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh6").vw.setWidth((int)(hajm1));
views.get("radio_kh6").vw.setHeight((int)(borj1));
views.get("radio_kh6").vw.setLeft((int)(((0.67*width) - (views.get("radio_kh6").vw.getWidth()/2))));
views.get("radio_kh6").vw.setTop((int)((0.65*height) - (views.get("radio_kh6").vw.getHeight()/2)));
views.get("img9").vw.setWidth((int)(260.0*scale));
views.get("img9").vw.setHeight((int)(57.77*scale));
views.get("img9").vw.setLeft((int)(((0.5*width) - (views.get("img9").vw.getWidth()/2))));
views.get("img9").vw.setTop((int)((0.65*height) - (views.get("img9").vw.getHeight()/2)));
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh7").vw.setWidth((int)(hajm1));
views.get("radio_kh7").vw.setHeight((int)(borj1));
views.get("radio_kh7").vw.setLeft((int)(((0.33*width) - (views.get("radio_kh7").vw.getWidth()/2))));
views.get("radio_kh7").vw.setTop((int)((0.75*height) - (views.get("radio_kh7").vw.getHeight()/2)));
hajm1 = (100.0)*scale;
borj1 = (40.0)*scale;
views.get("radio_kh8").vw.setWidth((int)(hajm1));
views.get("radio_kh8").vw.setHeight((int)(borj1));
views.get("radio_kh8").vw.setLeft((int)(((0.67*width) - (views.get("radio_kh8").vw.getWidth()/2))));
views.get("radio_kh8").vw.setTop((int)((0.75*height) - (views.get("radio_kh8").vw.getHeight()/2)));
views.get("img10").vw.setWidth((int)(260.0*scale));
views.get("img10").vw.setHeight((int)(57.77*scale));
views.get("img10").vw.setLeft((int)(((0.5*width) - (views.get("img10").vw.getWidth()/2))));
views.get("img10").vw.setTop((int)((0.75*height) - (views.get("img10").vw.getHeight()/2)));
double hajm =.0,borj= .0;
// The two bottom buttons each take 40% of the width and 7.5% of the height, centred at 26.5% and
// 73.5%. For width 1080 their lefts are 70 and 577, leaving a 75-pixel gap between them.
hajm = 0.4*width;
borj = 0.075*height;
views.get("btn_back_saveautoscroll").vw.setWidth((int)(hajm));
views.get("btn_back_saveautoscroll").vw.setHeight((int)(borj));
views.get("btn_back_saveautoscroll").vw.setLeft((int)((0.265*width) - (views.get("btn_back_saveautoscroll").vw.getWidth()/2)));
// Both buttons share a centre line at 85.5% of height, inside the dialog panel that ends near 91%.
// For height 1920 the top is (int)(1641.6 - 72) = 1569 and the bottom 1713, below the panel's end
// at 1746.
views.get("btn_back_saveautoscroll").vw.setTop((int)((0.855*height) - (views.get("btn_back_saveautoscroll").vw.getHeight()/2)));
hajm = 0.4*width;
borj = 0.075*height;
views.get("btn_disableautoscroll").vw.setWidth((int)(hajm));
views.get("btn_disableautoscroll").vw.setHeight((int)(borj));
views.get("btn_disableautoscroll").vw.setLeft((int)((0.735*width) - (views.get("btn_disableautoscroll").vw.getWidth()/2)));
views.get("btn_disableautoscroll").vw.setTop((int)((0.855*height) - (views.get("btn_disableautoscroll").vw.getHeight()/2)));
}
}
