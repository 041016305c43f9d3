// Stand-in for the Xiaoneng (Ntalker) customer-chat SDK (cn.xiaoneng): no chat service; calls answer with an error code.
package cn.xiaoneng.coreapi;

public class ChatParamsBody {
    public String startPageTitle = "";
    public String startPageUrl = "";
    public String matchstr = "";
    public String erpParam = "";
    public String headurl = "";
    public int clickurltoshow_type = 0;
    public ItemParamsBody itemparams = new ItemParamsBody();
}
