// Stand-in for the Aliyun player demo kit (com.video.play).
package com.video.play.utils;

import android.content.Context;
import android.view.OrientationEventListener;

/** Reports when the device is turned between portrait and the two landscapes. */
public class OrientationWatchDog {
    private enum Orientation { Port, Land_Forward, Land_Reverse }

    public interface OnOrientationListener {
        void changedToLandForwardScape(boolean fromPort);

        void changedToLandReverseScape(boolean fromPort);

        void changedToPortrait(boolean fromLand);
    }

    private final Context mContext;
    private OrientationEventListener mListener;
    private OnOrientationListener mOrientationListener;
    private Orientation mLast = Orientation.Port;

    public OrientationWatchDog(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setOnOrientationListener(OnOrientationListener l) { mOrientationListener = l; }

    public void startWatch() {
        if (mListener == null) {
            mListener = new OrientationEventListener(mContext) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (orientation == ORIENTATION_UNKNOWN) return;
                    boolean port = orientation < 10 || orientation > 350 || (orientation > 170 && orientation < 190);
                    boolean landReverse = orientation > 80 && orientation < 100;
                    boolean landForward = orientation > 260 && orientation < 280;
                    OnOrientationListener l = mOrientationListener;
                    if (port && mLast != Orientation.Port) {
                        if (l != null) l.changedToPortrait(true);
                        mLast = Orientation.Port;
                    } else if (landForward && mLast != Orientation.Land_Forward) {
                        if (l != null) l.changedToLandForwardScape(mLast == Orientation.Port);
                        mLast = Orientation.Land_Forward;
                    } else if (landReverse && mLast != Orientation.Land_Reverse) {
                        if (l != null) l.changedToLandReverseScape(mLast == Orientation.Port);
                        mLast = Orientation.Land_Reverse;
                    }
                }
            };
        }
        mListener.enable();
    }

    public void stopWatch() {
        if (mListener != null) mListener.disable();
    }

    public void destroy() {
        stopWatch();
        mListener = null;
    }
}
