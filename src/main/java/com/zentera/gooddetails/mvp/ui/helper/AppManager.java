/*
 * Tracks the app's activities in one shared, lazily created stack and trims it after each addition
 * by finishing the oldest entry once more than two are held; clearActivity drops an entry without
 * finishing it.
 */
package com.zentera.gooddetails.mvp.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

public class AppManager {
    private Stack<AppCompatActivity> activityStack;
    private static AppManager manager;

    private AppManager(){

    }
    public static AppManager getInstance(){
        if (manager == null){
            synchronized (AppManager.class){
                if (manager == null){
                    manager = new AppManager();
                }
            }
        }
        return manager;
    }

    public void addActivity(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
        // Adding a third activity makes the size 3, so the one at index 0 is finished, leaving
        // two.
        finishActivity();
    }

    public void finishActivity(){
        if (activityStack!= null && activityStack.size() > 2) {
            AppCompatActivity activity = activityStack.get(0);
            // An oldest entry already finishing is left in place, so the stack can stay above two.
            if (activity!= null && !activity.isFinishing()){
                activity.finish();
                activityStack.remove(0);
            }
        }
    }

    /**
     * Unknown activities are ignored.
     */
    public void clearActivity(AppCompatActivity activity){
        if (activityStack!= null) {
            activityStack.remove(activity);
        }
    }

}
