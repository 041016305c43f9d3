// Stand-in for Fragmentation (me.yokeyword:fragmentation 1.3.8): the enter/exit animations of fragment transactions.
package me.yokeyword.fragmentation.anim;

/**
 * Unlike Fragmentation's class, this stub has no setters and is not Parcelable.
 */
public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
