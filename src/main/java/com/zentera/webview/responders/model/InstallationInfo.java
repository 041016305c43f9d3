/*
 * Pairs a package name with whether that package is installed.
 */
package com.zentera.webview.responders.model;

public class InstallationInfo {
    public String packageName;
    public boolean isInstalled;
}
