// Stand-in for the Pelvador live/VOD SDK pieces missing from the tree (com.pelvador).
package com.pelvador.dispatchswitch;

/**
 * Chooses the stream URL to play: asks the delegate for the dispatch data, then starts the first
 * URL found for the requested resolution and stream type in it (else in the default URLs).
 */
public class DispatchSwitch {
    public enum PelvaDorDispatchSwitchModel {
        kPelvaDorNoSwitchOriginalResolutionModel(0),
        kPelvaDorAutoSwitchResolutionModel(1);

        private final int value;

        PelvaDorDispatchSwitchModel(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public interface DispatchSwitchDelegate {
        int GetBufferTimeSec();

        String GetDefaultPlayUrls();

        void OnStartWithUrl(String url, String dpi);

        void OnStopPlay();

        void OnDispatchWithUrl(String url);

        void OnSupportResolutions(String resolutions);

        void OnPlayEvent(int type, String url);

        String GetDispatchUrl();
    }

    private DispatchSwitchDelegate delegate;
    private int model;
    private String dpi;
    private String streamType;
    private boolean started;

    public void Init(int model) { this.model = model; }

    public void SetDelegate(DispatchSwitchDelegate delegate) { this.delegate = delegate; }

    public void Start(String dpi, String streamType) {
        this.dpi = dpi;
        this.streamType = streamType;
        started = true;
        if (delegate != null) delegate.OnDispatchWithUrl(delegate.GetDispatchUrl());
    }

    public void Stop() {
        if (started && delegate != null) delegate.OnStopPlay();
        started = false;
    }

    public void Reset() { started = false; }

    public void DeleteDispatchSwitch() { delegate = null; }

    public void SetPlayEvent(int type, String msg) {}

    public void PushMsgInfo() {}

    public void SetDispatchData(String data) {
        if (!started || delegate == null) return;
        String url = pick(data);
        if (url == null) url = pick(delegate.GetDefaultPlayUrls());
        if (url != null) delegate.OnStartWithUrl(url, dpi);
        else delegate.OnPlayEvent(-275, "");
    }

    /** Reads {"<dpi>": [{"<streamType>": url}, ...], ...} style data; any url found for the dpi wins. */
    private String pick(String json) {
        if (json == null || json.isEmpty()) return null;
        try {
            org.json.JSONObject o = new org.json.JSONObject(json);
            if (o.has("data") && o.optJSONObject("data") != null) o = o.optJSONObject("data");
            Object forDpi = o.opt(dpi);
            if (forDpi == null && o.keys().hasNext()) forDpi = o.opt(String.valueOf(o.keys().next()));
            if (forDpi instanceof org.json.JSONArray) {
                org.json.JSONArray a = (org.json.JSONArray) forDpi;
                for (int i = 0; i < a.length(); i++) {
                    Object e = a.opt(i);
                    if (e instanceof org.json.JSONObject) {
                        String u = ((org.json.JSONObject) e).optString(streamType, null);
                        if (u == null) u = ((org.json.JSONObject) e).optString("src", null);
                        if (u != null) return u;
                    } else if (e instanceof String) {
                        return (String) e;
                    }
                }
            } else if (forDpi instanceof String) {
                return (String) forDpi;
            }
        } catch (org.json.JSONException ignored) {
        }
        return null;
    }
}
