// Stand-in for the Vuforia AR engine (com.vuforia): no camera tracking here, so nothing is ever tracked.
package com.vuforia;

public class Matrix34F {
    private float[] data = new float[12];

    public float[] getData() { return data; }

    public void setData(float[] data) { this.data = data; }
}
