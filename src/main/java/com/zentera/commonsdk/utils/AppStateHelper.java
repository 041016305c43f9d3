package com.zentera.commonsdk.utils;

import android.app.Activity;

import org.simple.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows whether the app is in the foreground: it counts started activities (fed by
 * ApplicationLifeManager). When the first activity starts the app is FOREGROUNDED, when the last
 * one stops it is BACKGROUNDED; each change goes to the observers and is posted on the EventBus.
 */
public class AppStateHelper {

    public enum Message {
        FOREGROUNDED,
        BACKGROUNDED
    }

    private static final AppStateHelper INSTANCE = new AppStateHelper();

    private final List<Observer<AppStateHelper, Message, Activity>> observers = new CopyOnWriteArrayList<>();
    private int startedCount = 0;
    private Message state = Message.BACKGROUNDED;

    private AppStateHelper() {
    }

    public static AppStateHelper getInstance() {
        return INSTANCE;
    }

    public Message getState() {
        return state;
    }

    public boolean isForeground() {
        return state == Message.FOREGROUNDED;
    }

    public void addObserver(Observer<AppStateHelper, Message, Activity> observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer<AppStateHelper, Message, Activity> observer) {
        observers.remove(observer);
    }

    public void activityStarting(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            changeState(Message.FOREGROUNDED, activity);
        }
    }

    public void activityStopping(Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0 && state == Message.FOREGROUNDED) {
            changeState(Message.BACKGROUNDED, activity);
        }
    }

    private void changeState(Message newState, Activity activity) {
        state = newState;
        for (Observer<AppStateHelper, Message, Activity> observer : observers) {
            observer.notify(this, newState, activity);
        }
        EventBus.getDefault().post(newState);
    }
}
