// Stand-in for the Aliyun player demo kit (com.video.play).
package com.video.play.constants;

/** The source kind and URL last chosen for playback ("localSource", "vidsts", ...). */
public class PlayParameter {
    public static String PLAY_PARAM_TYPE = "localSource";
    public static String PLAY_PARAM_URL = "";
    public static String PLAY_PARAM_VID = "";
}
