/*
 * Builds the list of ConfigModule objects that the app's manifest names. It reads the
 * application's meta-data through the PackageManager and keeps every key whose value equals the
 * marker string. Each such key is then loaded as a class and created through its no-argument
 * constructor. Any lookup or creation failure throws an unchecked exception; no entry is ever
 * skipped silently. Each parse() call returns a new list.
 */
package com.zentera.commonsdk.arms.integration;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the {@link ConfigModule} implementations named in the manifest: every application
 * meta-data entry whose value is "ConfigModule" names one class by its key.
 */
public final class ManifestParser {
    private static final String MODULE_VALUE = "ConfigModule";

    private final Context context;

    public ManifestParser(Context context) {
        this.context = context;
    }

    public List<ConfigModule> parse() {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data at all, and the result
            // is then an empty list.
            if (appInfo.metaData != null) {
                for (String key : appInfo.metaData.keySet()) {
                    // The class name is the key, not the value; calling equals on the constant
                    // lets null or non-string values fail the test without an exception.
                    if (MODULE_VALUE.equals(appInfo.metaData.get(key))) {
                        modules.add(parseModule(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        return modules;
    }

    private static ConfigModule parseModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find ConfigModule implementation", e);
        }
        Object module;
        try {
            // Needs an accessible no-argument constructor; a private constructor, one that takes
            // parameters, or an abstract class ends up in the catch below.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate ConfigModule implementation for " + clazz, e);
        }
        // A class that loads but does not implement ConfigModule is rejected here with its
        // instance in the message, before any cast could fail.
        if (!(module instanceof ConfigModule)) {
            throw new RuntimeException("Expected instanceof ConfigModule, but found: " + module);
        }
        return (ConfigModule) module;
    }
}
