// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.uiapi;

public interface XNGoodsListener {
    void setViewByIDListener(android.view.View inflatedView);
}
