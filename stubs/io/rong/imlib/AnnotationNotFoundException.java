// Stand-in for the RongCloud IMLib SDK (io.rong): no IM server here, so every remote call answers "not available".
package io.rong.imlib;

public class AnnotationNotFoundException extends Exception {
    public AnnotationNotFoundException() {
        super();
    }

    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
