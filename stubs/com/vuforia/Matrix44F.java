// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

public class Matrix44F {
    private float[] data = new float[16];

    public float[] getData() { return data; }

    public void setData(float[] data) { this.data = data; }
}
