// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.coreapi;

public class ItemParamsBody {
    public String goods_id = "";
    public String goods_name = "";
    public String goods_price = "";
    public String goods_image = "";
    public String goods_url = "";
    public String goods_showurl = "";
    public int appgoodsinfo_type = 0;
    public int clientgoodsinfo_type = 0;
    public int clicktoshow_type = 0;
}
