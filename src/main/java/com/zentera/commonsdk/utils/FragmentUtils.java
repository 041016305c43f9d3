/*
 * Builds and commits fragment transactions that add, show, hide or remove fragments of a
 * FragmentManager. Each public method opens one transaction, queues its operations in order and
 * commits them with commitAllowingStateLoss. That commit does not throw after the host has saved
 * its state, but the change can then be lost when the state is restored. Commits run
 * asynchronously, so isAdded changes only after the transaction executes.
 */
package com.zentera.commonsdk.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Fragment 的添加、显示与隐藏。事务以 commitAllowingStateLoss 提交，按调用顺序执行。
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * 添加 fragment 到 containerId；isHide 为 true 时添加后隐藏。
     */
    public static void addFragment(FragmentManager fm, Fragment fragment, @IdRes int containerId, boolean isHide) {
        if (fm == null || fragment == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        // Adding an already added fragment throws IllegalStateException, so only new fragments are
        // added. Show or hide is applied in both cases.
        if (!fragment.isAdded()) {
            ft.add(containerId, fragment, tagOf(fragment));
        }
        if (isHide) {
            ft.hide(fragment);
        } else {
            ft.show(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 依次添加 fragments，只显示 showIndex 位置的那个，其余隐藏。
     */
    public static void addFragments(FragmentManager fm, List<? extends Fragment> fragments, @IdRes int containerId, int showIndex) {
        if (fm == null || fragments == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null) {
                continue;
            }
            if (!fragment.isAdded()) {
                // The tag is the class name plus the list index, for example
                // com.example.HomeFragment0. Two fragments of one class in the list therefore get
                // distinct tags.
                ft.add(containerId, fragment, tagOf(fragment) + i);
            }
            // A null entry still uses up its index, and a showIndex outside the list leaves every
            // fragment hidden.
            if (i == showIndex) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 移除 fm 中已有的全部 fragment（例如 Activity 重建后系统恢复的旧 fragment）。
     */
    public static void removeAllOldFragments(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        List<Fragment> old = fm.getFragments();
        if (old.isEmpty()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : old) {
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 显示 show，并隐藏同一 FragmentManager 中的其它 fragment。
     */
    @SuppressWarnings("deprecation")
    public static void hideAllShowFragment(Fragment show) {
        if (show == null) {
            return;
        }
        // getFragmentManager returns the manager the fragment was added to, or null when it is not
        // attached, in which case nothing happens. This call is the source of the suppressed
        // deprecation warning.
        FragmentManager fm = show.getFragmentManager();
        if (fm == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null && fragment != show) {
                ft.hide(fragment);
            }
        }
        // Show is skipped in the loop and queued after all the hides, so it ends up visible even
        // if it was hidden before.
        ft.show(show);
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏一个 fragment；未添加的 fragment 不处理。
     */
    @SuppressWarnings("deprecation")
    public static void hideFragment(Fragment hide) {
        if (hide == null) {
            return;
        }
        FragmentManager fm = hide.getFragmentManager();
        if (fm == null) {
            return;
        }
        fm.beginTransaction().hide(hide).commitAllowingStateLoss();
    }

    /**
     * 隐藏 fm 中已添加的全部 fragment。
     */
    public static void hideFragments(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        List<Fragment> fragments = fm.getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    private static String tagOf(Fragment fragment) {
        // The fully qualified class name, so fragments of different classes never share a tag.
        return fragment.getClass().getName();
    }
}
