/*
 * Parses a JSON array of datasets, each with a "db" path and "trackers" whose "target" names own
 * lists of "assets", into E3dARDataset objects of Dataset and Tracker entries. The storage kind
 * (app asset or absolute file) and the config file's directory decide how relative db and asset
 * paths are resolved. Every resolved asset path is also recorded in the static assets list.
 */
package com.melvinia.core.ar;

import android.content.Context;
import android.text.TextUtils;

import com.melvinia.core.ar.utils.E3dARUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class E3dARDataset {

    /**
     * Passed unchanged as the storage argument of Vuforia's DataSet.load by E3dARActivity.
     */
    public final static int STORAGE_APPRESOURCE = 0x01;
    public final static int STORAGE_ABSOLUTE = 0x02;

    /**
     * Static and shared across parses; cleared at the start of each dataset, so after parse it
     * holds the unique asset paths of the last dataset only.
     */
    public static ArrayList<String> assets = new ArrayList<>();

    private ArrayList<Dataset> datasets = new ArrayList<>();

    public static E3dARDataset parseAppResource(Context context, String filepath) {
        return parse(context, STORAGE_APPRESOURCE, filepath);
    }

    public static E3dARDataset parseAbsolute(Context context, String filepath) {
        return parse(context, STORAGE_ABSOLUTE, filepath);
    }

    /**
     * Any exception while reading or parsing, including a JSON shape that does not match, makes
     * this return null instead of a partial result.
     */
    public static E3dARDataset parse(Context context, int storage, String filepath) {
        String json = null;
        if (STORAGE_APPRESOURCE == storage) {
            json = E3dARUtils.readAssetFile(context, filepath);

        } else if (STORAGE_ABSOLUTE == storage) {
            json = E3dARUtils.readFile(filepath);
        }

        // The config file's directory, e.g. "ar/config.json" gives "ar", while "config.json" gives
        // "".
        String prefixPath = "";
        int index = filepath.lastIndexOf("/");
        if (index >= 0) {
            prefixPath = filepath.substring(0, index);
        }

        E3dARDataset tpl = null;
        try {
            tpl = new E3dARDataset();
            JSONTokener jTokener = new JSONTokener(json);
            JSONArray jDbs = (JSONArray) jTokener.nextValue();
            for (int i = 0; i < jDbs.length(); i++) {
                Dataset ds = new Dataset();
                JSONObject jDb = jDbs.getJSONObject(i);
                String db = jDb.getString("db");
                // A db starting with "/" is taken as an absolute file whatever storage the config
                // came from; other db paths get the config directory prefixed.
                if (db.startsWith("/")) {
                    ds.storage = STORAGE_ABSOLUTE;
                    ds.db = db;
                } else {
                    ds.storage = storage;
                    if (TextUtils.isEmpty(prefixPath)) {
                        ds.db = jDb.getString("db");
                    } else {
                        ds.db = prefixPath + File.separator + jDb.getString("db");
                    }
                }

                assets.clear();
                JSONArray jTrackers = jDb.getJSONArray("trackers");
                for (int j = 0; j < jTrackers.length(); j++) {
                    Tracker tracker = new Tracker();
                    JSONObject jTracker = jTrackers.getJSONObject(j);
                    tracker.target = jTracker.getString("target");
                    JSONArray jAssets = jTracker.getJSONArray("assets");
                    for (int k = 0; k < jAssets.length(); k++) {
                        String asset = jAssets.getString(k);
                        // Absolute asset paths are kept. For app resources with prefix "ar",
                        // "fish.bundle" becomes sourceDir + "/assets/ar/fish.bundle". For absolute
                        // storage with prefix "/x/ar", it becomes "/x/ar/fish.bundle".
                        if (!asset.startsWith("/")) {
                            if (STORAGE_APPRESOURCE == storage) {
                                if (TextUtils.isEmpty(prefixPath)) {
                                    asset = context.getApplicationInfo().sourceDir + "/assets/" + jAssets.getString(k);
                                } else {
                                    asset = context.getApplicationInfo().sourceDir + "/assets/" + prefixPath
                                            + File.separator + jAssets.getString(k);
                                }

                            } else {
                                asset = prefixPath + File.separator + asset;
                            }
                        }
                        tracker.addAsset(asset);

                        if (!assets.contains(asset)) {
                            assets.add(asset);
                        }
                    }

                    ds.addTracker(tracker);
                }
                tpl.addDataset(ds);
            }

        } catch (Exception e) {
            e.printStackTrace();
            tpl = null;
        }



        return tpl;
    }

    public void addDataset(Dataset dataset) {
        datasets.add(dataset);
    }

    public ArrayList<Dataset> getDatasets() {
        return datasets;
    }

    public static class Dataset {
        public int storage;
        public String db;
        private HashMap<String, Tracker> trackers = new HashMap<>();

        /**
         * Keyed by target, so a later tracker with the same target replaces the earlier one.
         */
        public void addTracker(Tracker tracker) {
            trackers.put(tracker.getTarget(), tracker);
        }

        public Tracker getTracker(String target) {
            return trackers.get(target);
        }
    }

    public static class Tracker {
        public String target;
        private ArrayList<String> assets = new ArrayList<>();

        public Tracker() {

        }

        public Tracker(String target) {
            this.target = target;
        }

        public void addAsset(String asset) {
            assets.add(asset);
        }

        public ArrayList<String> getAssets() {
            return assets;
        }

        public String getTarget() {
            return target;
        }
    }
}
