/*
 * Adds nothing to GoodsDetailActivity; it only gives that screen a second class name.
 */
package com.zentera.activity;

public class GoodsDetailActivity2 extends GoodsDetailActivity {
}
