/*
 * Positions popup ad views against the given width and height after LayoutBuilder.scaleAll applies
 * scaling at rate 0.3. Each view is placed by left and top edges given as percentages, and its
 * width and height are set to the distance to its right and bottom edges. Every coordinate uses
 * the full width and height passed in, not panel1's size.
 */
package com.lemon.tabirekhab.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_popupads {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(5d / 100 * width));
views.get("panel1").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("panel1").vw.setTop((int)(5d / 100 * height));
views.get("panel1").vw.setHeight((int)((85d / 100 * height) - (5d / 100 * height)));
views.get("pnl_bgtitleandbtnclosepopup").vw.setLeft((int)(0d / 100 * width));
views.get("pnl_bgtitleandbtnclosepopup").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnl_bgtitleandbtnclosepopup").vw.setTop((int)(0d / 100 * height));
views.get("pnl_bgtitleandbtnclosepopup").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("lbl_titr").vw.setLeft((int)(0d / 100 * width));
// The title stops 3*scale short of 78% of width, where the close button begins, which leaves that
// gap between them.
views.get("lbl_titr").vw.setWidth((int)(((78d / 100 * width)-3d*scale) - (0d / 100 * width)));
views.get("lbl_titr").vw.setTop((int)(0d / 100 * height));
views.get("lbl_titr").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("btn_closepopupads").vw.setLeft((int)(78d / 100 * width));
views.get("btn_closepopupads").vw.setWidth((int)((89d / 100 * width) - (78d / 100 * width)));
// The close button reaches 2*scale past the 2% and 8% bands on both sides; height 1000 and scale 2
// give top 16 and height 84 - 16 = 68.
views.get("btn_closepopupads").vw.setTop((int)((2d / 100 * height)-2d*scale));
views.get("btn_closepopupads").vw.setHeight((int)(((8d / 100 * height)+2d*scale) - ((2d / 100 * height)-2d*scale)));
// The image, text and link button stack at 11–48%, 49–68% and 69–79% of height, and each is 86% of
// width wide starting from 2%.
views.get("imageview1").vw.setLeft((int)(2d / 100 * width));
views.get("imageview1").vw.setWidth((int)((88d / 100 * width) - (2d / 100 * width)));
views.get("imageview1").vw.setTop((int)(11d / 100 * height));
views.get("imageview1").vw.setHeight((int)((48d / 100 * height) - (11d / 100 * height)));
views.get("lbl_matn").vw.setLeft((int)(2d / 100 * width));
views.get("lbl_matn").vw.setWidth((int)((88d / 100 * width) - (2d / 100 * width)));
views.get("lbl_matn").vw.setTop((int)(49d / 100 * height));
views.get("lbl_matn").vw.setHeight((int)((68d / 100 * height) - (49d / 100 * height)));
views.get("btn_openlink").vw.setLeft((int)(2d / 100 * width));
views.get("btn_openlink").vw.setWidth((int)((88d / 100 * width) - (2d / 100 * width)));
views.get("btn_openlink").vw.setTop((int)(69d / 100 * height));
views.get("btn_openlink").vw.setHeight((int)((79d / 100 * height) - (69d / 100 * height)));
}
}
