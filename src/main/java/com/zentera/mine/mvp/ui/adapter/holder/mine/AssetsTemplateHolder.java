/*
 * Empty class with no fields or methods.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

public class AssetsTemplateHolder {
}
