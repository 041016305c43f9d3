package com.zentera.commonres.swipeRecycleview;

/**
 * 菜单点击时交给监听者的信息：菜单方向（左 1 / 右 -1）、被点菜单在该侧的序号、所在 item 的 adapter 位置，
 * 并可关闭已打开的菜单。
 */
public class SwipeMenuBridge {

    /** 关闭菜单的动作，由持有菜单的视图提供 */
    public interface Closeable {
        void closeMenu();
    }

    private final Closeable closeable;
    private final int direction;
    private final int position;
    private final int adapterPosition;

    public SwipeMenuBridge(Closeable closeable, int direction, int position, int adapterPosition) {
        this.closeable = closeable;
        this.direction = direction;
        this.position = position;
        this.adapterPosition = adapterPosition;
    }

    public int getDirection() {
        return direction;
    }

    /** 菜单在该侧菜单中的序号 */
    public int getPosition() {
        return position;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void closeMenu() {
        if (closeable != null) {
            closeable.closeMenu();
        }
    }
}
