// Stand-in for the Matisse media picker classes missing from the tree (com.zhihu.matisse).
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;

/** The picker's current options (one shared instance). */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public ImageEngine imageEngine = new GlideEngine();
    public int maxSelectable = 1;
    public boolean countable;
    public boolean capture;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public void reset() {
        imageEngine = new GlideEngine();
        maxSelectable = 1;
        countable = false;
        capture = false;
    }
}
