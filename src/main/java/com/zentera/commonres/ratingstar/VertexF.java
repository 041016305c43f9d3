/*
 * Mutable float x/y point whose next field chains points into a singly linked list.
 */
package com.zentera.commonres.ratingstar;

class VertexF {
    public float x, y;
    public VertexF() { }
    public VertexF (final float x0, final float y0) { x = x0; y = y0; }
    public VertexF next;
}
