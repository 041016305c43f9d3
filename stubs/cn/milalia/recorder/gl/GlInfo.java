// Stand-in for the Milalia recorder SDK pieces missing from the tree (cn.milalia).
package cn.milalia.recorder.gl;

import android.opengl.GLES20;

import java.util.HashMap;

/** The GL renderer's description (renderer, version, type, extensions); empty strings without a GL context. */
public final class GlInfo {
    private GlInfo() {
    }

    public static HashMap<String, Object> getInfo() {
        HashMap<String, Object> info = new HashMap<>();
        String renderer = null, version = null, ext = null;
        try {
            renderer = GLES20.glGetString(GLES20.GL_RENDERER);
            version = GLES20.glGetString(GLES20.GL_VERSION);
            ext = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        } catch (Throwable ignored) {
        }
        info.put("renderer", renderer == null ? "" : renderer);
        info.put("version", version == null ? "" : version);
        info.put("type", "GLES20");
        info.put("extensions", ext == null ? "" : ext);
        return info;
    }
}
