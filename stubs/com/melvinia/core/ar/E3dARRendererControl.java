// Stand-in for the Melvinia 3D/AR engine pieces missing from the tree (com.melvinia): no native engine here.
package com.melvinia.core.ar;

import com.vuforia.State;

public interface E3dARRendererControl {
    void renderFrame(State state, float[] projectionMatrix);
}
