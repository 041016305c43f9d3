// Stand-in for Fragmentation (me.yokeyword:fragmentation 1.3.8): further options for the next fragment transaction.
package me.yokeyword.fragmentation;

public abstract class ExtraTransaction {
    public abstract ExtraTransaction setTag(String tag);

    public abstract void start(ISupportFragment toFragment);

    public abstract void loadRootFragment(int containerId, ISupportFragment toFragment);
}
