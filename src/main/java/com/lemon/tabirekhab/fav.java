package com.lemon.tabirekhab;

/** Only named as a field type in pushejsonservice; it holds nothing. */
public class fav {
}
